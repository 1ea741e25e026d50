// Holder of the Updater calls that the first commit's Java composables make under the name
// NodeUpdates (the node set-up of Layout). Updater is an inline class, so its members are mangled
// there: set(value, composer, setter) is Updater.set; init/apply(composer, block) run the block on
// the node on every pass (Updater.reconcile); the five-argument forms (keyHash, composer, setter,
// composer, block) set the compound key hash with its setter, then run the block.
package app.invoice

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object NodeUpdates {
    @JvmStatic fun <T, V> set(value: V, composer: Composer, block: Function2<T, V, Unit>) = Updater<T>(composer).set(value, block)
    @JvmStatic fun <T> init(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)
    @JvmStatic fun <T> apply(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)

    @JvmStatic fun <T> setKeyHashAndInit(keyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, nodeComposer: Composer, block: Function1<T, Unit>) = setHash(keyHash, composer, setter, nodeComposer, block)
    @JvmStatic fun <T> setCompositeKeyHash(keyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, nodeComposer: Composer, block: Function1<T, Unit>) = setHash(keyHash, composer, setter, nodeComposer, block)
    @JvmStatic fun <T> setHashAndInit(keyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, nodeComposer: Composer, block: Function1<T, Unit>) = setHash(keyHash, composer, setter, nodeComposer, block)
    @JvmStatic fun <T> setKeyHashAndAssert(keyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, nodeComposer: Composer, block: Function1<T, Unit>) = setHash(keyHash, composer, setter, nodeComposer, block)
    @JvmStatic fun <T> applyKeyHash(keyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, nodeComposer: Composer, block: Function1<T, Unit>) = setHash(keyHash, composer, setter, nodeComposer, block)
    @JvmStatic fun <T> setHashAndCheck(keyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, nodeComposer: Composer, block: Function1<T, Unit>) = setHash(keyHash, composer, setter, nodeComposer, block)
    @JvmStatic fun <T> setKeyAndCheck(keyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, nodeComposer: Composer, block: Function1<T, Unit>) = setHash(keyHash, composer, setter, nodeComposer, block)
    @JvmStatic fun <T> setKeyHashAndApply(keyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, nodeComposer: Composer, block: Function1<T, Unit>) = setHash(keyHash, composer, setter, nodeComposer, block)
    @JvmStatic fun <T> setKeyHash(keyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, nodeComposer: Composer, block: Function1<T, Unit>) = setHash(keyHash, composer, setter, nodeComposer, block)
    @JvmStatic fun <T> setKeyHashAndAttach(keyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, nodeComposer: Composer, block: Function1<T, Unit>) = setHash(keyHash, composer, setter, nodeComposer, block)
    @JvmStatic fun <T> setKeyHashAndCheck(keyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, nodeComposer: Composer, block: Function1<T, Unit>) = setHash(keyHash, composer, setter, nodeComposer, block)
    @JvmStatic fun <T> updateHashAndApply(keyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, nodeComposer: Composer, block: Function1<T, Unit>) = setHash(keyHash, composer, setter, nodeComposer, block)
    @JvmStatic fun <T> updateKeyHash(keyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, nodeComposer: Composer, block: Function1<T, Unit>) = setHash(keyHash, composer, setter, nodeComposer, block)

    /** Updater.set of the key hash on the first composer, then Updater.reconcile of the block on the second. */
    @JvmStatic fun <T> setHash(keyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, nodeComposer: Composer, block: Function1<T, Unit>) {
        Updater<T>(composer).set(keyHash, setter)
        Updater<T>(nodeComposer).reconcile(block)
    }
}
