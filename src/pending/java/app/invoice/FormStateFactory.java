/*
 * Builds a FormState on demand. It reads the current FormParams from the derived state and the
 * owner's scope range, binds them into a new FormBinding, and wraps the owner, params and binding.
 * Every invocation creates fresh objects.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.DerivedState;


public final class FormStateFactory implements Function0 {

    public final DerivedState paramsState;
    public final FormOwner owner;

    public FormStateFactory(DerivedState paramsState, FormOwner owner) {
        this.paramsState = paramsState;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        FormParams p = (FormParams) paramsState.getValue();
        FormBinding binding = new FormBinding((IntRange) owner.scope.range.getValue(), p);
        return new FormState(owner, p, binding);
    }
}
