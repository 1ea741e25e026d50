/*
 * Builds two sample inactive-customer entries timed relative to now and shows them through
 * showInactiveCustomers. It hands over a TransactionCallbackHandler held by the composer, so one
 * instance survives recompositions while the entries are rebuilt each time.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

public final class TransactionListContent implements Function3 {
	public static final TransactionListContent INSTANCE = new TransactionListContent();

	@Override
	public final Object invoke(Object arg0, Object arg1, Object arg2) {
		LayoutWeighter $this$SplToggleButton = (LayoutWeighter) arg0;
		Composer $composer = (Composer) arg1;
		int i = (((Number) arg2).intValue() & 17);
		if (!(i == 16 && $composer.getSkipping())) {
			// Offsets from now: 6,480,000,000 ms is 75 days and 7,776,000,000 ms is 90 days. Since
			// the list is not remembered, both times shift on each recomposition.
			List sNapshots = CollectionsKt.listOf(
					new InactiveCustomer[]{new InactiveCustomer(1L, "فروشگاه امید", System.currentTimeMillis() - 6480000000L, 6, 4.2E6),
							new InactiveCustomer(2L, "خانم احمدی", System.currentTimeMillis() - 7776000000L, 3, 1.3E6)});
			// The fixed key anchors the remembered slot to this call site. Keep it stable and
			// distinct, or the stored handler will not be matched.
			$composer.startReplaceableGroup(-1240442883);
			Object this_$iv = $composer.rememberedValue();
			// Empty means the slot was never filled, so the handler is created and stored only on
			// the first pass.
			if (this_$iv == Composer.Companion.getEmpty()) {
				this_$iv = new TransactionCallbackHandler();
				$composer.updateRememberedValue(this_$iv);
			}
			$composer.endReplaceableGroup();
			// The remembered handler is cast to Function1 and passed as the callback, so it must
			// implement that interface.
			CustomerLists.showInactiveCustomers(sNapshots, (Function1) this_$iv, 0, null, $composer, 48, 12);
		} else {
			$composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}
}
