/*
 * No-argument function whose behaviour is chosen by kind. Kind 0 resolves a value from an
 * AnimatedValueHolder. Any other kind resets part of a SubscriptionViewModel2's state, then loads
 * products and starts the connection. target must be the type its kind expects, or the cast fails.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class LazyValueLambda implements Function0 {
    public final int kind;
    public final Object target;

    public LazyValueLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object value;
        switch (kind) {
            case 0:
                AnimatedValueHolder animatedValueHolder = (AnimatedValueHolder) this.target;
                MutableState mutableState = animatedValueHolder.l;
                MutableState mutableState2 = animatedValueHolder.g;
                // A non-null value in l is returned as it is; only when l holds null does the code
                // consult j.g() and the value in g.
                value = mutableState.getValue();
                if (value == null) {
                    float fG = animatedValueHolder.j.g();
                    // If j.g() is NaN, g's value is returned unchanged, without consulting the
                    // anchors.
                    if (Float.isNaN(fG)) {
                        value = mutableState2.getValue();
                    } else {
                        Object value2 = mutableState2.getValue();
                        var anchors = animatedValueHolder.e();
                        float b = anchors.c(value2);
                        // When g's value maps to a non-NaN b that differs from fG, anchors.a is
                        // queried with true if b is below fG and false if above. A null answer, an
                        // equal b or a NaN b falls back to g's value.
                        if (b != fG && !Float.isNaN(b)) {
                            if (b < fG) {
                                value = anchors.a(fG, true);
                                if (value != null) {
                                    return value;
                                }
                            } else {
                                value = anchors.a(fG, false);
                                if (value != null) {
                                    return value;
                                }
                            }
                        }
                        value = value2;
                    }
                }
                return value;
            default:
                SubscriptionViewModel2 subscriptionViewModel2 = (SubscriptionViewModel2) this.target;
                MutableStateFlow stateFlow = subscriptionViewModel2.state;
                // compareAndSet retries until no other writer changed the state between the read
                // and the write, so concurrent updates are not overwritten.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, SubscriptionState.copy((SubscriptionState) value, false, false, null, null, false, null, null, null, null, null, null, null, null, null, null, 130987)));
                // Products load and the connection starts only after the state update has
                // succeeded.
                subscriptionViewModel2.loadProducts();
                subscriptionViewModel2.startConnection();
                return Unit.INSTANCE;
        }
    }
}
