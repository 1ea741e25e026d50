// Holder of the layout node's compound-key-hash update as ProductComposables2 calls it
// (NodeKeyHashUpdates.update): hands on to NodeUpdates.setHash (set the hash on insert or change, then
// the apply check).
package app.invoice

import androidx.compose.runtime.Composer

object NodeKeyHashUpdates {
    @JvmStatic fun <T> update(keyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, nodeComposer: Composer, block: Function1<T, Unit>) =
        NodeUpdates.setHash(keyHash, composer, setter, nodeComposer, block)
}
