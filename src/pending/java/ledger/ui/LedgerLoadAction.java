package ledger.ui;

import e2.f2_2;

import lf.a0_2;

import x1.k_2;

public final class LedgerLoadAction implements yf.p_2 {
    public final k_2 modifier;
    public final String label;
    public final yf.a_2 onResult;

    /**
     * The first int parameter is ignored; label comes from displayName.
     */
    public LedgerLoadAction(int i, String displayName, k_2 modifier, yf.a_2 onResult) {
        this.modifier = modifier;
        this.label = displayName;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.p_2 composer = (g1.p_2) obj;
        ((Number) obj2).intValue();
        // Fixed flags value 391 is always passed, independent of the discarded second argument.
        int iUpdateChangedFlags = f2_2.c(391);
        // DetailItem takes flags and composer first, then label, modifier and callback.
        UpsertLedgerScreenKt.DetailItem(iUpdateChangedFlags, composer, this.label, this.modifier, this.onResult);
        return a0_2.a;
    }
}
