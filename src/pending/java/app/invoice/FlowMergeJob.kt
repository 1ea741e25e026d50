/*
 * Passes the list of slot readers, together with this producer, to ReportUtils.runAllSuspend and
 * suspends until that call returns.
 */
package app.invoice

suspend fun ValueProducer2.FlowMergeJob(flows: List<SlotReader<Any?>>) {
    ReportUtils.runAllSuspend(flows, this)
}
