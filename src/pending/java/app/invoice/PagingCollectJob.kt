/*
 * Feeds a paging presenter from one PagingFlowHolder. It records the holder's load states as the
 * presenter's latest and replays any refresh or append request made on the previous snapshot. It
 * then collects pages and handles each one on the presenter's dispatcher.
 */
package app.invoice

import android.os.Build
import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import androidx.paging.PagingDataPresenter

internal class PagingCollectJob(
    private val pager: PagingDataPresenter<Any>,
    private val pagingData: PagingFlowHolder<Any>,
) {
    suspend operator fun invoke() {
        val loadStates = pagingData.loadStates
        val previousSnapshot = pager.lastStates
        // If the earlier value was a Snapshot with refreshRequested set, resetListener is called
        // on the new states; appendRequested leads to retryListener. This passes a request made on
        // the earlier snapshot on to the new states.
        pager.lastStates = loadStates
        (previousSnapshot as? PagingDataPresenter.Snapshot)?.let { snapshot ->
            if (snapshot.refreshRequested) {
                loadStates.resetListener()
            }
            if (snapshot.appendRequested) {
                loadStates.retryListener()
            }
        }
        pagingData.pagedFlow.collect(
            object : FlowCollector<Page<Any>> {
                override suspend fun emit(value: Page<Any>) {
                    if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                        // The message is built but not written anywhere.
                        val message = "Collected $value"
                    }
                    withContext(pager.dispatcher) {
                        PagingLoadHandler(value, pager, pagingData).run()
                    }
                }
            },
        )
    }
}
