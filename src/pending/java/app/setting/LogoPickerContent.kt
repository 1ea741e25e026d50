/*
 * Draws the logo controls and picks which ones to show from whether a logo path is stored. Each
 * click handler is built inside remember, keyed on the objects it captures, so it is recreated
 * only when those objects change.
 */
package app.setting

import android.net.Uri
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import app.invoice2.ImagePicker
import premium.FeatureGate
import com.soldelio.invoice.R
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit

/**
 * Shows a choose button while [logoSrc] is empty; otherwise a row of two icon buttons separated by a divider.
 */
@Composable
fun LogoPickerContent(
    logoSrc: String,
    paywallState: FeatureGate,
    onPick1: ImagePicker,
    onPick2: (Uri) -> Unit
) {
    // setLogoJob stores an empty path when its Uri is null or the image can't be decoded, so both
    // of those cases end up here.
    if (logoSrc.isEmpty()) {
        ActionButton(

            text = stringResource(R.string.choose),

            onClick = remember(paywallState, onPick1) { FeatureToggleAction(0,paywallState, onPick1) }

        )
    } else {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconActionButton(
                imageVector = Icons.Filled.Delete,
                onClick = remember(paywallState, onPick2) { FeatureGateAction3(paywallState,
                    onPick2, 0) }
            )

            Divider()

            // FeatureGateAction4 launches the picker only when logoSignatureStamp is available;
            // otherwise it marks that feature as pending.
            IconActionButton(
                imageVector = Icons.Filled.Edit,
                onClick = remember(paywallState, onPick1) { FeatureGateAction4(paywallState, onPick1) }
            )
        }
    }
}
