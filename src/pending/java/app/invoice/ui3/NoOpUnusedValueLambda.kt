package app.invoice.ui3

import lf.a0_2
import yf.p_2

class NoOpUnusedValueLambda : p_2<Any?, Any?, Any?> {
    /**
     * Ignores both arguments and always returns a0_2.a.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        return a0_2.a
    }

}
