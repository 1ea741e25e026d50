@file:JvmName("IdentityFieldBinder")

package app.invoice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * The identity fields of the business (settings) or of a party: one field for each code that
 * [flags] shows (national code, economic code, postal code, in that order, with the labels the
 * invoices print them under, IdentityText.kt), each reporting its new text with its
 * [IdentityField]. [imeAction] is ImeAction's value; 0 (or a default) moves on to the next field.
 */
@Composable
fun bindField(
    flags: Flags,
    identity: IdentityValues,
    onChange: (IdentityField, String) -> Unit,
    modifier: Modifier? = null,
    shape: Shape? = null,
    colors: TextFieldColors,
    imeAction: Int = 0,
) {
    val action = when (imeAction) {
        1 -> ImeAction.Default
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        7 -> ImeAction.Done
        else -> ImeAction.Next
    }
    val fields = buildList {
        if (flags.nationalEnabled) add(Triple(IdentityField.NATIONAL_CODE, "شماره/شناسه ملی", identity.nationalCode))
        if (flags.economicEnabled) add(Triple(IdentityField.ECONOMIC_CODE, "کد اقتصادی", identity.economicCode))
        if (flags.postalEnabled) add(Triple(IdentityField.POSTAL_CODE, "کد پستی", identity.postalCode))
    }
    Column(modifier ?: Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        for ((field, label, value) in fields) {
            OutlinedTextField(
                value = value,
                onValueChange = { onChange(field, it) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(label, style = MaterialTheme.typography.labelMedium) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = action),
                shape = shape ?: MaterialTheme.shapes.medium,
                colors = colors,
            )
        }
    }
}
