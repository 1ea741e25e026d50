// Holder of androidx.compose.ui.text.style.TextAlign under the first commit's obfuscated name vla:
// vla.a(value) is the alignment with that value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start,
// 6 End), boxed as the Java screens hand it to Text. TextAlign is an inline class, hence @JvmName.
package app.invoice

import androidx.compose.ui.text.style.TextAlign

object vla {
    @JvmStatic @JvmName("a") fun a(value: Int): TextAlign? =
        if (value in 1..6) TextAlign.values()[value - 1] else TextAlign.Unspecified
}
