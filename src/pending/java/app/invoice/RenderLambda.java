/*
 * Composable lambda that forwards a captured owner, alignment and content lambda to
 * ContentRenderer.render.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class RenderLambda implements Function2 {
    public final TimeSource owner;
    public final Alignment provider;
    public final ComposableLambda content;
    public final int flags;

    public RenderLambda(TimeSource owner, Alignment provider, ComposableLambda content, int flags) {
        this.owner = owner;
        this.provider = provider;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags passed on are the stored flags with bit 1 set, via BitSet.recordRead. The
        // caller's changed argument is only unboxed.
        int changedFlags = BitSet.recordRead(flags | 1);
        ContentRenderer.render(this.owner, this.provider, this.content, composer, changedFlags);
        return UnitValue.INSTANCE;
    }}
