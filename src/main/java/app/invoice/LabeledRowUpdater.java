package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of WidgetsKt.LabeledRow: runs it again with the arguments it was given. */
public final class LabeledRowUpdater implements Function2 {
    public final String title;
    public final ImageVector icon;
    public final String subtitle;
    public final ComposableLambda content;
    public final int changed;

    public LabeledRowUpdater(String title, ImageVector icon, String subtitle, ComposableLambda content, int changed) {
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        WidgetsKt.LabeledRow(this.title, this.icon, this.subtitle, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
