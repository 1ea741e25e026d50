/*
 * Runs one PriceSettingsComponents.ActionButton call again when its recompose scope asks. The
 * captured maxLength, value, label and onTextChange are passed back in ActionButton's own
 * parameter order, with the composer in fifth place.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PriceSettingsComponents.ActionButton: calls it again with the captured arguments.
 */
public final class ParamForwarderUpdate implements Function2 {
    public final int maxLength;
    public final int changed;
    public final String value;
    public final String label;
    public final Function1 onTextChange;

    public ParamForwarderUpdate(int maxLength, int changed, String value, String label, Function1 onTextChange) {
        this.maxLength = maxLength;
        this.changed = changed;
        this.value = value;
        this.label = label;
        this.onTextChange = onTextChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming changed value only goes through a cast and getClass, which throw on null or
        // on a non-Integer. The new call uses the captured changed with bit 0 set.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        PriceSettingsComponents.ActionButton(this.maxLength, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.value, this.label, composer, this.onTextChange);
        return Unit.INSTANCE;
    }
}
