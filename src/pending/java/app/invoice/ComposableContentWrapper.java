/*
 * Restart lambda that calls ReportScreenKt.emptyState again with the index, title, subtitle,
 * Logger and ReportAction captured when it was built, using the composer passed in. The second
 * argument is unboxed only to check that it is a non-null Integer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.work.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


// class: ComposableContentWrapper
public final class ComposableContentWrapper implements Function2 {
    public final int index;
    public final String title;
    public final String subtitle;
    public final Logger navState;
    public final ReportAction store;
    public final int changed;

    public ComposableContentWrapper(int i, String str, String str2, Logger logger, ReportAction reportAction, int i2) {
        this.index = i;
        this.title = str;
        this.subtitle = str2;
        this.navState = logger;
        this.store = reportAction;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 of the captured changed flags forces emptyState to recompose rather than
        // skip, even if its arguments read as unchanged.
        int changed1 = BitUtil.updateChangedFlag(this.changed | 1);

        ReportScreenKt.emptyState(this.index,
                this.title,
                this.subtitle,
                this.navState,
                this.store,
                composer,
                changed1);
        return Unit.INSTANCE;
    }
}
