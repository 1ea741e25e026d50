package app.setting

import state.LocalKeys
import state.ValueProvider
import state.ValueScope

/**
 * دو رفتار بر اساس kind:
 * - kind 0: ورودی را نادیده می‌گیرد
 * - kind 1: مقدار کلید را از ورودی می‌خواند و نتیجه‌ی آن را برمی‌گرداند
 */
class ValidatorOrLookup(
    val kind: Int
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            // Any kind other than 0 reads a ValueProvider through LocalKeys.key; a different
            // stored type throws.
            0 -> { return Unit }
            else -> {
                val scope = p1 as ValueScope
                return (scope.read(LocalKeys.key) as ValueProvider).provide()
            }
        }
    }
}
