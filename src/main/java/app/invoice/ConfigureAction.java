package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Composable callback that re-invokes showInvoiceSection with the captured label, content and
 * changed flags.
 */
public final class ConfigureAction implements Function2 {
	public final int labelRes;
	public final ComposableLambda content;
	public final int changed;

	public ConfigureAction(int labelRes, ComposableLambda content, int changed) {
		this.labelRes = labelRes;
		this.content = content;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		final Composer composer = (Composer) p1;
		((Integer) p2).getClass();
		// Setting bit 0 before updateChangedFlags forces the recomposed call to treat its
		// arguments as changed.
		final int updateChangedFlags = BitUtil.updateChangedFlags(this.changed | 1);
		InvoiceFormKt2.showInvoiceSection(this.labelRes, this.content, composer, updateChangedFlags);
		return Unit.INSTANCE;
	}
}
