package app.invoice

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The backup guide's auto-backup card (BackupSettingsKt.BackupToggleItem) inside its LabeledRow: the
 * settings card's own widgets at the sample's values. The activation switch (anchor "ab_switch");
 * while it is on, the frequency (anchor "ab_freq") and the backup location (anchor "ab_location")
 * as the card's choice fields (WidgetsKt.SingleChoiceGroup, with PeriodLabels' and
 * AccountTypeLabels' options, as AutoBackupSettingsScreen draws them), and, when the location keeps
 * a copy on the device (folderShown), the folder's field under them. A picture of the card: a tap
 * changes nothing.
 */
class BackupToggleContent(
    private val enabled: Boolean,
    private val frequency: String,
    private val folderShown: Boolean,
    private val location: String,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box(SwapUi.applyHighlight(0, "ab_switch", currentComposer, Modifier)) {
                WidgetsKt.ToggleRow("فعال‌سازی پشتیبان‌گیری خودکار", null, null, enabled, { _: Boolean -> }, currentComposer, 0)
            }
            if (enabled) {
                WidgetsKt.SingleChoiceGroup(
                    frequency,
                    listOf("DAILY", "WEEKLY", "MONTHLY").map { PeriodLabels.toPeriodLabel(it) },
                    "تکرار",
                    SwapUi.applyHighlight(0, "ab_freq", currentComposer, Modifier),
                    { it: String -> it },
                    { _: String -> },
                    currentComposer,
                    0,
                    0,
                )
                WidgetsKt.SingleChoiceGroup(
                    location,
                    listOf("SERVER", "LOCAL", "BOTH").map { AccountTypeLabels.labelFor(it) },
                    "محل ذخیره پشتیبان",
                    SwapUi.applyHighlight(0, "ab_location", currentComposer, Modifier),
                    { it: String -> it },
                    { _: String -> },
                    currentComposer,
                    0,
                    0,
                )
                if (folderShown) {
                    Surface(
                        Modifier.fillMaxWidth(),
                        shape = MaterialTheme.shapes.medium,
                        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline.copy(alpha = 0.5f)),
                    ) {
                        Text("پوشه ذخیره پشتیبان", Modifier.padding(12.dp), style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
