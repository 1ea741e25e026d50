package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * Stateless singleton that shows the status bar with all three content arguments null, the same as
 * EmptyStatusBarContent.
 */
public final class EmptyPlaceholderAlt implements Function3 {
	public static final EmptyPlaceholderAlt INSTANCE = new EmptyPlaceholderAlt();

	@Override
	public final Object invoke(Object arg0, Object arg1, Object arg2) {
		ColumnScope $this$SplToggleButton = (ColumnScope) arg0;
		Composer $composer = (Composer) arg1;
		// Mask 17 is 16|1. Only the value 16 combined with getSkipping() avoids rendering again.
		int i = (((Number) arg2).intValue() & 17);
		if (!(i == 16 && $composer.getSkipping())) {
			InvoicePreview.showStatusBar(
					null,
					null,
					null,
					$composer,
					0,
					15);
		} else {
			$composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}
}
