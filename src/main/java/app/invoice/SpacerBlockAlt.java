/*
 * Shows the monthly report from ReportsScreenKt with false and flags 0 and 3, the same body as
 * SpacerBlock. The LayoutWeighter receiver is cast but not read.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.report.ReportsScreenKt;


public final class SpacerBlockAlt implements Function3 {
	public static final SpacerBlockAlt INSTANCE = new SpacerBlockAlt();

	@Override
	public final Object invoke(Object arg0, Object arg1, Object arg2) {
		LayoutWeighter $this$SplToggleButton = (LayoutWeighter) arg0;
		Composer $composer = (Composer) arg1;
		int i = (((Number) arg2).intValue() & 17);
		// Skips only when the flags under mask 17 equal 16 and the composer is skipping; the
		// receiver's own change bits are ignored because the body never uses it.
		if (!(i == 16 && $composer.getSkipping())) {
			ReportsScreenKt.ShowMonthlyReport(false, $composer, 0, 3);
		} else {
			$composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}
}
