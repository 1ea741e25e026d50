/*
 * Zero-argument action that runs a wrapped Function0 for kind 0 and sets the SettingsViewModel
 * theme to "system" for any other kind.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ThunkAction implements Function0 {
    public final int kind;
    public final Object delegate;

    /**
     * delegate must be a Function0 when kind is 0 and a SettingsViewModel otherwise, or invoke
     * throws ClassCastException.
     */
    public ThunkAction(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.delegate).invoke();
                return UnitValue.INSTANCE;
            default:
                ((SettingsViewModel) this.delegate).setTheme("system");
                return UnitValue.INSTANCE;
        }
    }
}
