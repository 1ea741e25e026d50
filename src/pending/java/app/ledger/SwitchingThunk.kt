package app.ledger

import app.invoice.NavigationController
import tg.s0_2
import tg.t0_2

/**
 * Several small actions sharing one class: 0 navigates up, 1 returns an
 * iterator over the target array, anything else maps the target's
 * serializers and hands the result to [s0_2.b].
 */
internal class SwitchingThunk constructor(private val `$switch_field`: Int, private val `$switch_target`: Any) : (() -> Any) {
    /**
     * Casts depend on the selector: 0 expects a NavigationController, 1 an array, others a t0_2; a
     * mismatch throws ClassCastException.
     */
    override fun invoke(): Any {
        when (`$switch_field`) {
            0 -> { (`$switch_target` as NavigationController).upPress(); return Unit }
            1 -> { return (`$switch_target` as Array<Any?>).iterator() }
            else -> { return s0_2.b((`$switch_target` as t0_2).b?.c()?.map { e -> e.a() }) }
        }
    }
}
