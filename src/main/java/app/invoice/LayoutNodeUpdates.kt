// Holder of a layout node's key-hash update as the first commit's Java composables make it under
// the name LayoutNodeUpdates (Updater is an inline class, so its members are mangled there): the
// composite key hash is set on the node with its setter (Updater.set), then the check block runs
// on the node (Updater.reconcile).
package app.invoice

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object LayoutNodeUpdates {
    @JvmStatic fun <T> setCompositeKeyHash(hash: Int, composer: Composer, setter: Function2<T, Int, Unit>, nodeComposer: Composer, check: Function1<T, Unit>) {
        Updater<T>(composer).set(hash, setter)
        Updater<T>(nodeComposer).reconcile(check)
    }
}
