/*
 * Holds a background colour, a border width and changed flags, and when invoked calls
 * DashboardScreens.AccountSettingsCard again with them and the supplied composer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class BorderedBoxContent implements Function2 {
    public final long backgroundColor;
    public final float borderWidth;
    public final int changedFlags;

    public BorderedBoxContent(long backgroundColor, float borderWidth, int changedFlags) {
        this.backgroundColor = backgroundColor;
        this.borderWidth = borderWidth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        Composer contentComposer = (Composer) composer;
        ((Integer) value).intValue();
        // Bit 0 is set on the stored flags before BitUtil.updateChangedFlags converts them.
        int flags = BitUtil.updateChangedFlags(this.changedFlags | 1);
        DashboardScreens.AccountSettingsCard(this.backgroundColor, this.borderWidth, contentComposer, flags);
        return UnitValue.INSTANCE;
    }
}
