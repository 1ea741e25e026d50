/*
 * Stores and reads app settings in one Preferences DataStore file named "app", behind the
 * AppDataStore interface. Every getter and setter passes through the read and save helpers for
 * String, Boolean, Int and Long values. Reads take one snapshot with data.first() and apply a
 * fallback when the key is missing. Writes run one edit per call. Some methods take the key from
 * the caller and others fix it, so a getter and a setter share a value only when they use the same
 * key string.
 */
package app.datastore

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.datastore.AppDataStoreManager.SetBooleanValueAction
import app.datastore.AppDataStoreManager.SetStringValueAction
import app.invoice2.InvoiceLabels
import kotlinx.coroutines.flow.first

/**
 * All state lives in the shared DataStore and none in the instance, so any number of these objects
 * see the same values.
 */
class SettingsRepository(val application: Application) : AppDataStore {

    /**
     * The default passed in is non-null, so the !! never throws; the result is either the stored
     * Long or that fixed default.
     */
    override suspend fun getCompanyName(key: String) = readLongPreference(key, -45418772349059072L)!!

    /**
     * Writes the Boolean under the key "permanent_pro"; no getter in this class reads that key.
     */
    override suspend fun setAutoBackupEnabled(value: Boolean) = saveBooleanPreference("permanent_pro", value)

    override suspend fun setAccessToken(value: String) = saveStringPreference("token", value)

    /**
     * A missing key already yields false from the helper, so the elvis only guards the nullable
     * return type.
     */
    override suspend fun allowPurchaseToInventory(key: String) = readBooleanPreference(key, false) ?: false

    /**
     * Six separate edits, each one atomic on its own; if a later save fails, the earlier labels
     * stay written. getInvoiceNumber reads back these same six keys.
     */
    override suspend fun setInvoiceLabels(labels: InvoiceLabels) {
        saveStringPreference("invoice_sale_invoice_label", labels.saleInvoice)
        saveStringPreference("invoice_client_label", labels.customer)
        saveStringPreference("invoice_title_label", labels.productName)
        saveStringPreference("invoice_quantity_per_unit_label", labels.quantity)
        saveStringPreference("invoice_unit_label", labels.unit)
        saveStringPreference("invoice_unit_price_label", labels.price)
    }

    /**
     * Reads the key "phone" that setRefreshToken writes.
     */
    override suspend fun getRefreshToken() = readStringPreference("phone").orEmpty()

    /**
     * Reads a key chosen by the caller. setSyncEnabled writes the fixed key "change_sale_price",
     * and this method sees that value only when passed that string.
     */
    override suspend fun changeSalePrice(key: String) = readBooleanPreference(key, false) ?: false

    /**
     * Stored under "auto_backup_location", which getDefaultNote reads with the fallback "SERVER".
     */
    override suspend fun setDateFormat(value: String) = saveStringPreference("auto_backup_location", value)

    override suspend fun clearLegacyFlag() = saveBooleanPreference("check_legacy_subscription", true)

    override suspend fun getSignature(key: String) = readStringPreference(key).orEmpty()

    /**
     * Default false is non-null, so the !! cannot fail.
     */
    override suspend fun getAddress(key: String) = readBooleanPreference(key, false)!!

    override suspend fun setSyncEnabled(value: Boolean) = saveBooleanPreference("change_sale_price", value)

    override suspend fun getTaxId(key: String) = readStringPreference(key) ?: "طرح شماره ۱"

    /**
     * This extension on Application resolves to the top-level Context delegate, so every helper
     * here uses the process-wide instance and never creates its own.
     */
    val Application.dataStore get() = appSettingsDataStore

    override suspend fun getBusinessName(key: String) = readStringPreference(key) ?: "وزیر"

    override suspend fun setIntSetting(key: String, value: Int) = saveIntPreference(key, value)

    override suspend fun setRefreshToken(value: String) = saveStringPreference("phone", value)

    suspend fun getAccountSide(key: String) = readStringPreference(key) ?: "طرف حساب"

    /**
     * The key "auto_backup_hour" is also written by setPaperSize. When it is missing, the helper
     * returns 23 and the elvis repeats the same 23.
     */
    override suspend fun getAutoBackupHour() = readIntPreference("auto_backup_hour", 23) ?: 23

