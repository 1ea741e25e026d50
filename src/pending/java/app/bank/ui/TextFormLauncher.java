package app.bank.ui;

import recompose.Bits;

import function.Function1;
import function.Function2;

import composition.Composer;

import lang.Unit;

/**
 * Recomposition lambda for StatusDropdown; the constructor's int is ignored and the flags passed
 * are always 1.
 */
public final class TextFormLauncher implements Function2 {

    public final String title;

    public final Function1 callback;

    public TextFormLauncher(String str, Function1 function1, int i) {
        this.title = str;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        StatusDropdownKt.StatusDropdown(this.title, this.callback, (Composer) obj, Bits.changedFlags(1 | 1));
        return Unit.INSTANCE;
    }
}
