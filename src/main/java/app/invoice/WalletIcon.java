/*
 * Builds a 24 by 24 ImageVector named Rounded.Wallet on first request and caches it in the static
 * wallet field, so later calls return the same object without rebuilding it. The shape is a single
 * path filled with SolidColor(Color2.black) and made of three closed subpaths.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class WalletIcon {
    public static ImageVector wallet;

    public static final ImageVector getWallet() {
        ImageVector imageVector = wallet;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder imageVectorBuilder = ImageVectors.builder("Rounded.Wallet", 24.0f, 24.0f, 24.0f, 24.0f, false);
        int i = Defaults.defaultIndex;
        SolidColor solidColor = new SolidColor(Color2.black);
        PathBuilder2 pathBuilder2 = new PathBuilder2();
        // Outer body: a rectangle from x 2 to 22 and y 4 to 20 with corners rounded at radius 4;
        // the top-left curve, for example, runs from (6,4) to (2,8).
        pathBuilder2.moveTo(18.0f, 4.0f);
        pathBuilder2.horizontalLineTo(6.0f);
        pathBuilder2.cubicTo(3.79f, 4.0f, 2.0f, 5.79f, 2.0f, 8.0f);
        pathBuilder2.relativeVerticalLineTo(8.0f);
        pathBuilder2.relativeCubicTo(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
        pathBuilder2.relativeHorizontalLineTo(12.0f);
        pathBuilder2.relativeCubicTo(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
        pathBuilder2.verticalLineTo(8.0f);
        pathBuilder2.cubicTo(22.0f, 5.79f, 20.21f, 4.0f, 18.0f, 4.0f);
        pathBuilder2.close();
        // Inner band that runs from (4.15,11.25) across y 10 to (19.63,10.84) and closes back at
        // (16.14,13.77).
        pathBuilder2.moveTo(16.14f, 13.77f);
        pathBuilder2.relativeCubicTo(-0.24f, 0.2f, -0.57f, 0.28f, -0.88f, 0.2f);
        pathBuilder2.lineTo(4.15f, 11.25f);
        pathBuilder2.cubicTo(4.45f, 10.52f, 5.16f, 10.0f, 6.0f, 10.0f);
        pathBuilder2.relativeHorizontalLineTo(12.0f);
        pathBuilder2.relativeCubicTo(0.67f, 0.0f, 1.26f, 0.34f, 1.63f, 0.84f);
        pathBuilder2.lineTo(16.14f, 13.77f);
        pathBuilder2.close();
        // Top strip from y 6 down to about y 8.55 between x 4 and 20, with corners rounded at
        // radius 2.
        pathBuilder2.moveTo(6.0f, 6.0f);
        pathBuilder2.relativeHorizontalLineTo(12.0f);
        pathBuilder2.relativeCubicTo(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder2.relativeVerticalLineTo(0.55f);
        pathBuilder2.cubicTo(19.41f, 8.21f, 18.73f, 8.0f, 18.0f, 8.0f);
        pathBuilder2.horizontalLineTo(6.0f);
        pathBuilder2.cubicTo(5.27f, 8.0f, 4.59f, 8.21f, 4.0f, 8.55f);
        pathBuilder2.verticalLineTo(8.0f);
        pathBuilder2.cubicTo(4.0f, 6.9f, 4.9f, 6.0f, 6.0f, 6.0f);
        pathBuilder2.close();
        ImageVectors.addPath(imageVectorBuilder, pathBuilder2.nodes, 0, solidColor);
        return wallet = imageVectorBuilder.build();
    }
}
