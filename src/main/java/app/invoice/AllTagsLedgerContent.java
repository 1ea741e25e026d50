/*
 * Draws the ledger with two fixed tag labels and lets the rest of LedgerScreen's parameters take
 * their defaults.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * The tab «همه» (TagsLoanSection): the ledger with its tag chips, none picked.
 */
public final class AllTagsLedgerContent implements Function2<Composer, Integer, Unit> {
    public static final AllTagsLedgerContent INSTANCE = new AllTagsLedgerContent();

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the low two bits equal 2 (for example changed = 2) and the composer may skip, the
        // earlier output is kept. With changed = 3 the ledger is drawn again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LedgerScreens.LedgerScreen(null, null, null, kotlin.collections.CollectionsKt.listOf(new String[]{"شارژ سرمایه", "قرض"}), 0, null, false, composer, 0, 103);
        }
        return Unit.INSTANCE;
    }
}
