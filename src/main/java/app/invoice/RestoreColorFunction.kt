/*
 * Turns a saved value back into a Color: false gives Color.Unspecified, anything else is cast to
 * an ARGB Int.
 */
package app.invoice

import androidx.compose.ui.graphics.Color

internal object RestoreColorFunction : Function1<Any?, Color> {
    override operator fun invoke(value: Any?): Color {
        val i: Any? = value
        return if (i == false) {
            Color.Unspecified
        } else Color(i as Int)
    }
}
