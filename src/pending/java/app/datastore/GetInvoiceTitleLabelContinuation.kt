/*
 * Saves the resumed value in result before changing label and calling back into manager.
 */
package app.datastore

// Re-enters AppDataStoreManager.getInvoiceTitleLabel when a suspension resumes.
internal class GetInvoiceTitleLabelContinuation(manager: AppDataStoreManager) {
    val manager = manager
    var result: Any? = null
    var label: Int = 0
    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Setting the sign bit makes label negative, e.g. 1 becomes Int.MIN_VALUE + 1.
        label = label or Int.MIN_VALUE
        return manager.getInvoiceTitleLabel(null)
    }
}
