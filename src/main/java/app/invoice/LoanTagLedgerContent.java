/*
 * A stateless composable lambda, shared through INSTANCE, that draws the ledger screen with a
 * fixed two-tag list and otherwise default arguments.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * The tab «فقط «قرض»» (TagsLoanSection): the ledger with the tag «قرض» picked (after «همه»).
 */
public final class LoanTagLedgerContent implements Function2<Composer, Integer, Unit> {
    public static final LoanTagLedgerContent INSTANCE = new LoanTagLedgerContent();

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The low two bits must read 2 to skip: changed 2 skips while the composer is skipping,
        // and changed 3 redraws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LedgerScreens.LedgerScreen(null, null, null, kotlin.collections.CollectionsKt.listOf(new String[]{"شارژ سرمایه", "قرض"}), 2, null, false, composer, 0, 103);
        }
        return Unit.INSTANCE;
    }
}
