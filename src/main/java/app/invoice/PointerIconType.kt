/*
 * A pointer icon identified only by an integer type, so two instances with the same type are equal
 * and the hash is the type itself.
 */
package app.invoice

import androidx.compose.ui.input.pointer.PointerIcon

internal class PointerIconType(val type: Int) : PointerIcon {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PointerIconType
        return type == other.type
    }

    override fun hashCode(): Int = type

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
