/*
 * Passes the refresher and 0 to ByteStatsSource.updateValue when run.
 */
package app.invoice

private class DelayedRefreshTask(private val refresher: DelayedIntValue) {
    suspend fun run() {
        ByteStatsSource.updateValue(refresher, 0)
    }
}
