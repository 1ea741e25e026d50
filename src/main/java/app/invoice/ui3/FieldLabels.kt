/*
 * Holds six composable blocks. Each one resolves a single string resource through d3.e_2.a and
 * passes the result, with the composer, to d1.xe_2.b. Every block first checks whether it may
 * skip. Only titleLabel changes the resolved text, by appending an asterisk. All other arguments
 * are the same in all six calls, so a styling change for one label has to be repeated in each
 * block.
 */
package app.invoice.ui3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import com.soldelio.invoice.R

/**
 * Each property is a ComposableLambda created once, when the object is first accessed, and then
 * shared by every caller.
 */
object FieldLabels {

    /**
     * The block skips when the low two bits of changed equal 2 and the composer reports skipping.
     * For example, changed 2 or 6 can skip, while changed 0 or 1 always runs the body.
     */
    val titleLabel = ComposableLambda(false, 33335132) { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            // skipToGroupEnd leaves the previously emitted content of this group in place instead
            // of running the body again.
            composer.skipToGroupEnd()
        } else {
            val resString = d3.e_2.a(R.string.title, composer)
            // The asterisk is added after resolution, so a resolved title of "Amount" is passed on
            // as "Amount*" and the resource itself never contains it.
            d1.xe_2.b(
                "$resString*",
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                262142
            )
        }
        // Both branches reach this line, so the block returns Unit whether it skipped or ran.
        Unit
    }

    /**
     * Same skip rule and call shape as titleLabel, but the resolved bank_name string is passed
     * through unchanged.
     */
    val bankNameLabel = ComposableLambda(false, -2095385864) { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            d1.xe_2.b(
                d3.e_2.a(R.string.bank_name, composer),
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                262142
            )
        }
        Unit
    }

    /**
     * Uses R.string.back_owner_name with no suffix and is otherwise identical to bankNameLabel.
     */
    val backOwnerNameLabel = ComposableLambda(false, -1485772447) { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            d1.xe_2.b(
                d3.e_2.a(R.string.back_owner_name, composer),
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                262142
            )
        }
        Unit
    }

    /**
     * Label for R.string.credit_card_number, passed without the asterisk that only the title gets.
     */
    val creditCardNumberLabel = ComposableLambda(false, 1240006021) { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            d1.xe_2.b(
                d3.e_2.a(R.string.credit_card_number, composer),
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                262142
            )
        }
        Unit
    }

    /**
     * Differs from bankNameLabel only in its resource id and its ComposableLambda key.
     */
    val accountNumberLabel = ComposableLambda(false, -1883752604) { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            d1.xe_2.b(
                d3.e_2.a(R.string.account_number, composer),
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                262142
            )
        }
        Unit
    }

    /**
     * Last of the six labels, for R.string.shaba_number. Changing this argument list affects this
     * label only.
     */
    val shabaNumberLabel = ComposableLambda(false, -712543933) { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            d1.xe_2.b(
                d3.e_2.a(R.string.shaba_number, composer),
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                262142
            )
        }
        Unit
    }
}
