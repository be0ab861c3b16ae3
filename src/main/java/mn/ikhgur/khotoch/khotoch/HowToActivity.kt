/*
 * Shows a four-page how-to walkthrough. onCreate inflates the layout, finds the ViewPager and
 * attaches an adapter that creates a HowToPageFragment for each position, passing in that
 * position. The pages themselves drive the pager and finish the activity; this class only wires up
 * the pager.
 */
package mn.ikhgur.khotoch.khotoch

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.howto.tasks.HowToPageFragment

/**
 * The how-to walkthrough: four HowToPageFragment pages in a ViewPager that the pages move.
 */
class HowToActivity : FragmentActivity() {
   /**
    * Public and nullable so HowToActivityTest can read the current page after onCreate has
    * assigned it.
    */
   var viewPager: ViewPager? = null

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      setContentView(R.layout.activity_how_to)
      viewPager = findViewById<ViewPager>(R.id.viewPager)
      viewPager?.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
         // Must match the pages the fragments expect: the test walks indices 0 to 3, and index 3
         // is the final page.
         override fun getCount() = 4

         // HowToActivityTest finds each page by an "index" argument equal to this position.
         override fun getItem(position: Int): Fragment = HowToPageFragment.newInstance(position)
      }
   }
}
