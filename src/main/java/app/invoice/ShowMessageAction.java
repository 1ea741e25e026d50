/*
 * No-argument action whose only effect is calling setSearch on the captured ReportViewModel with a
 * fixed text literal, then returning Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ShowMessageAction implements Function0 {
	public final ReportViewModel host;

	public ShowMessageAction(ReportViewModel host) {
		this.host = host;
	}

	@Override
	public final Object invoke() {
		final ReportViewModel reportViewModel = this.host;
		reportViewModel.setSearch("همه");
		return Unit.INSTANCE;
	}
}
