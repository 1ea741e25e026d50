/*
 * Casts its argument to Int and wraps it in an IntWrapper; any non-Int argument makes the cast
 * throw.
 */
package app.invoice

internal class IntWrapperMapper : Function1<Any?, IntWrapper> {
    override fun invoke(p1: Any?): IntWrapper {
        return IntWrapper(p1 as Int)
    }
}
