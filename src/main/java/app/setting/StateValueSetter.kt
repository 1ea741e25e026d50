package app.setting

import date.DateParts
import androidx.compose.runtime.MutableState

/**
 * دو رفتار بر اساس kind:
 * - kind 0: مقدار Boolean را در state می‌نویسد
 * - kind 1: اجزای تاریخ را به رشته‌ای جداشده با «/» تبدیل کرده و در state می‌نویسد
 */
class StateValueSetter(
    val kind: Int,
    val state: MutableState<Any?>
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val flag = p1 as Boolean
                // No range or type check beyond the cast; a wrong argument type throws.
                state.value = flag
                return Unit
            }
            else -> {
                val parts = p1 as DateParts
                // No zero padding: year 1402, month 3, day 7 gives "1402/3/7".
                val text = "${parts.year}/${parts.month}/${parts.day}"
                state.value = text
                return Unit
            }
        }
    }
}
