/*
 * Runs a suspending block against a TextClassifier session held by the service, creating a session
 * when none exists or the cached one is destroyed. Lookup and creation happen under the service
 * mutex, so concurrent callers end up sharing a single session. The block runs under a 200 ms
 * withTimeoutOrNull, so a slow block yields null.
 */
package app.invoice

import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

class TextClassifierLoader(
    private val service: TextClassifierService,
    private val block: suspend (TextClassifier) -> Any?,
) {
    suspend fun run(): Any? {
        // Reuse the cached session unless it is missing or destroyed
        val classifier = service.mutex.withLock {
            val current = service.session
            if (current != null && !current.isDestroyed) {
                current
            } else {
                // A null result here means no classifier was obtained, and the block below is then
                // skipped.
                withTimeoutOrNull(300) {
                    SessionCreator(service).create()
                }
            }
        }

        return withTimeoutOrNull(200) {
            ClassifierInvoker(classifier, block).invoke()
        }
    }

    class SessionCreator(
        private val service: TextClassifierService
    ) {
        fun create(): TextClassifier {
            val context = service.context

            val manager = context.getSystemService(TextClassificationManager::class.java)

            // Maps the service's context type to the widget-type string that the classification
            // context builder takes.
            val sessionType = when (service.type) {
                TextClassificationContextType.EditText -> "edittext"
                TextClassificationContextType.TextView -> "textview"
            }

            val config = TextClassificationContext.Builder(
                context.packageName,
                sessionType
            ).build()

            // The new session is stored on the service, so later calls under the mutex reuse it
            // until it is destroyed.
            return manager
                .createTextClassificationSession(config)
                .also { service.session = it }
        }
    }

    class ClassifierInvoker(
        private val classifier: TextClassifier?,
        private val block: suspend (TextClassifier) -> Any?,
    ) {
        /**
         * With a null classifier this returns null without running block.
         */
        suspend fun invoke() = classifier?.let { block(it) }
    }
}
