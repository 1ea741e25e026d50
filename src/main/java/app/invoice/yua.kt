@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

// Holder of the sp text sizes that the first commit calls under its obfuscated name (yua.c for an
// int, yua.b for a double), as the packed TextUnit value: hands on to androidx.compose.ui.unit.sp.
package app.invoice

import androidx.compose.ui.unit.sp

object yua {
    @JvmStatic fun c(value: Int): Long = value.sp.packedValue
    @JvmStatic fun b(value: Double): Long = value.sp.packedValue
}
