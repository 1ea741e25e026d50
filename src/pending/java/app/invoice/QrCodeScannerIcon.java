/*
 * Returns a cached vector icon or, on the first call, draws a QR-scanner glyph as one filled path.
 * The path holds three square finder rings at the top-left, bottom-left and top-right, an
 * eight-cell checkerboard in the lower-right area, and four rounded corner brackets. All subpaths
 * go through a single PathBuilder with one solid brush, and the result is written to the static
 * field only after build returns. Callers need no setup before calling getQrCodeScannerIcon.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;


/**
 * Builds the rounded QR-scanner icon on a 24x24 viewport once, then serves the copy cached in the
 * static field.
 */
public final class QrCodeScannerIcon {

    /**
     * Null until a build finishes; while it is non-null, getQrCodeScannerIcon returns this same
     * object, so assigning it elsewhere changes what every later caller receives.
     */
    public static ImageVector cachedQrCodeScannerIcon;

    public static final ImageVector getQrCodeScannerIcon() {
        // A cache hit returns here before any builder or path object is allocated.
        ImageVector imageVector = cachedQrCodeScannerIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Sets the name and four sizes of 24; every coordinate below stays within 2..22, leaving a
        // 2-unit margin on each side.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.QrCodeScanner", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = Defaults.defaultIndex;
        // This one SolidColor of Color2.defaultColor fills every subpath below.
        long color = Color2.defaultColor;
        SolidColor solidColor = new SolidColor(color);
        PathBuilder pathBuilder = new PathBuilder();
        // Top-left finder: a 3x3 inner square spanning 6.5..9.5 drawn before its 6x6 outer square
        // spanning 5..11.
        pathBuilder.moveTo(9.5f, 6.5f);
        // Traced from (9.5,6.5) down to (9.5,9.5), left to (6.5,9.5) and up to (6.5,6.5); the
        // outer square that follows runs the opposite way round, so the middle is cut out and the
        // finder shows as a 1.5-unit ring.
        pathBuilder.relativeVerticalLineTo(3.0f);
        pathBuilder.relativeHorizontalLineTo(-3.0f);
        pathBuilder.relativeVerticalLineTo(-3.0f);
        pathBuilder.horizontalLineTo(9.5f);
        pathBuilder.moveTo(11.0f, 5.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.relativeVerticalLineTo(6.0f);
        pathBuilder.relativeHorizontalLineTo(6.0f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.lineTo(11.0f, 5.0f);
        pathBuilder.close();
        // Bottom-left finder, the same shape shifted down by 8: inner square 14.5..17.5, outer
        // square 13..19 vertically.
        pathBuilder.moveTo(9.5f, 14.5f);
        // Same opposite-winding pair as the first finder, so this one is also a hollow ring.
        pathBuilder.relativeVerticalLineTo(3.0f);
        pathBuilder.relativeHorizontalLineTo(-3.0f);
        pathBuilder.relativeVerticalLineTo(-3.0f);
        pathBuilder.horizontalLineTo(9.5f);
        pathBuilder.moveTo(11.0f, 13.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.relativeVerticalLineTo(6.0f);
        pathBuilder.relativeHorizontalLineTo(6.0f);
        pathBuilder.verticalLineTo(13.0f);
        pathBuilder.lineTo(11.0f, 13.0f);
        pathBuilder.close();
        // Top-right finder, the same shape shifted right by 8: inner square 14.5..17.5, outer
        // square 13..19 horizontally.
        pathBuilder.moveTo(17.5f, 6.5f);
        pathBuilder.relativeVerticalLineTo(3.0f);
        pathBuilder.relativeHorizontalLineTo(-3.0f);
        pathBuilder.relativeVerticalLineTo(-3.0f);
        pathBuilder.horizontalLineTo(17.5f);
        pathBuilder.moveTo(19.0f, 5.0f);
        // Relative -6 from x=19 reaches x=13, the same point the other finders reach with an
        // absolute horizontalLineTo.
        pathBuilder.relativeHorizontalLineTo(-6.0f);
        pathBuilder.relativeVerticalLineTo(6.0f);
        pathBuilder.relativeHorizontalLineTo(6.0f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.lineTo(19.0f, 5.0f);
        pathBuilder.close();
        // Eight 1.5-unit squares form a checkerboard over x and y 13..19. For example,
        // (13,13)-(14.5,14.5) and (14.5,14.5)-(16,16) meet only at a corner.
        pathBuilder.moveTo(13.0f, 13.0f);
        pathBuilder.relativeHorizontalLineTo(1.5f);
        pathBuilder.relativeVerticalLineTo(1.5f);
        pathBuilder.horizontalLineTo(13.0f);
        pathBuilder.verticalLineTo(13.0f);
        pathBuilder.close();
        pathBuilder.moveTo(14.5f, 14.5f);
        pathBuilder.horizontalLineTo(16.0f);
        pathBuilder.verticalLineTo(16.0f);
        pathBuilder.relativeHorizontalLineTo(-1.5f);
        pathBuilder.verticalLineTo(14.5f);
        pathBuilder.close();
        // The eight cells sit at (13,13), (14.5,14.5), (16,13), (13,16), (14.5,17.5), (16,16),
        // (17.5,14.5) and (17.5,17.5), so on the 4x4 grid of 1.5-unit cells only those whose
        // column plus row is even are filled.
        pathBuilder.moveTo(16.0f, 13.0f);
        pathBuilder.relativeHorizontalLineTo(1.5f);
        pathBuilder.relativeVerticalLineTo(1.5f);
        pathBuilder.horizontalLineTo(16.0f);
        pathBuilder.verticalLineTo(13.0f);
        pathBuilder.close();
        pathBuilder.moveTo(13.0f, 16.0f);
        pathBuilder.relativeHorizontalLineTo(1.5f);
        pathBuilder.relativeVerticalLineTo(1.5f);
        pathBuilder.horizontalLineTo(13.0f);
        pathBuilder.verticalLineTo(16.0f);
        pathBuilder.close();
        pathBuilder.moveTo(14.5f, 17.5f);
        pathBuilder.horizontalLineTo(16.0f);
        pathBuilder.verticalLineTo(19.0f);
        pathBuilder.relativeHorizontalLineTo(-1.5f);
        pathBuilder.verticalLineTo(17.5f);
        pathBuilder.close();
        pathBuilder.moveTo(16.0f, 16.0f);
        pathBuilder.relativeHorizontalLineTo(1.5f);
        pathBuilder.relativeVerticalLineTo(1.5f);
        pathBuilder.horizontalLineTo(16.0f);
        pathBuilder.verticalLineTo(16.0f);
        pathBuilder.close();
        pathBuilder.moveTo(17.5f, 14.5f);
        pathBuilder.horizontalLineTo(19.0f);
        pathBuilder.verticalLineTo(16.0f);
        pathBuilder.relativeHorizontalLineTo(-1.5f);
        pathBuilder.verticalLineTo(14.5f);
        pathBuilder.close();
        pathBuilder.moveTo(17.5f, 17.5f);
        pathBuilder.horizontalLineTo(19.0f);
        pathBuilder.verticalLineTo(19.0f);
        pathBuilder.relativeHorizontalLineTo(-1.5f);
        pathBuilder.verticalLineTo(17.5f);
        pathBuilder.close();
        // Top-right corner bracket, 1 unit thick. Its arms reach x=17 and y=7, with rounded ends
        // and a rounded outer corner at (22,2).
        pathBuilder.moveTo(21.0f, 7.0f);
        pathBuilder.lineTo(21.0f, 7.0f);
        // Traced from (21,7): round to (20,6), up to (20,4), left to (18,4), round the arm end via
        // (17,3) to (18,2), right to (21,2), round to (22,3), down to (22,6) and back to (21,7);
        // the arms lie in the bands x 20..22 and y 2..4.
        pathBuilder.relativeCurveTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.relativeHorizontalLineTo(-2.0f);
        pathBuilder.relativeCurveTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.relativeVerticalLineTo(0.0f);
        pathBuilder.relativeCurveTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.relativeHorizontalLineTo(3.0f);
        pathBuilder.relativeCurveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.relativeVerticalLineTo(3.0f);
        pathBuilder.curveTo(22.0f, 6.55f, 21.55f, 7.0f, 21.0f, 7.0f);
        pathBuilder.close();
        // Bottom-right bracket with arms reaching x=17 and y=17. The bottom-left bracket continues
        // in the same subpath after PathArcs.appendSegment.
        pathBuilder.moveTo(22.0f, 21.0f);
        // From (22,21) up to (22,18), round through (21,17) to (20,18), down to (20,20), left to
        // (18,20), round the arm end via (17,21) to (18,22), then right to (21,22) and round back
        // to (22,21).
        pathBuilder.relativeVerticalLineTo(-3.0f);
        pathBuilder.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.relativeHorizontalLineTo(0.0f);
        pathBuilder.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.relativeVerticalLineTo(2.0f);
        pathBuilder.relativeHorizontalLineTo(-2.0f);
        pathBuilder.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.relativeVerticalLineTo(0.0f);
        pathBuilder.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.relativeHorizontalLineTo(3.0f);
        pathBuilder.curveTo(21.55f, 22.0f, 22.0f, 21.55f, 22.0f, 21.0f);
        PathArcs.appendSegment(pathBuilder, 3.0f, 22.0f, 3.0f);
        pathBuilder.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.relativeVerticalLineTo(0.0f);
        pathBuilder.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        // Turns up the bottom-left bracket's inner edge at x=4; the arm then rounds over its end
        // and returns down x=2 to the outer corner at (3,22).
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.relativeVerticalLineTo(-2.0f);
        pathBuilder.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.relativeHorizontalLineTo(0.0f);
        pathBuilder.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.relativeVerticalLineTo(3.0f);
        pathBuilder.curveTo(2.0f, 21.55f, 2.45f, 22.0f, 3.0f, 22.0f);
        pathBuilder.close();
        // Top-left bracket with arms reaching x=7 and y=7, and a rounded outer corner near (2,2).
        pathBuilder.moveTo(2.0f, 3.0f);
        // Down to (2,6), round via (3,7) to (4,6), up to (4,4), right to (6,4), round via (7,3) to
        // (6,2), then left to (3,2); the arms lie in the bands x 2..4 and y 2..4.
        pathBuilder.relativeVerticalLineTo(3.0f);
        pathBuilder.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.relativeHorizontalLineTo(0.0f);
        pathBuilder.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.relativeHorizontalLineTo(2.0f);
        pathBuilder.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.relativeVerticalLineTo(0.0f);
        pathBuilder.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.horizontalLineTo(3.0f);
        pathBuilder.curveTo(2.45f, 2.0f, 2.0f, 2.45f, 2.0f, 3.0f);
        pathBuilder.close();
        // Every subpath shares one node list and one brush.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
        // The cache is assigned only after build returns, so if building throws, the field stays
        // null and the next call builds again.
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        cachedQrCodeScannerIcon = imageVectorBuild;
        return imageVectorBuild;
    }
}
