/*
 * Loads every settings value in one pass and publishes it into the view model's uiState. It sets
 * isLoading, reads the business record and bank list on the IO dispatcher, then reads the
 * remaining preferences from dataStore. Everything is merged into one uiState copy that also
 * clears isLoading. On an exception only the flag is cleared.
 */
package app.setting

import android.net.Uri
import com.soldelio.invoice.feature.setting.SettingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The class is itself a suspend function over a CoroutineScope, so an instance can be passed where
 * such a lambda is expected; the scope argument is not used.
 */
class LoadAllCoroutine(private val viewModel: SettingViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Set before any read so the screen shows loading while the suspending calls run; both the
        // success and failure paths clear it again.
        viewModel.uiState.update { it.copy(isLoading = true) }
        try {
            // The helper instance is passed as the withContext block, so each read runs on IO, and
            // the two reads run one after the other.
            val business = withContext(Dispatchers.IO, LoadAllBusiness(viewModel))
            val banks = withContext(Dispatchers.IO, LoadAllBankInfos(viewModel))
            // If business is null or no bankId matches selectedBankInfoId, selectedBank is null;
            // for example, id 3 against banks with ids 1 and 2 gives null.
            val selectedBank = banks.firstOrNull { it.bankId == business?.selectedBankInfoId }

            val invoiceType = viewModel.dataStore.getInvoiceNumber()
            val exitState = viewModel.dataStore.getExitState("exit")
            val logo = viewModel.dataStore.getLogo("logo")
            val stamp = viewModel.dataStore.getStamp("stamp")
            val signature = viewModel.dataStore.getSignature("signature")

            val storeName = viewModel.dataStore.getStoreName()
            val autoBackupFrequency = viewModel.dataStore.getAutoBackupFrequency()
            val autoBackupHour = viewModel.dataStore.getAutoBackupHour()
            val lastLocalId = viewModel.dataStore.getLocalBackupPath()

            val formatIndex = viewModel.dataStore.getFormat()
            val defaultUnitIndex = viewModel.dataStore.getDefaultUnit()
            val defaultNote = viewModel.dataStore.getDefaultNote()

            val localUri = viewModel.dataStore.getAutoBackupLocalUri()
            // Display name of the chosen local backup location, if any
            val finalLocalLabel = if (localUri.isNotEmpty()) {
                val uri = Uri.parse(localUri)
                h5.a_2.b(
                    viewModel.application,
                    uri
                ).c() ?: ""
            } else ""

            // One update, so observers see all fields change together.
            viewModel.uiState.update {
                it.copy(
                    isLoading = false,
                    logoUrl = logo,
                    stampUrl = stamp,
                    signatureUrl = signature,
                    exitState = exitState,
                    invoiceType = invoiceType,
                    businessNameInput = business?.businessName ?: "",
                    phoneInput = business?.businessPhone ?: "",
                    addressInput = business?.address ?: "",
                    descriptionInput = business?.description ?: "",
                    bankInfos = banks,
                    selectedBankInfo = selectedBank,
                    currencyUnitInput = business?.currencyType ?: "تومان",
                    isEnableDiscountPercentage = business?.isEnableDiscountPercentage ?: 0,
                    isEnableDiscountPrice = business?.isEnableDiscountPrice ?: 0,
                    defaultInvoiceType = business?.defaultInvoiceType ?: "فاکتور فروش",
                    defaultSettlementStatus = business?.defaultSettlementStatus ?: "تسویه نشده",
                    defaultOrderStatus = business?.defaultOrderStatus ?: "غیر فعال",
                    defaultProductType = business?.defaultProductType ?: "کالا",
                    defaultShippingCost = business?.defaultShippingCost ?: "",
                    defaultTaxPercentage = business?.defaultTaxPercentage ?: "",
                    defaultLowStackProducts = business?.defaultLowStackProducts ?: "",
                    showAdvancedInvoiceFields = business?.showAdvancedInvoiceFields ?: false,
                    storeName = storeName,
                    autoBackupFrequency = autoBackupFrequency,
                    autoBackupHour = autoBackupHour,
                    localBackupId = lastLocalId,
                    formatIndex = formatIndex,
                    defaultUnitIndex = defaultUnitIndex,
                    defaultNote = defaultNote,
                    autoBackupLocalUri = localUri,
                    lastLocalBackupLabel = finalLocalLabel,
                )
            }
        } catch (e: Exception) {
            // Any failure in the steps above lands here; fields from an earlier load keep their
            // values.
            viewModel.uiState.update { it.copy(isLoading = false) }
            e.printStackTrace()
        }
    }
}
