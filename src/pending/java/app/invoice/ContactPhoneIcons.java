/*
 * Lazily builds and caches a rounded contact-phone vector icon. The first call traces four
 * subpaths into one path: a rounded card, a circle, a shoulder shape and a curved outline on the
 * right. It fills them with one solid brush and keeps the built ImageVector in a static field,
 * which later calls return directly.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class ContactPhoneIcons {
    public static ImageVector contactPhoneIcon;

    public static final ImageVector getContactPhoneIcon() {
        ImageVector cached = ContactPhoneIcons.contactPhoneIcon;
        if (cached != null) {
            return cached;
        }
        // The default size and the viewport are both 24 by 24, so path coordinates map one-to-one
        // to dp.
        ImageVector.Builder builder = new ImageVector.Builder("Rounded.ContactPhone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidBrush brush = new SolidBrush(Color2.color);
        VectorPathBuilder path = PathStarts.moveThenLine(22.0f, 3.0f, 2.0f, 3.0f);
        // Rounds the card's top-left corner from (2, 3) down to (0, 5); the card spans y 3 to 21.
        path.curveTo(0.9f, 3.0f, 0.0f, 3.9f, 0.0f, 5.0f);
        path.verticalLineToRelative(14.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(20.0f);
        path.curveToRelative(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
        path.lineTo(24.0f, 5.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        // Second subpath: a circle of radius 3 centred at (8, 9), drawn as four quarter arcs from
        // its top point (8, 6).
        path.moveTo(8.0f, 6.0f);
        path.curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
        path.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
        path.reflectiveCurveToRelative(-3.0f, -1.34f, -3.0f, -3.0f);
        path.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
        // Third subpath: from (2, 18) it rises to y 17, arcs up to about y 13.9 at x 8 and back
        // down to (14, 17), then closes along y 18.
        PathSegments.moveThenLine(path, 14.0f, 18.0f, 2.0f, 18.0f);
        path.verticalLineToRelative(-1.0f);
        path.curveToRelative(0.0f, -2.0f, 4.0f, -3.1f, 6.0f, -3.1f);
        path.reflectiveCurveToRelative(6.0f, 1.1f, 6.0f, 3.1f);
        path.verticalLineToRelative(1.0f);
        path.close();
        // Fourth subpath starts at (17.85, 14), lies between about x 16 and 21, and closes back at
        // its start.
        path.moveTo(17.85f, 14.0f);
        path.horizontalLineToRelative(1.39f);
        path.curveToRelative(0.16f, 0.0f, 0.3f, 0.07f, 0.4f, 0.2f);
        path.lineToRelative(1.1f, 1.45f);
        path.curveToRelative(0.15f, 0.2f, 0.13f, 0.48f, -0.05f, 0.65f);
        path.lineToRelative(-1.36f, 1.36f);
        path.curveToRelative(-0.18f, 0.18f, -0.48f, 0.2f, -0.67f, 0.04f);
        path.curveToRelative(-1.13f, -0.96f, -1.97f, -2.25f, -2.38f, -3.71f);
        path.curveToRelative(-0.18f, -0.63f, -0.28f, -1.3f, -0.28f, -1.99f);
        path.reflectiveCurveToRelative(0.1f, -1.36f, 0.28f, -2.0f);
        path.curveToRelative(0.41f, -1.47f, 1.25f, -2.75f, 2.38f, -3.71f);
        path.curveToRelative(0.2f, -0.17f, 0.49f, -0.14f, 0.67f, 0.04f);
        path.lineToRelative(1.36f, 1.36f);
        path.curveToRelative(0.18f, 0.18f, 0.2f, 0.46f, 0.05f, 0.65f);
        path.lineToRelative(-1.1f, 1.45f);
        path.curveToRelative(-0.09f, 0.13f, -0.24f, 0.2f, -0.4f, 0.2f);
        path.horizontalLineToRelative(-1.39f);
        path.curveToRelative(-0.22f, 0.63f, -0.35f, 1.3f, -0.35f, 2.0f);
        path.reflectiveCurveToRelative(0.13f, 1.38f, 0.35f, 2.01f);
        path.close();
        // All four subpaths share one node list and are filled together with the single solid
        // brush.
        ImageVector.Builder.addPath(builder, path.nodes, 0, brush);
        ImageVector icon = builder.build();
        contactPhoneIcon = icon;
        return icon;
    }
}
