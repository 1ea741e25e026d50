/*
 * Builds the app's shared Compose form inputs: outlined text fields for labelled, search, number
 * and phone entry, and a bordered bare field for amounts. Amount and percent fields all pick their
 * keyboard the same way: a decimal keyboard for a percent, or for an amount when
 * AppSettings.currencyType has decimal places. They then attach a thousands-separator or percent
 * visual transformation and route edits through a remembered filter object before they reach the
 * caller's onValueChange. Wrappers such as priceField and productField first set layout direction
 * with keyboardDirectionBox and then delegate to these fields.
 */
package app.category

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.invoice2.AppSettings
import invoice.preview.hasDecimalPlaces
import app.invoice2.provideLtr
import app.invoice2.provideRtl
import app.style.AppFontFamily
import app.style.ErrorColor

// Numeric keyboards (number, phone, decimal) are laid out left-to-right, everything else right-to-left.
@Composable
public fun keyboardDirectionBox(keyboardType: KeyboardType, content: @Composable () -> Unit) {
    // Only these three keyboard types get left-to-right layout, so Text, Email or any other type
    // falls to the right-to-left branch.
    if (keyboardType == KeyboardType.Number || keyboardType == KeyboardType.Phone || keyboardType == KeyboardType.Decimal) {
        provideLtr { content() }
    } else {
        provideRtl { content() }
    }
}

/**
 * Labelled outlined field. Unlike amountField, it sets no layout direction of its own, so callers
 * such as priceField wrap it in keyboardDirectionBox.
 */
@Composable
fun textField(
    modifier: Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Next,
    readOnly: Boolean = false,
    isAmount: Boolean = false,
    isPercent: Boolean = false
) {
    // Amounts in a currency with decimal places and percentages need the decimal keyboard.
    val effectiveKeyboardType =
        if (isAmount && hasDecimalPlaces(AppSettings.currencyType) || isPercent) KeyboardType.Decimal else keyboardType
    // Because && binds tighter than ||, this reads (isAmount && decimals) || isPercent. For
    // example, isAmount true with a currency that has no decimal places and isPercent false keeps
    // the caller's keyboardType.
    val keyboardOptions = KeyboardOptions(keyboardType = effectiveKeyboardType, imeAction = imeAction)
    val textStyle = MaterialTheme.typography.bodySmall.copy(fontFamily = AppFontFamily)
    // isAmount is checked first, so if both flags are true the thousands separator wins over the
    // percent transformation.
    val visualTransformation: VisualTransformation = if (isAmount) {
        ThousandsSeparatorTransformation()
    } else if (isPercent) {
        PercentVisualTransformation()
    } else {
        VisualTransformation.None
    }
    // The filter is rebuilt only when one of these keys changes. The raw keyboardType is the key
    // here, not effectiveKeyboardType, and the currency setting is not a key.
    val filteredOnValueChange = remember(isAmount, onValueChange, isPercent, keyboardType) {
        DecimalInputFilter(isAmount, onValueChange, isPercent, keyboardType)
    }

    // Edits reach the caller only through filteredOnValueChange, so whatever the filter drops
    // never updates value.
    OutlinedTextField(
        value = value,
        onValueChange = filteredOnValueChange,
        modifier = modifier,
        readOnly = readOnly,
        textStyle = textStyle,
        label = { Text(label) },
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions
    )
}

/**
 * Bare BasicTextField with its own border, fill and padding. It takes no label and always uses the
 * Next IME action. Unlike textField, it sets layout direction itself from keyboardType.
 */
