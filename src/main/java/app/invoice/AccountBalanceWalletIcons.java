/*
 * Builds a rounded wallet icon on a 24-unit square canvas once, caches it in the static _icon
 * field, and returns the cached object on every later call. The icon is made of three closed
 * subpaths: the wallet body, the flap and a round clasp. All three are filled with one black solid
 * brush. The public field stays null until getIcon has run once, so callers should read the icon
 * through getIcon.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


final public class AccountBalanceWalletIcons {

    /**
     * Cache for the built icon; it is null until the first getIcon call stores a value.
     */
    public static ImageVector _icon;

    public static final ImageVector getIcon() {
        // The field is read once into a local, so the null check and the return use the same
        // reference.
        ImageVector _icon = AccountBalanceWalletIcons._icon;
        if (_icon != null) {
            return _icon;
        }
        ImageVectorBuilder imageVector = new ImageVectorBuilder("Rounded.AccountBalanceWallet", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int color = Defaults.defaultIndex;
        SolidBrush brushColor = new SolidBrush(Color2.black);

        // Relative commands are offsets from the current point. The first cubic shifts the pen by
        // (2,-2), relativeHorizontalLineTo(9.0F) then adds 9 to x, and lineTo jumps to the
        // absolute point (21,5).
        PathBuilder2 pathBuilder = ToStringFormatter.beginPath(10.0F, 16.0F, 10.0F, 8.0F);
        pathBuilder.relativeCubicTo(0.0F, -1.1F, 0.89F, -2.0F, 2.0F, -2.0F);
        pathBuilder.relativeHorizontalLineTo(9.0F);
        pathBuilder.lineTo(21.0F, 5.0F);
        pathBuilder.relativeCubicTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        pathBuilder.lineTo(5.0F, 3.0F);
        pathBuilder.relativeCubicTo(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        pathBuilder.relativeVerticalLineTo(14.0F);
        pathBuilder.relativeCubicTo(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        pathBuilder.relativeHorizontalLineTo(14.0F);
        pathBuilder.relativeCubicTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.relativeVerticalLineTo(-1.0F);
        pathBuilder.relativeHorizontalLineTo(-9.0F);
        pathBuilder.relativeCubicTo(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        // Each close ends one subpath, and the next moveTo starts a new shape: first the wallet
        // body, then the flap, then the round clasp.
        pathBuilder.close();
        // Flap subpath: starting at (13,8), it traces a rectangle from x=12 to x=22 and y=8 to
        // y=16 with a rounded left side, since each corner cubic moves by one unit.
        pathBuilder.moveTo(13.0F, 8.0F);
        pathBuilder.relativeCubicTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        pathBuilder.relativeVerticalLineTo(6.0F);
        pathBuilder.relativeCubicTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        pathBuilder.relativeHorizontalLineTo(9.0F);
        pathBuilder.lineTo(22.0F, 8.0F);
        pathBuilder.relativeHorizontalLineTo(-9.0F);
        pathBuilder.close();
        // Clasp subpath: a circle of radius 1.5 centred at (16,12). It runs from (16,13.5) through
        // (14.5,12), (16,10.5) and (17.5,12) back to the start, and each reflective curve mirrors
        // the previous control point.
        pathBuilder.moveTo(16.0F, 13.5F);
        pathBuilder.relativeCubicTo(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
        pathBuilder.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F);
        pathBuilder.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
        pathBuilder.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
        pathBuilder.close();
        ((ImageVectorBuilder) null).addPath(imageVector, pathBuilder.commands, 0, brushColor);
        // Stores the built icon in the cache and returns it in a single expression.
        return AccountBalanceWalletIcons._icon = imageVector.build();
    }
}
