/*
 * Replays a Decorations.content call during recomposition. The constructor captures the owner, all
 * thirteen content arguments and the first call's changed mask, and invoke passes them back
 * together with the Composer it receives. Every field is final and set once, so each instance
 * always repeats the same call.
 */
package app.draw;

import input.InputSource;
import invoice.report.SortState;
import style.Border;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    /**
     * This is the receiver of the replayed call; invoke dereferences it, so it must be non-null.
     */
    public final Decorations owner;
    public final String label;
    public final Function2 onClick;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final Border border;
    public final InputSource cornerShape;
    public final Function2 onLongClick;
    public final Function2 onDrag;
    public final Function2 onHover;
    public final SurfaceKt modifier;
    public final Shape style;
    public final SortState typography;
    public final Function2 content;
    /**
     * This is the changed mask from the first call; with its low bit forced on, a stored 4 becomes
     * 5 before updateChangedFlags.
     */
    public final int flags;

    public ButtonContent(Decorations owner, String label, Function2 onClick, boolean isEnabled, boolean isSelected, Border border, InputSource cornerShape, Function2 onLongClick, Function2 onDrag, Function2 onHover, SurfaceKt modifier, Shape style, SortState typography, Function2 content, int flags) {
        this.owner = owner;
        this.label = label;
        this.onClick = onClick;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.border = border;
        this.cornerShape = cornerShape;
        this.onLongClick = onLongClick;
        this.onDrag = onDrag;
        this.onHover = onHover;
        this.modifier = modifier;
        this.style = style;
        this.typography = typography;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer and then discarded, so a value of any other type
        // would throw ClassCastException before anything is drawn.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the stored flags, and updateChanged turns them into the changed
        // mask for the call below.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The call goes back through the captured owner with every original argument, so
        // recomposing this lambda repeats the first call unchanged.
        this.owner.content(this.label, this.onClick, this.isEnabled, this.isSelected, this.border, this.cornerShape, this.onLongClick, this.onDrag, this.onHover, this.modifier, this.style, this.typography, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
