@file:JvmName("CustomerScreens")
@file:JvmMultifileClass

package app.invoice

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.soldelio.invoice.model.Customer

// CustomerScreens is a multifile class: other files may add members under the same @file:JvmName
// with @file:JvmMultifileClass.

/**
 * One customer of a picker's list (DualInvoker redraws it): the name over the phone, with the
 * party type at the end, as the customers list's row shows them (app.customers.CustomerRow); a tap
 * chooses the customer.
 */
@Composable
fun customerItem(customer: Customer, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            Text(customer.name, style = MaterialTheme.typography.titleSmall)
            if (customer.phone.isNotEmpty()) Text(customer.phone, style = MaterialTheme.typography.bodySmall)
        }
        Text(customer.partyType, style = MaterialTheme.typography.bodySmall)
    }
}
