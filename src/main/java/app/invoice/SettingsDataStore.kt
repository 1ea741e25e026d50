package app.invoice

import app.invoice2.InvoiceLabels

/**
 * Suspending contract of the app's settings, one member per stored value; SettingsStore keeps
 * them in the "app" Preferences DataStore. The view models and jobs take this type.
 */
interface SettingsDataStore {
    suspend fun getLongValue(key: String): Long
    suspend fun getIntValue(key: String): Int
    suspend fun getFontSize(key: String): Int
    suspend fun getStringValue(key: String): String
    suspend fun getNumericKeyboard(): String
    suspend fun getInvoiceLabels(): InvoiceLabels
    suspend fun getToken(): String
    suspend fun getInstallLoginDone(): Boolean
    suspend fun getOnboardingShown(): Boolean
    suspend fun getAutoBackupEnabled(): Boolean
    suspend fun getAutoBackupFrequency(): String
    suspend fun getAutoBackupWeekDay(): Int
    suspend fun getAutoBackupMonthDay(): Int
    suspend fun getAutoBackupHour(): Int
    suspend fun getAutoBackupMinute(): Int
    suspend fun getAutoBackupLocation(): String
    suspend fun getAutoBackupLocalUri(): String
    suspend fun getAutoBackupRetryCount(): Int
    suspend fun getInvoiceDisplayOptions(): InvoiceDisplayOptions
    suspend fun getReportDashboardConfig(): String?
    suspend fun getAutoBackupLocalDoneCycle(): Boolean
    suspend fun getAutoBackupServerDoneCycle(): Boolean
    suspend fun setPro(value: Boolean)
    suspend fun getPro(key: String): Boolean
    suspend fun setPermanentPro(value: Boolean)
    suspend fun getPermanentPro(key: String): Boolean
    suspend fun getExpireDate(): String?
    suspend fun getNote(): String
    suspend fun getMobile(): String
    suspend fun getBackupReminder(key: String): Boolean
    suspend fun getRate(key: String): Boolean
    suspend fun setRate()
    suspend fun getBasic(key: String): Boolean
    suspend fun getInventory(key: String): Boolean
    suspend fun getPeople(key: String): Boolean
    suspend fun getEase(key: String): Boolean
    suspend fun getAllowPurchaseToInventory(key: String): Boolean
    suspend fun getDarkMode(key: String): Boolean
    suspend fun getColor(key: String): Long
    suspend fun getFinancialBased(key: String): Boolean
    suspend fun getChangeSalePrice(key: String): Boolean
    suspend fun getOfficialTemplateEnabled(key: String): Boolean
    suspend fun getDesign(key: String): String
    suspend fun getTextFont(key: String): String
    suspend fun getStamp(key: String): String
    suspend fun getSignature(key: String): String
    suspend fun getExit(key: String): Boolean
    suspend fun getStampSize(key: String): Int
    suspend fun getInvoiceNumber(): InvoiceNumberAffix
    suspend fun setInvoiceNumber(prefix: String, suffix: String)
    suspend fun setNumericKeyboard(value: String)
    suspend fun setInvoiceDisplayOptions(options: InvoiceDisplayOptions)
    suspend fun setAutoBackupFrequency(value: String)
    suspend fun setAutoBackupEnabled(value: Boolean)
    suspend fun setAutoBackupWeekDay(value: Int)
    suspend fun setAutoBackupMonthDay(value: Int)
    suspend fun setAutoBackupHour(value: Int)
    suspend fun setAutoBackupMinute(value: Int)
    suspend fun setAutoBackupLocation(value: String)
    suspend fun setAutoBackupLocalUri(value: String)
    suspend fun setAutoBackupLocalDoneCycle(value: Boolean)
    suspend fun setAutoBackupServerDoneCycle(value: Boolean)
    suspend fun setInstallLoginDone()
    suspend fun setOnboardingShownFlag()
    suspend fun setReportDashboardConfig(value: String)
    suspend fun setReportHelpDialog()
    suspend fun setOpenAppCounter(value: Int)
    suspend fun setBasic(value: Boolean)
    suspend fun showQuantitySummary(key: String): Boolean
    suspend fun setShowQuantitySummary(value: Boolean)
    suspend fun setIsDarkTheme(value: Boolean)
    suspend fun setAllowPurchaseToInventory(value: Boolean)
    suspend fun setDarkMode(value: Boolean)
    suspend fun setColor(value: Long)
    suspend fun setChangeSalePrice(value: Boolean)
    suspend fun setOfficialTemplateEnabled(value: Boolean)
    suspend fun setDesign(value: String)
    suspend fun setFontSize(value: Int)
    suspend fun setTextFont(value: String)
    suspend fun setSignature(value: String)
    suspend fun setStampSize(key: String, value: Int)
    suspend fun setIgnoreAutoDate()
    suspend fun setExit(value: Boolean)
    suspend fun setLogo(value: String)
    suspend fun setStamp(value: String)
    suspend fun setBackupDate(key: Long)
    suspend fun setNote(value: String)
    suspend fun setPhone(value: String)
    suspend fun setExpire(value: String)
    suspend fun setToken(value: String)
    suspend fun setBackupReminder(value: Boolean)
    suspend fun setAutoBackupPending(value: Boolean)
    suspend fun setAutoBackupLastSuccess(value: Long)
    suspend fun setAutoBackupRetryCount(value: Int)
    suspend fun setInvoiceLabels(labels: InvoiceLabels)

    // The auto backup's names for its stored values (AutoBackupWorker, AutoBackupScheduler), handed
    // on to the members above. A cycle's local and server parts are marked done as they finish; the
    // next run's scheduling clears both marks.
    suspend fun isAutoBackupEnabled(): Boolean = getAutoBackupEnabled()
    suspend fun getBackupMode(): String = getAutoBackupLocation()
    suspend fun prepareLocalBackupPath(): String = getAutoBackupLocalUri()
    suspend fun isLocalBackupDone(): Boolean = getAutoBackupLocalDoneCycle()
    suspend fun isServerBackupDone(): Boolean = getAutoBackupServerDoneCycle()
    suspend fun markLocalBackup(done: Boolean) = setAutoBackupLocalDoneCycle(done)
    suspend fun markServerBackup(done: Boolean) = setAutoBackupServerDoneCycle(done)
    suspend fun setBackupRunning(done: Boolean) = setAutoBackupLocalDoneCycle(done)
    suspend fun setBackupFailed(done: Boolean) = setAutoBackupServerDoneCycle(done)
    suspend fun setBackupInProgress(value: Boolean) = setAutoBackupPending(value)
    suspend fun getRetryAttempt(): Int = getAutoBackupRetryCount()
    suspend fun setRetryAttempt(value: Int) = setAutoBackupRetryCount(value)
    suspend fun setLastBackupTime(value: Long) = setAutoBackupLastSuccess(value)

    /** The session's token as the session stores it (under "token", as it is). */
    suspend fun getAuthToken(): String = getStringValue("token")
}
