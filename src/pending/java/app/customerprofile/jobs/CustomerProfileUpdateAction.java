/*
 * Captures a label, a value string, an amount and a click callback, together with the caller's
 * flags, and each invoke redraws ClickableAmountRow with them. Unlike the other actions in this
 * package, the flags passed on come from the constructor rather than a fixed number.
 */
package app.customerprofile.jobs;

import com.soldelio.invoice.feature.customerProfile.CustomerProfileScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;





/**
 * Redraws ClickableAmountRow; flags is stored and ORed with 1 before being passed on.
 */
public final class CustomerProfileUpdateAction implements Function2 {
	public final String label;
	public final String value;
	public final long amount;
	public final Function0 onClick;
	public final int flags;

	public CustomerProfileUpdateAction(String label, String value, long amount, Function0 onClick, int flags) {
		this.label = label;
		this.value = value;
		this.amount = amount;
		this.onClick = onClick;
		this.flags = flags;
	}

	/**
	 * The second argument is ignored, and onClick is passed on, not called.
	 */
	@Override
	public Object invoke(Object p1, Object p2) {
		// For example, flags 6 becomes 7 before the update.
		CustomerProfileScreenKt.ClickableAmountRow(this.label, this.value, this.amount, this.onClick, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
		return Unit.INSTANCE;
	}
}
