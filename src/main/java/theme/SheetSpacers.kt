package theme

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The customer sheet's gaps (PartyComponents.PartyEditSheet): between its buttons, under a label, above its fields. */

@Composable
fun ButtonSpacer() = HorizontalGap()

@Composable
fun LabelSpacer() = SmallVerticalSpace()

@Composable
fun LargeVerticalSpacer() = Spacer(Modifier.height(LocalDimens.current.large))
