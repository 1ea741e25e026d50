// The weight modifier that the first commit builds as invoice.report.WeightModifier(weight, fill), the
// inlined RowScope.weight: androidx.compose.foundation.layout.LayoutWeightElement (internal).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("WeightModifierHolder")
package invoice.report

import androidx.compose.ui.Modifier

fun WeightModifier(weight: Float, fill: Boolean): Modifier = androidx.compose.foundation.layout.LayoutWeightElement(weight, fill)
