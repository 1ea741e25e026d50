/*
 * Composes the content of a column section about inactive customers. With an empty items list it
 * shows only a hint. Otherwise it shows a summary row built from amount, currency and the size of
 * items, then a column with one row per entry of previousItems separated by dividers. When count
 * is positive it adds a button that flips expanded. The column node is opened and closed by hand
 * around the rows, and replace groups keep the conditional parts balanced.
 */
package app.chart
import d1.*

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import app.model.InactiveCustomer
import io.appmetrica.analytics.impl.rq
import androidx.compose.material3.ColorScheme

class ShopItemsSection(
    val items: List<InactiveCustomer>,
    val amount: Double,
    val currency: String,
    val count: Int,
    val expanded: MutableState<Boolean>,
    val previousItems: List<InactiveCustomer>,
    val duration: Long
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        `$this$SectionCard`: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        // Skips only when bit 4 of changed is set, bit 0 is clear and the composer is skipping.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(1031373790)
            val customers = items
            // Both branches end the group opened above, so the group stays balanced whichever
            // branch runs.
            if (customers.isEmpty()) {
                InvoiceComponents.hintText(
                    "همه\u200cی مشتری\u200cهای ثابت شما اخیراً خرید داشته\u200cاند 👌",
                    null,
                    composer,
                    6
                )
                composer.endReplaceGroup()
            } else {
                composer.endReplaceGroup()
                val s = rq.a(customers.size, " مشتری • یک تماس یا پیام می\u200cتواند برشان گرداند")
                val color = (composer.consume(d1.n1_2.a) as ColorScheme).a

                showSummaryRow(
                    "ارزش خریدهای قبلی این مشتری\u200cها",
                    amount,
                    currency,
                    s,
                    color,
                    composer,
                    6
                )

                val modifier = Modifier
                e0.g3_2.a(composer, e0.d3_2.f(modifier, 6f))
                val contentModifier = modifier.animateContentSize(w.n_2.d(250, 0, null, 6))
                val columnPolicy = e0.u_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                val hash = composer.compoundKeyHash
                val keyHash = hash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(contentModifier)
                val factory = ComposeUiNode.Constructor
                if (composer.applier == null) {
                    invalidApplier()
                }
                // The column node is created on first composition and reused afterwards; endNode
                // after the loop closes it, so the rows and dividers below become its children.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                Updater<ComposeUiNode>(composer).set(keyHash, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)

                composer.startReplaceGroup(-2056167381)
                // Rows come from previousItems, while the empty check and the summary count use
                // items, so the two lists can differ in length.
                val list = previousItems
                list.forEachIndexed { index, customer ->
                    showCustomerRow(customer, currency, duration, composer, 384)
                    // Each divider sits in its own group, so skipping it for the last row keeps
                    // the later calls in step.
                    composer.startReplaceGroup(-2056163582)
                    // Divider between rows, not after the last one
                    if (index != list.lastIndex) {
                        d1.g2_2.b(
                            e0.k2_2.j(modifier, 48f, 0.0f, 0.0f, 0.0f, 14),
                            0.0f,
                            Color.c((composer.consume(d1.n1_2.a) as ColorScheme).B, 0.35f),
                            composer,
                            6,
                            2
                        )
                    }
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
                composer.endNode()

                // The button appears only for a positive count; zero or a negative count hides it.
                val moreCount = count
                if (moreCount > 0) {
                    val state = expanded
                    // Reading state.value here makes this content recompose when expanded changes.
                    val booleanValue = state.value
                    composer.startReplaceGroup(1031409674)
                    // The toggle is rebuilt only when a different MutableState object is passed,
                    // since changed compares the state object, not its value.
                    val stateChanged = composer.changed(state)
                    var remembered = composer.rememberedValue()
                    if (stateChanged || remembered == Composer.Empty) {
                        remembered = ToggleStateAction(0, state)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<Unit>
                    composer.endReplaceGroup()

                    // The button receives count, the current expanded value and the remembered
                    // toggle.
                    showViewModeButton(moreCount, 0, composer, onClick, booleanValue)
                }
            }
        }
    }
}
