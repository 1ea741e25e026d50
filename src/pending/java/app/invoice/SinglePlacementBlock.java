package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class SinglePlacementBlock extends Lambda implements Function1 {
    public final ViewLayout child;

    public SinglePlacementBlock(ViewLayout child) {
        super(1);
        this.child = child;
    }

    @Override
    public final Object invoke(Object o1) {
        ViewLayout.LayoutItem scope = (ViewLayout.LayoutItem) o1;
        // Places the only child at the origin with no offset.
        ViewLayout.LayoutItem.place(scope, child, 0, 0);
        return Unit.INSTANCE;
    }
}
