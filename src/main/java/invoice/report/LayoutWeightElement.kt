// The weight modifier that the first commit builds as invoice.report.LayoutWeightElement(weight, fill), the
// inlined RowScope.weight: androidx.compose.foundation.layout.LayoutWeightElement (internal).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("LayoutWeightElementHolder")
package invoice.report

import androidx.compose.ui.Modifier

fun LayoutWeightElement(weight: Float, fill: Boolean): Modifier = androidx.compose.foundation.layout.LayoutWeightElement(weight, fill)
