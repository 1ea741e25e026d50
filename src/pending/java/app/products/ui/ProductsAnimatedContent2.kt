package app.products.ui

import app.ui.Divider
import com.soldelio.invoice.feature.products.ProductsViewModel

/**
 * Body of the AnimatedVisibility that shows the price-restore row; it reads state on each
 * recomposition, so the count follows the snapshot.
 */
class ProductsAnimatedContent2(
    private val viewModel: ProductsViewModel,
    private val state: g1.j2_2<ProductsState>
) : Function3<v.i0_2, g1.p_2, Int, Unit> {

    override fun invoke(
        `$this$AnimatedVisibility`: v.i0_2,
        `$composer`: g1.p_2,
        `$changed`: Int
    ) {
        // ساخت گره چیدمان ستونی
        val modifier = e0.d3_2.d(x1.k_2.a_2.a, 1.0f)
        val measurePolicy = e0.u_2.a(e0.c_2.c, x1.b_2.a_2.m, `$composer`, 0)
        val keyHashLong = `$composer`.G()
        // Folds the 64-bit composite key hash into an Int by xoring the high half into the low
        // half.
        val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
        val localMap = `$composer`.K()
        val materializedModifier = x1.g_2.c(`$composer`, modifier)
        val nodeConstructor = x2.g_2.a_2.b_4
        // The node is only built when the composer has an applier; without one it throws rather
        // than emitting a detached column.
        if (`$composer`.B() == null) {
            g1.k_2.b()
            throw NullPointerException()
        }
        `$composer`.x()
        // While inserting, a new column node is created; otherwise the existing node is reused and
        // only the setters below update it.
        if (`$composer`.r()) {
            `$composer`.Z(nodeConstructor)
        } else {
            `$composer`.M()
        }
        g1.d5_2.b(`$composer`, measurePolicy, x2.g_2.a_2.g_4)
        g1.d5_2.b(`$composer`, localMap, x2.g_2.a_2.f_3)
        g1.d5_2.b(`$composer`, keyHash, x2.g_2.a_2.j)
        g1.d5_2.a(`$composer`, x2.g_2.a_2.k)
        g1.d5_2.b(`$composer`, materializedModifier, x2.g_2.a_2.d_4)

        // اسپیسر کوچک
        Divider.Small(e0.x_2.a, `$composer`, 6)

        val priceChangeSnapshot = state.value.priceChangeSnapshot
        // A null snapshot counts as zero titles, so the section never receives a negative or
        // missing count.
        val titleCount = priceChangeSnapshot?.size ?: 0

        // ردیف دکمه‌های برگرداندن تغییر قیمت
        `$composer`.Y(-2109581392)
        val vm = viewModel
        val viewModelChanged = `$composer`.o(vm)
        var restoreAction = `$composer`.h()
        val empty = g1.p_2.a_2.a
        // The restore lambda is remembered and rebuilt only when the view model instance changes,
        // so recompositions reuse the same callback.
        if (viewModelChanged || restoreAction === empty) {
            restoreAction = { vm.restorePrices() }
            `$composer`.P(restoreAction)
        }
        `$composer`.O()
        `$composer`.Y(-2109578925)
        val viewModelChangedAgain = `$composer`.o(vm)
        var clearAction = `$composer`.h()
        // Same caching rule for the clear action, keyed on the same view model.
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
        // Closes the column node opened above; every start needs this matching end.
        `$composer`.V()
    }
}
