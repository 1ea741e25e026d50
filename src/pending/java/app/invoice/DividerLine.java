/*
 * Shows the ReportScreens2 top bar with dateRangePicker as its content lambda and fixed ints 0,
 * 24576 and 15. The column scope is cast but not read.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class DividerLine implements Function3 {
	public static final DividerLine INSTANCE = new DividerLine();

	@Override
	public final Object invoke(Object arg0, Object arg1, Object arg2) {
		ColumnScope $this$SplToggleButton = (ColumnScope) arg0;
		Composer $composer = (Composer) arg1;
		int i = (((Number) arg2).intValue() & 17);
		// Mask 17 keeps bits 16 and 1; only 16 with a skipping composer lets skipToGroupEnd reuse
		// the bar.
		if (!(i == 16 && $composer.getSkipping())) {
			ReportScreens2.showTopBar(0, 24576, 15, null, $composer, ComposableLambdas3.dateRangePicker, null, false);
		} else {
			$composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}
}
