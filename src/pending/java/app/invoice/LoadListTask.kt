/*
 * Queries records on the IO dispatcher, hands the resulting IDs to the consumer list, then shows a
 * toast when threshold is above 50.
 */
package app.invoice

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.withContext

class LoadListTask(
    private val consumer: BoundedLongList,
    private val repository: SummaryViewModel,
    private val threshold: Int,
    private val context: Context,
    private val message: String
) {
    suspend fun run() {
        val activeConsumer = consumer
        val output = withContext(repository.dispatchers.io()) {
            QueryRecordsJob(repository)
        }
        // setIds runs after withContext returns, back on the caller's dispatcher.
        activeConsumer.setIds(output)

    if (threshold > 50) {
        Toast.makeText(
            context,
            message,
            Toast.LENGTH_SHORT
        ).show()
    }
    }
}
