// The box that an overflow icon and its dropdown menu share, so that the menu opens beside the
// icon: Modifier.wrapContentSize(Alignment.TopStart), under the first commit's name.
package app.invoice

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class AnchorModifier : Modifier by Modifier.wrapContentSize(Alignment.TopStart)