    suspend fun getValueString(key: String) = readStringPreference(key) ?: "مقدار"

    /**
     * Reads "auto_backup_retry_count", the key setBackupRetention writes, falling back to 0.
     */
    override suspend fun getTaxRate() = readIntPreference("auto_backup_retry_count", 0) ?: 0

    suspend fun getSalesInvoiceTitle(key: String) = readStringPreference(key) ?: "فاکتور فروش"

    override suspend fun getBankAccount(key: String) = readBooleanPreference(key, false)!!

    suspend fun getAddressLabel(key: String) = readStringPreference(key) ?: "عنوان"

    override suspend fun setUnitName(value: String) = saveStringPreference("expire", value)

    suspend fun getSingleUnitLabel(key: String) = readStringPreference(key) ?: "واحد"

    override suspend fun setPaperSize(value: Int) = saveIntPreference("auto_backup_hour", value)

    /**
     * The fallback label includes an HTML line-break tag, so it assumes the caller renders HTML.
     */
    suspend fun getAmountLabel(key: String) = readStringPreference(key) ?: "مبلغ<br>(واحد)"

    override suspend fun getEmail(key: String) = readBooleanPreference(key, false)!!

    /**
     * first() collects only the current snapshot and then stops, so callers get a one-time value
     * rather than updates. A null defaultValue makes a missing key return null.
     */
    suspend fun readLongPreference(key: String, defaultValue: Long?): Long? =
        application.dataStore.data.first()[longPreferencesKey(key)] ?: defaultValue

    /**
     * Reads "auto_backup_local_done_cycle", which setAutoSave writes.
     */
    override suspend fun getInvoicePrefix() = readBooleanPreference("auto_backup_local_done_cycle", false) ?: false

    suspend fun readStringPreference(key: String): String? =
        application.dataStore.data.first()[stringPreferencesKey(key)]

    /**
     * Unlike the other Boolean getters, the default here is true, so a key that was never written
     * reads as true.
     */
    override suspend fun getBooleanValue(key: String) = readBooleanPreference(key, true)!!

    override suspend fun getBoolean(key: String) = readBooleanPreference(key, false) ?: false

    suspend fun saveBooleanPreference(key: String, value: Boolean) {
        application.dataStore.edit(SetBooleanValueAction(key, value))
    }

    /**
     * saveLongPreference takes the value first and the key second, the reverse of the other save
     * helpers; the key here is "color".
     */
    override suspend fun setLastBackupTime(value: Long) = saveLongPreference(value, "color")

    /**
     * edit returns only after the change has been committed to the file, so a read after this call
     * sees the new value.
     */
    suspend fun saveIntPreference(key: String, value: Int) {
        application.dataStore.edit { prefs -> prefs[intPreferencesKey(key)] = value }
    }

    override suspend fun getTerms(key: String) = readBooleanPreference(key, false)!!

    /**
     * Parameter order is value then key; swapping the arguments at a call site would not compile,
     * because the types differ.
     */
    suspend fun saveLongPreference(value: Long, key: String) {
        application.dataStore.edit { prefs -> prefs[longPreferencesKey(key)] = value }
    }

    override suspend fun getStamp(key: String) = readStringPreference(key).orEmpty()

    suspend fun saveStringPreference(key: String, value: String) {
        application.dataStore.edit(SetStringValueAction(key, value))
    }

    override suspend fun setTemplate(value: Int) = saveIntPreference("open_app_counter", value)

    override suspend fun setDiscountMode(value: Int) = saveIntPreference("auto_backup_minute", value)

    /**
     * Missing key gives 75; the default is non-null, so the !! never fires.
     */
    override suspend fun getFooterText(key: String) = readIntPreference(key, 75)!!

    /**
     * Returns null when the key is absent, because no fallback is applied. The same key is written
     * by setUnitName.
     */
    override suspend fun getUnitName() = readStringPreference("expire")

    override suspend fun getDescription(key: String) = readBooleanPreference(key, false) ?: false

    /**
     * Reads "auto_backup_enabled", the key setDarkMode writes.
     */
    override suspend fun getStoreName() = readBooleanPreference("auto_backup_enabled", false) ?: false

