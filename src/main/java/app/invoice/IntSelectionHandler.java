/*
 * Function reference bound to a ReportViewModel. Each call converts the Number argument to an int
 * and passes a TopAlignFunction built from that index to the view model's updateSettings.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class IntSelectionHandler extends ReflectiveFunctionReference implements Function1 {
    @Override
    public final Object invoke(Object value) {
        int index = ((Number) value).intValue();
        ReportViewModel receiver = (ReportViewModel) this.receiver;
        receiver.getClass();
        receiver.updateSettings(new TopAlignFunction(index));
        return Unit.INSTANCE;
    }

    public IntSelectionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
