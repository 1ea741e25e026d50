/*
 * Loads the business profile into viewModel.uiState: it first marks the state as loading, then
 * reads the business entity and bank accounts from the database on the IO dispatcher, and reads
 * the logo, stamp and signature paths from settingsStore. It then replaces the whole state with
 * the results. Cancellation is rethrown, and any other failure is logged.
 */
package app.invoice

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

class InvoiceSettingsLoader(private val viewModel: InvoiceSyncViewModel) {
    suspend fun load() {
        viewModel.uiState.update { BusinessProfileState.copy(it, true, null, null, null, null, null, null, null, null, null, null, 0x7FE) }
        try {
            val entity = withContext(viewModel.preferences.io()) { viewModel.database.businessDao().getBusiness() }
            val banks =
                withContext(viewModel.preferences.io()) {
                    viewModel.database.bankInfoDao().fetch().map { BankAccountMapper.toBankInfo(it) }
                }
            // This is null when no business row exists or when no bank's id matches the stored
            // selectedBankInfoId.
            val selectedBank = banks.firstOrNull { it.id == entity?.selectedBankInfoId }
            val logoPath = viewModel.settingsStore.getLogo("logo")
            val stampPath = viewModel.settingsStore.getStamp("stamp")
            val signaturePath = viewModel.settingsStore.getSignature("signature")
            // Without an entity, IdentityValues(0) is used instead.
            val identityValues =
                entity?.let {
                    IdentityValues(it.nationalCode, it.economicCode, it.postalCode)
                } ?: IdentityValues(0)

            viewModel.uiState.update {
                BusinessProfileState(
                    false,
                    entity?.businessName ?: "",
                    entity?.businessPhone ?: "",
                    entity?.address ?: "",
                    entity?.description ?: "",
                    identityValues,
                    banks,
                    selectedBank,
                    logoPath,
                    stampPath,
                    signaturePath,
                )
            }
        } catch (e: CancellationException) {
            // CancellationException is an Exception, so without this rethrow the catch below would
            // swallow cancellation of the calling coroutine.
            throw e
        } catch (e: Exception) {
            ErrorLogger.log(e)
            // Resets the flag that was set to true at the start, so the screen does not stay stuck
            // loading after a failure.
            viewModel.uiState.update { BusinessProfileState.copy(it, false, null, null, null, null, null, null, null, null, null, null, 0x7FE) }
            e.printStackTrace()
        }
    }
}
