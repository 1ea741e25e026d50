/*
 * A one-argument function that ignores its input and always returns an empty map.
 */
package app.invoice

private class EmptyMapLambda : Function1<Any?, Map<String, Any>> {
    override fun invoke(p1: Any?): Map<String, Any> = emptyMap()
}
