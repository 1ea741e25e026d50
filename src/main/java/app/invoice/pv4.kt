// Holder of foundation's KeyboardOptions under the first commit's obfuscated name pv4: the Java
// screens build it as pv4(keyboardType, imeAction, mask), the mask's bits 2 and 3 telling whether
// the keyboard type and the IME action are given (else the defaults). KeyboardType and ImeAction
// are inline classes, so the holder makes them from their values.
package app.invoice

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

object pv4 {
    private val keyboardTypes = listOf(
        KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
        KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal
    )
    private val imeActions = listOf(
        ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
        ImeAction.Next, ImeAction.Done
    )

    @JvmStatic fun a(keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions = KeyboardOptions(
        keyboardType = if (mask and 4 == 0) keyboardTypes[keyboardType] else KeyboardType.Unspecified,
        imeAction = if (mask and 8 == 0) imeActions[imeAction] else ImeAction.Unspecified
    )
}
