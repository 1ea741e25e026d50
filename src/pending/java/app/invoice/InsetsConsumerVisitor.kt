/*
 * Copies the visited node's insets into consumer.baseInsets and always returns false to the
 * caller.
 */
package app.invoice

internal class InsetsConsumerVisitor(
    private val consumer: InsetsConsumingModifierNode
) : Function1<Any?, Boolean> {
    override fun invoke(target: Any?): Boolean {
        val node = target as ResultProvider?
        val provider = node as InsetsConsumingModifierNode
        val insets = provider.insets
        consumer.baseInsets = insets
        return false
    }

}
