/*
 * One-argument function over annotated-string ranges. It returns each range unchanged, or, for a
 * SpanStyle range with the selection's bounds, a copy carrying the editable style, or a default
 * SpanStyle when that is null. The choice uses the flag left by the previous call.
 */
package app.invoice;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function1;


public final class SelectionUpdater implements Function1 {
	public final BooleanHolder selectionState;
	public final AnnotatedString.Range selection;
	public final SpanStyle editable;

	public SelectionUpdater(BooleanHolder selectionState, AnnotatedString.Range selection, SpanStyle editable) {
		this.selectionState = selectionState;
		this.selection = selection;
		this.editable = editable;
	}

	@Override
	public final Object invoke(final Object p1) {
		final AnnotatedString.Range range = (AnnotatedString.Range) p1;

		// While the flag is set, a style range matching the selection takes the editable style.
		final AnnotatedString.Range result = this.selectionState.value ? range.item instanceof SpanStyle && range.start == this.selection.start && range.end == this.selection.end
				? new AnnotatedString.Range(range.start, range.end, this.editable == null ? new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535) : this.editable)
				: range : range;

		// Updated after the result is built, so the flag records whether this range equals the
		// selection and affects only the next call.
		this.selectionState.value = this.selection.equals(range);

		return result;
	}
}
