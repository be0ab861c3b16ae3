/*
 * Shows one page of the HowToActivity walkthrough, chosen by an index passed in the fragment
 * arguments. newInstance stores the index, onCreate reads it back and keeps the host activity, and
 * onCreateView inflates the layout and sets the text, image and visibility for that page. Clicks
 * then move the host's viewPager forward or back, or finish the activity.
 */
package app.howto.tasks

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import mn.ikhgur.khotoch.khotoch.HowToActivity
import mn.ikhgur.khotoch.khotoch.R

class HowToPageFragment : Fragment(), View.OnClickListener {
   /**
    * Page position 0 to 3, used both to choose the layout and to navigate; stays 0 when no "index"
    * argument is set, since Bundle.getInt falls back to 0.
    */
   private var pageIndex = 0
   private var activity: HowToActivity? = null
   private var titleView: TextView? = null
   private var pageNumberView: TextView? = null
   private var imageView: ImageView? = null
   private var navLayout: LinearLayout? = null
   private var backPanel: RelativeLayout? = null
   private var actionButton: Button? = null
   /**
    * Indicator dots filled in onCreateView; slot i belongs to page i.
    */
   private var dotViews: Array<ImageView?> = arrayOfNulls(4)

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      arguments?.let {
         pageIndex = it.getInt("index")
      }
      // The cast throws if any other activity hosts this fragment, and onClick relies on this
      // reference for the viewPager.
      this.activity = getActivity() as HowToActivity
   }

   override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
   ): View? {
      val view = inflater.inflate(2131492943, null)
      pageNumberView = view.findViewById<TextView>(R.id.pageNumber)
      titleView = view.findViewById<TextView>(R.id.title)
      imageView = view.findViewById<ImageView>(R.id.image)
      dotViews[0] = view.findViewById<ImageView>(R.id.image1)
      dotViews[1] = view.findViewById<ImageView>(R.id.image2)
      dotViews[2] = view.findViewById<ImageView>(R.id.image3)
      dotViews[3] = view.findViewById<ImageView>(R.id.image4)
      navLayout = view.findViewById<LinearLayout>(R.id.nav_items)
      backPanel = view.findViewById<RelativeLayout>(R.id.nextPanel)
      actionButton = view.findViewById<Button>(R.id.actionButton)

      val closeButton = view.findViewById<View>(R.id.closeButton) as ImageView
      closeButton.setOnClickListener(this)
      backPanel?.setOnClickListener(this)
      actionButton?.setOnClickListener(this)
      // Shown one-based, so index 2 displays "3".
      pageNumberView?.text = (pageIndex + 1).toString()
      when (pageIndex) {
         0 -> {
            titleView?.setText(Html.fromHtml(getString(2131820729)))
            actionButton?.setText(2131820821)
            navLayout?.visibility = View.GONE
            // The first page has no previous page, so the back panel is hidden.
            backPanel?.visibility = View.GONE
            imageView?.setImageResource(2131230862)
         }

         1 -> {
            imageView?.setImageResource(2131230863)
            titleView?.setText(Html.fromHtml(getString(2131820839)))
            actionButton?.setText(2131820821)
            navLayout?.visibility = View.GONE
            backPanel?.visibility = View.VISIBLE
         }

         2 -> {
            imageView?.setImageResource(2131230864)
            titleView?.setText(Html.fromHtml(getString(2131820638)))
            actionButton?.setText(2131820821)
            navLayout?.visibility = View.GONE
            backPanel?.visibility = View.VISIBLE
         }

         3 -> {
            imageView?.setImageResource(2131230864)
            // INVISIBLE rather than GONE hides the image but keeps its space in the layout.
            imageView?.visibility = View.INVISIBLE
            titleView?.setText(2131820729)
            titleView?.visibility = View.GONE
            // The last page gets its own label because its action button finishes the activity
            // instead of advancing.
            actionButton?.setText(2131820734)
            navLayout?.visibility = View.VISIBLE
            backPanel?.visibility = View.VISIBLE
            pageNumberView?.visibility = View.GONE
         }
      }

      // Highlight the indicator dot of the current page
      for (i in dotViews.indices) {
         // Slots whose view was not found are skipped.
         val dot = dotViews[i] ?: continue
         // For index 1, dot 1 gets the first image and dots 0, 2 and 3 get the second.
         dot.setImageResource(
            if (i == pageIndex) 2131230925
            else 2131230924
         )
      }
      return view
   }

   override fun onClick(v: View) {
      when (v.id) {
         R.id.actionButton -> {
            // Page 3 is the last page, so the button closes the walkthrough; otherwise it
            // advances, e.g. from page 1 to page 2.
            if (pageIndex == 3) {
               activity?.finish()
            } else {
               activity?.viewPager?.currentItem = pageIndex + 1
            }
         }
         R.id.closeButton -> activity?.finish()
         // The panel with id nextPanel steps back one page; page 0 hides it, so the index never
         // goes below 0 here.
         R.id.nextPanel -> activity?.viewPager?.currentItem = pageIndex - 1
      }
   }

   override fun onDestroyView() {
      super.onDestroyView()
   }

   companion object {
      @JvmStatic
      fun from(fragment: HowToPageFragment): HowToPageFragment = fragment

      fun newInstance(index: Int): HowToPageFragment {
         val fragment = HowToPageFragment()
         // The index is kept in the arguments Bundle so it is restored when the system recreates
         // the fragment.
         fragment.setArguments(Bundle().apply { putInt("index", index) })
         return fragment
      }
   }
}
