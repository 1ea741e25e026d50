/*
 * Builds the top bar inside an animated switch on isSelectionMode. In selection mode it shows a
 * SelectionTopBar with the selected count and actions to clear, select all, toggle the sort and
 * filter menus, and confirm. Otherwise it shows a FilterSortBar with sort and filter selection,
 * menu toggles, a dialog launcher, navigation and reset. Each callback is kept in the composer's
 * remembered slots and rebuilt only when the objects it is keyed on change. Every group opened
 * must be closed, including those that ComposerCache.cache closes and opens, or the slot layout
 * will not line up between compositions.
 */
package app.products.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.draw.InvoiceRepository
import app.draw.NavigationAction
import app.invoice.NavigationController
import app.invoice.preview.KindedInvokeAction
import app.invoice.ui2.ComposerCache
import app.invoice.ui3.SetBooleanFlagAction
import app.ui.state.DelayedAction
import com.soldelio.invoice.feature.products.ProductsViewModel
import kotlin.reflect.KFunction
import kotlinx.coroutines.CoroutineScope

class ProductsAnimatedContent(

    private val viewModel: ProductsViewModel,

    private val navigator: InvoiceRepository,

    private val uiState: MutableState<ProductsState>,

    private val sortExpanded: MutableState<Boolean>,

    private val filterExpanded: MutableState<Boolean>,

    private val confirmVisible: MutableState<Boolean>,

    private val settings: NavigationController,

    private val scope: CoroutineScope) : (AnimatedContentScope, Boolean, Composer, Int) -> Unit {

    override fun invoke(contentScope: AnimatedContentScope, isSelectionMode: Boolean, composer: Composer, changed: Int) {
        val emptyComposerKey = Composer.Empty
        // Each branch has its own replaceable group with a distinct key, so the remembered values
        // of the two branches never share slots.
        if (isSelectionMode) {
            composer.startReplaceableGroup(-550195601)
            // Reading selectedIds from the state during composition makes this content recompose
            // when the selection changes; with three ids selected, the bar receives 3.
            val selectedCount = uiState.value.selectedIds.size
            composer.startReplaceableGroup(259350703)
            val refreshKey259350703 = composer.changedInstance(viewModel)
            var cached = composer.rememberedValue()
            // ClearSelectionAction is rebuilt when the viewModel instance differs from the last
            // composition, or on first composition while the slot is still Composer.Empty.
            if (refreshKey259350703 || cached === emptyComposerKey) {
                cached = ClearSelectionAction(viewModel)
                composer.updateRememberedValue(cached)
            }
            val onClearSelection = cached as () -> Unit
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(259353231)
            val refreshKey259353231 = composer.changedInstance(viewModel)
            var cached259353231 = composer.rememberedValue()
            if (refreshKey259353231 || cached259353231 === emptyComposerKey) {
                cached259353231 = SelectAllAction(viewModel)
                composer.updateRememberedValue(cached259353231)
            }
            val onSelectAll = cached259353231 as () -> Unit
            // Closes the previous group, opens the given one and returns its remembered value.
            var cached259355719 = ComposerCache.cache(259355719, composer)
            if (cached259355719 === emptyComposerKey) {
                // This toggle and the filter toggle are stored only when the slot is empty, with
                // no key, so they keep the sortExpanded and filterExpanded objects captured first
                // even if different state objects are passed later.
                cached259355719 = SetBooleanFlagAction(sortExpanded, 1)
                composer.updateRememberedValue(cached259355719)
            }
            val onToggleSort = cached259355719 as () -> Unit
            var cached259358157 = ComposerCache.cache(259358157, composer)
            if (cached259358157 === emptyComposerKey) {
                cached259358157 = FilterExpandedAction(filterExpanded)
                composer.updateRememberedValue(cached259358157)
            }
            val onToggleFilter = cached259358157 as () -> Unit
            // This closes the group opened by the second ComposerCache.cache call, not one started
            // with a visible startReplaceableGroup.
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(259360848)
            var cached259360848 = composer.rememberedValue()
            // The confirm action is also unkeyed, so it keeps the first confirmVisible state it
            // captured.
            if (cached259360848 === emptyComposerKey) {
                cached259360848 = ConfirmVisibleAction(confirmVisible)
                composer.updateRememberedValue(cached259360848)
            }
            val onConfirm = cached259360848 as () -> Unit
            composer.endReplaceableGroup()
            // All six callbacks come from the remembered slots above, so on recomposition
            // SelectionTopBar receives the same instances unless a key changed.
            SelectionTopBar(selectedCount, onClearSelection, onSelectAll, onToggleSort, onToggleFilter, onConfirm, composer, 224256)
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(-549641941)
            composer.startReplaceableGroup(259368683)
            val refreshKey259368683 = composer.changedInstance(viewModel)
            var cached = composer.rememberedValue()
            if (refreshKey259368683 || cached === emptyComposerKey) {
                // The sort reference targets onSelectedSortItem with this viewModel as its
                // receiver and is replaced only when the viewModel instance changes.
                val newRef = SetQueryReference(1, viewModel, ProductsViewModel::class.java, "onSelectedSortItem", "onSelectedSortItem(Ljava/lang/String;)V", 0)
                composer.updateRememberedValue(newRef)
                cached = newRef
            }
            val sortSelected = cached as KFunction<*>
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(259382025)
            val refreshKey259382025 = composer.changedInstance(viewModel)
            var cached259382025 = composer.rememberedValue()
            if (refreshKey259382025 || cached259382025 === emptyComposerKey) {
                // On invoke, SelectedFilterRef stores the chosen filter on this viewModel and
                // reloads its items.
                val newRef = SelectedFilterRef(1, viewModel, ProductsViewModel::class.java, "onSelectedFilter", "onSelectedFilter(Ljava/lang/String;)V", 0)
                composer.updateRememberedValue(newRef)
                cached259382025 = newRef
            }
            val filterSelected = cached259382025 as KFunction<*>
            composer.endReplaceableGroup()
            // The remembered references are typed as KFunction and then cast to the (String) ->
            // Unit shape the bar takes; the filter reference is cast the same way in the call
            // below.
            val onSelectSort = sortSelected as (String) -> Unit
            composer.startReplaceableGroup(259371303)
            var cached259371303 = composer.rememberedValue()
            if (cached259371303 === emptyComposerKey) {
                // These two toggles are unkeyed like those in the selection branch and share one
                // group that ComposerCache.cache splits in two.
                cached259371303 = DelayedAction(1, sortExpanded)
                composer.updateRememberedValue(cached259371303)
            }
            val onToggleSort = cached259371303 as () -> Unit
            var cached259373741 = ComposerCache.cache(259373741, composer)
            if (cached259373741 === emptyComposerKey) {
                cached259373741 = KindedInvokeAction(1, filterExpanded)
                composer.updateRememberedValue(cached259373741)
            }
            val onToggleFilter = cached259373741 as () -> Unit
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(259365941)
            // The dialog launcher captures both navigator and scope, so a change to either
            // replaces it; changedInstance compares scope by identity, while changed compares
            // navigator by equality.
            val refreshKey259365941 = composer.changedInstance(scope) or composer.changed(navigator)
            var cached259365941 = composer.rememberedValue()
            if (refreshKey259365941 || cached259365941 === emptyComposerKey) {
                cached259365941 = LaunchDialogAction(navigator, scope)
                composer.updateRememberedValue(cached259365941)
            }
            val onOpenDialog = cached259365941 as () -> Unit
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(259376214)
            // The navigation action depends only on settings and is rebuilt when settings compares
            // unequal to the value from the previous composition.
            val refreshKey259376214 = composer.changed(settings)
            var cached259376214 = composer.rememberedValue()
            if (refreshKey259376214 || cached259376214 === emptyComposerKey) {
                cached259376214 = NavigationAction(3, settings)
                composer.updateRememberedValue(cached259376214)
            }
            val openDialog = cached259376214 as () -> Unit
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(259379221)
            val refreshKey259379221 = composer.changedInstance(viewModel)
            var cached259379221 = composer.rememberedValue()
            if (refreshKey259379221 || cached259379221 === emptyComposerKey) {
                // ProductsResetAction is tied to the viewModel instance, like the other callbacks
                // built from it.
                cached259379221 = ProductsResetAction(viewModel)
                composer.updateRememberedValue(cached259379221)
            }
            val onReset = cached259379221 as () -> Unit
            composer.endReplaceableGroup()
            // The group keys and the build order above only decide where each callback sits in the
            // remembered slots; the order FilterSortBar receives them in is set by this call
            // alone.
            FilterSortBar(onSelectSort, onToggleSort, onToggleFilter, onOpenDialog, openDialog, onReset, filterSelected as (String) -> Unit, composer, 432)
            composer.endReplaceableGroup()
        }
    }
}
