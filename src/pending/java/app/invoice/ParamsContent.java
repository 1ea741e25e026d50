/*
 * Wraps a captured set of panel arguments in a two-argument composable callback, where each call
 * passes the stored params, modifier, size, slot lambda and content, together with the composer,
 * to PanelLayouts.render.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


public final class ParamsContent implements Function2 {
    public final KotlinMetadataParams params;
    public final Modifier modifier;
    public final float size;
    public final Function3 slotContent;
    public final ComposableContent content;

    /**
     * The trailing int is accepted but ignored.
     */
    public ParamsContent(KotlinMetadataParams params, Modifier modifier, float size, Function3 slotContent, ComposableContent content, int i) {
        this.params = params;
        this.modifier = modifier;
        this.size = size;
        this.slotContent = slotContent;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws a ClassCastException before
        // anything is rendered.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Recomputes change flags from the constant 27655 rather than from obj2, so the caller's
        // flags are discarded.
        int changedFlags = RecomposeFlags.updateChangedFlags(27655);
        // The fields are final, so every recomposition renders with the values captured at
        // construction.
        PanelLayouts.render(this.params, modifier, this.size, slotContent, content, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
