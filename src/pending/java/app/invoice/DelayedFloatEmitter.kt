/*
 * Holds a holder, a target float and a callback, and run suspends while passing the target and
 * callback to the holder's animate.
 */
package app.invoice

internal class DelayedFloatEmitter(
    private val holder: AnimationSpecHolder<AnimationCallback<Any>>,
    private val targetValue: Float,
    private val callback: AnimationCallback<Any>
) {

    public suspend fun run() {
        holder.animate(targetValue, callback)
    }
}
