package app.setting;

import app.model.BankInfo;

/**
 * Two uses chosen by constructor: kind 0 resets three states, kind 1 delivers a bank to a callback
 * then closes a dialog flag.
 */
public final class ResetStatesAction implements yf.a_2 {
    public final g1.j2_2 first;
    public final int kind;
    public final Object second;
    public final Object third;

    public ResetStatesAction(g1.j2_2 first, g1.j2_2 second, g1.j2_2 third) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ResetStatesAction(yf.l_2 callback, BankInfo bank, g1.j2_2 state) {
        kind = 1;
        this.second = callback;
        this.third = bank;
        this.first = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                g1.j2_2 imageUri = (g1.j2_2) second;
                g1.j2_2 showProgressBar = (g1.j2_2) third;
                // Clears the first state before setting the other two false and true.
                first.setValue(null);
                imageUri.setValue(Boolean.FALSE);
                showProgressBar.setValue(Boolean.TRUE);
                return lf.a0_2.a;
            default:
                ((yf.l_2) second).invoke((BankInfo) third);
                Boolean falseValue = Boolean.FALSE;
                first.setValue(falseValue);
                return lf.a0_2.a;
        }
    }
}
