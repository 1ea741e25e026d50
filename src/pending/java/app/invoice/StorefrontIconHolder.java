/*
 * Builds the rounded storefront vector icon the first time it is requested and caches it in a
 * static field. Later calls return the cached ImageVector without rebuilding it. The outline is
 * drawn with a single PathBuilder2 that is filled with a solid black brush. It then becomes the
 * only path of an ImageVectorBuilder, whose size and viewport arguments are all 24.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class StorefrontIconHolder {
    public static ImageVector _storefront;

    public static final ImageVector getStorefrontIcon() {
        ImageVector cached = StorefrontIconHolder._storefront;
        // Once the field holds an icon, the method returns it straight away, and nothing below
        // runs again.
        if (cached != null) {
            return cached;
        }

        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Storefront", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultIndex = Defaults.defaultIndex;
        SolidColor brush = new SolidColor(Color2.Black);

        // The outline starts at the first point given to createPath and continues in one chained
        // sequence of absolute and relative commands.
        PathBuilder2 path = PathFactory2.createPath(21.9f, 7.89f, -1.05f, -3.37f)
                .relativeCubicTo(-0.22f, -0.9f, -1.0f, -1.52f, -1.91f, -1.52f)
                .horizontalLineTo(5.05f)
                .relativeCubicTo(-0.9f, 0.0f, -1.69f, 0.63f, -1.9f, 1.52f)
                .lineTo(2.1f, 7.89f)
                .cubicTo(1.64f, 9.86f, 2.95f, 11.0f, 3.0f, 11.06f)
                .verticalLineTo(19.0f)
                .relativeCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                .relativeHorizontalLineTo(14.0f)
                .relativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                .relativeVerticalLineTo(-7.94f)
                .cubicTo(22.12f, 9.94f, 22.09f, 8.65f, 21.9f, 7.89f);
        // The arc is added through a static helper, so the chain is broken here and then resumed
        // on the same path object.
        PathArcHelper.arcTo(path, 13.0f, 5.0f, 1.96f);

        // The four close calls end four subpaths, and the three moveTo calls start the last three
        // of them.
        path.relativeLineTo(0.54f, 3.52f)
                .cubicTo(15.59f, 9.23f, 15.11f, 10.0f, 14.22f, 10.0f)
                .cubicTo(13.55f, 10.0f, 13.0f, 9.41f, 13.0f, 8.69f)
                .verticalLineTo(5.0f)
                .close()
                .moveTo(6.44f, 8.86f)
                .cubicTo(6.36f, 9.51f, 5.84f, 10.0f, 5.23f, 10.0f)
                .cubicTo(4.3f, 10.0f, 3.88f, 9.03f, 4.04f, 8.36f)
                .lineTo(5.05f, 5.0f)
                .relativeHorizontalLineTo(1.97f)
                .lineTo(6.44f, 8.86f)
                .close()
                .moveTo(11.0f, 8.69f)
                .cubicTo(11.0f, 9.41f, 10.45f, 10.0f, 9.71f, 10.0f)
                .relativeCubicTo(-0.75f, 0.0f, -1.3f, -0.7f, -1.22f, -1.48f)
                .lineTo(9.04f, 5.0f)
                .horizontalLineTo(11.0f)
                .verticalLineTo(8.69f)
                .close()
                .moveTo(18.77f, 10.0f)
                .relativeCubicTo(-0.61f, 0.0f, -1.14f, -0.49f, -1.21f, -1.14f)
                .lineTo(16.98f, 5.0f)
                .lineTo(18.91f, 4.99f)
                .lineTo(19.96f, 8.36f)
                .cubicTo(20.12f, 9.03f, 19.71f, 10.0f, 18.77f, 10.0f)
                .close();

        // All of the path's collected commands are added at once with the black brush.
        ImageVectorBuilder.addPath(builder, path.commands, 0, brush);
        ImageVector icon = builder.build();
        // The built icon is stored before it is returned, so the next call takes the cached
        // branch.
        StorefrontIconHolder._storefront = icon;
        return icon;
    }
}
