/*
 * Holds the arguments of a ScaffoldKt.StateScaffold call so the composable can be called again
 * with the same inputs, through a two-argument function that takes the Composer. Each invoke casts
 * the first argument to Composer, recomputes both change-flag sets from the stored values, and
 * then delegates. Because nothing is updated after construction, every replay uses the inputs
 * captured when the object was built.
 */
package app.dialog;



import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import v2.i_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ScaffoldStateLambda implements Function2 {
    public final ScaffoldState owner;
    public final Modifier modifier;
    public final Function1 content;
    public final Alignment alignment;
    public final i_2 layout;
    /**
     * The raw change flags stored at construction. They are converted again on every invoke rather
     * than once.
     */
    public final int flags;
    public final int flags2;

    public ScaffoldStateLambda(ScaffoldState owner, Modifier modifier, Function1 content, Alignment alignment, i_2 layout, int flags, int flags2) {
        this.owner = owner;
        this.modifier = modifier;
        this.content = content;
        this.alignment = alignment;
        this.layout = layout;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // The second invoke argument is never read.
        Composer composer = (Composer) arg0;
        // The stored change flags are passed with bit 1 set, after conversion by RecomposeScopeImplKt.updateChangedFlags; the
        // second flag set goes through unchanged apart from that conversion.
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags2);
        // Passes the stored owner, modifier, content, alignment and layout unchanged, together
        // with the freshly converted flags.
        ScaffoldKt.StateScaffold(this.owner, this.modifier, this.content, this.alignment, this.layout, composer, changedBits, changedFlags);
        return Unit.INSTANCE;
    }
}
