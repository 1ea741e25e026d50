package app.invoice

import android.util.Log
import java.math.BigDecimal

/** Logs caught errors to logcat (tag "ErrorLogger"). */
object ErrorLogger {
    private const val TAG = "ErrorLogger"

    @JvmStatic
    fun log(error: Throwable) {
        Log.e(TAG, error.message, error)
    }

    @JvmStatic
    fun logError(error: Throwable) = log(error)

    @JvmStatic
    fun report(error: Throwable) = log(error)

    /**
     * A stock total for display, as the reports format amounts: a whole number prints as a plain
     * integer (12.0 gives "12"), a fraction as its plain decimal without trailing zeros.
     */
    @JvmStatic
    fun formatAmount(value: Double): String =
        if (value % 1.0 == 0.0) value.toLong().toString()
        else BigDecimal.valueOf(value).stripTrailingZeros().toPlainString()

    /** The stock chart's amount labels: [formatAmount]. */
    @JvmStatic
    fun convert(value: Double): String = formatAmount(value)

    /** A decimal for display: its plain digits without trailing zeros (12.50 gives "12.5"). */
    @JvmStatic
    fun formatDecimal(value: BigDecimal): String =
        if (value.signum() == 0) "0" else value.stripTrailingZeros().toPlainString()
}

/** `e.logError()`: logs a caught error through [ErrorLogger]. */
fun Throwable.logError() = ErrorLogger.log(this)

/** `amount.formatDecimal()`: [ErrorLogger.formatDecimal]. */
fun BigDecimal.formatDecimal(): String = ErrorLogger.formatDecimal(this)
