/*
 * Runs UniformCrossSlide over two settlement labels, passing scenario 1.
 */
package app.invoice

import androidx.compose.runtime.Composable

@Composable
fun TaxSettledChips() {
    UniformCrossSlide(spec = listOf("تسویه نشده", "تسویه شده"), scenario = 1)
}
