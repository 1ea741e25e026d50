/*
 * Stores every basicText argument, plus the caller's changed and default masks, so the runtime can
 * run basicText again for the same call site when that scope is invalidated. The second invoke
 * argument is only checked for null and is not otherwise used.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart lambda that calls basicText again with the arguments it captured.
 */
public final class ToolbarContent2 implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    /**
     * The caller's changed mask from the original call. It is reused on restart instead of
     * recomputed.
     */
    public final int changed;
    /**
     * The defaults mask is passed through unchanged, so parameters that used defaults the first
     * time still use them.
     */
    public final int defaults;

    public ToolbarContent2(String str, Modifier modifier2, TextStyle textStyle, Function1 function1, int i, boolean z, int i2, int i3, int i4, int i5) {
        this.text = str;
        this.modifier = modifier2;
        this.style = textStyle;
        this.onTextLayout = function1;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.changed = i4;
        this.defaults = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // On restart the runtime supplies the composer, which may differ from the one in the
        // original call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Adds bit 0 so the restarted call is forced to run rather than skip.
        int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        BasicTextKt.basicText(this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
