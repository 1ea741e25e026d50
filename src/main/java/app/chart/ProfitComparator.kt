/*
 * Sorts reports by descending price by swapping the arguments passed to compareValues.
 */
package app.chart

import app.report.ReportModel

object ProfitComparator : Comparator<ReportModel> {
    override fun compare(left: ReportModel, right: ReportModel): Int {
        return compareValues(right.price, left.price)
    }
}
