package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * The transaction's ⋮ menu anchored at "ledger2" (LedgerMenuSection): the record actions with
 * «ثبت پرداختی» marked (RecordActionList).
 */
public final class LedgerRecordMenuContent implements Function2<Composer, Integer, Unit> {
    public static final LedgerRecordMenuContent INSTANCE = new LedgerRecordMenuContent();

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RecordActionList.INSTANCE.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
