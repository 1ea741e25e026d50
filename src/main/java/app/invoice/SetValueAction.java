/*
 * No-argument action that writes its fixed ProductField into the captured MutableState, so Compose
 * readers of that state see the new value on invocation.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class SetValueAction implements Function0 {
	public final ProductField value;
	public final MutableState<ProductField> state;

	public SetValueAction(ProductField value, MutableState<ProductField> state) {
		this.value = value;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		this.state.setValue(this.value);
		return Unit.INSTANCE;
	}
}