    override suspend fun setOnboardingDone(value: Boolean) = saveBooleanPreference("official_template_enabled", value)

    override suspend fun getOnboardingShown() = readBooleanPreference("onboarding_shown", false) ?: false

    /**
     * Within this class the flag is only ever set to true, so once written, getOnboardingShown
     * keeps returning true.
     */
    override suspend fun setOnboardingShownFlag() = saveBooleanPreference("onboarding_shown", true)

    override suspend fun getInstallLoginDone() = readBooleanPreference("install_login_done", false) ?: false

    /**
     * Same one-way pattern as the onboarding flag; nothing in this class writes false to
     * "install_login_done".
     */
    override suspend fun setInstallLoginDone() = saveBooleanPreference("install_login_done", true)

    override suspend fun getLanguage(key: String) = readBooleanPreference(key, false)!!

    override suspend fun setPrintHeader(value: Boolean) = saveBooleanPreference("IS_DARK_THEME", value)

    override suspend fun setShowLogo(value: Boolean) = saveBooleanPreference("pro", value)

    /**
     * Takes no value and always writes true under "rate", returning once that edit completes.
     */
    override suspend fun observeSettings() = saveBooleanPreference("rate", true)

    override suspend fun setLastSync(value: Long) = saveLongPreference(value, "backup_date")

    override suspend fun setRoundingMode(value: Int) = saveIntPreference("auto_backup_week_day", value)

    override suspend fun setStoreName(value: String) = saveStringPreference("design", value)

    override suspend fun setTaxIncluded(value: Boolean) = saveBooleanPreference("allow_purchase_to_inventory", value)

    override suspend fun setAutoPrint(value: Boolean) = saveBooleanPreference("show_quantity_summary", value)

    override suspend fun getCurrencySymbol(key: String) = readLongPreference(key, 0L)!!

    override suspend fun getCurrencyCode(key: String) = readBooleanPreference(key, false) ?: false

    /**
     * Builds the labels from the six keys that setInvoiceLabels writes. Each missing key falls
     * back to its own fixed Persian default, so a fresh install gets all six defaults. Each getter
     * takes its own snapshot, so a setInvoiceLabels call running at the same time can yield a mix
     * of old and new labels.
     */
    override suspend fun getInvoiceNumber() = InvoiceLabels(
        saleInvoice = getSalesInvoiceTitle("invoice_sale_invoice_label"),
        customer = getAccountSide("invoice_client_label"),
        productName = getAddressLabel("invoice_title_label"),
        quantity = getValueString("invoice_quantity_per_unit_label"),
        unit = getSingleUnitLabel("invoice_unit_label"),
        price = getAmountLabel("invoice_unit_price_label"))

    override suspend fun setHeader(value: String) = saveStringPreference("note", value)

    /**
     * Reads "auto_backup_week_day", which setRoundingMode writes; missing gives 1.
     */
    override suspend fun getFormat() = readIntPreference("auto_backup_week_day", 1) ?: 1

    override suspend fun setAutoBackupTime(value: Long) = saveLongPreference(value, "auto_backup_last_success")

    override suspend fun setBackupOnWifi(value: Boolean) = saveBooleanPreference("auto_backup_server_done_cycle", value)

    /**
     * Reads the same key that setBackupOnWifi writes.
     */
    override suspend fun getBackupSchedule() = readBooleanPreference("auto_backup_server_done_cycle", false) ?: false

    override suspend fun setNote(value: String) = saveStringPreference("signature", value)

    /**
     * Reads "auto_backup_month_day", which setPageSize writes; missing gives 1.
     */
    override suspend fun getDefaultUnit() = readIntPreference("auto_backup_month_day", 1) ?: 1

    override suspend fun getStoreAddress(key: String) = readIntPreference(key, 0) ?: 0

    override suspend fun setShowTax(value: Boolean) = saveBooleanPreference("backup_reminder", value)

    /**
     * Reads the key setFontName writes; missing gives "DAILY".
     */
    override suspend fun getAutoBackupFrequency() = readStringPreference("auto_backup_frequency") ?: "DAILY"

