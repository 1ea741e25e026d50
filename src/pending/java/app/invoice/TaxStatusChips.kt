/*
 * Runs UniformCrossSlide over four status labels, passing scenario 3.
 */
package app.invoice

import androidx.compose.runtime.Composable

@Composable
fun TaxStatusChips() {
    UniformCrossSlide(spec = listOf("همه", "تسویه شده", "نیمه تسویه", "تسویه نشده"), scenario = 3)
}
