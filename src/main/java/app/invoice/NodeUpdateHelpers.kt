// Holder of Layout's key-hash step that the first commit's Java composables call as NodeUpdateHelpers
// (setKeyHashAndApply, setKeyHashAndCheck, setHashAndUpdate: hash, composer, setter, composer, check):
// Updater is an inline class, so its members are mangled there. Each sets the hash with its setter
// (androidx.compose.runtime.Updater.set), then runs the node check on every pass (Updater.reconcile).
package app.invoice

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object NodeUpdateHelpers {
    @JvmStatic fun <T> setKeyHashAndApply(hash: Int, composer: Composer, setter: Function2<T, Int, Unit>, checkComposer: Composer, check: Function1<T, Unit>) =
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, checkComposer, check)
    @JvmStatic fun <T> setKeyHashAndCheck(hash: Int, composer: Composer, setter: Function2<T, Int, Unit>, checkComposer: Composer, check: Function1<T, Unit>) =
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, checkComposer, check)
    @JvmStatic fun <T> setHashAndUpdate(hash: Int, composer: Composer, setter: Function2<T, Int, Unit>, checkComposer: Composer, check: Function1<T, Unit>) =
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, checkComposer, check)
}
