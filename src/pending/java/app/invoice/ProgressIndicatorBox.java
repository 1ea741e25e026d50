/*
 * Shows the ReportScreens2 progress view, using a state built from progressState(true) on each run
 * that is not skipped. The LayoutWeighter receiver is cast but not read.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ProgressIndicatorBox implements Function3 {
	public static final ProgressIndicatorBox INSTANCE = new ProgressIndicatorBox();

	@Override
	public final Object invoke(Object arg0, Object arg1, Object arg2) {
		LayoutWeighter $this$SplToggleButton = (LayoutWeighter) arg0;
		Composer $composer = (Composer) arg1;
		int i = (((Number) arg2).intValue() & 17);
		// Mask 17 keeps bits 16 and 1; only 16 with a skipping composer skips recreating the
		// progress state.
		if (!(i == 16 && $composer.getSkipping())) {
			ReportScreens2.showProgress(ReportScreens2.progressState(true), false, true, $composer, 3072, 6);
		} else {
			$composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}
}
