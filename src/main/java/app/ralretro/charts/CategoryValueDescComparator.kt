/*
 * Orders category stats by total sell value, largest first, by comparing o2 against o1.
 */
package app.ralretro.charts

import app.model.CategoryValueStat

class CategoryValueDescComparator : Comparator<CategoryValueStat> {
    override fun compare(o1: CategoryValueStat, o2: CategoryValueStat): Int {
        return compareValues(o2.totalSellValue, o1.totalSellValue)
    }
}
