package app.customers

import app.ui.Spacers
import com.soldelio.invoice.feature.customers.CustomersViewModel
import kotlin.reflect.KFunction
import kotlinx.coroutines.CoroutineScope

class CustomersTopBarContent(
    val viewModel: CustomersViewModel,
    val state: d1.o2_2,
    val uiState: g1.j2_2<CustomersState>,
    val scope: CoroutineScope,
) : Function2<g1.p_2, Int, Unit> {

    override fun invoke(composer: g1.p_2, changed: Int) {
        // Bits 0–1 equal to 2 mean no inputs changed; if the composer allows skipping, the whole
        // bar is skipped.
        if ((changed and 3) == 2 && composer.y()) {
            composer.F()
        } else {
            val modifier = e0.d3_2.d(x1.k_2.a_2.a, 1.0f)
            val measurePolicy = e0.u_2.a(e0.c_2.c, x1.b_2.a_2.n, composer, 48)
            val keyHash = composer.G()
            // Folds the 64-bit key hash into an Int, e.g. 0x1_00000002 gives 3.
            val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composer.K()
            val materializedModifier = x1.g_2.c(composer, modifier)
            val constructor = x2.g_2.a_2.b_4
            // A layout node can only be emitted with an applier present; without one this throws.
            if (composer.B() == null) {
                g1.k_2.b()
                throw NullPointerException()
            }
            // Emit the layout node, then apply its measure policy, locals, key and modifier.
            composer.x()
            // During insertion the node is created with the constructor; otherwise the existing
            // node is reused.
            if (composer.r()) {
                composer.Z(constructor)
            } else {
                composer.M()
            }
            g1.d5_2.b(composer, measurePolicy, x2.g_2.a_2.g_4)
            g1.d5_2.b(composer, localMap, x2.g_2.a_2.f_3)
            g1.d5_2.b(composer, compositeKeyHash, x2.g_2.a_2.j)
            g1.d5_2.a(composer, x2.g_2.a_2.k)
            g1.d5_2.b(composer, materializedModifier, x2.g_2.a_2.d_4)
            // This flag drives the animated switch between the selection bar and the sort/filter
            // bar.
            val isSelectionMode = uiState.value.isSelectionMode
            composer.Y(441016387)
            var rememberedTransition = composer.h()
            val empty = g1.p_2.a_2.a
            // The transition spec has no inputs, so it is created once and kept for the life of
            // this slot.
            if (rememberedTransition === empty) {
                rememberedTransition = AnimatedContentTransform()
                composer.P(rememberedTransition)
            }
            val transitionSpec = rememberedTransition as Function1<*, *>
            composer.O()
            v.n_2.a(
                isSelectionMode, null, transitionSpec, null, "top_bar_transition", null,
                q1.j_2.c(2088164255, CustomerSortFilterContent(viewModel, state, uiState, scope), composer),
                composer, 1597824, 42
            )
            composer.Y(441045208)
            // The search field and spacing appear only outside selection mode.
            if (!uiState.value.isSelectionMode) {
                val columnScope = e0.x_2.a
                Spacers.smallSpace(columnScope, composer, 6)
                val query = uiState.value.query
                composer.Y(441050837)
                // The query reference is rebuilt only when the view model changes, keeping
                // SearchField's callback stable.
                val viewModelChanged = composer.o(viewModel)
                var rememberedQueryChange = composer.h()
                if (viewModelChanged || rememberedQueryChange === empty) {
                    val queryReference = QueryChangeReference(
                        1, viewModel, CustomersViewModel::class.java, "onQueryChange",
                        "onQueryChange(Ljava/lang/String;)V", 0
                    )
                    composer.P(queryReference)
                    rememberedQueryChange = queryReference
                }
                val queryFunction = rememberedQueryChange as KFunction<*>
                composer.O()
                SearchField(query, queryFunction as Function1<String, Unit>, composer, 0)
                Spacers.mediumSpace(columnScope, composer, 6)
            }
            // Closes the conditional group, then V ends the node opened above.
            composer.O()
            composer.V()
        }
    }
}
