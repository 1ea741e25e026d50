/*
 * Compose restart callback that repeats one SectionHeader call with the captured title and
 * subtitle whenever its recompose scope is run again.
 */
package app.invoice;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class BlockInvoker implements Function2 {
    public final int $$changed;
    public final String $subtitle;
    public final String $title;

    public BlockInvoker(String title, int i, int changed, String subtitle) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$$changed = changed;
    }

    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // updateChangedFlags(1) builds the flags for the second-to-last argument. The captured
        // $$changed value goes unchanged into the last argument.
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        SubscriptionScreensKt.SectionHeader(this.$title, this.$subtitle, composer, i, this.$$changed);
        return UnitValue.INSTANCE;
    }
}
