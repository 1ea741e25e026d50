/*
 * Holds the arguments of one TextList call so that it can be made again with the same values.
 * invoke casts its first argument to the Composer and unboxes and discards the second. It then
 * calls TextList with the stored fields, changing only the flags.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable lambda that renders TextList with the captured arguments.
 */
public final class FlaggedCallback implements Function2 {
    public final Function1 action;
    public final int extraFlags;
    public final List items;
    public final Modifier modifier;
    public final long color;
    public final TextStyle source;
    public final String text;

    /**
     * The constructor stores each argument unchanged, so every invoke passes the same values.
     */
    public FlaggedCallback(Modifier modifier2, long j, TextStyle textStyle, String str, List list, Function1 function1, int i, int i2) {
        this.modifier = modifier2;
        this.color = j;
        this.source = textStyle;
        this.text = str;
        this.items = list;
        this.action = function1;
        // Bit 1 is ORed into flags on each invoke, while extraFlags is passed through as given.
        this.flags = i;
        this.extraFlags = i2;
    }

    /**
     * Declared after the constructor but still assigned there, since a final field must be set
     * exactly once.
     */
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, flags 6 becomes 7 before updateChangedFlags, and extraFlags fills
        // TextList's last parameter.
        TextListKt.TextList(this.modifier, this.color, this.source, this.text, this.items, this.action, composer, ComposeUtils.updateChangedFlags(this.flags | 1), this.extraFlags);
        return UnitValue.INSTANCE;
    }
}
