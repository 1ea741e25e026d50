// Holder of Updater calls that the first commit makes from Java (Updater is an inline class, so its
// members are mangled there): each hands on to androidx.compose.runtime.Updater.
package app.invoice

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object NodeUpdater {
    @JvmStatic fun <T, V> set(value: V, composer: Composer, block: Function2<T, V, Unit>) = Updater<T>(composer).set(value, block)
    @JvmStatic fun <T> init(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).init(block)

    /** Layout's key-hash step: sets the hash with its setter, then runs the node check on every pass. */
    @JvmStatic fun <T> setCompositeKeyHash(hash: Int, composer: Composer, setter: Function2<T, Int, Unit>, checkComposer: Composer, check: Function1<T, Unit>) {
        Updater<T>(composer).set(hash, setter)
        Updater<T>(checkComposer).reconcile(check)
    }

    @JvmStatic fun <T> setHashAndApply(hash: Int, composer: Composer, setter: Function2<T, Int, Unit>, checkComposer: Composer, check: Function1<T, Unit>) =
        setCompositeKeyHash(hash, composer, setter, checkComposer, check)

    /** The key-hash step alone (NotifyHelper.updateNode): sets the hash with its setter when it differs. */
    @JvmStatic fun <T> setKeyHash(hash: Int, composer: Composer, setter: Function2<T, Int, Unit>) = Updater<T>(composer).set(hash, setter)

    @JvmStatic fun <T> applyUpdate(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)

    @JvmStatic fun <T> reconcile(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)

    @JvmStatic fun <T> apply(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).init(block)

    @JvmStatic fun <T> check(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)

    /** The node's deactivation check (Compose 1.8's ApplyOnDeactivatedNodeAssertion; a no-op block here), run on every pass. */
    @JvmStatic fun <T> applyAssertion(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)

    /** The node's update step (ProductEditForm's updateHook, the deactivation check): run on every pass. */
    @JvmStatic fun <T> run(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)

    /** The node's reuse check (the category sheet's, Compose 1.8's deactivation check): run on every pass. */
    @JvmStatic fun <T> applyReuseCheck(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)
}
