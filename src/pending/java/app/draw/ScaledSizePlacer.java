/*
 * Places the owner at a horizontal offset taken from the scale spec's animated size while one
 * exists, and otherwise from the fixed size.
 */
package app.draw;



import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaledSizePlacer implements Function1 {
    public final placement.Placeable owner;
    public final ScaleSpec spec;
    public final float size;

    public ScaledSizePlacer(placement.Placeable owner, ScaleSpec spec, float size) {
        this.owner = owner;
        this.spec = spec;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj) {
        placement.Placeable.PlacementScope scope = (placement.Placeable.PlacementScope) obj;
        androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector> sizeValue = spec.animatedSize;
        // The float is truncated toward zero, so 12.9 becomes 12 and -0.5 becomes 0.
        int px = (int) (sizeValue != null ? ((Number) sizeValue.getValue()).floatValue() : size);
        // placeRelative mirrors the x offset in right-to-left layouts.
        placement.Placeable.PlacementScope.placeRelative(scope, owner, px, 0);
        return Unit.INSTANCE;
    }
}
