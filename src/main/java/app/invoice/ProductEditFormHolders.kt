// The icon and the small pieces of layout that the first commit's ProductEditForm (the product add/edit
// sheet's body) calls from Java under names no file held, each written from its call there: the scan
// icon, the space and width above the button row, the space between the buttons, and the two buttons.
package app.invoice

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.QrCodeScanner
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.soldelio.invoice.R

@Suppress("UNCHECKED_CAST")
internal fun emit(composer: Composer, content: @Composable () -> Unit) = (content as Function2<Composer, Int, Unit>)(composer, 0)

object ScanIcons {
    /** The scan button's icon. */
    @JvmStatic fun scanBarcode(): ImageVector = Icons.Rounded.QrCodeScanner
}

object LayoutOutline {
    /** A space of [height] dp (on [spacer]), then [modifier] filling [fraction] of the width: the button row's. */
    @JvmStatic fun spacedFill(spacer: Modifier, height: Int, composer: Composer, modifier: Modifier, fraction: Float): Modifier {
        emit(composer) { Spacer(spacer.height(height.dp)) }
        return modifier.fillMaxWidth(fraction)
    }
}

object BlurLayoutHelper {
    /** The space between the sheet's two buttons. */
    @JvmStatic fun previewDividerWide(changed: Int, composer: Composer) = emit(composer) { Spacer(Modifier.width(10.dp)) }
}

object CancelButtons {
    /** The sheet's cancel button. */
    @JvmStatic fun cancelButton(changed: Int, composer: Composer, onClick: () -> Unit, modifier: Modifier) =
        emit(composer) { OutlinedButton(onClick = onClick, modifier = modifier) { Text(stringResource(R.string.cancel)) } }
}

object PrimaryButtons {
    /** The sheet's save button, with [label]. */
    @JvmStatic fun primaryButton(changed: Int, label: String, composer: Composer, onClick: () -> Unit, modifier: Modifier) =
        emit(composer) { Button(onClick = onClick, modifier = modifier) { Text(label) } }
}
