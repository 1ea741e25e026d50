// The text fields' KeyboardOptions that the first commit's Java code builds as
// new KeyboardOptions(keyboardType, imeAction, defaults): the constructor takes the inline classes
// KeyboardType and ImeAction and has Kotlin defaults, so Java can't call it. of(...) builds
// androidx.compose.foundation.text.KeyboardOptions with the keyboard type (mask bit 4) and the IME
// action (bit 8) given by their values, the others left at their defaults.
package app.invoice

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

object KeyboardOptionsFactory {
    // Indexed by the type's value (0 Unspecified ... 9 Decimal).
    private val keyboardTypes = listOf(
        KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
        KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal
    )
    // Indexed by the action's value plus one (-1 Unspecified, 0 None, 1 Default ... 7 Done).
    private val imeActions = listOf(
        ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
        ImeAction.Previous, ImeAction.Next, ImeAction.Done
    )

    @JvmStatic
    fun of(keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions = KeyboardOptions(
        keyboardType = if (defaults and 4 == 0) keyboardTypes[keyboardType] else KeyboardType.Unspecified,
        imeAction = if (defaults and 8 == 0) imeActions[imeAction + 1] else ImeAction.Unspecified,
    )
}
