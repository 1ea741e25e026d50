/*
 * Lazily builds and caches a rounded, unchecked radio-button vector icon in a 24 by 24 viewport.
 * The first call traces an outer circle of radius 10 and an inner circle of radius 8, both
 * centered at (12, 12), as two closed subpaths, and fills them black. It stores the result in the
 * static field, so later calls return that same instance.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class RadioIcons {
    public static ImageVector _radioUnchecked;

    public static final ImageVector getRadioUnchecked() {
        ImageVector it = _radioUnchecked;
        if (it != null) return it;

        ImageVector.Builder icons$Rounded = new ImageVector.Builder("Rounded.RadioButtonUnchecked",24.0f,24.0f,24.0f,24.0f,0L,0,false,96);
        int defaultFill = Defaults.defaultIndex;
        SolidColor fill = new SolidColor(Color2.BLACK);
        // The outer subpath starts at the top of the circle and runs around it in four curve
        // segments.
        PathBuilder2 pathBuilder2 = PathFactory.newVector(12.0f,2.0f);
        pathBuilder2.cubicTo(6.48f,2.0f,2.0f,6.48f,2.0f,12.0f);
        pathBuilder2.relativeQuadTo(4.48f,10.0f,10.0f,10.0f);
        pathBuilder2.relativeQuadTo(10.0f,-4.48f,10.0f,-10.0f);
        pathBuilder2.quadTo(17.52f,2.0f,12.0f,2.0f);
        pathBuilder2.close();
        // The inner subpath starts at the bottom of the smaller circle and runs the other way
        // round, which leaves the ring shape.
        pathBuilder2.moveTo(12.0f,20.0f);
        pathBuilder2.relativeCubicTo(-4.42f,0.0f,-8.0f,-3.58f,-8.0f,-8.0f);
        pathBuilder2.relativeQuadTo(3.58f,-8.0f,8.0f,-8.0f);
        pathBuilder2.relativeQuadTo(8.0f,3.58f,8.0f,8.0f);
        pathBuilder2.relativeQuadTo(-3.58f,8.0f,-8.0f,8.0f);
        pathBuilder2.close();
        // Static helper reached through a typed null reference.
        ((ImageVector.Builder) null).addPath(icons$Rounded, pathBuilder2.pathData, 0, fill);
        it = icons$Rounded.build();
        // Assigned only after build succeeds, so a failure leaves the cache empty and the next
        // call tries again.
        _radioUnchecked = it;
        return it;
    }
}
