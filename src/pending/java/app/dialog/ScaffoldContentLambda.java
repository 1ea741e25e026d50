package app.dialog;

import e2.f2_2;

import g1.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import x1.b_2;
import x1.k_2;

import v2.i_2;

/**
 * Recomposition callback that calls ContentScaffold again with the captured arguments.
 */
public final class ScaffoldContentLambda implements Function2 {
    public final k_2 state;
    public final ScaffoldSlot content;
    public final b_2 alignment;
    public final i_2 layout;
    public final int flags;

    public ScaffoldContentLambda(k_2 state, ScaffoldSlot content, b_2 alignment, i_2 layout, int flags) {
        this.state = state;
        this.content = content;
        this.alignment = alignment;
        this.layout = layout;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        p_2 composer = (p_2) arg0;
        // Bit 1 is set on the stored flags before the call.
        int changedFlags = f2_2.c(this.flags | 1);
        ScaffoldKt.ContentScaffold(this.state, this.content, this.alignment, this.layout, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
