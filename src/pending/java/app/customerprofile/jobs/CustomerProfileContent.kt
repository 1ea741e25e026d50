/*
 * Composable body of the customer profile screen: it builds four callbacks, keeps them across
 * recompositions in remembered slots, and passes them with the selected date to
 * CustomerProfileLayout. The back action is rebuilt only when the NavigationController instance
 * changes, and the two handlers built from the view model only when the view model changes. The
 * loading callback is built only on first composition. Each startReplaceGroup, rememberedValue and
 * endReplaceGroup triple reads one slot in order, so adding, removing or reordering a remembered
 * value without matching groups breaks slot lookup.
 */
package app.customerprofile.jobs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.invoice.NavigationController
import com.soldelio.invoice.feature.customerProfile.CustomerProfileLayout
import com.soldelio.invoice.feature.customerProfile.CustomerProfileState
import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel

internal class CustomerProfileContent(
    private val retryAction: NavigationController,
    private val viewModel: CustomerProfileViewModel,
    private val stateHolder: MutableState<CustomerProfileState>,
    private val isLoading: MutableState<Boolean>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips the whole body when the caller reports no changed input and the composer allows
        // skipping, keeping the earlier output.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(1070007139)
            val navController = retryAction
            val navChanged = composer.changedInstance(navController)
            var action = composer.rememberedValue()
            if (navChanged || action === Composer.Empty) {
                action = {
                    navController.upPress()
                }
                composer.updateRememberedValue(action)
            }
            composer.endReplaceGroup()
            // Reading value here subscribes this body to stateHolder, so a new selectedDate
            // triggers recomposition.
            val status = stateHolder.value.selectedDate
            composer.startReplaceGroup(1070011508)
            val vm = viewModel
            val statusKeyChanged = composer.changed(vm)
            var onStatusChange = composer.rememberedValue()
            if (statusKeyChanged || onStatusChange === Composer.Empty) {
                onStatusChange = CustomerStatusHandler(vm)
                composer.updateRememberedValue(onStatusChange)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(1070013955)
            val dateKeyChanged = composer.changed(vm)
            var onDateChange = composer.rememberedValue()
            if (dateKeyChanged || onDateChange === Composer.Empty) {
                onDateChange = DateRangeHandler(vm)
                composer.updateRememberedValue(onDateChange)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(1070016740)
            var onEvent = composer.rememberedValue()
            // Only ever sets isLoading to false; nothing here sets it back to true.
            if (onEvent === Composer.Empty) {
                onEvent = {
                    isLoading.value = false
                }
                composer.updateRememberedValue(onEvent)
            }
            composer.endReplaceGroup()
            CustomerProfileLayout(
                action as () -> Unit,
                status,
                onStatusChange as (String) -> Unit,
                onDateChange as (String) -> Unit,
                onEvent as () -> Unit,
                composer,
                24576
            )
        }
    }
}