@Composable
fun amountField(
    modifier: Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    keyboardType: KeyboardType = KeyboardType.Text,
    readOnly: Boolean = false,
    isAmount: Boolean = false,
    isPercent: Boolean = false,
    isError: Boolean = false,
    textStyle: TextStyle = MaterialTheme.typography.bodySmall.copy(
        color = MaterialTheme.colorScheme.onBackground,
        fontFamily = AppFontFamily
    )
) {
    // Direction follows the keyboardType as passed, not the effective one computed below.
    keyboardDirectionBox(keyboardType) {
        // The error colour overrides the normal onSurface border, and the same 0.5 dp border uses
        // the theme's extraSmall shape.
        val borderColor = if (isError) ErrorColor else MaterialTheme.colorScheme.onSurface
        val borderedModifier = modifier.border(0.5.dp, borderColor, MaterialTheme.shapes.extraSmall)
        // Error takes precedence over readOnly, so a read-only field in error shows the tinted
        // error fill, not the primary tint.
        val backgroundColor = if (isError) {
            ErrorColor.copy(alpha = 0.1f)
        } else if (readOnly) {
            MaterialTheme.colorScheme.primary.copy(alpha = 0.1f)
        } else {
            MaterialTheme.colorScheme.surface
        }
        // Padding comes after background in the chain, so the 5 dp inset is painted with
        // backgroundColor.
        val fieldModifier = borderedModifier.background(backgroundColor, RectangleShape).padding(5.dp)

        val effectiveKeyboardType =
            if (isAmount && hasDecimalPlaces(AppSettings.currencyType) || isPercent) KeyboardType.Decimal else keyboardType
        val keyboardOptions = KeyboardOptions(keyboardType = effectiveKeyboardType, imeAction = ImeAction.Next)
        val visualTransformation: VisualTransformation = if (isAmount) {
            ThousandsSeparatorTransformation()
        } else if (isPercent) {
            PercentVisualTransformation()
        } else {
            VisualTransformation.None
        }
        // Same keying as in textField, but edits go through AmountInputFilter rather than
        // DecimalInputFilter.
        val filteredOnValueChange = remember(isAmount, onValueChange, isPercent, keyboardType) {
            AmountInputFilter(isAmount, onValueChange, isPercent, keyboardType)
        }

        BasicTextField(
            value = value,
            onValueChange = filteredOnValueChange,
            modifier = fieldModifier,
            readOnly = readOnly,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            visualTransformation = visualTransformation
        )
    }
}

/**
 * Single-line search field with a borderless, primary-tinted container and an optional clear icon.
 */
@Composable
fun searchFieldWithClear(
    modifier: Modifier,
    value: String,
    enabled: Boolean,
    showClear: Boolean,
    onValueChange: (String) -> Unit,
    onClearCustomer: () -> Unit,
    placeholder: String = "مثال : اکبری"
) {
    // When showClear is false, the trailing icon is null and no clear icon is drawn.
    val trailingIcon: (@Composable () -> Unit)? = if (showClear) {
        {
            Icon(
                imageVector = Icons.Default.Clear,
                contentDescription = null,
                modifier = Modifier.clickable(
                    onClick = remember(onValueChange, onClearCustomer) {
                        // Remembered per pair of callbacks so that the click handler object
                        // survives recompositions. Clicking runs CustomerClearAction built from
                        // both callbacks.
                        CustomerClearAction(onClearCustomer, onValueChange)
                    }
                )
            )
        }
    } else {
        null
    }
    val shape = MaterialTheme.shapes.small
    val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next)
    val textStyle = MaterialTheme.typography.bodySmall.copy(fontFamily = AppFontFamily)
    // The border is transparent whether focused or not, so only the container tint and the dimmed
    // placeholder mark the field.
    val colors = OutlinedTextFieldDefaults.colors(
        focusedContainerColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.1f),
        unfocusedContainerColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.1f),
        focusedBorderColor = Color.Transparent,
        unfocusedBorderColor = Color.Transparent,
        focusedPlaceholderColor = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.3f),
        unfocusedPlaceholderColor = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.3f)
    )

    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        textStyle = textStyle,
        placeholder = { Text(placeholder) },
        trailingIcon = trailingIcon,
        keyboardOptions = keyboardOptions,
        singleLine = true,
        shape = shape,
        colors = colors
    )
}

/**
 * Outlined field with an optional, non-clickable search icon. It uses a text keyboard and the
 * caller's IME action, which defaults to Done. Unlike the search and phone fields, it is not
 * marked single-line.
 */
