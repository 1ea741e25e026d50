/*
 * Replays a TimeLabelCallback.render call with the captured enabled flag and modifier each time
 * Compose invokes it.
 */
package app.draw;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderContent implements Function2 {
    public final TimeLabelCallback owner;
    public final boolean enabled;
    public final Modifier state;

    public SliderContent(TimeLabelCallback owner, boolean enabled, Modifier state, int flags) {
        this.owner = owner;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed mask is built from the constant 1; the constructor's flags argument is not
        // stored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // The owner must be non-null, and the Composer used here is the one passed into invoke,
        // not one captured earlier.
        this.owner.render(this.enabled, this.state, composer, changed);
        return Unit.INSTANCE;
    }
}
