/*
 * Drives HowToActivity in Robolectric as the app's launcher entry. The test steps through pages 0
 * to 3 with the action button, checking the lit dot, page number, title, image, the back panel's
 * visibility and the button label. On the last page it checks that the content hides and nav_items
 * shows, goes back with nextPanel, returns with the action button, and presses "Start" to finish
 * the activity. A second launch checks that closeButton finishes the activity from the first page.
 */
package mn.ikhgur.khotoch.khotoch

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HowToActivityTest {
   private val titles = listOf("Open a site in the browser", "Play the video you want", "Tap download to save it")
   private val images = listOf(R.drawable.how_to_image_1, R.drawable.how_to_image_2, R.drawable.how_to_image_3)
   private val dots = listOf(R.id.image1, R.id.image2, R.id.image3, R.id.image4)

   private fun start(): HowToActivity {
      // Fails unless the manifest makes HowToActivity the launch activity of this package.
      val launch = RuntimeEnvironment.getApplication().packageManager
         .getLaunchIntentForPackage("mn.ikhgur.khotoch.khotoch")!!
      assertEquals(HowToActivity::class.java.name, launch.component!!.className)
      // setup() takes the activity through create, start and resume, so the pager and its first
      // fragments exist.
      return Robolectric.buildActivity(HowToActivity::class.java, launch).setup().get()
   }

   private fun page(activity: HowToActivity): View {
      // Runs pending main-thread work, such as fragment transactions after a page change, before
      // the fragments are read.
      shadowOf(Looper.getMainLooper()).idle()
      val current = activity.viewPager!!.currentItem
      // The pager also keeps neighbouring pages alive, so fragments can hold several pages. The
      // one whose "index" argument equals the current item is chosen.
      return activity.supportFragmentManager.fragments
         .first { it.arguments!!.getInt("index") == current }.view!!
   }

   /**
    * Fails with a NullPointerException if the view is not in the page.
    */
   private inline fun <reified T : View> View.at(id: Int): T = findViewById<T>(id)!!

   /**
    * Gives the drawable resource id that Robolectric recorded when the ImageView's drawable was
    * created.
    */
   private fun drawableOf(view: View, id: Int) = shadowOf(view.at<ImageView>(id).drawable).createdFromResId

   @Test
   fun walksThePagesWithItsControlsAndFinishes() {
      val activity = start()
      var view = page(activity)
      for (index in 0..3) {
         assertEquals(index, activity.viewPager!!.currentItem)
         // Exactly one of the four dots is lit: the one at the current page's index.
         dots.forEachIndexed { dot, id ->
            assertEquals(if (dot == index) R.drawable.dot_lit else R.drawable.dot, drawableOf(view, id))
         }
         val number = view.at<TextView>(R.id.pageNumber)
         val title = view.at<TextView>(R.id.title)
         val back = view.at<View>(R.id.nextPanel)
         // nextPanel is the back control, hidden on the first page. Clicking it later moves the
         // pager from page 3 back to 2.
         assertEquals(if (index == 0) View.GONE else View.VISIBLE, back.visibility)
         // Pages 0 to 2 are content pages with a numbered title and image. Page 3 is the closing
         // page and is checked after the loop.
         if (index < 3) {
            assertEquals("${index + 1}", number.text.toString())
            assertEquals(titles[index], title.text.toString())
            assertEquals(images[index], drawableOf(view, R.id.image))
            assertEquals(View.GONE, view.at<View>(R.id.nav_items).visibility)
            assertEquals("Next", view.at<Button>(R.id.actionButton).text.toString())
            view.at<View>(R.id.actionButton).performClick()
            // The view must be fetched again, because the click moved the pager to another
            // fragment.
            view = page(activity)
         }
      }
      // After the loop, view is page 3, which hides the page number and title, makes the image
      // invisible, and shows nav_items instead.
      assertEquals(View.GONE, view.at<View>(R.id.pageNumber).visibility)
      assertEquals(View.GONE, view.at<View>(R.id.title).visibility)
      assertEquals(View.INVISIBLE, view.at<View>(R.id.image).visibility)
      assertEquals(View.VISIBLE, view.at<View>(R.id.nav_items).visibility)

      view.at<View>(R.id.nextPanel).performClick()
      view = page(activity)
      assertEquals(2, activity.viewPager!!.currentItem)
      // From page 2 the action button returns to page 3, whose button reads "Start" and finishes
      // the activity.
      view.at<View>(R.id.actionButton).performClick()
      view = page(activity)
      assertEquals("Start", view.at<Button>(R.id.actionButton).text.toString())
      view.at<View>(R.id.actionButton).performClick()
      assertTrue(activity.isFinishing)

      // A fresh activity starts on page 0, where closeButton finishes it without any paging.
      val closing = start()
      page(closing).at<View>(R.id.closeButton).performClick()
      assertTrue(closing.isFinishing)
   }
}
