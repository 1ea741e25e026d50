/*
 * No-argument lambda that passes the captured DensityScope to the owner's onShow callback, reading
 * that field when invoked rather than at construction.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class ResetAction extends Lambda implements Function0 {
	public final PopupController owner;
	public final DensityScope params;

	public ResetAction(PopupController owner, DensityScope params) {
		super(0);
		this.owner = owner;
		this.params = params;

	}

	@Override
	public final Object invoke() {
		this.owner.onShow.invoke(this.params);
		return Unit.INSTANCE;
	}
}
