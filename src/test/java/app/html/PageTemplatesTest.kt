package app.html

import java.io.File
import java.net.URI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PageTemplatesTest {
   private val history = HistoryPageHtml().historyHtml
   private val home = HomeGridHtml().homeHtml
   private val grid = ImageBoxHtml().itemHtml

   /**
    * Kotlin's split keeps trailing empty pieces, so "a${URL}b${URL}" splits into three pieces and
    * counts 2, even when a part ends the string.
    */
   private fun String.count(part: String) = split(part).size - 1

   @Test
   fun templatesHoldThePlaceholdersThatTheHostFills() {
      assertEquals(1, history.count("id=repeated"))
      assertEquals(2, history.count("\${URL}"))
      assertEquals(1, history.count("\${TITLE}"))
      assertEquals(1, home.count("\${TITLE}"))
      assertEquals(1, grid.count("id=repeated"))
      assertTrue(listOf("\${TITLE}", "\${URL}", "\${IMAGE}").all { grid.count(it) == 1 })
   }

   @Test
   fun everyAssetThatAPageNamesExists() {
      val names = listOf(history, home, grid).flatMap { page ->
         Regex("file:///android_asset/([^\"']+)").findAll(page).map { URI("file:///" + it.groupValues[1]).path }.toList()
      }
      // Counts every reference across all three pages, duplicates included.
      assertEquals(9, names.size)
      names.forEach { assertTrue(it, File("src/main/assets", it).isFile) }
   }
}
