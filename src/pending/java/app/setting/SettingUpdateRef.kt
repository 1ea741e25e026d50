/*
 * Callable reference that passes both ints to setBackupTime on the receiver, which must be a
 * SettingViewModel or the cast throws.
 */
package app.setting

import com.soldelio.invoice.feature.setting.SettingViewModel

class SettingUpdateRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : kotlin.jvm.internal.l_2(arity, receiver, owner, name, signature, flags), (Int, Int) -> Unit {
    override fun invoke(p1: Int, p2: Int) {
        (receiver as SettingViewModel).setBackupTime(p1, p2)
    }
}
