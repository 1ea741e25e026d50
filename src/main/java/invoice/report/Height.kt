// Holder of Modifier.height that the first commit imports as invoice.report.height and calls with a dp
// value as a float (Dp is an inline class): hands on to androidx.compose.foundation.layout.height.
package invoice.report

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.height as realHeight

fun Modifier.height(height: Float): Modifier = realHeight(Dp(height))
