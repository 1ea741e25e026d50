/*
 * Shows four tabs. Two are anchored with SwapUi.createItem(14, tag) for "fab" and "lg_caption",
 * and two with explicit AnchorTag objects at the centre corner for "lg_type" and "lg_price". The
 * first two tabs have no badge colour; the third is VIOLET and the fourth GOOD.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class AddEntryFabMenu implements Function2 {
	public static final AddEntryFabMenu INSTANCE = new AddEntryFabMenu();

	@Override
	public final Object invoke(Object arg0, Object arg1) {
		Composer $composer = (Composer) arg0;
		int i = (((Number) arg1).intValue() & 3);
		// Only the low two flag bits matter here: 2 with a skipping composer reuses the previous
		// tab strip.
		if (!(i == 2 && $composer.getSkipping())) {
			SwapUi.showTabs(
					new ButtonSpec[]{
							SwapUi.createTab("دکمه‌ی +", SwapUi.createItem(14, "fab"), null, ComposableLambdas3.vendorBadge, 8),
							SwapUi.createTab(
									"نوع و وضعیت",
									new AnchorTag("lg_type", CornerPosition.C, 60.0f, 0.0f),
									null,
									ComposableLambdas3.vendorNotes,
									12),
							SwapUi.createTab("چه چیزی ثبت می‌شود", SwapUi.createItem(14, "lg_caption"), BadgeColor.VIOLET, ComposableLambdas3.reportHeader, 4),
							SwapUi.createTab(
									"مبلغ",
									new AnchorTag("lg_price", CornerPosition.C, 20.0f, 0.0f),
									BadgeColor.GOOD,
									ComposableLambdas3.reportRow,
									4)},
					0L,
					$composer,
					0);
		} else {
			$composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}
}
