/*
 * Builds two sample customer records timed relative to now and shows them as customer balances. It
 * also hands over a callback held by the composer, so the same ItemFormatter instance survives
 * recompositions. The records themselves are not remembered.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

public final class CustomerListContent implements Function3 {
	public static final CustomerListContent INSTANCE = new CustomerListContent();

	@Override
	public final Object invoke(Object arg0, Object arg1, Object arg2) {
		LayoutWeighter $this$SplToggleButton = (LayoutWeighter) arg0;
		Composer $composer = (Composer) arg1;
		int i = (((Number) arg2).intValue() & 17);
		if (!(i == 16 && $composer.getSkipping())) {
			// Offsets from now: 3,888,000,000 ms is 45 days and 1,036,800,000 ms is 12 days.
			// Because the list is rebuilt on each run, these times move with every recomposition.
			List sNapshots = CollectionsKt.listOf(
					new CustomerRecord[]{
							new CustomerRecord(1.34E6, 2, System.currentTimeMillis() - 3888000000L, 1L, "آقای رضایی"),
							new CustomerRecord(840000.0, 1, System.currentTimeMillis() - 1036800000L, 2L, "خانم احمدی")});
			// The fixed key ties the remembered slot to this call site. It must stay stable and
			// distinct from other groups, or the stored formatter will not be found again.
			$composer.startReplaceableGroup(-219542113);
			Object this_$iv = $composer.rememberedValue();
			// Empty marks a slot never filled, so a new ItemFormatter is created and stored only
			// on the first pass.
			if (this_$iv == Composer.Companion.getEmpty()) {
				this_$iv = new ItemFormatter();
				$composer.updateRememberedValue(this_$iv);
			}
			$composer.endReplaceableGroup();
			// The remembered ItemFormatter is passed as a Function1 callback, so it must implement
			// that interface or the cast fails.
			CustomerLists.showCustomerBalances(sNapshots, false, "مشتری", (Function1) this_$iv, null, $composer, 3504);
		} else {
			$composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}
}
