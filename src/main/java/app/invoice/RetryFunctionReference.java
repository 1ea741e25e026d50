/*
 * Callable reference bound to a receiver; invoking it cancels that receiver's PDF export and
 * returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class RetryFunctionReference extends ReflectiveFunctionReference implements Function0 {
    public RetryFunctionReference(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }

    /**
     * The bound receiver must be a PdfExportManager, otherwise the cast throws ClassCastException.
     */
    @Override
    public final Object invoke() {
        ((PdfExportManager) this.receiver).cancelExport();
        return UnitValue.INSTANCE;
    }
}
