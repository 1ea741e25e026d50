/*
 * Returns the holder's current interceptor state each time it is called.
 */
package app.invoice

internal class InterceptorStateGetter(private val holder: InterceptorHolder) : () -> InterceptorState {
    override fun invoke(): InterceptorState = holder.state.value
}
