package app.invoice;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/**
 * The disposable effect that CompositionHelper.ValidatedTextField keys on its scope holder and its
 * owner token: when the field leaves the composition (or either key changes) while the calculator
 * engine is its own, the engine is dropped, which closes the keyboard.
 */
public final class ScopeRegistration implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final ScopeHolder scopeHolder;
    private final Object owner;

    public ScopeRegistration(ScopeHolder scopeHolder, Object owner) {
        this.scopeHolder = scopeHolder;
        this.owner = owner;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        return () -> {
            CalcEngine engine = this.scopeHolder.current.getValue();
            if (engine != null && engine.key == this.owner) {
                this.scopeHolder.current.setValue(null);
            }
        };
    }
}
