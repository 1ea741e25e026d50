/*
 * Single callback class whose behavior depends on which constructor built it. The first form
 * passes the argument to the view model's addProduct and then sets selected to false. The second
 * form reads flags from derived, chains up to four styles taken from usage through c, and stores a
 * new value in the argument's b field.
 */
package app.invoice.preview

import androidx.compose.runtime.MutableState
import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel

import java.util.concurrent.atomic.AtomicReference

import m0.m4_2

import app.model.Product
import androidx.compose.ui.text.SpanStyle

// Two lambdas share this class; tag selects which body runs.
class InvoicePreviewLambda : (Any?) -> Unit {

    private val tag: Int
    private val first: Any?
    private val second: Any?

    constructor(viewModel: InvoiceViewModel, selected: MutableState<Boolean>) {
        this.tag = 0
        this.first = viewModel
        this.second = selected
    }

    // The first argument is not used.
    constructor(value: m4_2, usage: i3.c_2.c_3, derived: m0.f2_2) {
        this.tag = 1
        this.first = usage
        this.second = derived
    }

    override fun invoke(p1: Any?) {
        when (tag) {

            0 -> {
                val viewModel = first as InvoiceViewModel
                val selected = second as MutableState<Boolean>

                // The product is added before selected is cleared, and an argument that is not a
                // Product throws a ClassCastException here.
                viewModel.addProduct(p1 as Product)

                selected.value = false
            }

            else -> {
                val usage = first as i3.c_2.c_3
                val flags = (second as m0.f2_2).b
                val scope = p1 as m0.n2_2

                val itemValue = usage.a as i3.j_2

                val baseStyle: SpanStyle? = itemValue.a()?.a

                // Each set flag bit (1, 2, 4) layers one more style over the previous result.
                var withSecond: SpanStyle? = if ((flags.h() and 1) != 0) itemValue.a()?.b else null
                if (baseStyle != null) {
                    withSecond = baseStyle.c(withSecond)
                }

                var withThird: SpanStyle? = if ((flags.h() and 2) != 0) itemValue.a()?.c else null
                if (withSecond != null) {
                    withThird = withSecond.c(withThird)
                }

                var fourth: SpanStyle? = null
                if ((flags.h() and 4) != 0) {
                    fourth = itemValue.a()?.d
                }

                // Example: with flags 4 and a null base style, withSecond and withThird stay null,
                // so resultStyle is just the d style.
                val resultStyle = if (withThird != null) {
                    withThird.c(fourth)
                } else {
                    fourth
                }

                // A fresh AtomicReference is created on every call, so no state carries over
                // between invocations.
                val ref = AtomicReference<Any?>()
                scope.b = scope.a.b(m0.m2_2(ref, usage, resultStyle))
            }
        }
    }
}
