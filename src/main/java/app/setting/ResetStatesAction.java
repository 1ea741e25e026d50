/*
 * No-argument action with two setups fixed by its constructor. The three-state constructor sets
 * kind 0, whose invoke clears first to null, writes false to second and then writes true to third.
 * The callback constructor sets kind 1, whose invoke passes the stored BankInfo to the callback
 * and then writes false to first.
 */
package app.setting;

import app.model.BankInfo;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetStatesAction implements Function0 {
    public final MutableState first;
    public final int kind;
    public final Object second;
    public final Object third;

    public ResetStatesAction(MutableState first, MutableState second, MutableState third) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Field roles shift here: second holds the callback, third holds the BankInfo and first holds
     * the state, matching the casts in the kind 1 branch.
     */
    public ResetStatesAction(Function1 callback, BankInfo bank, MutableState state) {
        kind = 1;
        this.second = callback;
        this.third = bank;
        this.first = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                MutableState imageUri = (MutableState) second;
                MutableState showProgressBar = (MutableState) third;
                first.setValue(null);
                imageUri.setValue(Boolean.FALSE);
                showProgressBar.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                ((Function1) second).invoke((BankInfo) third);
                Boolean falseValue = Boolean.FALSE;
                first.setValue(falseValue);
                return Unit.INSTANCE;
        }
    }
}
