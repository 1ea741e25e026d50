package app.products.ui

import app.invoice.NavigationController
import app.ui.Divider
import app.ui.SearchTextField
import com.soldelio.invoice.feature.products.ProductsViewModel
import kotlinx.coroutines.CoroutineScope

class ProductsScreenContent(
    private val viewModel: ProductsViewModel,
    private val listState: d1.o2_2,
    private val state: g1.j2_2<ProductsState>,
    private val isLoading: g1.j2_2<Boolean>,
    private val isEditing: g1.j2_2<Boolean>,
    private val isAdding: g1.j2_2<Boolean>,
    private val searchState: NavigationController,
    private val scope: CoroutineScope
) : Function2<g1.p_2, Int, Unit> {
    override fun invoke(p0: g1.p_2, p1: Int) {
        // Skips recomposition when nothing changed and skipping is allowed.
        if ((p1 and 3) == 2 && p0.y()) {
            p0.F()
            return
        }
        // محاسبه مدیفایر بزرگ
        val large_modifier = e0.d3_2.d(x1.k_2.a_2.a, 1f)

        // ساخت گره چیدمان ستونی
        val measurePolicy = e0.u_2.a(e0.c_2.c, x1.b_2.a_2.n, p0, 48)
        val keyHashLong = p0.G()
        val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
        val localMap = p0.K()
        val materializedModifier = x1.g_2.c(p0, large_modifier)
        val nodeConstructor = x2.g_2.a_2.b_4
        if (p0.B() == null) {
            g1.k_2.b()
            throw NullPointerException()
        }
        p0.x()
        if (p0.r()) {
            p0.Z(nodeConstructor)
        } else {
            p0.M()
        }
        g1.d5_2.b(p0, measurePolicy, x2.g_2.a_2.g_4)
        g1.d5_2.b(p0, localMap, x2.g_2.a_2.f_3)
        g1.d5_2.b(p0, keyHash, x2.g_2.a_2.j)
        g1.d5_2.a(p0, x2.g_2.a_2.k)
        g1.d5_2.b(p0, materializedModifier, x2.g_2.a_2.d_4)

        // وضعیت انتخاب آیتم برای لیست
        val current_selection_mode = state.value.isSelectionMode

        p0.Y(1448932073)
        var transitionSpec = p0.h()
        val empty = g1.p_2.a_2.a
        // The transition spec carries no inputs, so one instance is remembered and reused.
        if (transitionSpec === empty) {
            transitionSpec = ContentTransitionSpec()
            p0.P(transitionSpec)
        }
        p0.O()

        // انیمیشن بین Top Bar عادی و Top Bar حالت انتخاب
        v.n_2.a(
            current_selection_mode,
            null,
            transitionSpec as ContentTransitionSpec,
            null,
            "top_bar_transition",
            null,
            q1.j_2.c(
                -774960745,
                ProductsAnimatedContent(
                    viewModel = viewModel,
                    scope = scope,
                    navigator = searchState,
                    settings = listState,
                    uiState = state,
                    sortExpanded = isLoading,
                    filterExpanded = isEditing,
                    confirmVisible = isAdding
                ),
                p0
            ),
            p0,
            1597824,
            42
        )

        // This group must stay balanced on both branches, so the end call after the if runs
        // whether or not the search field is shown.
        p0.Y(1448978054)
        val columnScope = e0.x_2.a
        // اگر در حالت انتخاب نیستیم، فیلد جستجو را نشان بده
        if (!state.value.isSelectionMode) {
            // اسپیسر کوچک
            Divider.Small(columnScope, p0, 6)

            // فیلد جستجو
            val input_query = state.value.query
            p0.Y(1448985671)
            val viewModelChanged = p0.o(viewModel)
            var onQueryChange = p0.h()
            // Rebuilds the query callback only when the view model changes.
            if (viewModelChanged || onQueryChange === empty) {
                onQueryChange = viewModel::onQueryChange
                p0.P(onQueryChange)
            }
            p0.O()
            @Suppress("UNCHECKED_CAST")
            SearchTextField(
                "نام محصول، دسته بندی ...",
                input_query,
                onQueryChange as (String) -> Unit,
                p0,
                6
            )
        }
        p0.O()

        // بخش برگرداندن تغییرات قیمت، وقتی نسخه قبلی قیمت‌ها موجود است
        v.h0_2.b(
            columnScope,
            state.value.priceChangeSnapshot != null,
            null,
            v.t0_2.b(null, 15).b(v.t0_2.c(null, 3)),
            v.t0_2.g(null, 15).b(v.t0_2.d(null, 3)),
            null,
            q1.j_2.c(-68809620, ProductsAnimatedContent2(viewModel, state), p0),
            p0,
            1600518,
            18
        )
        // اسپیسر کوچک
        Divider.Small(columnScope, p0, 6)
        // Ends the column node started above.
        p0.V()
    }

}
