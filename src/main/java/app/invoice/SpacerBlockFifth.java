/*
 * Shows the monthly report from ReportsScreenKt with false, like SpacerBlock. It passes 6 and 2 as
 * the trailing ints where the sibling blocks pass 0 and 3.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import app.report.ReportsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class SpacerBlockFifth implements Function3 {
	public static final SpacerBlockFifth INSTANCE = new SpacerBlockFifth();

	@Override
	public final Object invoke(Object arg0, Object arg1, Object arg2) {
		LayoutWeighter $this$SplToggleButton = (LayoutWeighter) arg0;
		Composer $composer = (Composer) arg1;
		int i = (((Number) arg2).intValue() & 17);
		// Mask 17 keeps bits 16 and 1. The body is skipped only for 16 with a skipping composer,
		// and the receiver is never consulted.
		if (!(i == 16 && $composer.getSkipping())) {
			ReportsScreenKt.ShowMonthlyReport(false, $composer, 6, 2);
		} else {
			$composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}
}
