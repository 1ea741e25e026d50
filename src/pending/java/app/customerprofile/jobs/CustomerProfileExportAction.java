/*
 * Renders one amount row on the customer profile screen by passing the captured label, value and
 * amount, plus the composer received as the first argument, to CustomerProfileScreenKt.AmountRow.
 */
package app.customerprofile.jobs;

import com.soldelio.invoice.feature.customerProfile.CustomerProfileScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;





public final class CustomerProfileExportAction implements Function2 {
	public final String label;
	public final long amount;
	public final String value;

	/**
	 * The changed argument is accepted but not stored; invoke derives its flags from the fixed
	 * value 55 instead.
	 */
	public CustomerProfileExportAction(String label, String value, int changed, long amount) {
		this.label = label;
		this.amount = amount;
		this.value = value;
	}

	@Override
	public Object invoke(Object p1, Object p2) {
		// The second argument is ignored, and the first must be a Composer or the cast throws.
		CustomerProfileScreenKt.AmountRow(RecomposeScopeImplKt.updateChangedFlags(55), this.amount, (Composer) p1, this.label, this.value);
		return Unit.INSTANCE;
	}
}
