/*
 * Orders margin items by their margin percent, highest first, by comparing o2 against o1.
 */
package app.ralretro.charts

import app.model.ProductMarginItem

class ServicePriceDescComparator : Comparator<ProductMarginItem> {
    override fun compare(o1: ProductMarginItem, o2: ProductMarginItem): Int {
        return compareValues(o2.marginPercent,o1.marginPercent)
    }
}
