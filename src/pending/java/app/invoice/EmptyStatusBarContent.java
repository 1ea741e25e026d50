/*
 * Shows the status bar with all three content arguments null and trailing ints 0 and 15, the same
 * body as EmptyPlaceholderAlt. The column scope is cast but unused.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class EmptyStatusBarContent implements Function3 {
	public static final EmptyStatusBarContent INSTANCE = new EmptyStatusBarContent();

	@Override
	public final Object invoke(Object arg0, Object arg1, Object arg2) {
		ColumnScope $this$SplToggleButton = (ColumnScope) arg0;
		Composer $composer = (Composer) arg1;
		int i = (((Number) arg2).intValue() & 17);
		// Only flags equal to 16 under mask 17, together with a skipping composer, let the
		// previous status bar stand.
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
		return Unit.INSTANCE;
	}
}
