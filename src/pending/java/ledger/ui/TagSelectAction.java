package ledger.ui;

import g1.j2_2;

import lf.a0_2;

public final class TagSelectAction implements yf.a_2 {
    public final yf.l_2 onSelected;
    public final j2_2 tagState;

    public TagSelectAction(j2_2 tagState, yf.l_2 onSelected) {
        this.onSelected = onSelected;
        this.tagState = tagState;
    }

    @Override
    public final Object invoke() {
        j2_2 mutableState = this.tagState;
        mutableState.setValue("پرداختی");
        String str = (String) mutableState.getValue();
        this.onSelected.invoke(str);
        return a0_2.a;
    }
}
