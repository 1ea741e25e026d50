/*
 * Wraps a no-argument lambda; each invoke runs it once.
 */
package app.invoice.preview

class ActionRunner(
    private val action: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
                action()
            }
}
