/*
 * Orders margin items by their margin percent, lowest first, by comparing o1 against o2.
 */
package app.ralretro.charts

import app.model.ProductMarginItem

class ServicePriceAscComparator : Comparator<ProductMarginItem> {
    override fun compare(o1: ProductMarginItem, o2: ProductMarginItem): Int {
        return compareValues(o1.marginPercent,o2.marginPercent)
    }
}
