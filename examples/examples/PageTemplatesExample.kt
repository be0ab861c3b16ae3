/*
 * Renders the app's three page templates on a desktop JVM so they can be opened in an ordinary
 * browser. main turns the site list into one placeholder map per row, fill expands each template's
 * repeated block from those maps and then rewrites the page title and asset URLs, and main writes
 * each result under target/pages. Both relative paths resolve against the working directory, so
 * the asset links only find files when the example runs from the folder that holds
 * src/main/assets.
 */
package examples

import app.html.HistoryPageHtml
import app.html.HomeGridHtml
import app.html.ImageBoxHtml
import java.io.File

/**
 * Does the browser host's part for the three page templates: repeats the id=repeated block once per
 * entry with that entry's placeholders, fills ${TITLE}, points file:///android_asset/ at
 * src/main/assets as a WebView does at the app's assets, and writes each page to target/pages.
 */
fun fill(template: String, title: String, entries: List<Map<String, String>>): String {
   var page = template
   // The block starts at the nearest "<div" before the marker, so the marker has to sit in that
   // div's opening tag. With no marker, indexOf gives -1, lastIndexOf searching back from -1 also
   // gives -1, and the page passes through unchanged.
   val start = page.lastIndexOf("<div", page.indexOf("id=repeated"))
   if (start >= 0) {
      var end = start
      var depth = 0
      // Walks the opening and closing tags in order, counting nesting until the first div closes.
      // For <div id=repeated><div>x</div></div> the depth goes 1, 2, 1, 0, and end stops just past
      // the outer </div>.
      do {
         val open = page.indexOf("<div", end)
         val close = page.indexOf("</div>", end)
         // This test is also false when no "<div" is left (open is -1), so the closing branch is
         // taken.
         if (open in 0 until close) {
            depth++
            end = open + 4
         } else {
            depth--
            end = close + 6
         }
      } while (depth > 0)
      // The block keeps its outer div, so every row keeps the id=repeated wrapper.
      val block = page.substring(start, end)
      // Each entry fills its own copy of the block: every key's ${key} is replaced by its value,
      // and placeholders with no key are left as they are. Rows are joined with newlines, so an
      // empty list removes the block entirely.
      val rows = entries.joinToString("\n") { entry ->
         entry.entries.fold(block) { row, (name, value) -> row.replace("\${$name}", value) }
      }
      page = page.substring(0, start) + rows + page.substring(end)
   }
   val assets = "file://" + File("src/main/assets").absolutePath + "/"
   return page.replace("\${TITLE}", title).replace("file:///android_asset/", assets)
}

fun main() {
   // Each pair is a display name and a URL. History rows use them as TITLE and URL.
   val sites = listOf("Vimeo" to "https://vimeo.com/", "Dailymotion" to "https://www.dailymotion.com/")
   val images = listOf("favicon.png", "gift.png")
   val pages = mapOf(
      "history.html" to fill(HistoryPageHtml().historyHtml, "History",
         sites.map { (name, url) -> mapOf("TITLE" to name, "URL" to url) }),
      "home.html" to fill(HomeGridHtml().homeHtml, "Home", emptyList()),
      "images.html" to fill(ImageBoxHtml().itemHtml, "Images", sites.indices.map {
         // Pairs site i with image i, so images needs at least as many entries as sites. The
         // android_asset prefix is later rewritten by fill.
         mapOf("URL" to sites[it].second, "IMAGE" to "file:///android_asset/${images[it]}")
      }),
   )
   // Relative to the working directory; mkdirs creates any missing parent folders.
   val folder = File("target/pages").apply { mkdirs() }
   for ((name, html) in pages) {
      File(folder, name).writeText(html)
      println("wrote ${File(folder, name).absolutePath}")
   }
}
