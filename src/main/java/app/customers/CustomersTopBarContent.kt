/*
 * Builds the customers top bar as a full-width, horizontally centred column. Inside it,
 * AnimatedContent uses a remembered transition to switch on isSelectionMode between the selection
 * bar and the filter/sort bar. Outside selection mode, a small spacer, a search field bound to the
 * state's query and another spacer follow. The search field's change handler is a function
 * reference to the view model's onQueryChange, remembered until the view model instance changes.
 * The column node is created on first insertion and reused on later compositions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalComposeApi::class, ExperimentalComposeUiApi::class)

package app.customers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import theme.SmallVerticalSpace
import theme.VerticalSpacer
import com.soldelio.invoice.feature.customers.CustomersViewModel
import kotlin.reflect.KFunction
import kotlinx.coroutines.CoroutineScope

class CustomersTopBarContent(
    val viewModel: CustomersViewModel,
    val state: DrawerState,
    val uiState: State<CustomersState>,
    val scope: CoroutineScope,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when changed masked with 3 equals 2 and the composer allows skipping; changed
        // 2 may skip, while 0 or 1 always recomposes.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier.fillMaxWidth(1.0f)
            val measurePolicy = (@Composable { columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally) } as Function2<Composer, Int, MeasurePolicy>)(composer, 48)
            val keyHash = composer.compoundKeyHash
            val compositeKeyHash = keyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materialize(modifier)
            val constructor = ComposeUiNode.Constructor
            // A missing applier cannot host the node, so this fails before any node is started.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            // Emit the layout node, then apply its measure policy, locals, key and modifier.
            composer.startReusableNode()
            // Inserting holds on the first composition at this position; later runs reuse the
            // existing node and only push changed values through the updaters.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
            val isSelectionMode = uiState.value.isSelectionMode
            composer.startReplaceGroup(441016387)
            var rememberedTransition = composer.rememberedValue()
            val empty = Composer.Empty
            // The transition is remembered with no key, so one instance serves this position for
            // the life of the composition.
            if (rememberedTransition === empty) {
                rememberedTransition = AnimatedContentTransform()
                composer.updateRememberedValue(rememberedTransition)
            }
            val transitionSpec = rememberedTransition as AnimatedContentTransform
            composer.endReplaceGroup()
            // Built fresh on each run, so the animated content always captures the current view
            // model, drawer state and scope.
            val content = CustomerSortFilterContent(viewModel, state, uiState, scope)
            (@Composable {
                AnimatedContent(isSelectionMode, transitionSpec = transitionSpec, label = "top_bar_transition") {
                    content(this, it, currentComposer, 0)
                }
            } as Function2<Composer, Int, Unit>)(composer, 1597824)
            // The group wraps the optional search section so slot positions stay consistent
            // whether or not it is emitted.
            composer.startReplaceGroup(441045208)
            if (!uiState.value.isSelectionMode) {
                val columnScope = ColumnScopeInstance
                (@Composable { SmallVerticalSpace() } as Function2<Composer, Int, Unit>)(composer, 6)
                val query = uiState.value.query
                composer.startReplaceGroup(441050837)
                val viewModelChanged = composer.changedInstance(viewModel)
                var rememberedQueryChange = composer.rememberedValue()
                // Rebuilt only when the view model instance changes or the slot is empty, so
                // SearchField keeps receiving the same handler across recompositions.
                if (viewModelChanged || rememberedQueryChange === empty) {
                    // Arity 1 with the view model as receiver binds the reference, so each call
                    // runs the query change on that instance.
                    val queryReference = QueryChangeReference(
                        1, viewModel, CustomersViewModel::class.java, "onQueryChange",
                        "onQueryChange(Ljava/lang/String;)V", 0
                    )
                    composer.updateRememberedValue(queryReference)
                    rememberedQueryChange = queryReference
                }
                val queryFunction = rememberedQueryChange as KFunction<*>
                composer.endReplaceGroup()
                (@Composable { SearchField(query, queryFunction as Function1<String, Unit>) } as Function2<Composer, Int, Unit>)(composer, 0)
                (@Composable { VerticalSpacer() } as Function2<Composer, Int, Unit>)(composer, 6)
            }
            composer.endReplaceGroup()
            composer.endNode()
        }
    }
}
