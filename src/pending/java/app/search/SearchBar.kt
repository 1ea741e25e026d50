/*
 * A single-line search field whose text is fully controlled by the caller. It shows query and
 * reports every edit, including a clear, through onQueryChange. The container and indicator colors
 * are transparent, so the field's visible look comes from the rounded background drawn by its
 * modifier. A leading icon comes from SearchIconHolder, and a clear icon appears only while the
 * query is non-empty.
 */
package app.search

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import theme.LocalDimens
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear

/**
 * The field holds no text of its own, so typing shows nothing until the caller passes the new
 * value back in as query.
 */
@Composable
fun SearchBar(
    placeholder: String,
    query: String,
    onQueryChange:
        (String) -> Unit
) {
    // Transparent container and indicator so only the background modifier shows
    val colors = TextFieldDefaults.colors(
        focusedContainerColor = Color.Transparent,
        unfocusedContainerColor = Color.Transparent,
        disabledContainerColor = Color.Transparent,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent
    )
    // Padding comes first in the modifier chain, so the clip and the rounded surface background
    // are inset from the edges. ImeAction.Done only sets the keyboard key, and no keyboardActions
    // are passed here.
    TextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = Modifier
            .padding(horizontal = LocalDimens.current.large)
            .clip(MaterialTheme.shapes.small)
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface, MaterialTheme.shapes.small),
        placeholder = { Text(placeholder, color = Color.Gray) },
        leadingIcon = SearchIconHolder.searchIconLambda,
        trailingIcon = {
            if (query.length > 0) {
                val tint = MaterialTheme.colorScheme.onSurface
                // A tap sends "" through onQueryChange. The icon disappears only after the caller
                // passes the empty query back, because its visibility is checked against query.
                // For example, with query "ab", a tap calls onQueryChange("") and the caller sets
                // query to "". The next composition then skips the icon.
                Icon(
                    imageVector = Icons.Filled.Clear,
                    contentDescription = "Clear",
                    modifier = Modifier.clickable(onClick = { onQueryChange("") }),
                    tint = tint
                )
            }
        },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        singleLine = true,
        maxLines = 1,
        colors = colors
    )
}
