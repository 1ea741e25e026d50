/*
 * Captures an icon and two strings. On invoke it passes them, together with the Composer given as
 * the first argument, to AndroidGraphicsContext__DrawingKt.headerWithSubtitle, with BitUtil.a(1)
 * as the last argument. The second argument is cast to Integer, so any other value throws.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class DrawingAction2 implements Function2 {
    public final ImageVector icon;
    public final String iconName;
    public final String iconTag;

    public DrawingAction2(ImageVector imageVector, String iconName, String iconTag, int i) {
        this.icon = imageVector;
        this.iconName = iconName;
        this.iconTag = iconTag;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        ((Integer) changedArg).intValue();
        AndroidGraphicsContext__DrawingKt.headerWithSubtitle(this.icon, this.iconName, this.iconTag, (Composer) obj, BitUtil.a(1));
        return UnitValue.INSTANCE;
    }
}
