/*
 * Builds the sheet for renaming a category: an edit icon, a title, a prompt quoting the current
 * name, a single-line centered text field, an animated extra block and a save/cancel row. Typed
 * text goes straight into the shared value state, while the save action is built from enabled,
 * onValueChange and hint, and cancel calls onBack. The name, visible, enabled and hint values are
 * fixed per instance, so changing them needs a new instance, whereas edits to value recompose on
 * their own.
 */
package app.invoice.ui3

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.ActionButton
import app.components.CancelButton
import theme.HorizontalSpacer
import theme.LocalDimensions
import app.theme.MediumSpacer
import theme.SmallSpacer

/**
 * محتوای برگهٔ ویرایش نام دسته‌بندی.
 */
internal class NameInputSheetContent(
    private val name: String,
    private val visible: Boolean,
    private val value: MutableState<String>,
    private val onBack: () -> Unit,
    private val enabled: Boolean,
    private val onValueChange: (String) -> Unit,
    private val hint: String
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Clipping comes before the background, so the surface color is drawn only inside the
        // small rounded shape; padding is applied last, inside that background.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(MaterialTheme.shapes.small)
                .background(MaterialTheme.colorScheme.surface)
                .padding(LocalDimensions.current.padding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                imageVector = Icons.Default.Edit,
                contentDescription = null,
                modifier = Modifier.size(28.dp),
                tint = MaterialTheme.colorScheme.primary.copy(alpha = 0.8F)
            )
            MediumSpacer()
            Text(
                text = "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc",
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.titleSmall
            )
            SmallSpacer()
            // The current name is joined between two fixed text pieces and wrapped in double
            // quotes, so an empty name shows as an empty pair of quotes.
            Text(
                text = "\u0646\u0627\u0645 \u062c\u062f\u06cc\u062f \u0628\u0631\u0627\u06cc \"" + name +
                    "\" \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f",
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7F),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall
            )
            MediumSpacer()
            // Edits go straight into value, not through onValueChange, which is only handed to the
            // save action below. Both container colors are the same tinted primary and the
            // indicator lines are transparent, so focus does not change how the field looks.
            TextField(
                value = value.value,
                onValueChange = { value.value = it },
                modifier = Modifier.fillMaxWidth(),
                textStyle = LocalTextStyle.current.copy(textAlign = TextAlign.Center),
                singleLine = true,
                shape = MaterialTheme.shapes.small,
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.1F),
                    unfocusedContainerColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.1F),
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent
                )
            )
            // Only the visible flag controls this block, and its content is a shared object from
            // NameInputSheetSingletons rather than anything built per instance.
            AnimatedVisibility(
                visible = visible,
                content = NameInputSheetSingletons.visibleContent
            )
            MediumSpacer()
            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                // The box and the cancel button both take weight 1, so they split the row width
                // equally after the spacer between them.
                Box(
                    modifier = Modifier.weight(1.0F)
                ) {
                    ActionButton(
                        text = "\u0630\u062e\u06cc\u0631\u0647",
                        modifier = Modifier
                            .fillMaxWidth()
                            .alpha(if (enabled) 1.0F else 0.4F),
                        onClick = remember(enabled, onValueChange, hint) {
                            SaveClickAction(enabled, onValueChange, hint)
                        }
                    )
                }
                HorizontalSpacer()
                CancelButton(
                    modifier = Modifier.weight(1.0F),
                    onClick = onBack
                )
            }
        }
    }
}
