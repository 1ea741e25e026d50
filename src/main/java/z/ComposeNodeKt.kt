// Holder of the layout node's key-hash step that the first commit calls as z.ComposeNodeKt.updateCompositeKeyHash(hash,
// composer, setter, composer, init): the compound key hash set on the node through the composer
// (ComposeUiNode.SetCompositeKeyHash), then its init block; hands on to app.node.DialogHelpersKt.applyKeyHash.
package z

import androidx.compose.runtime.Composer

object ComposeNodeKt {
    @JvmStatic fun updateCompositeKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, initComposer: Composer, init: Function1<*, *>) =
        app.node.DialogHelpersKt.applyKeyHash(hash, composer, setter, initComposer, init)
}
