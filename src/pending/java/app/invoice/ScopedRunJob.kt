/*
 * Runs the block between the owner's optional create and update hooks; update runs in finally,
 * even on failure.
 */
package app.invoice

private class ScopedRunJob(
    private val owner: ModifierNodeHolder,
    private val block: JobBlock,
) {
    suspend fun run() {
        try {
            owner.createBlock?.invoke()
            block.execute(owner)
        } finally {
            owner.updateBlock?.invoke()
        }
    }
}
