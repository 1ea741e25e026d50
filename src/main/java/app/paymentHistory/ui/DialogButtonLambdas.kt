/*
 * Holds three composable lambdas with a RowScope receiver, each filling a dialog button slot by
 * passing one label and FontWeight.Bold to d1.xe_2.b. dismissButtonLambda and cancelButtonLambda
 * resolve the same R.string.cancel resource through d3.e_2.a and pass identical arguments.
 * deleteButtonLambda passes a fixed literal instead. Each is a @JvmField singleton, so every
 * caller shares one lambda instance.
 */
package app.paymentHistory.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import com.soldelio.invoice.R
import androidx.compose.ui.text.font.FontWeight

object DialogButtonLambdas {
    @JvmField
    val dismissButtonLambda = ComposableLambda(
        false,
        -1704193660,
        object : Function3<RowScope, Composer, Int, Unit> {
            override fun invoke(
                it: RowScope, composer: Composer, changed: Int
            ) {
                // The body runs unless the bits of changed masked by 17 equal exactly 16 while the
                // composer is skipping. For example, changed = 16 with skipping true jumps to the
                // group end, while changed = 0 always recomposes.
                if ((changed and 17) != 16 || !composer.skipping) {
                    d1.xe_2.b(
                        d3.e_2.a(R.string.cancel, composer), null, 0L, 0L, FontWeight.Bold, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    )

    @JvmField
    val deleteButtonLambda = ComposableLambda(
        false,
        168887963,
        object : Function3<RowScope, Composer, Int, Unit> {
            override fun invoke(
                it: RowScope, composer: Composer, changed: Int
            ) {
                if ((changed and 17) != 16 || !composer.skipping) {
                    // Unlike the other two, the label here is a fixed string, so it does not
                    // follow the app's string resources or locale.
                    d1.xe_2.b(
                        "\u062d\u0630\u0641", null, 0L, 0L, FontWeight.Bold, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    )

    @JvmField
    val cancelButtonLambda = ComposableLambda(
        false,
        -2001011647,
        object : Function3<RowScope, Composer, Int, Unit> {
            override fun invoke(
                it: RowScope, composer: Composer, changed: Int
            ) {
                if ((changed and 17) != 16 || !composer.skipping) {
                    d1.xe_2.b(
                        d3.e_2.a(R.string.cancel, composer), null, 0L, 0L, FontWeight.Bold, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    )
}
