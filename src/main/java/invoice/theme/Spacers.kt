package invoice.theme

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.LocalSpacing

/** A gap of the theme's medium spacing (16 dp by default), across in a row and down in a column. */
@Composable
fun MediumSpacer() {
    Spacer(modifier = Modifier.size(LocalSpacing.current.medium))
}
