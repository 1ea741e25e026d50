/*
 * Builds a 24 by 24 filled black vector icon once and caches it. The first autoGraph() call
 * records four closed subpaths through a PathBuilder2: three small four-pointed sparkle outlines
 * and a long rising zigzag outline. It adds their commands to an ImageVector builder as one path,
 * builds the vector and stores it in cachedIcon. Every later call returns that stored instance
 * without drawing again.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class AutoGraphIcons {
    /**
     * Null until the first autoGraph() call finishes building; from then on it holds the instance
     * that every call returns.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector autoGraph() {
        ImageVector imageVector;
        imageVector = cachedIcon;
        if (imageVector == null) {
            // All coordinates below fall between 0 and 24 on both axes, matching the 24 sizes
            // passed here.
            ImageVector.Builder imageVectorBuilder = ImageVectors.builder("Rounded.AutoGraph", 24.0f, 24.0f, 24.0f, 24.0f, false);
            int tint = VectorKt.tint;
            SolidColor fill = new SolidColor(Color2.BLACK);
            // The first subpath starts at 14.06, 9.94, and the lineTo just before its close
            // returns to that same point.
            PathBuilder2 path = FloatingActionButtonElevation.startPath(14.06f, 9.94f, 13.0f, 9.45f);
            // Relative commands offset from the current point; a relative curve's three pairs are
            // all measured from where that segment starts.
            path.relativeCurveTo(-0.39f, -0.18f, -0.39f, -0.73f, 0.0f, -0.91f);
            path.relativeLineTo(1.06f, -0.49f);
            path.lineTo(14.55f, 7.0f);
            path.relativeCurveTo(0.18f, -0.39f, 0.73f, -0.39f, 0.91f, 0.0f);
            path.relativeLineTo(0.49f, 1.06f);
            path.lineTo(17.0f, 8.55f);
            path.relativeCurveTo(0.39f, 0.18f, 0.39f, 0.73f, 0.0f, 0.91f);
            path.relativeLineTo(-1.06f, 0.49f);
            path.lineTo(15.45f, 11.0f);
            path.relativeCurveTo(-0.18f, 0.39f, -0.73f, 0.39f, -0.91f, 0.0f);
            path.lineTo(14.06f, 9.94f);
            path.close();
            // Each later subpath begins with an absolute moveTo, so it does not depend on where
            // the previous subpath ended.
            path.moveTo(4.45f, 13.0f);
            // Worked example: from 4.45, 13.0 this offset of 0.49, -1.06 lands at 4.94, 11.94.
            path.relativeLineTo(0.49f, -1.06f);
            path.lineTo(6.0f, 11.45f);
            path.relativeCurveTo(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f);
            path.relativeLineTo(-1.06f, -0.49f);
            path.lineTo(4.45f, 9.0f);
            path.curveTo(4.28f, 8.61f, 3.72f, 8.61f, 3.55f, 9.0f);
            path.relativeLineTo(-0.49f, 1.06f);
            path.lineTo(2.0f, 10.55f);
            path.relativeCurveTo(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);
            path.relativeLineTo(1.06f, 0.49f);
            path.lineTo(3.55f, 13.0f);
            path.curveTo(3.72f, 13.39f, 4.28f, 13.39f, 4.45f, 13.0f);
            path.close();
            path.moveTo(8.96f, 7.99f);
            path.relativeLineTo(0.63f, -1.4f);
            path.relativeLineTo(1.4f, -0.63f);
            path.relativeCurveTo(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f);
            path.relativeLineTo(-1.4f, -0.63f);
            path.relativeLineTo(-0.63f, -1.4f);
            path.relativeCurveTo(-0.18f, -0.39f, -0.73f, -0.39f, -0.91f, 0.0f);
            path.relativeLineTo(-0.63f, 1.4f);
            path.relativeLineTo(-1.4f, 0.63f);
            path.relativeCurveTo(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);
            path.relativeLineTo(1.4f, 0.63f);
            path.relativeLineTo(0.63f, 1.4f);
            path.curveTo(8.22f, 8.38f, 8.78f, 8.38f, 8.96f, 7.99f);
            path.close();
            // The zigzag outline runs leftward down the shape. The first relative curve ends near
            // 20.89, 8.31, and then -6.39, 7.18 reaches about 14.50, 15.49.
            path.moveTo(22.34f, 8.27f);
            path.relativeCurveTo(-0.4f, -0.4f, -1.07f, -0.39f, -1.45f, 0.04f);
            path.relativeLineTo(-6.39f, 7.18f);
            path.relativeLineTo(-3.29f, -3.29f);
            path.relativeCurveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
            path.relativeLineTo(-6.04f, 6.05f);
            // These two half-turn curves round off the lower-left end of the zigzag, stepping 0.41
            // at a time.
            path.relativeCurveTo(-0.41f, 0.41f, -0.41f, 1.09f, 0.0f, 1.5f);
            path.relativeCurveTo(0.41f, 0.41f, 1.09f, 0.41f, 1.5f, 0.0f);
            path.relativeLineTo(5.25f, -5.26f);
            path.relativeLineTo(3.25f, 3.25f);
            path.relativeCurveTo(0.41f, 0.41f, 1.07f, 0.39f, 1.45f, -0.04f);
            path.relativeLineTo(7.17f, -8.07f);
            path.curveTo(22.73f, 9.24f, 22.71f, 8.64f, 22.34f, 8.27f);
            path.close();
            // Every subpath recorded so far becomes one path with the black fill, so all four
            // shapes are filled together.
            ImageVectors.addPath(imageVectorBuilder, path.commands, 0, fill);
            imageVector = imageVectorBuilder.build();
            // Stores the built vector so that later calls return it directly.
            cachedIcon = imageVector;
        }
        return imageVector;
    }
}
