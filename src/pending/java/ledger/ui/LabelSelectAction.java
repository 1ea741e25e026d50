package ledger.ui;

import g1.j2_2;

import lf.a0_2;

public final class LabelSelectAction implements yf.a_2 {
    public final yf.l_2 onSelected;
    public final j2_2 labelState;

    public LabelSelectAction(j2_2 labelState, yf.l_2 onSelected) {
        this.onSelected = onSelected;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke() {
        j2_2 mutableState = this.labelState;
        mutableState.setValue("دریافتی");
        String str = (String) mutableState.getValue();
        this.onSelected.invoke(str);
        return a0_2.a;
    }
}
