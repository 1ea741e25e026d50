/*
 * Captures six Function0 slots: header, content, footer, leading, trailing and bottom bar. When
 * invoked with a Composer, it passes them in that order to ScaffoldLayoutKt.ScaffoldLayout. The
 * incoming second argument is only cast to Integer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ScaffoldLambda implements Function2 {
    public final Function0 header;
    public final Function0 content;
    public final Function0 footer;
    public final Function0 leading;
    public final Function0 trailing;
    public final Function0 bottomBar;

    public ScaffoldLambda(Function0 header, Function0 content, Function0 footer, Function0 leading, Function0 trailing, Function0 bottomBar, int changed) {
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.leading = leading;
        this.trailing = trailing;
        this.bottomBar = bottomBar;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // ScaffoldLayout receives the fixed flags from ChangedFlags.update(1) on every call, not
        // the caller's flags.
        int changed = ChangedFlags.update(1);
        ScaffoldLayoutKt.ScaffoldLayout(this.header, this.content, this.footer, this.leading, this.trailing, this.bottomBar, composer, changed);
        return UnitValue.INSTANCE;
    }
}
