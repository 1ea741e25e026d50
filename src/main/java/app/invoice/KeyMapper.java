package app.invoice;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The lazy-list key of the debts list's rows (DebtListBuilder): the party id of the debt at the index. */
public final class KeyMapper implements Function1<Integer, Object> {
    public final List<Debt> debts;

    public KeyMapper(List<Debt> debts) {
        this.debts = debts;
    }

    @Override
    public Object invoke(Integer index) {
        return Long.valueOf(this.debts.get(index.intValue()).id);
    }
}
