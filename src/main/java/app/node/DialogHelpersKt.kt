// Holder of the Updater calls that the first commit's Java composables make under the name
// DialogHelpersKt (the node set-up of Layout: set a value with its setter, run a block on the node).
// Updater is an inline class, so its members are mangled there: each member hands on to
// androidx.compose.runtime.Updater. The three-argument forms (value, composer, setter) are
// Updater.set; the two-argument forms (composer, block) apply the block to the node on every pass,
// as the first commit's DialogHelpersKt.listenEffect does, which is Updater.reconcile.
// The first commit's app.invoice.DialogHelpersKt stays where it is.
package app.node

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object DialogHelpersKt {
    @JvmStatic fun <T, V> updateKeyedEffect(value: V, composer: Composer, block: Function2<T, V, Unit>) = Updater<T>(composer).set(value, block)
    @JvmStatic fun <T, V> set(value: V, composer: Composer, block: Function2<T, V, Unit>) = Updater<T>(composer).set(value, block)
    @JvmStatic fun <T, V> update(value: V, composer: Composer, block: Function2<T, V, Unit>) = Updater<T>(composer).set(value, block)
    @JvmStatic fun <T, V> setNodeValue(value: V, composer: Composer, block: Function2<T, V, Unit>) = Updater<T>(composer).set(value, block)
    @JvmStatic fun <T, V> updateKeyed(value: V, composer: Composer, block: Function2<T, V, Unit>) = Updater<T>(composer).set(value, block)
    @JvmStatic fun <T, V> setValue(value: V, composer: Composer, block: Function2<T, V, Unit>) = Updater<T>(composer).set(value, block)
    @JvmStatic fun <T, V> makeKey(value: V, composer: Composer, block: Function2<T, V, Unit>) = Updater<T>(composer).set(value, block)
    @JvmStatic fun <T, V> c(value: V, composer: Composer, block: Function2<T, V, Unit>) = Updater<T>(composer).set(value, block)

    /** The node's compound key hash set through the composer, then its init block (app.invoice.eq1). */
    @JvmStatic fun applyKeyHash(hash: Int, composer: Composer, block: Function2<*, *, *>, initComposer: Composer, init: Function1<*, *>) =
        app.invoice.eq1.a(hash, composer, block, initComposer, init)

    @JvmStatic fun <T> listenEffect(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)
    @JvmStatic fun <T> runCheck(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)
    @JvmStatic fun <T> reconcile(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)
    @JvmStatic fun <T> init(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)
    @JvmStatic fun <T> applyNodeUpdate(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)
    @JvmStatic fun <T> applyNodeCheck(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)
    @JvmStatic fun <T> applyOnce(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)
    @JvmStatic fun <T> check(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)
    @JvmStatic fun <T> apply(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)
    @JvmStatic fun <T> applyEffect(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)
    @JvmStatic fun <T> applyKeyedEffect(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)
    @JvmStatic fun <T> updateKey(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)
    @JvmStatic fun <T> b(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)
    @JvmStatic fun <T> initialize(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)
    @JvmStatic fun <T> verifyApplier(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)
    @JvmStatic fun <T> initEffect(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)
    @JvmStatic fun <T> run(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)
    @JvmStatic fun <T> runNodeUpdate(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)
    @JvmStatic fun <T> runApplyCheck(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)
    @JvmStatic fun <T> applyUpdate(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)
    @JvmStatic fun <T> applyBlock(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)
    @JvmStatic fun <T> applyCheckEffect(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)
    @JvmStatic fun <T> updateNodeWithCheck(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)
    @JvmStatic fun <T> runSetter(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)
}
