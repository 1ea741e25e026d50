/*
 * Adapts a stored title, subtitle, count and timestamp into a composable call of
 * TitleBars.screenTitle.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ScreenTitleContent2 implements Function2 {
    public final String title;
    public final String subtitle;
    public final long timestamp;
    public final int count;

    /**
     * The constructor takes count before timestamp, the reverse of the field order.
     */
    public ScreenTitleContent2(String title, String subtitle, int count, long timestamp) {
        this.title = title;
        this.subtitle = subtitle;
        this.timestamp = timestamp;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored count, with its lowest bit set, becomes the change flags passed on. This asks
        // the callee to recompose instead of skipping.
        TitleBars.screenTitle(BitUtil.updateChangedFlags(this.count | 1), this.timestamp, this.title, this.subtitle, composer);
        return UnitValue.INSTANCE;
    }
}
