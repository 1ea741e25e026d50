/*
 * Shows one tab anchored through SwapUi.createItem to the "lg_party" tag, with no badge colour and
 * reportTotal as its content.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class PartySelectionChips implements Function2 {
	public static final PartySelectionChips INSTANCE = new PartySelectionChips();

	@Override
	public final Object invoke(Object arg0, Object arg1) {
		Composer $composer = (Composer) arg0;
		int i = (((Number) arg1).intValue() & 3);
		// A masked value of 2 together with a skipping composer reuses the previous tab instead of
		// building a new ButtonSpec array.
		if (!(i == 2 && $composer.getSkipping())) {
			SwapUi.showTabs(
					new ButtonSpec[]{
							SwapUi.createTab(
									"انتخاب یا ساخت طرف حساب",
									SwapUi.createItem(14, "lg_party"),
									null,
									ComposableLambdas3.reportTotal,
									8)},
					0L,
					$composer,
					0);
		} else {
			$composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}
}
