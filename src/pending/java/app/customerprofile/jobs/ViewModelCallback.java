/*
 * Runs one of three steps on invoke, chosen by kind: kind 1 confirms a dialog, kind 0 clears the
 * view model's message, and any other kind runs target as a callback.
 */
package app.customerprofile.jobs;

import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel;



import material.DialogCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The default branch accepts a null target and then does nothing.
 */
public final class ViewModelCallback implements Function0 {
	public final int kind;
	public final Object target;

	public ViewModelCallback(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public Object invoke() {
		// Kinds 0 and 1 call a method on target without a null check, so a null target throws
		// there, while the default branch skips it.
		switch (kind) {
			case 1:
				((DialogCallbacks)target).onConfirm();
				return Unit.INSTANCE;
			case 0: {
				CustomerProfileViewModel viewModel = (CustomerProfileViewModel) target;
				viewModel.clearMessage();
				return Unit.INSTANCE;
			}
			default: {
				Function0 action = (Function0) target;
				if (action != null) {
					action.invoke();
				}
				return Unit.INSTANCE;
			}
		}
  }
}
