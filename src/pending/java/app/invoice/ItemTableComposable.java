/*
 * Captures every argument of one ShowSection call and replays it when invoked with a Composer, so
 * the section can recompose on its own. The fifteen fields match the call's parameters apart from
 * the composer, and the second invoke argument is never read.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition lambda that replays ShowSection with every captured argument.
 */
public final class ItemTableComposable implements Function2 {
    public final Function0 title;
    public final ComposableContent content;
    public final Modifier modifier;
    /**
     * The three slot lambdas share the type Function2, so the compiler cannot catch them being
     * swapped in the constructor or in the replayed call.
     */
    public final Function2 headerSlot;
    public final Function2 footerSlot;
    public final Function2 actionsSlot;
    public final Shape2 shape;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long shadowColor;
    /**
     * elevation is the only float argument and sits between the colors and style in the call.
     */
    public final float elevation;
    public final InheritableOptions style;
    public final int flags;
    public final int defaultFlags;

    /**
     * Each parameter is copied into the field of the same name, with no checks or conversions.
     */
    public ItemTableComposable(Function0 title, ComposableContent content, Modifier modifier, Function2 headerSlot, Function2 footerSlot, Function2 actionsSlot, Shape2 shape, long containerColor, long contentColor, long borderColor, long shadowColor, float elevation, InheritableOptions style, int flags, int defaultFlags) {
        this.title = title;
        this.content = content;
        this.modifier = modifier;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.actionsSlot = actionsSlot;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.shadowColor = shadowColor;
        this.elevation = elevation;
        this.style = style;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // The first argument must be a Composer, or this cast throws ClassCastException.
        Composer p0_ = (Composer) p0;
        // Arguments are passed in ShowSection's exact order. Several long colors sit next to each
        // other, so a reordering would still compile but swap colors. flags gets bit 1 forced, and
        // defaultFlags passes through unchanged.
        SectionContentKt.ShowSection(this.title, this.content, this.modifier, this.headerSlot, this.footerSlot, this.actionsSlot, this.shape, this.containerColor, this.contentColor, this.borderColor, this.shadowColor, this.elevation, this.style, p0_, ComposeUtils.updateChangedFlags(this.flags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
