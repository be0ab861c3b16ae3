/*
 * Reads every field of each resource id table by reflection, in field-name order. The fields must
 * be static ints, since getInt is called with null. The test checks that every id's upper 16 bits
 * equal the table's type prefix, and that the ids rise strictly with the names.
 */
package app.resources

import org.junit.Assert.assertEquals
import org.junit.Test

class ResourceIdsTest {
   @Test
   fun eachTableHoldsDistinctIdsOfItsTypeRisingInNameOrder() {
      for ((table, type) in listOf(DrawableIds::class.java to 0x7f08, LayoutIds::class.java to 0x7f0c, StringIds::class.java to 0x7f11)) {
         val ids = table.declaredFields.sortedBy { it.name }.map { it.getInt(null) }
         // ushr 16 keeps the package and type bits, e.g. 0x7f080012 gives 0x7f08.
         assertEquals(table.simpleName, List(ids.size) { type }, ids.map { it ushr 16 })
         // Equals ids only when no id repeats and each is larger than the one before it.
         assertEquals(table.simpleName, ids.distinct().sorted(), ids)
      }
   }
}
