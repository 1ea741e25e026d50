package app.customers

import app.common.ViewModelClickHandler
import com.soldelio.invoice.feature.customers.CustomersViewModel

class TopBarNavigationIcon(
    val viewModel: CustomersViewModel,
    val uiState: g1.j2_2<CustomersState>,
) : Function2<g1.p_2, Int, Unit> {

    override fun invoke(composer: g1.p_2, changed: Int) {
        // Skips when inputs are unchanged and skipping is allowed.
        if ((changed and 3) == 2 && composer.y()) {
            composer.F()
        } else if (!uiState.value.isSelectionMode) {
            val colorLocal = d1.n1_2.a
            // Both colors come from the same composition local; b is used as content and a as
            // container color.
            val contentColor = (composer.g(colorLocal) as d1.k1_2).b
            val containerColor = (composer.g(colorLocal) as d1.k1_2).a
            composer.Y(-1630413153)
            val viewModelChanged = composer.o(viewModel)
            var rememberedClick = composer.h()
            // The click handler is remembered per view model instance.
            if (viewModelChanged || rememberedClick === g1.p_2.a_2.a) {
                rememberedClick = ViewModelClickHandler(1, viewModel)
                composer.P(rememberedClick)
            }
            val onClick = rememberedClick as Function0<Unit>
            composer.O()
            d1.h4_2.a(
                onClick, null, null, containerColor, contentColor, null,
                CustomersComposableSingletons.buttonContent, composer, 12582912, 102
            )
        }
    }
}
