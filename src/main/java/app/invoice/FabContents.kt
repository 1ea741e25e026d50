package app.invoice

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The contents of the ledger screens' floating buttons (LedgerScreens): the add icon, for a new ledger entry and a new order. */
object FabContents {
    @JvmField
    val ADD_ENTRY: @Composable () -> Unit = { Icon(Icons.Default.Add, contentDescription = null) }

    @JvmField
    val ADD_ORDER: @Composable () -> Unit = { Icon(Icons.Default.Add, contentDescription = null) }
}
