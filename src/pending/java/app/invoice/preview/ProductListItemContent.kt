/*
 * Composable row for one product in a lazy list. It reads the Product at the given index and
 * builds a modifier chain from the consumed Dimensions, Shapes and ColorScheme values and a click
 * handler. It then emits a layout node that holds the product name. The click handler is
 * remembered and rebuilt only when onProductClick or the product changes, so the same lambda
 * reaches the modifier across recompositions. The node is emitted in a fixed sequence: start,
 * create or reuse, property updates, content, then end.
 */
package app.invoice.preview
import androidx.compose.ui.graphics.RectangleShape
import d1.*

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import app.draw.ub_2
import app.draw.vf_2
import app.draw.xe_2


import app.model.Product

import theme.Dimensions
import theme.LocalDimensions
import androidx.compose.material3.ColorScheme

class ProductListItemContent(
    private val items: List<Any?>,
    private val onProductClick: (Product) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Adds 4 if itemScope changed and 2 otherwise, unless changed already carries those bits;
        // the index bits below use 32 or 16 in the same way.
        var dirty: Int = if ((changed and 6) == 0) {
            (if (composer.changed(itemScope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }

        // Example: changed = 128 with both inputs unchanged gives dirty 2 or 16 or 128 = 146,
        // which matches the mask and allows skipping.
        if (((dirty and 0x93) != 146 || !composer.skipping)) {
            // Throws if index is outside items or if the element is not a Product.
            val product = items[index] as Product
            composer.startReplaceGroup(1634796277)
            val dimensions = LocalDimensions
            val space = (composer.consume(dimensions) as Dimensions).horizontalPadding
            val paddedModifier = e0.k2_2.h(Modifier, space, 0.0f, 2)
            val shapes = ub_2.a
            val cardModifier = y.n_2.b(
                b2.b0_2.a(
                    paddedModifier.clip((composer.consume(shapes) as Shapes).b),
                    3,
                    (composer.consume(shapes) as Shapes).b,
                    0L,
                    0L,
                    28
                ),
                (composer.consume(d1.n1_2.a) as ColorScheme).p,
                RectangleShape
            )
            composer.startReplaceGroup(-1748370013)
            val clickChanged = composer.changed(onProductClick) or composer.changedInstance(product)
            var onClick: Any? = composer.rememberedValue()
            if (clickChanged || onClick === Composer.Empty) {
                onClick = { onProductClick(product) }
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceGroup()
            val contentModifier = e0.k2_2.g(
                y.h0_2.b(15, null, cardModifier, onClick as () -> Unit, false),
                (composer.consume(dimensions) as Dimensions).horizontalPadding,
                (composer.consume(dimensions) as Dimensions).verticalPadding
            )
            val measurePolicy = e0.h_2.d(Alignment.TopStart, false)
            val keyHash = composer.compoundKeyHash
            // Folds the high 32 bits into the low ones before truncating; for example,
            // 0x1_0000_0002 xor 1 gives 0x1_0000_0003, which becomes 3 after toInt.
            val compositeKeyHash = (keyHash ushr 32 xor keyHash).toInt()
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materialize(contentModifier)
            val factory = ComposeUiNode.Constructor
            // A node can only be emitted while an applier is present, so this check runs before
            // startReusableNode.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // The first composition creates the node from ComposeUiNode.Constructor, and later
            // passes reuse the existing one.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
            xe_2.b(
                product.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer.consume(vf_2.a) as Typography).l,
                composer, 0, 0, 131070
            )
            // Closes the node and then the replace group opened at the start, in the reverse of
            // the order in which they were opened.
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }

    }
}
