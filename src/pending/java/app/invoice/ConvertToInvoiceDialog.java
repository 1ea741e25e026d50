/*
 * Shows the status bar from InvoicePreview with a null first argument and two fixed labels for the
 * status and the conversion action. The column scope is not read.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ConvertToInvoiceDialog implements Function3 {
	public static final ConvertToInvoiceDialog INSTANCE = new ConvertToInvoiceDialog();

	@Override
	public final Object invoke(Object arg0, Object arg1, Object arg2) {
		ColumnScope $this$SplToggleButton = (ColumnScope) arg0;
		Composer $composer = (Composer) arg1;
		int i = (((Number) arg2).intValue() & 17);
		// Skips only when the flags under mask 17 equal 16 and the composer is skipping, so the
		// fixed labels are not redrawn needlessly.
		if (!(i == 16 && $composer.getSkipping())) {
			InvoicePreview.showStatusBar(
					null,
					"تأیید شده",
					"تبدیل به فاکتور خرید",
					$composer,
					432,
					9);
		} else {
			$composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}
}
