/*
 * An identity function over strings, returning its argument unchanged.
 */
package app.chart

private object StringIdentity : (String) -> String {
    override fun invoke(it: kotlin.String): String = it
}