@Composable
fun numberField(
    modifier: Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    showTrailingIcon: Boolean = true,
    placeholder: String,
    imeAction: ImeAction = ImeAction.Done
) {
    val trailingIcon: (@Composable () -> Unit)? = if (showTrailingIcon) {
        { Icon(imageVector = Icons.Default.Search, contentDescription = null) }
    } else {
        null
    }
    val shape = MaterialTheme.shapes.small
    val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = imeAction)
    val textStyle = MaterialTheme.typography.bodySmall.copy(fontFamily = AppFontFamily)
    val colors = OutlinedTextFieldDefaults.colors(
        focusedContainerColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.1f),
        unfocusedContainerColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.1f),
        focusedBorderColor = Color.Transparent,
        unfocusedBorderColor = Color.Transparent,
        focusedPlaceholderColor = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.3f),
        unfocusedPlaceholderColor = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.3f)
    )
    // Edits pass through StringCallbackRelay, remembered per onValueChange, rather than going to
    // onValueChange directly.
    val relayedOnValueChange = remember(onValueChange) { StringCallbackRelay(onValueChange) }

    OutlinedTextField(
        value = value,
        onValueChange = relayedOnValueChange,
        modifier = modifier,
        textStyle = textStyle,
        placeholder = { Text(placeholder) },
        trailingIcon = trailingIcon,
        keyboardOptions = keyboardOptions,
        shape = shape,
        colors = colors
    )
}

/**
 * Single-line phone entry with a phone keyboard and the Done action. Its styling matches
 * searchFieldWithClear.
 */
@Composable
fun phoneField(
    modifier: Modifier,
    value: String,
    showClear: Boolean,
    enabled: Boolean,
    onValueChange: (String) -> Unit,
    onClearCustomer: () -> Unit,
    placeholder: String = "09000000000"
) {
    val trailingIcon: (@Composable () -> Unit)? = if (showClear) {
        {
            Icon(
                imageVector = Icons.Default.Clear,
                contentDescription = null,
                modifier = Modifier.clickable(
                    onClick = remember(onValueChange, onClearCustomer) {
                        // Same remembered-click pattern as the search field, but this one uses
                        // PhoneClearAction.
                        PhoneClearAction(onClearCustomer, onValueChange)
                    }
                )
            )
        }
    } else {
        null
    }
    val shape = MaterialTheme.shapes.small
    val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done)
    val textStyle = MaterialTheme.typography.bodySmall.copy(fontFamily = AppFontFamily)
    val colors = OutlinedTextFieldDefaults.colors(
        focusedContainerColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.1f),
        unfocusedContainerColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.1f),
        focusedBorderColor = Color.Transparent,
        unfocusedBorderColor = Color.Transparent,
        focusedPlaceholderColor = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.3f),
        unfocusedPlaceholderColor = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.3f)
    )
    // Remembered per onValueChange, so the relay is replaced only when the caller passes a
    // different callback.
    val wrappedOnValueChange = remember(onValueChange) { StringCallbackRelay(onValueChange) }

    OutlinedTextField(
        value = value,
        onValueChange = wrappedOnValueChange,
        modifier = modifier,
        enabled = enabled,
        textStyle = textStyle,
        placeholder = { Text(placeholder) },
        trailingIcon = trailingIcon,
        keyboardOptions = keyboardOptions,
        singleLine = true,
        shape = shape,
        colors = colors
    )
}

/**
 * Amount entry labelled with the currency unit. It passes Number as the base keyboard, and
 * textField upgrades this to Decimal for currencies with decimal places, because isAmount is true.
 */
@Composable
fun priceField(
    value: String,
    currencyUnit: String,
    modifier: Modifier,
    onValueChange: (String) -> Unit
) {
    // Both possible values, Decimal and Number, are in keyboardDirectionBox's left-to-right list,
    // so this price field is always laid out left-to-right.
    keyboardDirectionBox(
        if (hasDecimalPlaces(AppSettings.currencyType)) KeyboardType.Decimal else KeyboardType.Number
    ) {
        textField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            label = currencyUnit,
            keyboardType = KeyboardType.Number,
            isAmount = true
        )
    }
}

@Composable
fun productField(
    modifier: Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    enabled: Boolean,
    showClear: Boolean,
    onClearProduct: () -> Unit
) {
    // Text keyboard type means right-to-left layout. The search field keeps its default
    // placeholder, and onClearProduct fills the onClearCustomer slot, so the clear icon runs
    // CustomerClearAction with it.
    keyboardDirectionBox(KeyboardType.Text) {
        searchFieldWithClear(
            modifier = modifier,
            showClear = showClear,
            value = value,
            onValueChange = onValueChange,
            enabled = enabled,
            onClearCustomer = onClearProduct
        )
    }
}
