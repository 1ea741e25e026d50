// Holder of the layout node's key-hash step that the first commit calls as layout.NodeUpdates.updateKeyHash(hash,
// composer, setter, composer, init): the compound key hash set on the node through the composer
// (ComposeUiNode.SetCompositeKeyHash), then its init block; hands on to app.node.DialogHelpersKt.applyKeyHash.
package layout

import androidx.compose.runtime.Composer

object NodeUpdates {
    @JvmStatic fun updateKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, initComposer: Composer, init: Function1<*, *>) =
        app.node.DialogHelpersKt.applyKeyHash(hash, composer, setter, initComposer, init)
}
