/*
 * Replays one call to Swipe.content with values captured at construction: the visibility flag,
 * color supplier, modifier, enabled flag, two callbacks and two long times. The Composer given to
 * invoke is passed along with them, and the Integer argument is unboxed and ignored.
 */
package app.draw;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwipeContent implements Function2 {
    public final boolean isVisible;
    public final Function0 color;
    public final Modifier state;
    public final boolean isEnabled;
    public final Function2 onStart;
    public final Function2 onEnd;
    public final long startTime;
    public final long endTime;

    /**
     * The trailing int parameter is accepted but not stored, so nothing a caller passes there
     * reaches the call below.
     */
    public SwipeContent(boolean isVisible, Function0 color, Modifier state, boolean isEnabled, Function2 onStart, Function2 onEnd, long startTime, long endTime, int flags) {
        this.isVisible = isVisible;
        this.color = color;
        this.state = state;
        this.isEnabled = isEnabled;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed mask is built from the constant 221185, whatever flags were passed in.
        int changed = RecomposeScopeImplKt.updateChangedFlags(221185);
        // Each captured field goes through unchanged, in constructor order, followed by the
        // Composer and the changed mask.
        Swipe.content(this.isVisible, this.color, this.state, this.isEnabled, this.onStart, this.onEnd, this.startTime, this.endTime, composer, changed);
        return Unit.INSTANCE;
    }
}
