/*
 * Captures every argument of one StatementSection call and replays that call with whatever
 * Composer it is invoked with, so the same section can be composed again later.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ContentLambda11 implements Function2 {
    public ContentLambda11(
            long bg, long fg, ImageVector icon, String title,
            String subtitle, Function0 onClick,
            int changed, int defaultFlags
    ) {
        this.backgroundColor = bg;
        this.contentColor = fg;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changedFlags = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Sets the lowest bit of the stored changed flags before BitUtil.updateChangedFlags
        // adjusts them; the second invoke argument is ignored.
        int updated = BitUtil.updateChangedFlags(changedFlags | 1);
        StatementSectionKt.StatementSection(
                backgroundColor, contentColor, icon, title, subtitle,
                onClick, composer, updated,
                defaultFlags
        );
        return UnitValue.INSTANCE;
    }

    public final long backgroundColor;
    public final long contentColor;
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    /**
     * Changed and default bit masks are kept exactly as given to the constructor and passed on at
     * each replay.
     */
    public final int changedFlags;
    public final int defaultFlags;
}
