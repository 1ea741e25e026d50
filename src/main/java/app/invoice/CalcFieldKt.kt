// The number field wrapper that InvoiceComponentsKt's fields (MoneyField, AvailabilityToggle) call
// as InputField(value, onValueChange, spec[, enabled]) { field }: it hands on to
// CompositionHelper.ValidatedTextField, which attaches the calculator keyboard to the field when
// it gains focus. The field is drawn in a box that carries the focus modifier, so the field inside
// reports its focus through it.
package app.invoice

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun InputField(
    value: String,
    onValueChange: (String) -> Unit,
    spec: NumberFormatSpec,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    val boxed: @Composable (Modifier) -> Unit = { modifier -> Box(modifier) { content() } }
    // The compiler already holds the lambda as a ComposableLambda; wrapped again, the outer one would
    // cast it to a one-parameter composable by its first interface (Function2) and fail.
    val body = boxed as ComposableLambda
    CompositionHelper.ValidatedTextField(value, onValueChange, spec, enabled, body, currentComposer, 0, 0)
}

/** A quantity field's calculator spec with this label, no references and no formatter. */
@Composable
fun rememberFieldConfig(label: String): NumberFormatSpec =
    remember(label) { NumberFormatSpec(NumberKind.QUANTITY, label, emptyList<CalcReference>(), null) }

/**
 * The product editor's form body: CompositionHelper.ThemeScope, which holds the calculator engine
 * of its number fields and draws the calculator keyboard under the form while one is focused.
 */
@Composable
fun FormContainer(content: @Composable () -> Unit) {
    val boxed: @Composable (Modifier) -> Unit = { modifier -> Box(modifier) { content() } }
    val body = boxed as ComposableLambda
    CompositionHelper.ThemeScope(Modifier, body, currentComposer, 0, 0)
}
