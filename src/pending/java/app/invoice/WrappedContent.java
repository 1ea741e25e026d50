/*
 * Recomposition lambda that calls TextHelper.render again with the captured start time, text style
 * and content. It takes the composer from its first argument, forces bit 0 of the captured flags
 * on, and passes them through BitUtil.updateChangedFlags first.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class WrappedContent implements Function2 {
    public final long startTime;
    public final TextStyle textStyle;
    public final Function2 content;
    public final int flags;

    public WrappedContent(long startTime, TextStyle textStyle, Function2 content, int flags) {
        this.startTime = startTime;
        this.textStyle = textStyle;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object row, Object composerHelper) {
        Composer composer = (Composer) row;
        ((Integer) composerHelper).intValue();
        int flatEvents = flags | 1;
        int changedFlags = BitUtil.updateChangedFlags(flatEvents);

        TextHelper.render(startTime, textStyle, content, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
