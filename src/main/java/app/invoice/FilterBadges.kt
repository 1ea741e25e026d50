@file:JvmName("FilterBadges")

package app.invoice

import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The active-filter count over the payments filter button, in Persian digits; no badge at 0. */
@Composable
fun CountBadge(count: Int) {
    if (count > 0) {
        Badge { Text(DigitConverter.localizeDigits(count.toString(), true)) }
    }
}
