// The icons of the payments tutorial's settlement-status legend (PaymentStatusIconLambda), under the
// names the legend reads them by; like the legend's own "unsettled" calendar icon, they are material
// Rounded icons: a partly filled circle for "partly settled", the checked circle for "settled".
package app.invoice

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.TaskAlt
import androidx.compose.material.icons.rounded.Timelapse
import androidx.compose.ui.graphics.vector.ImageVector

/** The "partly settled" row's icon. */
object PartialIcons { @JvmStatic fun partialIcon(): ImageVector = Icons.Rounded.Timelapse }

/** The "settled" row's icon (the same one as the status lesson's, StatusIcons). */
object TotalIcons { @JvmStatic fun totalIcon(): ImageVector = Icons.Rounded.TaskAlt }
