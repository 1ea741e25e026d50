/*
 * Renders a lazy-list header column holding a spacer, a summary of customer and supplier counts,
 * and another spacer. The column node is emitted by hand. A top-aligned, start-aligned measure
 * policy, the current locals, the compound key hash and the materialized modifier are applied to a
 * node that is created on first insertion and reused afterwards. The counts are recomputed from
 * uiState on every run, so reading uiState here ties recomposition to state changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalComposeApi::class, ExperimentalComposeUiApi::class)

package app.customers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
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
import theme.VerticalSpacer

class CustomerCountHeader(
    val uiState: State<CustomersState>,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Skips only when changed masked with 0x11 equals 16 and the composer allows skipping. For
        // example, changed 16 gives 16 and may skip, while changed 17 gives 17 and always
        // recomposes.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val measurePolicy = (@Composable { columnMeasurePolicy(Arrangement.Top, Alignment.Start) } as Function2<Composer, Int, MeasurePolicy>)(composer, 0)
            val keyHash = composer.compoundKeyHash
            val compositeKeyHash = keyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materialize(Modifier)
            val constructor = ComposeUiNode.Constructor
            // A missing applier cannot host the node, so this path fails before any node is
            // started.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            // Emit the layout node, then apply its measure policy, locals, key and modifier.
            composer.startReusableNode()
            // Inserting means the first composition at this position, so a new node is built;
            // otherwise the existing node is reused and only updated.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
            val columnScope = ColumnScopeInstance
            (@Composable { VerticalSpacer() } as Function2<Composer, Int, Unit>)(composer, 6)
            // Null items count as zero. With three items, two carrying the first party-type label
            // and one the second, the summary receives 2 and 1.
            val customerCount = uiState.value.items?.count { it.partyType == "مشتری" } ?: 0
            val supplierCount = uiState.value.items?.count { it.partyType == "تامین کننده" } ?: 0
            (@Composable { SelectionSummary(customerCount, supplierCount) } as Function2<Composer, Int, Unit>)(composer, 0)
            (@Composable { VerticalSpacer() } as Function2<Composer, Int, Unit>)(composer, 6)
            composer.endNode()
        }
    }
}
