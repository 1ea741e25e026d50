/*
 * Holds the arguments of one ProductComposables2.LabeledValue call and, as a two-argument function
 * receiving a Composer, repeats that call with them.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class StatusDialogContent implements Function2 {
	public final Modifier modifier;
	public final ImageVector state;
	public final String title;
	public final String label;
	public final long color;
	public final int flags;

	public StatusDialogContent(Modifier modifier, ImageVector state, String title, String label, long color, int flags) {
	    this.modifier = modifier;
	    this.state = state;
	    this.title = title;
	    this.label = label;
	    this.color = color;
	    this.flags = flags;
	}

	@Override
	public final Object invoke(Object compose, Object arg1) {
		Composer composer = (Composer) compose;
		// Or-ing in 1 sets bit 0. The skip tests shown in this package need that bit clear, so
		// setting it keeps the replayed call from passing that test.
		int $changed = BitUtil.updateChangedFlags(flags | 1);

		ProductComposables2.LabeledValue(modifier, state, title, label, color, composer, $changed);

		return Unit.INSTANCE;
	}
}
