/*
 * Function object of two arguments that ignores both and always returns Unit.
 */
package app.invoice.ui3

import kotlin.Unit
import kotlin.jvm.functions.Function2


class NoOpUnusedValueLambda : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        return Unit
    }

}
