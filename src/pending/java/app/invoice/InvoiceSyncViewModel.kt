package app.invoice

import android.app.Application
import com.soldelio.invoice.api.service.UserService
import com.soldelio.invoice.db.AppDB
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InvoiceSyncViewModel(
    val preferences: DispatcherProvider,
    val database: AppDB,
    val settingsStore: InvoiceDao,
    val application: Application,
    val userService: UserService,
    val credentials: SettingsRepository
) : ClosableViewModel() {

    val uiState: MutableStateFlow<BusinessProfileState> =
        MutableStateFlow(BusinessProfileState(0))

    init {
        CoroutineScopeKt2.scopeOf(this).launch(block = InvoiceSettingsLoader(this, null))
    }

    suspend fun syncBankInfo() {
        try {
            // When no business row exists, a default is created, so the upsert always has an
            // entity.
            val entity: BusinessEntity = database.businessDao().getBusiness()
                ?: DefaultBusinessEntity.create()

            database.businessDao().upsert(
                entity.copy(
                    selectedBankId = uiState.value.selectedBankInfo?.id
                )
            )
        } catch (e: Exception) {
            ErrorLogger.log(e)
            e.printStackTrace()
        }
    }

    suspend fun pushSettings(state: BusinessProfileState) {
        try {
            val token = credentials.token
            // Without a token there is nothing to push, so it returns quietly.
            if (token == null || token.length == 0) return

            // NonCancellable lets the save finish even when the caller is cancelled.
            withContext(NonCancellable, BusinessInfoSaver(this, state, null))
        } catch (e: Exception) {
            // Failures are ignored.
        }
    }
}
