/*
 * Shows the monthly report from ReportsScreenKt with false as its first argument. The
 * LayoutWeighter receiver is cast but never read.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import app.report.ReportsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class SpacerBlock implements Function3 {
	public static final SpacerBlock INSTANCE = new SpacerBlock();

	@Override
	public final Object invoke(Object arg0, Object arg1, Object arg2) {
		LayoutWeighter $this$SplToggleButton = (LayoutWeighter) arg0;
		Composer $composer = (Composer) arg1;
		int i = (((Number) arg2).intValue() & 17);
		// Mask 17 keeps bits 16 and 1. Only 16 together with a skipping composer lets the body be
		// skipped, since the unread receiver's bits are not consulted.
		if (!(i == 16 && $composer.getSkipping())) {
			ReportsScreenKt.ShowMonthlyReport(false, $composer, 0, 3);
		} else {
			$composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}
}
