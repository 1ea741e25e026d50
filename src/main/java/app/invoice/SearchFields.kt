package app.invoice

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The search field of the list screens (debts, ledgers, orders) under the name the Java code
 * calls, SearchFields.searchField(hint, query, onQueryChange, composer, changed): one line, the
 * hint as placeholder, a search icon in front, each change handed to onQueryChange.
 */
object SearchFields {
    @JvmStatic
    @Composable
    fun searchField(hint: String, query: String, onQueryChange: (String) -> Unit) {
        OutlinedTextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(hint) },
            leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
            singleLine = true,
        )
    }
}
