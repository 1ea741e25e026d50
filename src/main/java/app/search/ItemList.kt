/*
 * Shows customers as a horizontally scrolling strip of chips on a band in the primary color. Each
 * chip shows the customer's name and, when the phone is not blank, a second line with the phone.
 * Tapping a chip hands that customer to onClick. The caller owns the list and decides what a click
 * does, and this function keeps no state of its own.
 */
package app.search

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import app.model.Customer
import theme.LocalDimens

@Composable
fun ItemList(
    items: List<Customer>,
    onClick: (Customer) -> Unit
) {
    // The background comes before the padding in the chain, so the primary color also fills the
    // padded area around the strip.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.primary)
            .padding(
                horizontal = LocalDimens.current.small,
                vertical = LocalDimens.current.medium
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // In each chip the first padding sits outside the shadow and spaces the chips apart. The
        // last padding sits inside clickable, so the touch target also covers the space around the
        // text.
        LazyRow {
            // Each chip is clipped after its shadow and before its background, so the fill stays
            // inside the small shape, and the click ripple is bounded by it too.
            items(items) { customer ->
                Column(
                    modifier = Modifier
                        .padding(horizontal = LocalDimens.current.medium)
                        .shadow(3.dp, MaterialTheme.shapes.small)
                        .clip(MaterialTheme.shapes.small)
                        .background(MaterialTheme.colorScheme.surface)
                        .clickable(onClick = { onClick(customer) })
                        .padding(
                            horizontal = LocalDimens.current.medium,
                            vertical = LocalDimens.current.small
                        )
                ) {
                    // The name is always shown, even when it is empty.
                    Text(
                        text = customer.name,
                        style = MaterialTheme.typography.bodySmall
                    )
                    // The second line is only shown when there is something to show
                    if (!customer.phone.isBlank()) {
                        // isBlank also treats whitespace-only values as empty, so a phone of "   "
                        // gives a one-line chip.
                        Text(
                            text = customer.phone,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
            }
        }
    }
}
