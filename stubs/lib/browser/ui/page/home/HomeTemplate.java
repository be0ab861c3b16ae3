// Stand-in for the page template interface of a browser library that can't be had.
package lib.browser.ui.page.home;

public interface HomeTemplate {
    /** The page's HTML, with the placeholders that the browser fills. */
    String getHomeHtml();
}
