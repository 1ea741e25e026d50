/*
 * Shows the ReportScreens2 top bar with dialogCancel as its content lambda. It passes ints 380,
 * 27648 and 7 instead of the 0, 24576 and 15 used by the sibling bars.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class TextFieldRow implements Function3 {
	public static final TextFieldRow INSTANCE = new TextFieldRow();

	@Override
	public final Object invoke(Object arg0, Object arg1, Object arg2) {
		ColumnScope $this$SplToggleButton = (ColumnScope) arg0;
		Composer $composer = (Composer) arg1;
		int i = (((Number) arg2).intValue() & 17);
		// Skips only when the flags under mask 17 equal 16 and the composer is skipping.
		if (!(i == 16 && $composer.getSkipping())) {
			ReportScreens2.showTopBar(380, 27648, 7, null, $composer, ComposableLambdas3.dialogCancel, null, false);
		} else {
			$composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}
}
