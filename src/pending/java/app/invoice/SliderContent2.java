/*
 * Renders the menu surface content inside a composition, using values captured at construction.
 * Each invoke casts its first argument to the Composer and its second to the changed-flags
 * integer. It then either skips the group, or sizes the captured modifier to the anchor through
 * anchorScope and passes it on to MenuSurface.content. The expanded state, pivot state, scroll
 * position, shape, colour, elevations and border go with it. The fields are final and only read,
 * so every invoke on the same instance draws from the same inputs.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class SliderContent2 implements Function2 {
    public final AnchorScope anchorScope;
    public final Modifier modifier;
    public final boolean matchAnchorWidth;
    public final VisibilityTransition<Boolean> expandedState;
    public final MutableState<PivotPoint> pivotState;
    public final ScrollPosition scrollPosition;
    public final ShapeSpec shape;
    public final long containerColor;
    public final float tonalElevation;
    public final float shadowElevation;
    public final BorderSpec border;

    /**
     * The states are stored by reference, so later changes to expandedState or pivotState are seen
     * by MenuSurface.content on the next invoke.
     */
    public SliderContent2(AnchorScope anchorScope, Modifier modifier, boolean matchAnchorWidth, VisibilityTransition expandedState, MutableState pivotState, ScrollPosition scrollPosition, ShapeSpec shape, long containerColor, float tonalElevation, float shadowElevation, BorderSpec border) {
        this.anchorScope = anchorScope;
        this.modifier = modifier;
        this.matchAnchorWidth = matchAnchorWidth;
        this.expandedState = expandedState;
        this.pivotState = pivotState;
        this.scrollPosition = scrollPosition;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.border = border;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // This runs when bit 1 forces execution or when the low two bits are not 2. Otherwise the
        // group is skipped.
        if (((iIntValue & 3) != 2 || !composer.getSkipping())) {
            Modifier modifier = this.modifier;
            boolean matchAnchorWidth = this.matchAnchorWidth;
            // The modifier is sized to the anchor before being passed on, so anchor width matching
            // applies to the whole menu surface.
            Modifier sizedModifier = this.anchorScope.matchAnchorSize(modifier, matchAnchorWidth);
            BorderSpec border = this.border;
            MenuSurface.content(sizedModifier, this.expandedState, this.pivotState, this.scrollPosition, this.shape, this.containerColor, this.tonalElevation, this.shadowElevation, border, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        // Both the drawing branch and the skipping branch end here and return the Unit value.
        return UnitValue.INSTANCE;
    }
}
