// Holder of the layout node's key-hash step that the first commit calls as helpers.KeyHashes.update(hash,
// composer, setter, composer, init): the compound key hash set on the node through the composer
// (ComposeUiNode.SetCompositeKeyHash), then its init block; hands on to app.node.DialogHelpersKt.applyKeyHash.
package helpers

import androidx.compose.runtime.Composer

object KeyHashes {
    @JvmStatic fun update(hash: Int, composer: Composer, setter: Function2<*, *, *>, initComposer: Composer, init: Function1<*, *>) =
        app.node.DialogHelpersKt.applyKeyHash(hash, composer, setter, initComposer, init)
}
