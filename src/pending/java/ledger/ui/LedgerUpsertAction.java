package ledger.ui;

import e2.f2_2;

import lf.a0_2;

import x1.k_2;

public final class LedgerUpsertAction implements yf.p_2 {
    public final k_2 source;
    public final String label;
    public final yf.l_2 onDone;

    /**
     * The leading int is unused; only displayName, source and onDone are kept.
     */
    public LedgerUpsertAction(int i, String displayName, k_2 source, yf.l_2 onDone) {
        this.source = source;
        this.label = displayName;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.p_2 composer = (g1.p_2) obj;
        ((Number) obj2).intValue();
        // Flags always come from the constant 7 regardless of caller input.
        int iUpdateChangedFlags = f2_2.c(7);
        UpsertLedgerScreenKt.ActionButton(iUpdateChangedFlags, composer, this.label, this.source, this.onDone);
        return a0_2.a;
    }
}
