package theme

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The customer sheet's gaps (PartyComponents.PartyEditSheet): between its buttons, under a label, above its fields. */

@Composable
fun ButtonSpacer() = Spacer(Modifier.width(LocalDimens.current.small))

@Composable
fun LabelSpacer() = Spacer(Modifier.height(LocalDimens.current.small))

@Composable
fun LargeVerticalSpacer() = Spacer(Modifier.height(LocalDimens.current.large))
