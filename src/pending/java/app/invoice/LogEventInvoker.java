/*
 * Holds a log event's icon, title, time and type and, when the composition invokes it with a
 * Composer, draws them as a header card.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class LogEventInvoker implements Function2 {
    public final String $icon;
    public final String $title;
    public final long $time;
    public final String $type;

    public LogEventInvoker(int i, long j, String str, String str2, String str3) {
        this.$icon = str;
        this.$title = str2;
        this.$time = j;
        this.$type = str3;
    }

    /**
     * The second argument is the Integer of changed flags; getClass only makes a null throw, and
     * its value is otherwise ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Passes the captured time, icon, title and type to the header card, with fixed changed
        // flags.
        StringUtils.drawHeaderCard(ComposeUtils.updateChangedFlags(3121), this.$time, this.$icon, this.$title, this.$type, composer);
        return UnitValue.INSTANCE;
    }
}
