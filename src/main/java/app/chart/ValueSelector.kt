/*
 * Maps a sort option to its key string.
 */
package app.chart

private object ValueSelector : (SortOption) -> String {
    override fun invoke(it: app.chart.SortOption): String = it.key
}
