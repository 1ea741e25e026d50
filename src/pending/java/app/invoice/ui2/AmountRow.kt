package app.invoice.ui2

import com.soldelio.invoice.R
import java.math.BigDecimal
import theme.NegativeColor
import theme.PositiveColor
import utils.formatNumber

/**
 * Draws one row: an up or down arrow icon followed by the absolute amount, both tinted positive
 * when upward and negative otherwise.
 */
class AmountRow(
    val isUpward: Boolean,
    val amount: BigDecimal
) : Function2<g1.p_2, Int, Unit> {

    override fun invoke(composer: g1.p_2, changed: Int) {
        // Skips the body and reuses the previous output only when no argument changed and the
        // composer allows skipping.
        if ((changed and 3) == 2 && composer.y()) {
            composer.F()
        } else {
            // Row layout policy with 2 dp horizontal spacing between the icon and the text.
            val rowPolicy = e0.w2_2.a(e0.c_2.h(2), x1.b_2.a_2.k, composer, 54)
            val keyHash = composer.G()
            // Folds the 64-bit key hash into an Int by XOR-ing its high and low halves, so both
            // halves affect the result.
            val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composer.K()
            val modifier = x1.k_2.a_2.a
            val materialized = x1.g_2.c(composer, modifier)
            val factory = x2.g_2.a_2.b_4
            // A node cannot be emitted without an applier, so this aborts with an exception
            // instead of building a detached node.
            if (composer.B() == null) {
                g1.k_2.b()
                throw NullPointerException()
            }
            composer.x()
            // Creates the node only while inserting; on recomposition the existing node is reused.
            if (composer.r()) {
                composer.Z(factory)
            } else {
                composer.M()
            }
            // The measure policy, locals, key hash and modifier are written to the node in this
            // order, with the key-hash check placed before the modifier.
            g1.d5_2.b(composer, rowPolicy, x2.g_2.a_2.g_4)
            g1.d5_2.b(composer, localMap, x2.g_2.a_2.f_3)
            g1.d5_2.b(composer, compositeKeyHash, x2.g_2.a_2.j)
            g1.d5_2.a(composer, x2.g_2.a_2.k)
            g1.d5_2.b(composer, materialized, x2.g_2.a_2.d_4)

            // Arrow
            val iconId: Int
            if (isUpward) {
                // Each branch opens its own group key so the two icon choices keep separate slot
                // state.
                composer.Y(381193509)
                iconId = R.drawable.ic_arrow_up_nice
            } else {
                composer.Y(381195533)
                iconId = R.drawable.ic_arrow_down_nice
            }
            val painter = d3.f_2.b(iconId, composer, 6)
            composer.O()
            d1.v4_2.b(
                painter, null, e0.d3_2.l(modifier, 16),
                if (isUpward) PositiveColor else NegativeColor,
                composer, 432, 0
            )

            // The sign is dropped here because direction is already shown by the arrow and colour;
            // for example -1500 and 1500 print the same digits.
            val rawAmount = amount.abs().toPlainString()
            val amountStr = formatNumber(rawAmount)
            val style = (composer.g(d1.vf_2.a) as d1.tf_2).j

            d1.xe_2.b(
                amountStr, null,
                if (isUpward) PositiveColor else NegativeColor,
                0L, m3.d0_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                1572864, 0, 131002
            )
            // Closes the node opened above and must pair with it.
            composer.V()
        }
    }
}
