/*
 * Depending on kind, invoke either calls upPress on the navigation controller and returns Unit, or
 * returns the scroll state's current value.
 */
package app.customerprofile.jobs;

import app.invoice.NavigationController;


import foundation.ScrollState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * kind 0 navigates up, and any other kind returns the scroll value.
 */
public final class ViewModelSupplier implements Function0 {
	public final int kind;
	public final Object target;

	public ViewModelSupplier(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public Object invoke() {
		switch (kind) {
			case 0:
				((NavigationController)this.target).upPress();
				return Unit.INSTANCE;
			default:
				// This branch returns the scroll value itself, not Unit.
				return ((ScrollState)target).currentValue();
		}
	}
}
