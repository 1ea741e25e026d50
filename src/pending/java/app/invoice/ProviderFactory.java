/*
 * Builds a new SingleItemList on every call from the current values of two Compose states and the
 * size returned by sizeProvider, so each invocation reflects the latest state.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;


public final class ProviderFactory implements Function0 {
    public final MutableState callbackState;
    public final MutableState parentScopeState;
    public final Function0 sizeProvider;

    public ProviderFactory(MutableState parentScopeState, MutableState callbackState, Function0 sizeProvider) {
        this.parentScopeState = parentScopeState;
        this.callbackState = callbackState;
        this.sizeProvider = sizeProvider;
    }

    @Override
    public final Object invoke() {
        // The casts require parentScopeState to hold a Function4, callbackState a Function1 and
        // sizeProvider to return a Number; any other value throws ClassCastException.
        return new SingleItemList((Function4) this.parentScopeState.getValue(), (Function1) this.callbackState.getValue(), ((Number) this.sizeProvider.invoke()).intValue());
    }
}
