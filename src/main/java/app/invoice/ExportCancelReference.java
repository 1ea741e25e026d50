/*
 * Callable reference that, when invoked with no arguments, casts its receiver to PdfExportManager,
 * calls cancelExport on it and returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ExportCancelReference extends ReflectiveFunctionReference implements Function0 {
	@Override
	public final Object invoke() {
		((PdfExportManager) this.receiver).cancelExport();
		return Unit.INSTANCE;
	}

	public ExportCancelReference(int arity, Object receiver, Class owner, String name, String signature, int i) {
		super(arity, receiver, owner, name, signature, i);
	}
}
