/*
 * Shows the InvoicePreview header with seven leading default values (nulls, 0 and false),
 * mirroring the LedgerScreen call in HeaderSection. The column scope is not read.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class HeaderBar implements Function3 {
	public static final HeaderBar INSTANCE = new HeaderBar();

	@Override
	public final Object invoke(Object arg0, Object arg1, Object arg2) {
		ColumnScope $this$SplToggleButton = (ColumnScope) arg0;
		Composer $composer = (Composer) arg1;
		int i = (((Number) arg2).intValue() & 17);
		// Skips only when the flags under mask 17 equal 16 and the composer is skipping.
		if (!(i == 16 && $composer.getSkipping())) {
			InvoicePreview.showHeader(null, null, null, null, 0, null, false, $composer, 0, 127);
		} else {
			$composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}
}
