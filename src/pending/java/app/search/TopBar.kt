/*
 * Draws a full-width header on the theme's background color. A clickable icon sits next to bold
 * text looaded from a string resource, and both use the same softened tint. Tapping the icon calls
 * onAction. The caller supplies the resource id and may replace the default icon.
 */
package app.search

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import theme.HorizontalSpacer
import theme.LocalDimens

/**
 * in18kRes is passed to stringResource, which throws if the id is not an existing string resource.
 */
@Composable
fun TopBar(
    onAction: () -> Unit,
    in18kRes: Int,
    outlineRes: ImageVector = b1.e_2.a()
) {
    val colorScheme = MaterialTheme.colorScheme
    // With alpha 0.8f, an opaque onBackground color is drawn at 80% opacity, and the icon and text
    // share this tint.
    val textColor = colorScheme.onBackground.copy(alpha = 0.8f)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorScheme.background)
            .padding(
                horizontal = LocalDimens.current.large,
                vertical = LocalDimens.current.large
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only the icon is clickable. The text and the rest of the row do not respond to taps.
            Icon(
                imageVector = outlineRes,
                contentDescription = null,
                modifier = Modifier.clickable(onClick = {
                    onAction()
                }),
                tint = textColor
            )
            HorizontalSpacer()
            Text(
                text = stringResource(in18kRes),
                color = textColor,
                fontWeight = FontWeight.W800
            )
        }
    }
}
