/*
 * Keeps the stored license tier, expiry and permanent flag in step with the in-memory AppSettings
 * flags, and ties them to a signed subject key and a clock anchor held by LocalStateGuard.
 * refreshLicense writes a new tier through saveLicenseState, which saves the fields and then signs
 * them. getLicenseStatus reads them back, checks the signature and compares the expiry with a
 * trusted current time. refreshLicense and getLicenseStatus both take the same Mutex, while the
 * guard's preferences are only touched inside synchronized(guard).
 */
package app.invoice

import android.os.Build
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object LicenseManager {
    /**
     * Kotlin's Mutex is not reentrant, so saveLicenseState, which runs while this lock is held,
     * must never take it itself or it would suspend forever.
     */
    val mutex = Mutex()

    suspend fun refreshLicense(dao: SettingsDataStore, type: String?, date: String?) = mutex.withLock {
        // Only this exact literal marks a license as permanent, and only the PRO branch stores
        // that flag; BASIC always saves false.
        val isPermanent = date == "2999-12-31"
        val reformatted = date?.let {
            try {
                DateUtils.reformatDate(it)
            } catch (e: Exception) {
                null
            }
        }
        val expiryDate = reformatted ?: ""

        when {
            StringMatcher.matchesType(type, "PRO") -> {
                saveLicenseState(dao, true, false, isPermanent, expiryDate)
                AppSettings.setPro(true)
                AppSettings.setBasic(false)
            }
            StringMatcher.matchesType(type, "BASIC") -> {
                saveLicenseState(dao, false, true, false, expiryDate)
                AppSettings.setPro(false)
                AppSettings.setBasic(true)
            }
            else -> {
                // A type that matches neither tier clears every stored field and signs that empty
                // state.
                saveLicenseState(dao, false, false, false, "")
                AppSettings.setPro(false)
                AppSettings.setBasic(false)
            }
        }
    }

    /**
     * Returns 0 for no active license, 1 for basic and 2 for pro; a stored expiry that does not
     * parse as dd/MM/yyyy throws.
     */
    @Throws(ParseException::class)
    suspend fun getLicenseStatus(dao: SettingsDataStore): Int = mutex.withLock {
        val isPro = dao.getPro("pro")
        val isBasic = dao.getBasic("basic")
        val isPermanentFlag = dao.getPermanentPro("permanent_pro")
        val dbExpiry = dao.getExpireDate()

        val subjectKey = LocalStateGuard.buildSubjectKey(isPro, isBasic, isPermanentFlag, dbExpiry ?: "")
        val guard = LocalStateGuard.INSTANCE
        // An untrusted state returns 0 but leaves the stored fields as they are; only the expiry
        // check below clears them.
        val trust = guard.checkTrust(subjectKey, isPro || isBasic)

        if ((!isPro && !isBasic) || !trust.trusted) {
            AppSettings.setPro(false)
            AppSettings.setBasic(false)
            return 0
        }

        if (isPro && isPermanentFlag) {
            AppSettings.setPro(true)
            AppSettings.setBasic(false)
            return 2
        }

        if (dbExpiry.isNullOrEmpty()) {
            AppSettings.setPro(false)
            AppSettings.setBasic(false)
            return 0
        }

        val now = trust.nowMs
        // Formatting and then parsing drops the time of day, so an expiry on today's date is not
        // before today and still counts as active.
        val todayStr = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Date(now))
        val fmt = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        val today = fmt.parse(todayStr)!!
        val expiry = fmt.parse(dbExpiry)!!
        if (expiry.before(today)) {
            // An expired license is wiped and signed as empty, so later calls stop at the first
            // check.
            saveLicenseState(dao, false, false, false, "")
            AppSettings.setPro(false)
            AppSettings.setBasic(false)
            return 0
        }

        AppSettings.setPro(isPro)
        AppSettings.setBasic(isBasic)
        return if (isPro) 2 else 1
    }

    suspend fun getRemainingText(dao: SettingsDataStore): String {
        // Depends on the AppSettings flags set by an earlier getLicenseStatus or refreshLicense
        // call, and runs without the mutex.
        if (!AppSettings.isPro2() && !AppSettings.isBasic2()) return ""
        if (AppSettings.isPro2() && dao.getPermanentPro("permanent_pro")) return "اشتراک نامحدود ✨"

        val endDateStr = dao.getExpireDate() ?: return ""
        if (endDateStr.isEmpty()) return ""

        val guard = LocalStateGuard.INSTANCE
        // Never go back before the last recorded wall time plus the time elapsed since it
        val todayMs = synchronized(guard) {
            guard.initialize()
            var now = LocalStateGuard.wallClock.invoke()
            val prefs = LocalStateGuard.prefs
            if (prefs != null) {
                val signer = LocalStateGuard.signer
                val clock = if (signer == null) {
                    LocalStateGuard.readStoredState(prefs)
                } else {
                    LocalStateGuard.loadVerifiedState(prefs, signer)
                }
                val nowElapsed = LocalStateGuard.monotonicClock.invoke()
                if (clock != null) {
                    val elapsedSince = nowElapsed - clock.elapsedMs
                    // With an anchor of wall 1,000,000 and elapsed 500, and a monotonic reading of
                    // 2,500, the floor is 1,002,000, which wins over a wall clock set back to
                    // 900,000; a negative difference counts as zero.
                    now = maxOf(now, clock.wallMs + (if (elapsedSince < 0L) 0L else elapsedSince))
                }
            }
            now
        }
        val todayStr = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Date(todayMs))

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val fmt = DateFormats.dayMonthYearFormatter()
                val today = LocalDate.parse(todayStr, fmt)
                val endDate = LocalDate.parse(endDateStr, fmt)
                // An end date equal to today gives 0 and the last-day text; a past end date gives
                // a negative count and the ended text.
                val days = ChronoUnit.DAYS.between(today, endDate)
                return when {
                    days > 0L -> "$days روز باقی مانده اشتراک"
                    days == 0L -> "آخرین روز اشتراک"
                    else -> "اتمام اشتراک"
                }
            } else {
                val fmt = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).apply { isLenient = false }
                val today = fmt.parse(todayStr)!!
                val endDate = fmt.parse(endDateStr)!!
                val diffMs = endDate.time - today.time
                // toDays truncates toward zero, so only whole days are counted.
                val days = TimeUnit.MILLISECONDS.toDays(diffMs)
                return when {
                    days > 0L -> "$days روز باقی مانده اشتراک"
                    days == 0L -> "آخرین روز اشتراک"
                    else -> "اتمام اشتراک"
                }
            }
        } catch (e: Exception) {
            // Any parse or null failure is logged and gives an empty text.
            ErrorLogger.logError(e)
            return ""
        }
    }

    suspend fun saveLicenseState(dao: SettingsDataStore, pro: Boolean, basic: Boolean, perm: Boolean, expiry: String) {
        dao.setPro(pro)
        dao.setBasic(basic)
        dao.setPermanentPro(perm)
        dao.setExpire(expiry)

        val subjectKey = LocalStateGuard.buildSubjectKey(pro, basic, perm, expiry)
        val guard = LocalStateGuard.INSTANCE
        synchronized(guard) {
            guard.initialize()
            // Without prefs or a signer, the fields stay saved in the store but unsigned.
            val prefs = LocalStateGuard.prefs ?: return@synchronized
            val signer = LocalStateGuard.signer ?: return@synchronized
            LocalStateGuard.needsProbe = false
            val editor = prefs.edit().putString("s", signer.sign(subjectKey))
            val clock = LocalStateGuard.loadVerifiedState(prefs, signer)
            // An existing verified anchor is kept, so saving never moves the clock floor; a new
            // one is written only when none verifies.
            if (clock == null) {
                val nowWall = LocalStateGuard.wallClock.invoke()
                val nowElapsed = LocalStateGuard.monotonicClock.invoke()
                editor.putLong("aw", nowWall).putLong("ae", nowElapsed)
                editor.putString("as", signer.sign("clk|v1|$nowWall|$nowElapsed"))
            }
            // apply writes in the background, so a read right after may not yet see these values
            // on disk.
            editor.apply()
        }
    }
}
