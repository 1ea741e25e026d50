/*
 * Shows the ReportScreens2 top bar with the same fixed ints as DividerLine but with menuItemDelete
 * as its content lambda. The column scope is not read.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class DividerLineAlt implements Function3 {
	public static final DividerLineAlt INSTANCE = new DividerLineAlt();

	@Override
	public final Object invoke(Object arg0, Object arg1, Object arg2) {
		ColumnScope $this$SplToggleButton = (ColumnScope) arg0;
		Composer $composer = (Composer) arg1;
		int i = (((Number) arg2).intValue() & 17);
		// A masked value of 16 with a skipping composer skips the body; any other value redraws
		// the top bar.
		if (!(i == 16 && $composer.getSkipping())) {
			ReportScreens2.showTopBar(0, 24576, 15, null, $composer, ComposableLambdas3.menuItemDelete, null, false);
		} else {
			$composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}
}
