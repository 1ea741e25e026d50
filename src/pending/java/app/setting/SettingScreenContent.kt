/*
 * Lays out the settings screen as one vertically scrolling column of sections in a fixed order:
 * profile, bank info, invoice, signature, backup, storage, archive. Every section reads the
 * current value of the shared state during composition, so a change to that state recomposes them,
 * and each gets the view model for its actions. Only the invoice, backup and archive sections also
 * receive the feature gate.
 */
package app.setting

import com.soldelio.invoice.feature.setting.SettingViewModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import premium.FeatureGate
import theme.LocalDimens
import theme.paddings

class SettingScreenContent(
    private val viewModel: SettingViewModel,
    private val navigation: FeatureGate,
    private val uiState: State<SettingState>
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // The first padding keeps content clear of the caller's insets and the second adds screen
        // margins; both come before verticalScroll, so they stay fixed while the content scrolls
        // inside them.
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .padding(
                    horizontal = paddings().horizontal,
                    vertical = LocalDimens.current.medium
                )
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(LocalDimens.current.small),
            horizontalAlignment = Alignment.Start
        ) {
            ProfileSection(this@SettingScreenContent.uiState.value, this@SettingScreenContent.viewModel)
            // Only the bank list and the selected entry are passed here, not the whole state.
            BankInfoSection(
                this@SettingScreenContent.uiState.value.bankInfoList,
                this@SettingScreenContent.uiState.value.selectedBankInfo,
                this@SettingScreenContent.viewModel
            )
            InvoiceSection(
                this@SettingScreenContent.uiState.value,
                this@SettingScreenContent.viewModel,
                this@SettingScreenContent.navigation
            )
            SignatureSection(this@SettingScreenContent.uiState.value, this@SettingScreenContent.viewModel)
            BackupSection(
                this@SettingScreenContent.uiState.value,
                this@SettingScreenContent.viewModel,
                this@SettingScreenContent.navigation
            )
            StorageSection(this@SettingScreenContent.uiState.value, this@SettingScreenContent.viewModel)
            ArchiveSection(
                this@SettingScreenContent.uiState.value,
                this@SettingScreenContent.viewModel,
                this@SettingScreenContent.navigation
            )
        }
    }

}
