/*
 * Renders the product count as a lazy-list item by driving the Composer directly: it emits one
 * column layout node and composes the count text inside it. The suppressions and opt-ins give
 * access to Compose's internal node API. Each call either rebuilds the node from the current state
 * or skips the whole group.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalComposeApi::class, ExperimentalComposeUiApi::class)

package app.products.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

class ProductCountHeader(
    private val state: State<ProductsState>
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // The body runs unless the changed flags report no change and the composer is skipping; in
        // that case the group is skipped as a whole.
        if ((changed and 0x11).xor(0x10) != 0 || !composer.skipping) {
            // Emits a column layout node holding the product count
            val measurePolicy = (@Composable { columnMeasurePolicy(Arrangement.Top, Alignment.Start) } as Function2<Composer, Int, MeasurePolicy>)(composer, 0)
            val compositeKey = composer.compoundKeyHash
            val keyHash = compositeKey
            val localMap = composer.currentCompositionLocalMap
            val modifier = composer.materialize(Modifier)
            val nodeFactory = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A new node is created only while inserting; on recomposition the existing node is
            // reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer).set(keyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composer).set(modifier, ComposeUiNode.SetModifier)

            val list = state.value.items
            // Items may be null, and then the count shown is 0; a list of 12 items shows 12.
            val count = list?.size

            (@Composable { ProductCountText(count ?: 0) } as Function2<Composer, Int, Unit>)(composer, 0)
            // The text is composed between the node start and endNode, which makes it a child of
            // the column.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
