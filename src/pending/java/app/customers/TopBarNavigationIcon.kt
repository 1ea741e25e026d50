package app.customers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.common.ViewModelClickHandler
import com.soldelio.invoice.feature.customers.CustomersViewModel

class TopBarNavigationIcon(
    val viewModel: CustomersViewModel,
    val uiState: MutableState<CustomersState>,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Skips when inputs are unchanged and skipping is allowed.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (!uiState.value.isSelectionMode) {
            val colorLocal = d1.n1_2.a
            // Both colors come from the same composition local; b is used as content and a as
            // container color.
            val contentColor = (composer.consume(colorLocal) as d1.k1_2).b
            val containerColor = (composer.consume(colorLocal) as d1.k1_2).a
            composer.startReplaceGroup(-1630413153)
            val viewModelChanged = composer.changedInstance(viewModel)
            var rememberedClick = composer.rememberedValue()
            // The click handler is remembered per view model instance.
            if (viewModelChanged || rememberedClick === Composer.Empty) {
                rememberedClick = ViewModelClickHandler(1, viewModel)
                composer.updateRememberedValue(rememberedClick)
            }
            val onClick = rememberedClick as Function0<Unit>
            composer.endReplaceGroup()
            d1.h4_2.a(
                onClick, null, null, containerColor, contentColor, null,
                CustomersComposableSingletons.buttonContent, composer, 12582912, 102
            )
        }
    }
}
