// Holder of the key-hash step of Layout's node set-up under the names the first commit's Java
// composables call (NodeKeyHelper.a, updateHashAndApply, applyKeyHash; keyHash, composer, setter,
// composer, block): NodeUpdates.setHash.
package app.invoice

import androidx.compose.runtime.Composer

object NodeKeyHelper {
    @JvmStatic fun <T> a(keyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, nodeComposer: Composer, block: Function1<T, Unit>) = NodeUpdates.setHash(keyHash, composer, setter, nodeComposer, block)
    @JvmStatic fun <T> updateHashAndApply(keyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, nodeComposer: Composer, block: Function1<T, Unit>) = NodeUpdates.setHash(keyHash, composer, setter, nodeComposer, block)
    @JvmStatic fun <T> applyKeyHash(keyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, nodeComposer: Composer, block: Function1<T, Unit>) = NodeUpdates.setHash(keyHash, composer, setter, nodeComposer, block)
}
