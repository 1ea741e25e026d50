/*
 * A stateless bar: the caller owns the title and both callbacks, and the bar only wires them to
 * clicks. Colours, type and horizontal padding come from MaterialTheme and LocalDimens.
 */
package app.invoice

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.report.BackButtonBar
import theme.LocalDimens

/**
 * A screen's top bar: the back arrow, the title on one line, and an optional action icon that is
 * shown only when both the icon and its action are given.
 */
@Composable
fun AppTopBar(
    title: String,
    onBack: () -> Unit,
    actionIcon: ImageVector? = null,
    onAction: (() -> Unit)? = null,
) {
    // background comes before statusBarsPadding, so the colour also fills the strip behind the
    // status bar while the content sits below it.
    Row(
        modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.background).statusBarsPadding()
            .padding(horizontal = LocalDimens.current.padding, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBack) { BackButtonBar() }
        // weight(1f) gives the title all the width left over by the buttons, so the action stays
        // at the end. A long title is cut with an ellipsis.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.titleMedium,
        )
        // Both values must be non-null for the button to appear. The smart cast then lets onAction
        // be passed as a non-null click handler.
        if (actionIcon != null && onAction != null) {
            IconButton(onClick = onAction) {
                Icon(imageVector = actionIcon, contentDescription = null, tint = MaterialTheme.colorScheme.onBackground)
            }
        }
    }
}
