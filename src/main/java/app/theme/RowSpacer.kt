package app.theme

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.LocalDimens

/** The gap between a check box and its label in a row (the share sheet's SwitchRow): the theme's small size. */
@Composable
fun RowSpacer() = Spacer(Modifier.width(LocalDimens.current.small))
