/*
 * Maps a subscription tier and its expiry into local settings, and reads them back.
 * applySubscriptionState takes a tier and a yyyy-MM-dd expiry, reformats the expiry to dd/MM/yyyy,
 * and writes logo, stamp, auto-backup and that date into AppDataStore while setting the shared
 * AppSettings.isPro and isBasic flags. checkValidity rebuilds those flags offline from stored
 * values and returns 0, 1 or 2 for free, basic or pro. remainingDaysText reads those flags first,
 * so it gives a useful answer only after one of the other two has run.
 */
package subscription2

import app.invoice2.AppSettings
import app.datastore.AppDataStore
import kotlin.jvm.internal.Intrinsics
import app.numbers.DateFormats
import app.numbers.DateUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Applies the subscription state.
 * 1. Determine tier & expire date.
 * 2. Apply to DataStore.
 * 3. Update AppSettings.
 */
suspend fun applySubscriptionState(
    dataStore2: AppDataStore,
    tier: String?,
    expireDate: String?
) {
    // Only this exact expiry string counts as permanent, and only the PRO branch uses it, to turn
    // on auto-backup.
    val isPermanentSubscription = "2999-12-31" == expireDate

    // Reorders the date to day/month/year, the form that checkValidity and remainingDaysText
    // parse; a null or unparseable input yields null, which is later stored as an empty date.
    val validUntil: String? = expireDate?.let {
        try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val outputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
            val date = inputFormat.parse(it)
            outputFormat.format(date)
        } catch (_: Exception) {
            null
        }
    }

    when {

        // ---------------- PRO ----------------
        Intrinsics.areEqual(tier, "PRO") -> {

            dataStore2.setShowLogo(true)
            dataStore2.setShowStamp(false)

            dataStore2.setAutoBackupEnabled(isPermanentSubscription)

            // The expiry is kept through setUnitName, so a PRO result without a parsable date
            // stores an empty string, which checkValidity treats as free.
            dataStore2.setUnitName(validUntil.orEmpty())

            AppSettings.isPro = true
            AppSettings.isBasic = false
        }

        // ---------------- BASIC ----------------
        Intrinsics.areEqual(tier, "BASIC") -> {

            dataStore2.setShowLogo(false)
            dataStore2.setShowStamp(true)

            dataStore2.setAutoBackupEnabled(false)

            dataStore2.setUnitName(validUntil.orEmpty())

            AppSettings.isPro = false
            AppSettings.isBasic = true
        }

        // ---------------- FREE ----------------
        else -> {

            dataStore2.setShowLogo(false)
            dataStore2.setShowStamp(false)

            dataStore2.setAutoBackupEnabled(false)

            dataStore2.setUnitName("")

            AppSettings.isPro = false
            AppSettings.isBasic = false
        }
    }
}
/**
 * Decides the tier without the network, in order: no stored flag means free, pro plus the
 * permanent_pro flag means pro, and otherwise the saved expiry decides; every path sets
 * AppSettings to match the returned code.
 */
suspend fun checkValidity(dataStore2: AppDataStore): Int {
    // Offline fallback: read the stored tier flags

    val proValue = dataStore2.getTerms("pro")
    val basicValue = dataStore2.getAddress("basic")

    // ❌ FREE / NO SUBSCRIPTION
    if (!proValue && !basicValue) {
        AppSettings.isPro = false
        AppSettings.isBasic = false
        return 0
    }

    // ✅ PERMANENT PRO
    if (proValue && dataStore2.getBankAccount("permanent_pro")) {
        AppSettings.isPro = true
        AppSettings.isBasic = false
        return 2
    }

    // 🕒 CUSTOM EXPIRY (From DataStore)
    val savedDate = dataStore2.getUnitName()

    if (savedDate.isNullOrEmpty()) {
        // No expiry saved → treat as free
        AppSettings.isPro = false
        AppSettings.isBasic = false
        return 0
    }

    // Formatting and then parsing today drops the time of day, so both dates sit at midnight and
    // an expiry equal to today is not before it and stays valid.
    val todayStr = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Date())

    val dfCheck = SimpleDateFormat("dd/MM/yyyy", Locale.US)

    // Compared as Date (before/after)
    val today = dfCheck.parse(todayStr)
    val validUntil = dfCheck.parse(savedDate)

    // An expired date also clears the stored date and the tier features, so the next call returns
    // 0 at the empty-date check.
    if (validUntil.before(today)) {
        // ❌ RENEWAL REQUIRED
        dataStore2.setUnitName("")
        dataStore2.setShowLogo(false)
        dataStore2.setShowStamp(false)
        dataStore2.setAutoBackupEnabled(false)
        AppSettings.isPro = false
        AppSettings.isBasic = false
        return 0
    }

    // ✅ CUSTOM VALID
    AppSettings.isPro = proValue
    AppSettings.isBasic = basicValue
    // Pro wins when both stored flags are set.
    return if (proValue) 2 else 1
}

suspend fun remainingDaysText(dataStore2: AppDataStore): String {

    // Depends on AppSettings having been set by checkValidity or applySubscriptionState earlier.
    if (!AppSettings.isPro && !AppSettings.isBasic) return ""

    // PERMANENT
    if (AppSettings.isPro && dataStore2.getBankAccount("permanent_pro")) {
        return "اشتراک نامحدود ✨"
    }

    // CUSTOM EXPIRY
    val savedDate = dataStore2.getUnitName()
    if (savedDate.isNullOrEmpty()) return ""

    val todayStr = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Date())

    return try {

        // java.time needs API 26; older devices use Date arithmetic with the same three outcomes.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            val formatter = DateFormats.dayMonthYearFormatter()

            val today = java.time.LocalDate.parse(todayStr, formatter)
            val validUntil = java.time.LocalDate.parse(savedDate, formatter)

            val diff = DateUtils.daysBetween(today, validUntil)

            // With an expiry three days after today, diff is 3 and the text carries 3; a past
            // expiry gives a negative diff; an expiry of today gives 0.
            when {
                diff > 0 -> "$diff روز باقی مانده اشتراک"
                diff != 0L -> "اتمام اشتراک"
                else -> "آخرین روز اشتراک"
            }

        } else {

            val df = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            // Strict parsing makes a malformed saved date throw, and the catch turns that into an
            // empty string.
            df.isLenient = false

            val today = df.parse(todayStr)
            val validUntil = df.parse(savedDate)

            // The millisecond gap between the two midnights is converted to whole days.
            val diffTime = validUntil.time - today.time
            val diff = TimeUnit.MILLISECONDS.toDays(diffTime)

            when {
                diff > 0 -> "$diff روز باقی مانده اشتراک"
                diff != 0L -> "اتمام اشتراک"
                else -> "آخرین روز اشتراک"
            }
        }

    } catch (e: Exception) {
        ""
    }
}
