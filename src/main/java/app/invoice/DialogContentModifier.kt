package app.invoice

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier

/**
 * The modifier of the preview's actions dialog content (PreviewActionsSheet). The dialog turns
 * off the platform's default width, so its surface fills the width itself; its height wraps the
 * title, subtitle and label that it shows.
 */
fun DialogContentModifier(): Modifier = Modifier.wrapContentHeight()
