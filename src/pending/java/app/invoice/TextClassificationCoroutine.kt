/*
 * Hands the text, request id and given classifier to the service's classify call, adding no logic
 * of its own.
 */
package app.invoice

import android.view.textclassifier.TextClassifier

internal class TextClassificationCoroutine(
    private val requestId: Long,
    private val text: CharSequence,
    private val service: TextClassifierService,
) {
    suspend fun run(classifier: TextClassifier) {
        service.classify(text, requestId, classifier)
    }
}
