/*
 * Builds an i0.a2_2 from the stored source and handler plus the Map passed in; ViewModelFactory
 * builds the same type with mf.x_2.a in place of the map.
 */
package app.ui.state;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MapWrapperFactory implements Function1 {
    public final t1.o_2 source;
    public final t1.e_2 handler;

    public MapWrapperFactory(t1.o_2 source, t1.l_2 handler) {
        this.source = source;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        Map it = (Map) obj;
        return new i0.a2_2(this.source, it, this.handler);
    }
}
