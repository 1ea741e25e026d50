package app.invoice

import android.app.Application
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.AppDataStore
import app.datastore.SettingsRepository
import com.soldelio.invoice.api.service.UserService
import com.soldelio.invoice.db.AppDB
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InvoiceSyncViewModel(
    val preferences: DispatcherProvider,
    val database: AppDB,
    val settingsStore: AppDataStore,
    val application: Application,
    val userService: UserService,
    val credentials: SettingsRepository
) : ViewModel() {

    @JvmField
    val uiState: MutableStateFlow<BusinessProfileState> =
        MutableStateFlow(BusinessProfileState(0))

    fun getUiState(): MutableStateFlow<BusinessProfileState> = uiState

    init {
        viewModelScope.launch { InvoiceSettingsLoader(this@InvoiceSyncViewModel).load() }
    }

    suspend fun syncBankInfo() {
        try {
            // When no business row exists, a default is created, so the upsert always has an
            // entity.
            val entity: BusinessEntity = database.businessDao().getBusiness()
                ?: DefaultBusinessEntity.create()

            // saveBusiness inserts or replaces the row; the mask keeps every field but the bank id.
            database.businessDao().saveBusiness(
                BusinessEntity.`copy$default`(entity, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                    uiState.value.selectedBankInfo?.id, null, false, null, null, null, false, false, false, 0xFFDFFFE)
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ErrorLogger.log(e)
            e.printStackTrace()
        }
    }

    suspend fun pushSettings(state: BusinessProfileState) {
        try {
            val token = credentials.getAccessToken()
            // Without a token there is nothing to push, so it returns quietly.
            if (token == null || token.length == 0) return

            // NonCancellable lets the save finish even when the caller is cancelled.
            withContext(NonCancellable) { BusinessInfoSaver(this@InvoiceSyncViewModel, state).save() }
        } catch (e: Exception) {
            // Failures are ignored.
        }
    }

    /** The business name field of the settings' business info section (BusinessInfoSection). */
    fun businessNameChange(name: String) = uiState.update {
        BusinessProfileState.copy(it, false, name, null, null, null, null, null, null, null, null, null, 0x7FD)
    }

    fun ownerPhoneChange(phone: String) = uiState.update {
        BusinessProfileState.copy(it, false, null, phone, null, null, null, null, null, null, null, null, 0x7FB)
    }

    fun addressChange(address: String) = uiState.update {
        BusinessProfileState.copy(it, false, null, null, address, null, null, null, null, null, null, null, 0x7F7)
    }

    fun additionalInfoChange(info: String) = uiState.update {
        BusinessProfileState.copy(it, false, null, null, null, info, null, null, null, null, null, null, 0x7EF)
    }

    fun identityChange(field: IdentityField, value: String) = uiState.update {
        val id = it.identity
        val identity = when (field) {
            IdentityField.NATIONAL_CODE -> IdentityValues(value, id.economicCode, id.postalCode)
            IdentityField.ECONOMIC_CODE -> IdentityValues(id.nationalCode, value, id.postalCode)
            else -> IdentityValues(id.nationalCode, id.economicCode, value)
        }
        BusinessProfileState.copy(it, false, null, null, null, null, identity, null, null, null, null, null, 0x7DF)
    }

    /** Saves the picked logo (a null uri removes it). */
    fun setLogo(uri: Uri?) {
        viewModelScope.launch { LogoSaveTask(this@InvoiceSyncViewModel, uri).run() }
    }

    /** Saves the picked stamp image (a null uri removes it). */
    fun setStamp(uri: Uri?) {
        viewModelScope.launch { saveImage(this@InvoiceSyncViewModel, uri) }
    }

    /**
     * Saves the drawn signature (the signature pad's image uri, as a string or a Uri; null removes
     * it) as the stamp is saved (saveImage): the image is copied into the app's "signature" folder
     * and its path shown and stored under the "signature" key that the profile's loader reads
     * (AppDataStore.setNote writes that key); removing deletes the file and records "". A failed copy
     * keeps the previous signature and says so.
     */
    fun setSignature(signature: Any?) {
        val uri = when (signature) {
            null -> null
            is Uri -> signature
            else -> Uri.parse(signature.toString())
        }
        viewModelScope.launch {
            val path = withContext(preferences.io()) {
                if (uri == null) {
                    FileCleaner.clean(application, "signature")
                    ""
                } else {
                    ImageShare.saveImageUri(application, "signature", uri)
                }
            }
            if (path == null) {
                app.invoice2.ToastHelper.showSuspend(application, com.soldelio.invoice.R.string.common_image_save_failed)
                return@launch
            }
            uiState.update { BusinessProfileState.copy(it, false, null, null, null, null, null, null, null, null, null, path, 0x3FF) }
            settingsStore.setNote(path)
        }
    }
}
