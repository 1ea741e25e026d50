/*
 * Captures a name, a Modifier and a click callback and, when invoked, calls
 * PaymentDialogs.LabeledField with them and the composer.
 */
package app.invoice.ui3;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shows LabeledField with the captured name, settings and click callback.
 */
public final class ProfileContent implements Function2 {
    public final String name;
    public final Function0 onClick;
    public final Modifier settings;

    /**
     * The changed argument is not stored.
     */
    public ProfileContent(int changed, String name, Modifier settings, Function0 onClick) {
        this.settings = settings;
        this.name = name;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Fixed flags 391 are used.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(391);
        // LabeledField takes the flags and composer ahead of the captured values, so its argument
        // order differs from the constructor's.
        PaymentDialogs.LabeledField(updateChangedFlags, composer, name, settings, onClick);
        return Unit.INSTANCE;
    }
}
