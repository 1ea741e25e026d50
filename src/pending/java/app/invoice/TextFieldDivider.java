/*
 * Shows the ReportScreens2 top bar with statsGrid as its content lambda and the same fixed ints as
 * DividerLine. The column scope is not read.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class TextFieldDivider implements Function3 {
	public static final TextFieldDivider INSTANCE = new TextFieldDivider();

	@Override
	public final Object invoke(Object arg0, Object arg1, Object arg2) {
		ColumnScope $this$SplToggleButton = (ColumnScope) arg0;
		Composer $composer = (Composer) arg1;
		int i = (((Number) arg2).intValue() & 17);
		// Only flags equal to 16 under mask 17, with a skipping composer, skip redrawing the bar.
		if (!(i == 16 && $composer.getSkipping())) {
			ReportScreens2.showTopBar(0, 24576, 15, null, $composer, ComposableLambdas3.statsGrid, null, false);
		} else {
			$composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}
}
