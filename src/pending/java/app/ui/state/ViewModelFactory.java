/*
 * Builds a fresh i0.a2_2 per call from source and handler, with mf.x_2.a as its map argument;
 * MapWrapperFactory passes a caller's map instead.
 */
package app.ui.state;

import kotlin.jvm.functions.Function0;


public final class ViewModelFactory implements Function0 {
    public final t1.o_2 source;
    public final t1.e_2 handler;

    public ViewModelFactory(t1.o_2 source, t1.l_2 handler) {
        this.source = source;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        return new i0.a2_2(this.source, mf.x_2.a, this.handler);
    }
}
