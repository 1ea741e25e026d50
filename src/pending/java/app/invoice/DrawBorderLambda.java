/*
 * Builds a clip path from the resolved shape's outline and a strip as tall as the border along the
 * bottom of the drawing area, combining the two into one path. It then returns scope.createPopup
 * with a ClipPathDrawer holding that path and the state.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class DrawBorderLambda implements Function1 {
    public final BorderDrawState state;

    public DrawBorderLambda(BorderDrawState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        DensityScope scope;
        scope = (DensityScope) p1;
        BorderDrawState borderDrawState = this.state;
        // Border width in pixels is stroke width times density; a stroke of 1.5 at density 2 gives
        // a 3 px strip.
        float borderWidthPx = scope.getDensity() * (borderDrawState.borderHolder.getStroke().width);
        CanvasPathOperations shapePath = PathFactory.createInitialState();
        Shape2 shape = state.shape;
        // Without an explicit shape, one is taken from the Shapes composition local read through
        // the state, using SearchBarTokens.topCornerShape.
        if (shape == null) {
            shape = LocalProvider.shapeFrom((Shapes) ModifierLocalKt.readCompositionLocal(state, LocalProvider.LocalShapes), SearchBarTokens.topCornerShape);
        }
        BoundsSource bounds = shape.create(scope.densityHolder.getSize(), scope.densityHolder.getLayoutDirection(), scope);
        if (bounds instanceof BoundsSource.RectBounds) {
            PathOps.addRect(shapePath, ((BoundsSource.RectBounds) bounds).bounds);
        } else if (bounds instanceof BoundsSource.ShapeBounds) {
            PathOps.addPath(shapePath, ((BoundsSource.ShapeBounds) bounds).shape);
        } else {
            // Each outline kind adds its own geometry; any other BoundsSource subtype throws
            // AppRuntimeException.
            if (!(bounds instanceof BoundsSource.ViewBounds)) {
                throw new AppRuntimeException();
            }
            PathOps.addView(shapePath, ((BoundsSource.ViewBounds) bounds).source);
        }
        // For a size of 200 × 100 px and a 3 px border the strip spans y 97 to 100 over x 0 to
        // 200.
        CanvasPathOperations bottomPath = PathFactory.createInitialState();
        // Size is packed as width in the high 32 bits and height in the low 32 bits
        PathOps.addRect(bottomPath, new FloatRect(0.0f, Float.intBitsToFloat((int) (scope.densityHolder.getSize() & 0xffffffffL)) - borderWidthPx, Float.intBitsToFloat((int) (scope.densityHolder.getSize() >> 32)), Float.intBitsToFloat((int) (scope.densityHolder.getSize() & 0xffffffffL))));
        CanvasPathOperations clipPath = PathFactory.createInitialState();
        clipPath.combine(bottomPath, shapePath, 1);
        return scope.createPopup(new ClipPathDrawer(clipPath, state));
    }
}
