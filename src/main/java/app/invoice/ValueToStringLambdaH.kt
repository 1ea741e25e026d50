/*
 * Maps a non-null argument to the string its toString() produces.
 */
package app.invoice

private object ValueToStringLambdaH : Function1<Any, String> {
    override fun invoke(p1: Any): String = p1.toString()
}
