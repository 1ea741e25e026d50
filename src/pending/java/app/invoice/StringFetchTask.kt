/*
 * Fetches text for owner's source and assigns it to owner.label on the main dispatcher. If the
 * fetch fails, the error is logged and the label keeps its old value.
 */
package app.invoice

import kotlinx.coroutines.withContext

class StringFetchTask(private val owner: ResultHolder) {
    suspend operator fun invoke() {
        try {
            val text = HeaderUtils.fetch(owner.source)
            withContext(owner.owner.main()) {
                SetValueTask(owner, text).invoke()
            }
        } catch (e: Exception) {
            ErrorLogger.log(e)
            e.message
        }

    }

    class SetValueTask(
        private val owner: ResultHolder,
        private val value: String
    ) {
        suspend operator fun invoke() {
            owner.label.value = value
        }
    }
}
