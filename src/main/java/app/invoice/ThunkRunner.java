/*
 * Runs one of two no-argument actions chosen by kind. Kind 0 invokes the owner as a Function1 with
 * DateFilter.NoFilter.INSTANCE. Any other kind calls setTheme on the owner as a SettingsViewModel,
 * with a fixed theme name.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ThunkRunner implements Function0 {
    public final int kind;
    public final Object owner;

    public ThunkRunner(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.owner).invoke(DateFilter.NoFilter.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((SettingsViewModel) this.owner).setTheme("factornegar");
                return UnitValue.INSTANCE;
        }
    }
}
