// Holder of the key-hash step of Layout's node set-up that the first commit's Java composables call
// as NodeKeyHash.update(keyHash, composer, setter, composer, block): NodeUpdates.setHash.
package app.invoice

import androidx.compose.runtime.Composer

object NodeKeyHash {
    @JvmStatic fun <T> update(keyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, nodeComposer: Composer, block: Function1<T, Unit>) = NodeUpdates.setHash(keyHash, composer, setter, nodeComposer, block)
}
