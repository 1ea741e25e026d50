/*
 * Emits one row node showing a direction arrow and the absolute amount, both tinted PositiveColor
 * when isUpward is true and NegativeColor otherwise. The node is created on first composition or
 * reused afterwards. Its measure policy comes from e0.w2_2.a, given 2.dp spacing and vertical
 * centring. The node is closed by endNode after its two children. The sign of amount is never
 * shown; direction is carried only by isUpward.
 */
package app.invoice.ui2
import d1.*

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import com.soldelio.invoice.R
import java.math.BigDecimal
import theme.NegativeColor
import theme.PositiveColor
import utils.formatNumber
import androidx.compose.material3.Typography
import androidx.compose.ui.text.font.FontWeight

class AmountRow(
    val isUpward: Boolean,
    val amount: BigDecimal
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // changed = 2 while skipping reuses the previous output; changed = 0 or 3 in the low two
        // bits runs the body.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val rowPolicy = e0.w2_2.a(Arrangement.spacedBy(2.dp), Alignment.CenterVertically, composer, 54)
            val keyHash = composer.compoundKeyHash
            val compositeKeyHash = keyHash
            val localMap = composer.currentCompositionLocalMap
            val modifier = Modifier
            val materialized = composer.materialize(modifier)
            val factory = ComposeUiNode.Constructor
            // Without an applier no node can be emitted, so this path always ends in an exception.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)

            // Arrow
            val iconId: Int
            if (isUpward) {
                // Each arrow branch opens its own replace group, so the painter's remembered slots
                // are not shared when isUpward flips.
                composer.startReplaceGroup(381193509)
                iconId = R.drawable.ic_arrow_up_nice
            } else {
                composer.startReplaceGroup(381195533)
                iconId = R.drawable.ic_arrow_down_nice
            }
            val painter = d3.f_2.b(iconId, composer, 6)
            composer.endReplaceGroup()
            d1.v4_2.b(
                painter, null, e0.d3_2.l(modifier, 16),
                if (isUpward) PositiveColor else NegativeColor,
                composer, 432, 0
            )

            // toPlainString avoids exponent form: an amount of -1E+3 becomes 1000 here rather than
            // 1E+3 before formatNumber sees it.
            val rawAmount = amount.abs().toPlainString()
            val amountStr = formatNumber(rawAmount)
            val style = (composer.consume(d1.vf_2.a) as Typography).j

            d1.xe_2.b(
                amountStr, null,
                if (isUpward) PositiveColor else NegativeColor,
                0L, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                1572864, 0, 131002
            )
            composer.endNode()
        }
    }
}
