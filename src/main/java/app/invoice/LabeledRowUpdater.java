/*
 * Replays one WidgetsKt.LabeledRow call from five public final fields filled by the constructor,
 * returning UnitValue.INSTANCE.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class LabeledRowUpdater implements Function2 {
    public final ComposableLambda $colors;
    public final int $description;
    public final String $icon;
    public final ImageVector $onClick;
    public final String $title;

    /**
     * The fields take the arguments under other names: $onClick holds vectorIcon, $icon holds
     * subtitle, $colors holds composableBlock and $description holds changedFlags. Only $title
     * matches its argument.
     */
    public LabeledRowUpdater(String title, ImageVector vectorIcon, String subtitle, ComposableLambda composableBlock, int changedFlags) {
        this.$title = title;
        this.$onClick = vectorIcon;
        this.$icon = subtitle;
        this.$colors = composableBlock;
        this.$description = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast and the getClass call on the second argument only require it to be a non-null
        // Integer; its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the stored changed flags so the row is forced to recompose.
        int flags = ChangedFlags.update(this.$description | 1);
        // Arguments go in this order: title, vector icon, subtitle, composable block, then the
        // composer and the adjusted flags.
        WidgetsKt.LabeledRow(this.$title, this.$onClick, this.$icon, this.$colors, composer, flags);
        return UnitValue.INSTANCE;
    }
}
