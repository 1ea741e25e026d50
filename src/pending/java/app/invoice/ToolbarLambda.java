/*
 * Replays a stored SubscriptionHistoryUi.FilterTabRow call when it is invoked with a Composer, so
 * that a Compose restart scope can recompose the row.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ToolbarLambda implements Function2 {
    public final FilterTabLayout layout;
    public final Function1 content;
    public final int columns;
    public final int rows;
    public final int spacing;
    public final int flags;

    /**
     * The arguments are stored by position, whatever the parameter names say: the third goes into
     * columns, the fourth into rows, the fifth into spacing and the last into flags.
     */
    public ToolbarLambda(FilterTabLayout appState, Function1 rtl, int titleContent, int fontSizeSp, int textSecondary, int i) {
        layout = appState;
        content = rtl;
        columns = titleContent;
        rows = fontSizeSp;
        spacing = textSecondary;
        flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on, so flags 6 becomes 7. The Integer argument is only unboxed.
        updateChangedFlags = BitUtil.updateChangedFlags(flags | 1);
        SubscriptionHistoryUi.FilterTabRow(layout, content, columns, rows, spacing, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
