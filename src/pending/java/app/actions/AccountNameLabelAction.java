package app.actions;

import e2.f2_2;

import g1.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Same behaviour as AccountNameAction: redraws the given name.
 */
public final class AccountNameLabelAction implements Function2 {
    public final String name;

    public AccountNameLabelAction(String name, int i) {
        this.name = name;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        int updateChanged = f2_2.c(1);
        // The name is passed unchanged, so formatting happens inside showAccountName.
        MoreDrawerKt.showAccountName(this.name, composer, updateChanged);
        return Unit.INSTANCE;
    }
}
