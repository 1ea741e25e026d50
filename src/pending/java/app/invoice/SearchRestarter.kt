/*
 * Restarts a debounced product search: each restart cancels the previous job, clears searchJob and
 * launches a new search task in the given scope. The task waits 250 ms when the query is
 * non-blank, so quick typing cancels earlier searches during their wait. It then sets loading and
 * fills results with up to 50 matches, or up to 50 listed products when the query is blank.
 */
package app.invoice

import androidx.compose.runtime.MutableState
import com.soldelio.invoice.model.Product
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

internal class SearchRestarter(
    private val scope: CoroutineScope,
    private val job: MutableState<Job?>,
    private val searchJob: MutableState<String?>,
    private val provider: ProductProvider,
    private val query: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val results: MutableState<List<Product>>,
) {

    class ProductSearchTask(
        private val provider: ProductProvider,
        private val query: MutableState<String>,
        private val loading: MutableState<Boolean>,
        private val results: MutableState<List<Product>>,
    ){
        suspend fun run() {
            if(!StringUtils.isBlank(query.value)){
                delay(250.milliseconds)
            }

            loading.value = true
            try {
                // The query is read again after the delay, so the latest text is searched.
                val q = query.value
                results.value = if (!StringUtils.isBlank(q)) {
                    provider.source.search(q, limit = 50)
                } else provider.source.list(limit = 50)
            } finally {
                // Loading is reset even if the search throws or the job is cancelled.
                loading.value = false
            }
        }
    }

    fun restart() {
        job.value?.cancel()
        searchJob.value = null
        job.value = scope.launch {
        ProductSearchTask(provider, query, loading, results).run()
        }
    }
}
