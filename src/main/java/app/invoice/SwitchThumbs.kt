// The thumb a checked settings switch shows (SwitchThumbs.CHECKED_THUMB): a check icon at
// SwitchDefaults.IconSize.
package app.invoice

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

object SwitchThumbs {
    /**
     * With a null content description, accessibility services skip the icon and treat it as
     * decoration.
     */
    private val checkedThumb: @Composable () -> Unit = {
        Icon(Icons.Filled.Check, null, Modifier.size(SwitchDefaults.IconSize))
    }

    /**
     * This wraps the lambda once as an untracked ComposableLambda with a fixed key, so every
     * switch shares one instance. As a JvmField, Java reads it as a plain static field.
     */
    @JvmField val CHECKED_THUMB: ComposableLambda = composableLambdaInstance(-1071298316, false, checkedThumb)
}
