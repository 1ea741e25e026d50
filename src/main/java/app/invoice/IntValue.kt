package app.invoice

import androidx.compose.ui.text.style.TextAlign

/** A boxed Int of a Compose value class; the code passes TextAlign this way (Text's alignment slot). */
class IntValue(@JvmField val value: Int) {
    override fun equals(other: Any?): Boolean = other is IntValue && other.value == value

    override fun hashCode(): Int = value

    companion object {
        /** TextAlign's own name for the value (its hash is its Int). */
        @JvmStatic
        fun asString(value: Int): String =
            TextAlign.values().firstOrNull { it.hashCode() == value }?.toString() ?: "Invalid"
    }
}
