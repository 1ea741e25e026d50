/*
 * Shared single-argument action that takes a ReadyStateSource and calls onStateChanged on its view
 * model only when the source reports itself valid; otherwise it does nothing.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ReadyStateAction extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ReadyStateAction INSTANCE = new ReadyStateAction(1);

    @Override
    public Object invoke(Object obj) {
        ReadyStateSource source = (ReadyStateSource) obj;
        if (source.isValid()) {
            source.viewModel.onStateChanged();
        }
        return UnitValue.INSTANCE;
    }

    public ReadyStateAction(int i) {
        super(i);
    }
}
