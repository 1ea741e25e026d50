// Holder of the StringsKt calls that the first commit makes under the name gg.x_2: I is removePrefix,
// U trim; each hands on to kotlin.text.
package gg

object x_2 {
    @JvmStatic fun I(text: String, prefix: CharSequence): String = text.removePrefix(prefix)
    @JvmStatic fun U(text: CharSequence): CharSequence = text.trim()
}
