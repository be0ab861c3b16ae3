/*
 * Maps string names to int identifiers with the upper half 0x7f11, and the values rise with
 * declaration order. The inline values are compile-time constants, while the blank finals get
 * their numbers from the static block when the class initializes.
 */
package app.resources;

public final class StringIds {

	/**
	 * The abc_ entries, through abc_toolbar_collapse_description, fill 0x7f110000 to 0x7f11001a
	 * with no gaps; the last two fields jump to 0x7f110157 and 0x7f11016e.
	 */
	public static final int abc_action_bar_home_description = 0x7f110000;
	public static final int abc_action_bar_up_description;
	public static final int abc_action_menu_overflow_description = 0x7f110002;
	public static final int abc_action_mode_done = 0x7f110003;
	public static final int abc_activity_chooser_view_see_all;
	public static final int abc_activitychooserview_choose_application;
	public static final int abc_capital_off = 0x7f110006;
	public static final int abc_capital_on = 0x7f110007;
	public static final int abc_menu_alt_shortcut_label;
	public static final int abc_menu_ctrl_shortcut_label;
	public static final int abc_menu_delete_shortcut_label;
	public static final int abc_menu_enter_shortcut_label;
	public static final int abc_menu_function_shortcut_label;
	public static final int abc_menu_meta_shortcut_label;
	public static final int abc_menu_shift_shortcut_label;
	public static final int abc_menu_space_shortcut_label;
	public static final int abc_menu_sym_shortcut_label;
	public static final int abc_prepend_shortcut_label;
	public static final int abc_search_hint = 0x7f110012;
	public static final int abc_searchview_description_clear = 0x7f110013;
	public static final int abc_searchview_description_query = 0x7f110014;
	public static final int abc_searchview_description_search;
	public static final int abc_searchview_description_submit = 0x7f110016;
	public static final int abc_searchview_description_voice = 0x7f110017;
	public static final int abc_shareactionprovider_share_with = 0x7f110018;
	public static final int abc_shareactionprovider_share_with_application = 0x7f110019;
	public static final int abc_toolbar_collapse_description = 0x7f11001a;
	public static final int search_menu_title = 0x7f110157;
	public static final int status_bar_notification_info_overflow = 0x7f11016e;

	// Assigned here so these are not compile-time constants
	static {
		// Each blank final above must be assigned exactly once here, and its value fills the slot
		// between its inline neighbours; for example, 0x7f110001 falls between 0x7f110000 and
		// 0x7f110002.
		abc_action_bar_up_description = 0x7f110001;
		abc_activity_chooser_view_see_all = 0x7f110004;
		abc_activitychooserview_choose_application = 0x7f110005;
		abc_menu_alt_shortcut_label = 0x7f110008;
		abc_menu_ctrl_shortcut_label = 0x7f110009;
		abc_menu_delete_shortcut_label = 0x7f11000a;
		abc_menu_enter_shortcut_label = 0x7f11000b;
		abc_menu_function_shortcut_label = 0x7f11000c;
		abc_menu_meta_shortcut_label = 0x7f11000d;
		abc_menu_shift_shortcut_label = 0x7f11000e;
		abc_menu_space_shortcut_label = 0x7f11000f;
		abc_menu_sym_shortcut_label = 0x7f110010;
		abc_prepend_shortcut_label = 0x7f110011;
		// 0x7f110015 falls between the inline 0x7f110014 and 0x7f110016, which closes the last
		// hole in the contiguous abc_ range.
		abc_searchview_description_search = 0x7f110015;
	}

}
