package app.invoice

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.soldelio.invoice.R

/**
 * The backup section's notice while auto backup is on without the feature: the feature's upgrade
 * message; a tap raises the upgrade request on the gate (the paid check stays in force).
 */
class AutoBackupUpgradeContent(private val gate: FeatureGate) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Text(
                stringResource(R.string.auto_bckup_need_upgrade),
                Modifier
                    .fillMaxWidth()
                    .clickable { FeatureGate.requestFeature(UpgradeMessages.autoBackupUpgradeDesc, gate) }
                    .padding(vertical = 8.dp),
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
