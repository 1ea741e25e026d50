/*
 * Builds the content shown inside an AnimatedVisibility: a full-width column node holding a small
 * divider and a PriceRestoreSection. The section receives the number of entries in
 * priceChangeSnapshot, plus two remembered callbacks that call restorePrices and
 * clearPriceSnapshot on the view model. The node is opened and filled through Updater with measure
 * policy, composition locals, key hash and modifier. Its children are then emitted before V() is
 * called at the end.
 */
package app.products.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import app.ui.Divider
import com.soldelio.invoice.feature.products.ProductsViewModel
import androidx.compose.foundation.layout.fillMaxWidth

class ProductsAnimatedContent2(
    private val viewModel: ProductsViewModel,
    private val state: MutableState<ProductsState>
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    override fun invoke(
        `$this$AnimatedVisibility`: AnimatedVisibilityScope,
        `$composer`: Composer,
        `$changed`: Int
    ) {
        // ساخت گره چیدمان ستونی
        val modifier = Modifier.fillMaxWidth(1.0f)
        // The value returned by e0.u_2.a from a top arrangement and start alignment is what is
        // later installed with SetMeasurePolicy.
        val measurePolicy = e0.u_2.a(Arrangement.Top, Alignment.Start, `$composer`, 0)
        val keyHashLong = `$composer`.G()
        val keyHash = keyHashLong
        val localMap = `$composer`.K()
        val materializedModifier = `$composer`.materialize(modifier)
        val nodeConstructor = ComposeUiNode.Constructor
        // If B() returns null, invalidApplier() runs and a NullPointerException is thrown, so no
        // node is built.
        if (`$composer`.B() == null) {
            invalidApplier()
            throw NullPointerException()
        }
        `$composer`.x()
        // The r() result picks between Z(nodeConstructor) and M(); both paths share the same
        // Updater writes below.
        if (`$composer`.r()) {
            `$composer`.Z(nodeConstructor)
        } else {
            `$composer`.M()
        }
        Updater<ComposeUiNode>(`$composer`).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(`$composer`).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        Updater<ComposeUiNode>(`$composer`).set(keyHash, ComposeUiNode.SetCompositeKeyHash)
        Updater<ComposeUiNode>(`$composer`).set(materializedModifier, ComposeUiNode.SetModifier)

        // اسپیسر کوچک
        Divider.Small(ColumnScopeInstance.a, `$composer`, 6)

        val priceChangeSnapshot = state.value.priceChangeSnapshot
        // A null snapshot counts as zero; a snapshot holding three entries passes 3.
        val titleCount = priceChangeSnapshot?.size ?: 0

        // ردیف دکمه‌های برگرداندن تغییر قیمت
        `$composer`.Y(-2109581392)
        val vm = viewModel
        val viewModelChanged = `$composer`.o(vm)
        var restoreAction = `$composer`.h()
        val empty = Composer.Empty
        // Each callback is replaced only when o(vm) is true or the slot still holds
        // Composer.Empty; otherwise the stored lambda is reused.
        if (viewModelChanged || restoreAction === empty) {
            restoreAction = { vm.restorePrices() }
            `$composer`.P(restoreAction)
        }
        `$composer`.O()
        `$composer`.Y(-2109578925)
        val viewModelChangedAgain = `$composer`.o(vm)
        var clearAction = `$composer`.h()
        if (viewModelChangedAgain || clearAction === empty) {
            clearAction = { vm.clearPriceSnapshot() }
            `$composer`.P(clearAction)
        }
        `$composer`.O()
        @Suppress("UNCHECKED_CAST")
        PriceRestoreSection(
            titleCount,
            restoreAction as () -> Unit,
            clearAction as () -> Unit,
            `$composer`,
            0
        )
        `$composer`.V()
    }
}
