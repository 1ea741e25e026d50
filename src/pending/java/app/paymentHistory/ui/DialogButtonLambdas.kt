package app.paymentHistory.ui

import com.soldelio.invoice.R

/**
 * Text-only button contents for the payment history dialogs; each is kept as a single static
 * instance so it is not rebuilt on every recomposition.
 */
object DialogButtonLambdas {
    @JvmField
    val dismissButtonLambda = q1.i_2(
        false,
        -1704193660,
        object : Function3<e0.a3_2, g1.p_2, Int, Unit> {
            override fun invoke(
                it: e0.a3_2, composer: g1.p_2, changed: Int
            ) {
                // Renders the text unless every input is unchanged and skipping is allowed.
                if ((changed and 17) != 16 || !composer.y()) {
                    d1.xe_2.b(
                        d3.e_2.a(R.string.cancel, composer), null, 0L, 0L, m3.d0_2.h, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078
                    )
                } else {
                    composer.F()
                }
            }
        }
    )

    @JvmField
    val deleteButtonLambda = q1.i_2(
        false,
        168887963,
        object : Function3<e0.a3_2, g1.p_2, Int, Unit> {
            override fun invoke(
                it: e0.a3_2, composer: g1.p_2, changed: Int
            ) {
                if ((changed and 17) != 16 || !composer.y()) {
                    d1.xe_2.b(
                        "\u062d\u0630\u0641", null, 0L, 0L, m3.d0_2.h, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078
                    )
                } else {
                    composer.F()
                }
            }
        }
    )

    @JvmField
    val cancelButtonLambda = q1.i_2(
        false,
        -2001011647,
        object : Function3<e0.a3_2, g1.p_2, Int, Unit> {
            override fun invoke(
                it: e0.a3_2, composer: g1.p_2, changed: Int
            ) {
                if ((changed and 17) != 16 || !composer.y()) {
                    d1.xe_2.b(
                        d3.e_2.a(R.string.cancel, composer), null, 0L, 0L, m3.d0_2.h, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078
                    )
                } else {
                    composer.F()
                }
            }
        }
    )
}
