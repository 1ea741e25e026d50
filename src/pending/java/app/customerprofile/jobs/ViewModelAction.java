/*
 * Performs one of three actions chosen by kind; unlike its siblings, kind 1 returns a value rather
 * than Unit.
 */
package app.customerprofile.jobs;

import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel;



import com.soldelio.invoice.feature.payment.SheetState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ViewModelAction implements Function0 {
	public final int kind;
	public final Object target;

	public ViewModelAction(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public Object invoke() {
		switch (kind) {
			case 1:
				// Kind 1 returns the sheet's current value, so callers of this kind receive a
				// sheet value rather than Unit.
				return ((SheetState)target).currentValue();
			case 0: {
				CustomerProfileViewModel viewModel = (CustomerProfileViewModel) target;
				// Kind 0 asks the customer profile view model to start observing its data; the
				// value that call returns is discarded.
				viewModel.observeData();
				return Unit.INSTANCE;
			}
			default: {
				MutableState state = (MutableState) target;
				// Any other kind, including negative ones, treats target as a Compose state and
				// sets it to true.
				state.setValue(true);
				return Unit.INSTANCE;
			}
		}
  }
}
