/*
 * Reads and writes the app's settings in the shared "app" Preferences DataStore, implementing
 * SettingsDataStore. Each public getter goes through one of four typed readers at the end of the
 * class. Those readers take one snapshot of the data flow and substitute a per-setting fallback
 * when a key is missing. Each setter goes through one of four typed writers, and each write runs
 * its own edit transaction. Some getters use a fixed key, while others take the key from the
 * caller even though their matching setter writes a fixed key, so callers must pass that same key
 * to read the value back. The token gets special handling: setToken stores it encrypted, and
 * getToken decrypts it with AES-GCM and re-saves any token still stored in plain form.
 */
package app.invoice

import android.app.Application
import android.util.Base64
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.datastore.appSettingsDataStore
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.flow.first
import app.invoice.TokenEncryptor as TokenCipher
import app.invoice.InvoiceNumberAffix as InvoiceNumber
import app.invoice2.InvoiceLabels

/**
 * Holds no settings state of its own beyond the Application. Every read and write goes to the
 * shared DataStore, so several instances see the same values, and writes are ordered only by
 * DataStore's own transactions.
 */
class SettingsStore(
    val application: Application
) : SettingsDataStore {
    /**
     * DataStore allows only one active instance per file in a process, so every SettingsStore
     * (one per invoice editor) and SettingsRepository share the process's "app" DataStore.
     */
    val Application.dataStore: DataStore<Preferences> get() = appSettingsDataStore

    override suspend fun getLongValue(key: String): Long {
        // The fallback 0L is never null, so the !! cannot throw; an unset key reads as 0.
        return getLongPreference(key, 0L)!!
    }

    override suspend fun getIntValue(key: String): Int {
        return getIntPreference(key, 0) ?: 0
    }

    override suspend fun getFontSize(key: String): Int {
        // An unset font size reads as 18. setFontSize writes "font_size", so callers must pass
        // that key to read it back.
        return getIntPreference(key, 18) ?: 18
    }

    override suspend fun getStringValue(key: String): String {
        return getStringSetting(key) ?: ""
    }

    override suspend fun getNumericKeyboard(): String {
        // Only the exact stored value "factornegar" is kept; null, empty or any other string maps
        // to "system", so the result is always one of those two.
        val value = getStringSetting("numeric_keyboard")
        if (value == "factornegar") {
            return "factornegar"
        }
        return "system"
    }

    override suspend fun getInvoiceLabels(): InvoiceLabels {
        // Builds the labels from six separate reads, each taking its own DataStore snapshot and
        // using a fixed default when its key is unset. setInvoiceLabels writes the same six keys.
        return InvoiceLabels(
            saleInvoice = getSaleInvoiceLabel("invoice_sale_invoice_label"),
            customer = getClientLabel("invoice_client_label"),
            productName = getTitleLabel("invoice_title_label"),
            quantity = getQuantityPerUnitLabel("invoice_quantity_per_unit_label"),
            unit = getUnitLabel("invoice_unit_label"),
            price = getUnitPriceLabel("invoice_unit_price_label")
        )
    }

    override suspend fun getToken(): String {
        val stored = getStringSetting("token")
        // A missing or empty token returns the empty string, the same value returned when
        // decryption fails below, so callers cannot tell the two cases apart.
        if (stored.isNullOrEmpty()) {
            return ""
        }
        // Tokens saved before encryption are re-saved encrypted and returned as they are
        if (!stored.startsWith("enc1:")) {
            val encrypted = TokenCipher.INSTANCE.encrypt(stored)
            // Writes back only when encrypt returned something different, so a value that encrypt
            // leaves unchanged does not cause a DataStore edit on every read.
            if (encrypted != stored) {
                setStringPreference("token", encrypted)
            }
            return stored
        }
        // Any exception thrown while decoding, casting the key, checking the length or decrypting
        // is caught and becomes null, which the method returns as an empty string.
        val decrypted: String? = try {
            val keySource = TokenCipher.INSTANCE.getKeyHolder()
            val payload = stored.removePrefix("enc1:")
            val bytes = try {
                // Tries Android's Base64 first; if it throws a RuntimeException, java.util's
                // decoder is tried, and if that also throws, the outer catch yields null.
                Base64.decode(payload, Base64.NO_WRAP)
            } catch (e: RuntimeException) {
                java.util.Base64.getDecoder().decode(payload)
            }
            // The cast requires the key holder to be a KeyStoreEncryptor; any other type throws
            // ClassCastException, which is caught below.
            val aesKey = keySource as TokenCipher.KeyStoreEncryptor
            // The first 12 bytes are the GCM IV
            require(bytes.size > 12)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // 128 is the GCM tag length in bits, so the last 16 bytes of the input must be the
            // authentication tag. A wrong key, altered bytes or fewer than 16 bytes after the IV
            // make doFinal throw, which ends in null.
            cipher.init(Cipher.DECRYPT_MODE, aesKey.secretKey, GCMParameterSpec(128, bytes, 0, 12))
            // Decrypts from offset 12 to the end and decodes the result as UTF-8; with 40 input
            // bytes, 28 go in and 12 bytes of token come out once the 16-byte tag checks.
            String(cipher.doFinal(bytes, 12, bytes.size - 12), Charsets.UTF_8)
        } catch (e: Exception) {
            null
        }
        return decrypted ?: ""
    }

    override suspend fun getInstallLoginDone(): Boolean {
        return getBooleanPreference("install_login_done", false) ?: false
    }

    override suspend fun getOnboardingShown(): Boolean {
        return getBooleanPreference("onboarding_shown", false) ?: false
    }

    override suspend fun getAutoBackupEnabled(): Boolean {
        return getBooleanPreference("auto_backup_enabled", false) ?: false
    }

    override suspend fun getAutoBackupFrequency(): String {
        // An unset frequency reads as "DAILY"; the value is stored as free text, so whatever
        // setAutoBackupFrequency wrote comes back unchanged.
        return getStringSetting("auto_backup_frequency") ?: "DAILY"
    }

    override suspend fun getAutoBackupWeekDay(): Int {
        return getIntPreference("auto_backup_week_day", 1) ?: 1
    }

    override suspend fun getAutoBackupMonthDay(): Int {
        return getIntPreference("auto_backup_month_day", 1) ?: 1
    }

    override suspend fun getAutoBackupHour(): Int {
        // Together with the minute default of 0, an unset schedule runs at 23:00.
        return getIntPreference("auto_backup_hour", 23) ?: 23
    }

    override suspend fun getAutoBackupMinute(): Int {
        return getIntPreference("auto_backup_minute", 0) ?: 0
    }

    override suspend fun getAutoBackupLocation(): String {
        // An unset backup location reads as "SERVER", while the local URI reads as empty until
        // setAutoBackupLocalUri writes it.
        return getStringSetting("auto_backup_location") ?: "SERVER"
    }

    override suspend fun getAutoBackupLocalUri(): String {
        return getStringSetting("auto_backup_local_uri") ?: ""
    }

    override suspend fun getAutoBackupRetryCount(): Int {
        return getIntPreference("auto_backup_retry_count", 0) ?: 0
    }

    override suspend fun getInvoiceDisplayOptions(): InvoiceDisplayOptions {
        // The four flags are passed positionally, so their order must match InvoiceDisplayOptions'
        // constructor; each flag defaults to true when its key is unset.
        return InvoiceDisplayOptions(
            getBooleanPreference("invoice_show_currency", true) ?: true,
            getBooleanPreference("invoice_show_settlement_status", true) ?: true,
            getBooleanPreference("invoice_show_date", true) ?: true,
            getBooleanPreference("invoice_show_time", true) ?: true
        )
    }

    override suspend fun getReportDashboardConfig(): String? {
        // Unlike most string getters, this one returns null rather than a default when the key is
        // unset, leaving the default to the caller; getExpireDate does the same.
        return getStringSetting("report_dashboard_config")
    }

    override suspend fun getAutoBackupLocalDoneCycle(): Boolean {
        return getBooleanPreference("auto_backup_local_done_cycle", false) ?: false
    }

    override suspend fun getAutoBackupServerDoneCycle(): Boolean {
        return getBooleanPreference("auto_backup_server_done_cycle", false) ?: false
    }

    override suspend fun setPro(value: Boolean) {
        setBooleanPreference("pro", value)
    }

    override suspend fun getPro(key: String): Boolean {
        // The key comes from the caller, but setPro always writes "pro", so reading back what
        // setPro stored needs "pro"; the non-null fallback keeps the !! from throwing.
        return getBooleanPreference(key, false)!!
    }

    override suspend fun setPermanentPro(value: Boolean) {
        setBooleanPreference("permanent_pro", value)
    }

    override suspend fun getPermanentPro(key: String): Boolean {
        // setPermanentPro writes "permanent_pro", so callers must pass that key to see the stored
        // flag.
        return getBooleanPreference(key, false)!!
    }

    override suspend fun getExpireDate(): String? {
        return getStringSetting("expire")
    }

    override suspend fun getNote(): String {
        return getStringSetting("note") ?: ""
    }

    override suspend fun getMobile(): String {
        return getStringSetting("phone") ?: ""
    }

    override suspend fun getBackupReminder(key: String): Boolean {
        // Unlike most flags, the backup reminder reads as true until setBackupReminder writes
        // "backup_reminder".
        return getBooleanPreference(key, true)!!
    }

    override suspend fun getRate(key: String): Boolean {
        return getBooleanPreference(key, false)!!
    }

    override suspend fun setRate() {
        setBooleanPreference("rate", true)
    }

    override suspend fun getBasic(key: String): Boolean {
        return getBooleanPreference(key, false) ?: false
    }

    override suspend fun getInventory(key: String): Boolean {
        return getBooleanPreference(key, false) ?: false
    }

    override suspend fun getPeople(key: String): Boolean {
        // The people flag also defaults to true when its key is unset, while the basic, inventory,
        // ease and purchase flags beside it default to false.
        return getBooleanPreference(key, true) ?: true
    }

    override suspend fun getEase(key: String): Boolean {
        return getBooleanPreference(key, false) ?: false
    }

    override suspend fun getAllowPurchaseToInventory(key: String): Boolean {
        return getBooleanPreference(key, false) ?: false
    }

    override suspend fun getDarkMode(key: String): Boolean {
        // setDarkMode writes "dark_mode", while setIsDarkTheme writes a separate "IS_DARK_THEME"
        // key; this getter reads whichever key the caller passes.
        return getBooleanPreference(key, false)!!
    }

    override suspend fun getColor(key: String): Long {
        // An unset colour returns the fixed Long fallback; setColor stores under "color", so
        // callers must pass that key.
        return getLongPreference(key, -45418772349059072L)!!
    }

    override suspend fun getFinancialBased(key: String): Boolean {
        return getBooleanPreference(key, false) ?: false
    }

    override suspend fun getChangeSalePrice(key: String): Boolean {
        return getBooleanPreference(key, false)!!
    }

    override suspend fun getOfficialTemplateEnabled(key: String): Boolean {
        return getBooleanPreference(key, false)!!
    }

    override suspend fun getDesign(key: String): String {
        // An unset design or text font reads as a fixed default name rather than an empty string;
        // setDesign and setTextFont write "design" and "text_font".
        return getStringSetting(key) ?: "طرح شماره ۱"
    }

    override suspend fun getTextFont(key: String): String {
        return getStringSetting(key) ?: "وزیر"
    }

    override suspend fun getStamp(key: String): String {
        return getStringSetting(key) ?: ""
    }

    override suspend fun getSignature(key: String): String {
        return getStringSetting(key) ?: ""
    }

    override suspend fun getExit(key: String): Boolean {
        return getBooleanPreference(key, false)!!
    }

    override suspend fun getStampSize(key: String): Int {
        // The default depends on the key: "signatureId" gives 210, "stampId" gives 150, and any
        // other key gives 75. A value stored by setStampSize under the same key replaces the
        // default.
        val defaultSize = when (key) {
            "signatureId" -> 210
            "stampId" -> 150
            else -> 75
        }
        return getIntPreference(key, defaultSize)!!
    }

    override suspend fun getInvoiceNumber(): InvoiceNumber {
        // Prefix and suffix pass through stripControlChars on every read, while setInvoiceNumber
        // stores them exactly as given.
        val prefix = InvoiceNumber.TextSanitizer.stripControlChars(getStringSetting("invoice_number_prefix") ?: "")
        val suffix = InvoiceNumber.TextSanitizer.stripControlChars(getStringSetting("invoice_number_suffix") ?: "")
        return InvoiceNumber(prefix, suffix)
    }

    suspend fun getSaleInvoiceLabel(primaryKey: String): String {
        return getStringSetting(primaryKey) ?: "فاکتور فروش"
    }

    suspend fun getClientLabel(primaryKey: String): String {
        return getStringSetting(primaryKey) ?: "طرف حساب"
    }

    suspend fun getTitleLabel(primaryKey: String): String {
        return getStringSetting(primaryKey) ?: "عنوان"
    }

    suspend fun getQuantityPerUnitLabel(primaryKey: String): String {
        return getStringSetting(primaryKey) ?: "مقدار"
    }

    suspend fun getUnitLabel(primaryKey: String): String {
        return getStringSetting(primaryKey) ?: "واحد"
    }

    suspend fun getUnitPriceLabel(primaryKey: String): String {
        // The default unit price label embeds a <br> tag, making it the one default that carries
        // markup to wherever the labels are rendered.
        return getStringSetting(primaryKey) ?: "مبلغ<br>(واحد)"
    }

    override suspend fun setInvoiceNumber(prefix: String, suffix: String) {
        // Prefix and suffix are written in two separate edit calls, so a reader running between
        // them can see the new prefix with the old suffix.
        setStringPreference("invoice_number_prefix", prefix)
        setStringPreference("invoice_number_suffix", suffix)
    }

    override suspend fun setNumericKeyboard(value: String) {
        setStringPreference("numeric_keyboard", value)
    }

    override suspend fun setInvoiceDisplayOptions(options: InvoiceDisplayOptions) {
        setBooleanPreference("invoice_show_currency", options.showCurrency)
        setBooleanPreference("invoice_show_settlement_status", options.showSettlementStatus)
        setBooleanPreference("invoice_show_date", options.showDate)
        setBooleanPreference("invoice_show_time", options.showTime)
    }

    override suspend fun setAutoBackupFrequency(value: String) {
        setStringPreference("auto_backup_frequency", value)
    }

    override suspend fun setAutoBackupEnabled(value: Boolean) {
        setBooleanPreference("auto_backup_enabled", value)
    }

    override suspend fun setAutoBackupWeekDay(value: Int) {
        setIntPreference("auto_backup_week_day", value)
    }

    override suspend fun setAutoBackupMonthDay(value: Int) {
        setIntPreference("auto_backup_month_day", value)
    }

    override suspend fun setAutoBackupHour(value: Int) {
        setIntPreference("auto_backup_hour", value)
    }

    override suspend fun setAutoBackupMinute(value: Int) {
        setIntPreference("auto_backup_minute", value)
    }

    override suspend fun setAutoBackupLocation(value: String) {
        setStringPreference("auto_backup_location", value)
    }

    override suspend fun setAutoBackupLocalUri(value: String) {
        setStringPreference("auto_backup_local_uri", value)
    }

    override suspend fun setAutoBackupLocalDoneCycle(value: Boolean) {
        setBooleanPreference("auto_backup_local_done_cycle", value)
    }

    override suspend fun setAutoBackupServerDoneCycle(value: Boolean) {
        setBooleanPreference("auto_backup_server_done_cycle", value)
    }

    override suspend fun setInstallLoginDone() {
        setBooleanPreference("install_login_done", true)
    }

    override suspend fun setOnboardingShownFlag() {
        setBooleanPreference("onboarding_shown", true)
    }

    override suspend fun setReportDashboardConfig(value: String) {
        setStringPreference("report_dashboard_config", value)
    }

    override suspend fun setReportHelpDialog() {
        setBooleanPreference("report_help_dialog", true)
    }

    override suspend fun setOpenAppCounter(value: Int) {
        setIntPreference("open_app_counter", value)
    }

    override suspend fun setBasic(value: Boolean) {
        setBooleanPreference("basic", value)
    }

    /** Whether the invoice shows its quantities summed per unit; off until the user turns it on. */
    override suspend fun showQuantitySummary(key: String): Boolean {
        // The key comes from the caller, while setShowQuantitySummary writes
        // "show_quantity_summary".
        return getBooleanPreference(key, false) ?: false
    }

    override suspend fun setShowQuantitySummary(value: Boolean) {
        setBooleanPreference("show_quantity_summary", value)
    }

    override suspend fun setIsDarkTheme(value: Boolean) {
        // This key is upper case, unlike every other key here; DataStore keys are case-sensitive,
        // so readers must use "IS_DARK_THEME" exactly.
        setBooleanPreference("IS_DARK_THEME", value)
    }

    override suspend fun setAllowPurchaseToInventory(value: Boolean) {
        setBooleanPreference("allow_purchase_to_inventory", value)
    }

    override suspend fun setDarkMode(value: Boolean) {
        setBooleanPreference("dark_mode", value)
    }

    override suspend fun setColor(value: Long) {
        // setLongPreference takes the value before the key, the reverse of the other three
        // writers.
        setLongPreference(value, "color")
    }

    override suspend fun setChangeSalePrice(value: Boolean) {
        setBooleanPreference("change_sale_price", value)
    }

    override suspend fun setOfficialTemplateEnabled(value: Boolean) {
        setBooleanPreference("official_template_enabled", value)
    }

    override suspend fun setDesign(value: String) {
        setStringPreference("design", value)
    }

    override suspend fun setFontSize(value: Int) {
        setIntPreference("font_size", value)
    }

    override suspend fun setTextFont(value: String) {
        setStringPreference("text_font", value)
    }

    override suspend fun setSignature(value: String) {
        setStringPreference("signature", value)
    }

    override suspend fun setStampSize(key: String, value: Int) {
        // Writes under the caller's key, the same key getStampSize reads, so the per-key defaults
        // there apply only until this runs.
        setIntPreference(key, value)
    }

    override suspend fun setIgnoreAutoDate() {
        setBooleanPreference("ignore_auto_date", true)
    }

    override suspend fun setExit(value: Boolean) {
        setBooleanPreference("exit", value)
    }

    override suspend fun setLogo(value: String){
        setStringPreference("logo", value)
    }

    override suspend fun setStamp(value: String){
        setStringPreference("stamp", value)
    }

    override suspend fun setBackupDate(key: Long) {
        // The Long parameter is the stored value, written under "backup_date".
        setLongPreference(key, "backup_date")
    }

    override suspend fun setNote(value: String){
        setStringPreference("note", value)
    }

    override suspend fun setPhone(value: String){
        setStringPreference("phone", value)
    }

    override suspend fun setExpire(value: String){
        setStringPreference("expire", value)
    }

    override suspend fun setToken(value: String){
        // Stores whatever encrypt returns. getToken decrypts only values starting with "enc1:" and
        // treats anything else as a plain token, which it re-saves.
        setStringPreference("token", TokenCipher.INSTANCE.encrypt(value))
    }

    override suspend fun setBackupReminder(value: Boolean) {
        setBooleanPreference("backup_reminder", value)
    }

    override suspend fun setAutoBackupPending(value: Boolean) {
        setBooleanPreference("auto_backup_pending", value)
    }

    override suspend fun setAutoBackupLastSuccess(value: Long){
        setLongPreference(value, "auto_backup_last_success")
    }

    override suspend fun setAutoBackupRetryCount(value: Int){
        setIntPreference("auto_backup_retry_count", value)
    }

    override suspend fun setInvoiceLabels(labels: InvoiceLabels){
        // Writes the six label keys that getInvoiceLabels reads, each in its own edit transaction.
        setStringPreference("invoice_sale_invoice_label", labels.saleInvoice)
        setStringPreference("invoice_client_label", labels.customer)
        setStringPreference("invoice_title_label", labels.productName)
        setStringPreference("invoice_quantity_per_unit_label", labels.quantity)
        setStringPreference("invoice_unit_label", labels.unit)
        setStringPreference("invoice_unit_price_label", labels.price)
    }

    suspend fun getBooleanPreference(key: String, fallback: Boolean?): Boolean? {
        // first() takes the current snapshot and completes, so each call reads once and sees no
        // later changes. The fallback applies only when the key is absent, and a null fallback
        // lets callers get null back.
        val prefs = application.dataStore.data.first()
        return prefs[booleanPreferencesKey(key)] ?: fallback
    }

    suspend fun getIntPreference(key: String, fallback: Int?): Int? {
        val prefs = application.dataStore.data.first()
        return prefs[intPreferencesKey(key)] ?: fallback
    }

    suspend fun getLongPreference(key: String, fallback: Long?): Long? {
        val prefs = application.dataStore.data.first()
        return prefs[longPreferencesKey(key)] ?: fallback
    }

    suspend fun getStringSetting(key: String): String? {
        val prefs = application.dataStore.data.first()
        // Has no fallback: an unset key returns null, and each caller supplies its own default.
        return prefs[stringPreferencesKey(key)]
    }

    suspend fun setBooleanPreference(key: String, value: Boolean) {
        // edit applies the change as one transaction and suspends until it completes, so a read
        // made after this call returns the new value.
        application.dataStore.edit { prefs ->
            prefs[booleanPreferencesKey(key)] = value
        }
    }

    suspend fun setIntPreference(key: String, value: Int) {
        application.dataStore.edit { prefs ->
            prefs[intPreferencesKey(key)] = value
        }
    }

    suspend fun setLongPreference(value: Long, key: String) {
        application.dataStore.edit { prefs ->
            prefs[longPreferencesKey(key)] = value
        }
    }

    suspend fun setStringPreference(key: String, value: String) {
        application.dataStore.edit { prefs ->
            prefs[stringPreferencesKey(key)] = value
        }
    }
}
