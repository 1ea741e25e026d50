/*
 * Draws a left-pointing keyboard arrow icon in a captured color as a composable lambda. The vector
 * is kept in a static field shared by every instance, so only the first rendering pays for
 * building it. The vector is then handed, with an empty description and the color, to a styled
 * renderer, together with a mask derived from the captured flags.
 */
package app.invoice;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class KeyboardArrowLeftIcon extends Lambda implements Function2 {
    public final long $color;
    public final int $changed;

    public KeyboardArrowLeftIcon(final long $color, final int $changed) {
        super(2);
        this.$color = $color;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        // Skips only when the composer is skipping and the mask ANDed with 0xB equals 2; a mask of
        // 6 still skips, since 6 & 0xB is 2, while 3 does not.
        if (((((Number) changedArg).intValue() & 0xB) == 0x2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            ImageVector keyboardArrowLeft;
            // Build the icon once and cache it
            if ((keyboardArrowLeft = SharedCache.instance) == null) {
                // Sets a 24 by 24 default size and a matching 24 by 24 viewport, so the path
                // coordinates below map one to one.
                final ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Outlined.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                final int defaultIndex = Defaults.defaultIndex;
                final SolidColor brush = new SolidColor(Color2.packed);
                final ArrayList paths = new ArrayList(32);
                // Traced outline: from (15.41, 16.59) to the tip at (10.83, 12), then to (15.41,
                // 7.41), (14, 6), (8, 12), (14, 18) and back to (15.41, 16.59).
                paths.add(new PathNode.MoveTo(15.41f, 16.59f));
                paths.add(new PathNode.LineTo(10.83f, 12.0f));
                paths.add(new PathNode.RelativeLineTo(4.58f, -4.59f));
                paths.add(new PathNode.LineTo(14.0f, 6.0f));
                paths.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
                paths.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
                paths.add(new PathNode.RelativeLineTo(1.41f, -1.41f));
                paths.add(((PathNode.Close) null).INSTANCE);
                final ImageVector.Builder imageVectorBuilder2 = null;
                imageVectorBuilder2.addPath(imageVectorBuilder, paths, 0, brush);
                keyboardArrowLeft = imageVectorBuilder.build();
                SharedCache.instance = keyboardArrowLeft;
            }
            // Forwards only bits 0x1C00 of the captured mask and adds 0x30; for example, a
            // captured 0x1C05 gives 0x1C30.
            final int flags = 0x30 | (this.$changed & 0x1C00);
            StyledTextComposables.StyledText(keyboardArrowLeft, "", null, this.$color, composer, flags, 4);
        }
        return UnitValue.INSTANCE;
    }
}