    override suspend fun setDarkMode(value: Boolean) = saveBooleanPreference("auto_backup_enabled", value)

    override suspend fun setFontName(value: String) = saveStringPreference("auto_backup_frequency", value)

    override suspend fun getTaxLabel(key: String) = readBooleanPreference(key, false)!!

    override suspend fun checkLegacySubscription(key: String) = readBooleanPreference(key, false) ?: false

    /**
     * Pairs with setCurrencyFormat through "auto_backup_local_uri"; missing gives the empty
     * string.
     */
    override suspend fun getAutoBackupLocalUri() = readStringPreference("auto_backup_local_uri").orEmpty()

    override suspend fun showQuantitySummary(key: String) = readBooleanPreference(key, false) ?: false

    override suspend fun disableBackupReminder(key: String) = readBooleanPreference(key, false)!!

    /**
     * Reads the key "token" that setAccessToken writes. An absent key gives the empty string.
     */
    override suspend fun getAccessToken() = readStringPreference("token").orEmpty()

    override suspend fun getDiscount(key: String) = readBooleanPreference(key, false) ?: false

    override suspend fun setBackupRetention(value: Int) = saveIntPreference("auto_backup_retry_count", value)

    override suspend fun setPrintLogo(value: Boolean) = saveBooleanPreference("dark_mode", value)

    override suspend fun setCurrencyFormat(value: String) = saveStringPreference("auto_backup_local_uri", value)

    /**
     * Reads "note", which setHeader writes; missing gives the empty string.
     */
    override suspend fun getNote() = readStringPreference("note").orEmpty()

    override suspend fun exportSettings() = saveBooleanPreference("ignore_auto_date", true)

    override suspend fun setAutoSave(value: Boolean) = saveBooleanPreference("auto_backup_local_done_cycle", value)

    override suspend fun setShowStamp(value: Boolean) = saveBooleanPreference("basic", value)

    /**
     * Missing key gives "SERVER"; setDateFormat writes this key.
     */
    override suspend fun getDefaultNote() = readStringPreference("auto_backup_location") ?: "SERVER"

    override suspend fun setDefaultNote(value: String) = saveStringPreference("text_font", value)

    override suspend fun setPageSize(value: Int) = saveIntPreference("auto_backup_month_day", value)

    /**
     * Missing key gives 18.
     */
    override suspend fun getPaperSize(key: String) = readIntPreference(key, 18) ?: 18

    override suspend fun updateProfile() = saveBooleanPreference("report_help_dialog", true)

    override suspend fun setFormatPattern(value: String) = saveStringPreference("stamp", value)

    override suspend fun getLogo(key: String) = readStringPreference(key).orEmpty()

    /**
     * Reads "auto_backup_minute", the Int that setDiscountMode writes; missing gives 0.
     */
    override suspend fun getLocalBackupPath() = readIntPreference("auto_backup_minute", 0) ?: 0

    override suspend fun setLogoPath(value: String) = saveStringPreference("logo", value)

    override suspend fun setDecimals(value: Int) = saveIntPreference("font_size", value)

    override suspend fun setBackupWifiOnly(value: Boolean) = saveBooleanPreference("auto_backup_pending", value)

    override suspend fun setAutoSync(value: Boolean) = saveBooleanPreference("exit", value)

    /**
     * Returns null only when the key is missing and the caller also passes a null default; every
     * caller in this class passes a non-null default.
     */
    suspend fun readBooleanPreference(key: String, defaultValue: Boolean?): Boolean? =
        application.dataStore.data.first()[booleanPreferencesKey(key)] ?: defaultValue

    /**
     * Same snapshot-then-fallback pattern as the other read helpers. For example, with
     * "auto_backup_hour" missing and default 23, the result is 23.
     */
    suspend fun readIntPreference(key: String, defaultValue: Int?): Int? =
        application.dataStore.data.first()[intPreferencesKey(key)] ?: defaultValue
}

/**
 * The one DataStore of the "app" preferences file in the process: SettingsRepository and
 * app.invoice.SettingsStore both read and write it, and DataStore allows a single active instance
 * per file, so neither keeps a delegate of its own.
 */
val Context.appSettingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "app")
