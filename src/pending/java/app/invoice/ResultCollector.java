/*
 * Resolves the given layout coordinates, checks the resolved value with Checks.checkNotNull, and
 * passes it to the held node's accept method.
 */
package app.invoice;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;


public final class ResultCollector extends Lambda implements Function1 {
    public final LayoutNode2 it;

    public ResultCollector(LayoutNode2 it) {
        super(1);
        this.it = it;
    }

    @Override
    public final Object invoke(Object p1) {
        LayoutCoordinates value = ((LayoutCoordinates) p1).resolve();
        Checks.checkNotNull(value);
        it.accept(value);
        return UnitValue.INSTANCE;
    }
}
