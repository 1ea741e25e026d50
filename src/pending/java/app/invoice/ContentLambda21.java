/*
 * Restart callback that replays a SurfaceRenderer.render call. The constructor captures every
 * argument together with two change-flag words, and invoke forwards them in the same order, adding
 * the Composer it receives as its first argument.
 */
package app.invoice;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ContentLambda21 implements Function2 {

    public final boolean enabled;

    public final Modifier modifier;

    public final Function0 onClick;

    public final boolean selected;

    public final Function2 content;

    public final TextStyle textStyle;

    public final Shape2 shape;

    public final Typography typography;

    public final DpRectValues padding;

    public final BorderStroke border;

    public final float elevation;

    public final PaddingValues shadow;

    /**
     * First change-flag word; its lowest bit is forced on before it is passed again.
     */
    public final int changed;

    /**
     * Second change-flag word, which render receives after the first one.
     */
    public final int changedHigh;

    public ContentLambda21(
            boolean enabled, Modifier modifier, Function0 onClick, boolean selected, Function2 content, TextStyle textStyle, Shape2 shape, Typography typography, DpRectValues padding, BorderStroke border, float elevation, PaddingValues shadow, int changed, int changedHigh) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.selected = selected;
        this.content = content;
        this.textStyle = textStyle;
        this.shape = shape;
        this.typography = typography;
        this.padding = padding;
        this.border = border;
        this.elevation = elevation;
        this.shadow = shadow;
        this.changed = changed;
        this.changedHigh = changedHigh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Both words pass through BitUtil.updateChangedFlags for the repeated call, but only the
        // first gets the forced lowest bit, so recomposition of the surface is requested through
        // that word alone.
        int updatedChanged = BitUtil.updateChangedFlags(this.changed | 1);
        int updatedChangedHigh = BitUtil.updateChangedFlags(this.changedHigh);
        SurfaceRenderer.render(this.enabled, this.modifier, this.onClick, this.selected, this.content, this.textStyle, this.shape, this.typography, this.padding, this.border, this.elevation, this.shadow, composer, updatedChanged, updatedChangedHigh);
        return UnitValue.INSTANCE;
    }
}
