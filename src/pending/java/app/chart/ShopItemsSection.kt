package app.chart

import app.model.InactiveCustomer
import g1.d5_2
import io.appmetrica.analytics.impl.rq

class ShopItemsSection(
    val items: List<InactiveCustomer>,
    val amount: Double,
    val currency: String,
    val count: Int,
    val expanded: g1.j2_2<Boolean>,
    val previousItems: List<InactiveCustomer>,
    val duration: Long
) : Function3<e0.w_2, g1.p_2, Int, Unit> {
    override fun invoke(
        `$this$SectionCard`: e0.w_2,
        composer: g1.p_2,
        changed: Int
    ) {
        // The 0x11 check is true only when no input changed, and then a composer that allows
        // skipping reuses the previous output.
        if ((changed and 0x11) == 16 && composer.y()) {
            composer.F()
        } else {
            composer.Y(1031373790)
            val customers = items
            // An empty list shows a single hint line in place of the summary and the rows.
            if (customers.isEmpty()) {
                InvoiceComponents.hintText(
                    "همه\u200cی مشتری\u200cهای ثابت شما اخیراً خرید داشته\u200cاند 👌",
                    null,
                    composer,
                    6
                )
                composer.O()
            } else {
                composer.O()
                // The customer count is placed in front of the suffix text, for example 3 gives "3
                // مشتری • …".
                val s = rq.a(customers.size, " مشتری • یک تماس یا پیام می\u200cتواند برشان گرداند")
                val color = (composer.g(d1.n1_2.a) as d1.k1_2).a

                showSummaryRow(
                    "ارزش خریدهای قبلی این مشتری\u200cها",
                    amount,
                    currency,
                    s,
                    color,
                    composer,
                    6
                )

                val modifier = x1.k_2.a_2.a
                e0.g3_2.a(composer, e0.d3_2.f(modifier, 6f))
                // Size changes of the column are animated over 250 ms.
                val contentModifier = v.k0_2.a(modifier, w.n_2.d(250, 0, null, 6), 2)
                val columnPolicy = e0.u_2.a(e0.c_2.c, x1.b_2.a_2.m, composer, 0)
                val hash = composer.G()
                // This folds the 64-bit composite key into an Int by XORing its high and low
                // halves.
                val keyHash = (hash xor (hash ushr 32)).toInt()
                val localMap = composer.K()
                val materialized = x1.g_2.c(composer, contentModifier)
                val factory = x2.g_2.a_2.b_4
                if (composer.B() == null) {
                    g1.k_2.b()
                }
                composer.x()
                // A new node is created while inserting; otherwise the existing node is reused
                // before its properties are set.
                if (composer.r()) {
                    composer.Z(factory)
                } else {
                    composer.M()
                }
                d5_2.b(composer, columnPolicy, x2.g_2.a_2.g_4)
                d5_2.b(composer, localMap, x2.g_2.a_2.f_3)
                d5_2.b(composer, keyHash, x2.g_2.a_2.j)
                d5_2.a(composer, x2.g_2.a_2.k)
                d5_2.b(composer, materialized, x2.g_2.a_2.d_4)

                composer.Y(-2056167381)
                val list = previousItems
                // The rows come from previousItems, not items, which are only counted in the
                // summary line.
                list.forEachIndexed { index, customer ->
                    showCustomerRow(customer, currency, duration, composer, 384)
                    composer.Y(-2056163582)
                    // Divider between rows, not after the last one
                    if (index != list.lastIndex) {
                        d1.g2_2.b(
                            e0.k2_2.j(modifier, 48f, 0.0f, 0.0f, 0.0f, 14),
                            0.0f,
                            e2.o1_2.c((composer.g(d1.n1_2.a) as d1.k1_2).B, 0.35f),
                            composer,
                            6,
                            2
                        )
                    }
                    composer.O()
                }
                composer.O()
                composer.V()

                val moreCount = count
                // The expand button appears only when there are more entries than shown.
                if (moreCount > 0) {
                    val state = expanded
                    val booleanValue = state.value
                    composer.Y(1031409674)
                    val stateChanged = composer.X(state)
                    var remembered = composer.h()
                    // The toggle action is rebuilt only when the state object changes, so the
                    // click handler stays stable across recompositions.
                    if (stateChanged || remembered == g1.p_2.a_2.a) {
                        remembered = ToggleStateAction(0, state)
                        composer.P(remembered)
                    }
                    val onClick = remembered as Function0<Unit>
                    composer.O()

                    showViewModeButton(moreCount, 0, composer, onClick, booleanValue)
                }
            }
        }
    }
}
