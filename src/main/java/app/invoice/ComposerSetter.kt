// Holder of the Updater calls that the first commit's Java composables make under the name
// ComposerSetter (the node set-up of Layout). Updater is an inline class, so its members are mangled
// there: the three-argument forms (value, composer, setter) are Updater.set; the two-argument forms
// (composer, block) run the block on the node on every pass (Updater.reconcile).
package app.invoice

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object ComposerSetter {
    @JvmStatic fun <T, V> set(value: V, composer: Composer, block: Function2<T, V, Unit>) = Updater<T>(composer).set(value, block)
    @JvmStatic fun <T, V> updateKeyedEffect(value: V, composer: Composer, block: Function2<T, V, Unit>) = Updater<T>(composer).set(value, block)
    @JvmStatic fun <T, V> update(value: V, composer: Composer, block: Function2<T, V, Unit>) = Updater<T>(composer).set(value, block)
    @JvmStatic fun <T, V> c(value: V, composer: Composer, block: Function2<T, V, Unit>) = Updater<T>(composer).set(value, block)

    @JvmStatic fun <T> update(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)
    @JvmStatic fun <T> apply(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)
    @JvmStatic fun <T> applyCheck(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)
    @JvmStatic fun <T> applyDeferred(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)
    @JvmStatic fun <T> b(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)
    @JvmStatic fun <T> check(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)
    @JvmStatic fun <T> init(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)
    @JvmStatic fun <T> initialize(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)
    @JvmStatic fun <T> listenEffect(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)
    @JvmStatic fun <T> reconcile(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)
    @JvmStatic fun <T> run(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)
    @JvmStatic fun <T> setApplyCheck(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)
}
