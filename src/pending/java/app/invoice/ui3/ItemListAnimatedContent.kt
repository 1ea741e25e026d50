/*
 * Composable content lambda that picks what to show from a Boolean target state. When the state is
 * true, it emits a full-width layout node by hand, gives it a centred measure policy and places
 * one child inside it. When the state is false, an empty items list shows an EmptyStateView with a
 * fixed message and the empty_box drawable. A non-empty list hands a remembered
 * CategoryListItemsContent builder to g0.e_2.a with zero spacing. Each of the three branches opens
 * its own replace group key, so switching branches replaces slot contents rather than reusing
 * them.
 */
package app.invoice.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import app.components.EmptyStateView
import app.products.ui.CategoryStat
import com.soldelio.invoice.R
import androidx.compose.foundation.layout.fillMaxWidth

class ItemListAnimatedContent(
    val items: List<CategoryStat>,
    val selectedProduct: MutableState<CategoryStat>,
    val showSheet: MutableState<CategoryStat>
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * p2 is the target state of the animation. True shows the centred progress box, and false
     * shows the list or its empty state. The return value is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        // The cast is unchecked, so a non-Boolean target state throws ClassCastException.
        val targetState = p2 as Boolean
        val composer1 = p3 as Composer
        if (targetState) {
            composer1.startReplaceGroup(1325279804)
            // Full-width box with a centered progress indicator
            val companion = Modifier
            val modifier = companion.fillMaxWidth(1.0f)
            val measurePolicy = e0.h_2.d(Alignment.Center, false)
            // The compound key hash is read here, before the node is started, and
            // SetCompositeKeyHash stores it on the node.
            val key = composer1.compoundKeyHash
            val hash = key
            val localMap = composer1.currentCompositionLocalMap
            // materialize resolves any composed modifier elements against this composer before the
            // result is set as the node's modifier.
            val materialized = composer1.materialize(modifier)
            val ctorFun = ComposeUiNode.Constructor
            // A null B() has no applier to attach a node to, so this path always ends in a
            // NullPointerException after invalidApplier().
            if (composer1.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            // On first composition, inserting is true and a new node is built from the
            // constructor. Afterwards useNode reuses the existing node. Either way, endNode must
            // close it.
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(ctorFun)
            } else {
                composer1.useNode()
            }
            // Updater.set applies each setter only when inserting or when the value differs from
            // the one stored, so unchanged properties are not rewritten on recomposition.
            Updater<ComposeUiNode>(composer1).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer1).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer1).set(hash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composer1).set(materialized, ComposeUiNode.SetModifier)
            // This call runs between startReusableNode and endNode, so whatever it emits becomes
            // the single child of the centred node.
            d1.da_2.a(e0.d3_2.l(companion, 28f), 0L, 0.0f, 0L, 0, 0.0f, composer1, 6, 62)
            composer1.endNode()
            composer1.endReplaceGroup()
        } else {
            val list = items
            if (list.isEmpty()) {
                composer1.startReplaceGroup(1325672822)
                EmptyStateView.EmptyState(
                    "\u0647\u0646\u0648\u0632 \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc\u200c\u0627\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a",
                    d3.f_2.b(R.drawable.empty_box, composer1, 6),
                    null,
                    composer1,
                    6,
                    4
                )
                composer1.endReplaceGroup()
            } else {
                composer1.startReplaceGroup(1325983690)
                val arrangement = Arrangement.spacedBy(0.dp)
                composer1.startReplaceGroup(735515045)
                // changedInstance compares by identity. A new list with equal contents rebuilds
                // the builder, while the same list instance mutated in place does not.
                val changed = composer1.changedInstance(list)
                var rememberedContent = composer1.rememberedValue()
                if (changed || rememberedContent == Composer.Empty) {
                    // Only the list is checked, so selectedProduct and showSheet stay as captured
                    // when the builder was last rebuilt.
                    rememberedContent = CategoryListItemsContent(list, selectedProduct, showSheet)
                    composer1.updateRememberedValue(rememberedContent)
                }
                val content = rememberedContent as Function1<*, *>
                // The inner remember group closes before the call, and the outer branch group
                // closes after it.
                composer1.endReplaceGroup()
                g0.e_2.a(
                    null, null, null,
                    arrangement, null, null, false, null,
                    content,
                    composer1, 24576, 495
                )
                composer1.endReplaceGroup()
            }
        }
        return Unit
    }

}
