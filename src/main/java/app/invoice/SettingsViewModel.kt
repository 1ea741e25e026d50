package app.invoice

import android.app.Application
import app.invoice2.InvoiceLabels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.db.AppDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The settings screens' view model; StoreInfoLoader fills the state from the store. The screens'
 * function references edit [state] in place; the choices that outlive the screen (numeric
 * keyboard, invoice-number affix, auto backup) are also written to the app's settings and to the
 * settings store.
 */
class SettingsViewModel(
    @JvmField val application: Application,
    @JvmField val repository: SettingsStore,
    @JvmField val database: AppDB,
    @JvmField val prefs: DispatcherProvider,
) : ViewModel() {
    @JvmField
    val _state = MutableStateFlow(SettingState())

    /** The same flow as [_state], under the name the settings screens read. */
    @JvmField
    val state: MutableStateFlow<SettingState> = _state

    /**
     * The stored settings are read once, as the screen opens; then the invoice defaults that the
     * screen's rows edit in the state (currency, discount, types and statuses, shipping, tax,
     * mode, previous debt) are kept in the business row, and its invoice labels in the settings
     * store, as they change.
     */
    init {
        viewModelScope.launch {
            StoreInfoLoader(this@SettingsViewModel).load()
            launch { _state.map { it.invoiceLabels }.distinctUntilChanged().drop(1).collect { repository.setInvoiceLabels(it) } }
            _state.map { defaultsOf(it) }.distinctUntilChanged().drop(1).collect { saveDefaults(_state.value) }
        }
    }

    private fun defaultsOf(s: SettingState) = listOf(
        s.currencyUnit, s.isEnableDiscountPercentage, s.isEnableDiscountPrice, s.defaultDiscountPercentageValue,
        s.defaultDiscountPriceValue, s.defaultInvoiceType, s.defaultSettlementStatus, s.defaultOrderStatus,
        s.defaultShippingCost, s.defaultTaxPercentage, s.defaultProductType, s.showAdvancedInvoiceFields, s.autoFillPreviousDebt,
    )

    /** Writes the state's invoice defaults to the business row (the column defaults' row when none is stored yet). */
    private suspend fun saveDefaults(s: SettingState) = withContext(Dispatchers.IO) {
        val dao = database.businessDao()
        val business = dao.getBusiness() ?: DefaultBusinessEntity.create()
        dao.saveBusiness(
            BusinessEntity.`copy$default`(
                business, null, null, null, s.currencyUnit, s.isEnableDiscountPercentage, s.isEnableDiscountPrice,
                s.defaultDiscountPercentageValue, s.defaultDiscountPriceValue, s.defaultInvoiceType, s.defaultSettlementStatus,
                s.defaultOrderStatus, s.defaultShippingCost, s.defaultTaxPercentage, null, s.defaultProductType,
                s.showAdvancedInvoiceFields, null, null, s.autoFillPreviousDebt, null, null, null, false, false, false,
                (0x10 or 0x20 or 0x40 or 0x80 or 0x100 or 0x200 or 0x400 or 0x800 or 0x1000 or 0x2000 or 0x8000 or 0x10000 or 0x200000).inv()
            )
        )
    }

    fun getState(): MutableStateFlow<SettingState> = state

    /** Picks the numeric keyboard: "system" or the app's own ("factornegar"). */
    fun setTheme(keyboard: String) {
        _state.update { edit(it, numericKeyboard = keyboard) }
        AppSettings.numericKeyboard.setValue(AppSettings.INSTANCE, AppSettings.properties[13], keyboard)
        viewModelScope.launch(Dispatchers.IO) { repository.setNumericKeyboard(keyboard) }
    }

    /** Takes the invoice number's prefix and suffix. */
    fun selectItem(affix: InvoiceNumberAffix) {
        _state.update { edit(it, invoiceNumberAffix = affix) }
        AppSettings.invoiceNumberAffix.setValue(AppSettings.INSTANCE, AppSettings.properties[14], affix)
        viewModelScope.launch(Dispatchers.IO) { repository.setInvoiceNumber(affix.prefix, affix.suffix) }
    }

    /** The invoice-number prefix field's edits; the suffix is kept. */
    fun invoiceNumberPrefixChange(prefix: String) =
        selectItem(InvoiceNumberAffix(prefix, _state.value.invoiceNumberAffix.suffix))

    /** The invoice-number suffix field's edits; the prefix is kept. */
    fun invoiceNumberSuffixChange(suffix: String) =
        selectItem(InvoiceNumberAffix(_state.value.invoiceNumberAffix.prefix, suffix))

    /**
     * Writes every auto-backup field of the state to the store with the given enabled flag, then
     * shows the flag; changing the time or place calls this with the current flag.
     */
    fun clearSession(enabled: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            val s = _state.value
            repository.setAutoBackupEnabled(enabled)
            repository.setAutoBackupFrequency(s.autoBackupFrequency)
            repository.setAutoBackupHour(s.autoBackupHour)
            repository.setAutoBackupMinute(s.autoBackupMinute)
            repository.setAutoBackupWeekDay(s.autoBackupWeekDay)
            repository.setAutoBackupMonthDay(s.autoBackupMonthDay)
            repository.setAutoBackupLocation(s.autoBackupLocation)
            repository.setAutoBackupLocalUri(s.autoBackupLocalUri)
            _state.update { edit(it, autoBackupEnabled = enabled) }
            // The scheduled backup follows what was stored: queued for its next time, or cancelled.
            AutoBackupScheduler.scheduleAutoBackup(application, repository)
        }
    }

    /** Turning auto backup off from its switch. */
    fun setLoading(enabled: Boolean) = clearSession(enabled)

    /** The backup section's exit-confirmation switch; kept in the settings store ("exit"). */
    fun setExitDialog(enabled: Boolean) {
        _state.update { it.copy(exit = enabled) }
        viewModelScope.launch(Dispatchers.IO) { repository.setExit(enabled) }
    }

    /** The auto backup's time of day (the options' time row); stored with the other auto-backup fields. */
    fun autoBackupHourMinuteChange(hour: Int, minute: Int) {
        _state.update { it.copy(autoBackupHour = hour, autoBackupMinute = minute) }
        clearSession(_state.value.autoBackupEnabled)
    }

    /** The auto backup's period: "DAILY", "WEEKLY" or "MONTHLY". */
    fun autoBackupFrequencyChange(frequency: String) {
        _state.update { it.copy(autoBackupFrequency = frequency) }
        clearSession(_state.value.autoBackupEnabled)
    }

    /** The weekly backup's day, 1 (Saturday) to 7 (Friday), as WeekdayNames numbers them. */
    fun autoBackupWeekDayChange(day: Int) {
        _state.update { it.copy(autoBackupWeekDay = day) }
        clearSession(_state.value.autoBackupEnabled)
    }

    /** The monthly backup's day of the month, 1 to 31. */
    fun autoBackupMonthDayChange(day: Int) {
        _state.update { it.copy(autoBackupMonthDay = day) }
        clearSession(_state.value.autoBackupEnabled)
    }

    /** Where the auto backup goes: "SERVER", "LOCAL" or "BOTH". */
    fun autoBackupLocationChange(location: String) {
        _state.update { it.copy(autoBackupLocation = location) }
        clearSession(_state.value.autoBackupEnabled)
    }

    /** Which invoice fields the invoices show (the display section's switches); kept in the settings store. */
    fun setInvoiceDisplay(options: InvoiceDisplayOptions) {
        _state.update { it.copy(invoiceDisplay = options) }
        viewModelScope.launch(Dispatchers.IO) { repository.setInvoiceDisplayOptions(options) }
    }

    /** An edit of the invoice labels (the unit's label here): kept in the state and stored with setInvoiceLabels. */
    private fun editLabels(change: (InvoiceLabels) -> InvoiceLabels) {
        _state.update { it.copy(invoiceLabels = change(it.invoiceLabels)) }
        val labels = _state.value.invoiceLabels
        viewModelScope.launch(Dispatchers.IO) { repository.setInvoiceLabels(labels) }
    }



    fun updateUnitLabel(text: String) = editLabels { it.copy(unit = text) }

    /** The low stock alert's product count: kept in the state and in the business row (defaultLowStackProducts). */
    fun defaultLowStackProductsChange(count: String) {
        _state.update { it.copy(defaultLowStackProducts = count) }
        viewModelScope.launch(Dispatchers.IO) {
            val dao = database.businessDao()
            val business = dao.getBusiness() ?: DefaultBusinessEntity.create()
            dao.saveBusiness(
                BusinessEntity.`copy$default`(
                    business, null, null, null, null, null, null, null, null, null, null, null, null, null, count,
                    null, false, null, null, false, null, null, null, false, false, false, 0x4000.inv()
                )
            )
        }
    }

    /**
     * The official invoice's identity fields (TaxSettings' national, economic and postal code
     * switches): [change] gives the new flags from the current ones. Kept in the state, in the
     * app's settings (the party forms read AppSettings.identityFields) and in the business row
     * (showNationalCode, showEconomicCode, showPostalCode), where StoreInfoLoader reads them.
     */
    fun updateIdentityFields(change: (Flags) -> Flags) {
        _state.update { it.copy(identityFields = change(it.identityFields)) }
        val flags = _state.value.identityFields
        AppSettings.identityFields.setValue(AppSettings.INSTANCE, AppSettings.properties[11], flags)
        viewModelScope.launch(Dispatchers.IO) {
            val dao = database.businessDao()
            val business = dao.getBusiness() ?: DefaultBusinessEntity.create()
            dao.saveBusiness(
                BusinessEntity.`copy$default`(
                    business, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, false, null, null, false, null, null, null,
                    flags.nationalEnabled, flags.economicEnabled, flags.postalEnabled, (0x2000000 or 0x4000000 or 0x8000000).inv()
                )
            )
        }
    }

    private fun edit(
        s: SettingState,
        numericKeyboard: String = s.numericKeyboard,
        invoiceNumberAffix: InvoiceNumberAffix = s.invoiceNumberAffix,
        autoBackupEnabled: Boolean = s.autoBackupEnabled,
    ) = SettingState(
        s.isLoading, s.exit, s.invoiceLabels, s.invoiceDisplay, s.currencyUnit, s.isEnableDiscountPercentage,
        s.isEnableDiscountPrice, s.defaultInvoiceType, s.defaultSettlementStatus, s.defaultOrderStatus,
        s.defaultProductType, s.defaultShippingCost, s.defaultTaxPercentage, s.defaultLowStackProducts,
        s.defaultDiscountPercentageValue, s.defaultDiscountPriceValue, s.showAdvancedInvoiceFields, s.identityFields,
        s.autoFillPreviousDebt, numericKeyboard, invoiceNumberAffix, autoBackupEnabled, s.autoBackupFrequency,
        s.autoBackupHour, s.autoBackupMinute, s.autoBackupWeekDay, s.autoBackupMonthDay, s.autoBackupLocation,
        s.autoBackupLocalUri, s.autoBackupLocalUriDisplayName, s.hasNotificationPermissionForBackup,
    )
}
