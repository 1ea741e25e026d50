/*
 * Draws an empty status bar, then shows backButton anchored inside the caller's box scope at the
 * "op_menu" tag. The anchor sits in the bottom-left corner, offset by -150 and 0. The scope's
 * change state decides whether both can be skipped.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class OperationMenuSection implements Function3 {
	public static final OperationMenuSection INSTANCE = new OperationMenuSection();

	@Override
	public final Object invoke(Object arg0, Object arg1, Object arg2) {
		BoxScope $this$SplToggleButton = (BoxScope) arg0;
		Composer $composer = (Composer) arg1;
		int i2 = ((Number) arg2).intValue();
		// Track whether the scope changed.
		if ((i2 & 6) == 0) {
			// Zero under mask 6 means the caller did not know the scope's state, so the composer
			// is asked: 4 marks it changed, 2 unchanged.
			i2 |= $composer.changed($this$SplToggleButton) ? 4 : 2;
		}
		if (!((i2 & 19) == 18 && $composer.getSkipping())) {
			InvoicePreview.showStatusBar(
					null,
					null,
					null,
					$composer,
					0,
					15);
			// Ensures the overlay defaults are initialised.
			SwapUi defaults = SwapUi.defaults;
			// Passes the scope's change bits (mask 14) with 384 ORed in. The "op_menu" tag string
			// is the same one OperationsMenuItems passes to createItem.
			SwapUi.showAnchored($this$SplToggleButton, new AnchorTag("op_menu", CornerPosition.BL, -150.0f, 0.0f), ComposableLambdas3.backButton, $composer, i2 & 14 | 384);
		} else {
			$composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}
}
