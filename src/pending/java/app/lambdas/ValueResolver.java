/*
 * Kind 0 resolves a value for an a0.b0_2 target: the value in field l if it is non-null, otherwise
 * one derived from j.f() and the state in g, with g's value as the fallback. Kind 1 hides the
 * invoices sheet. Other kinds wrap an a0.i3_2 in a new m0.v3_2.
 */
package app.lambdas;

import com.soldelio.invoice.feature.invoices.InvoicesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Resolves the current value of an anchored state, hides the invoices sheet,
 * or creates an object for an orientation.
 */
public final class ValueResolver implements Function0 {
    public final int kind;
    public final Object target;

    public ValueResolver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                a0.b0_2 anchor = (a0.b0_2) target;
                Object result = anchor.l.getValue();
                if (result == null) {
                    float currentValue = anchor.j.f();
                    g1.s4_2 targetState = anchor.g;
                    // A NaN from j.f() skips the lookup, and g's value is returned directly.
                    if (!Float.isNaN(currentValue)) {
                        final a0.b0_2 finalAnchor = anchor;
                        float anchorVal = finalAnchor.b().c(targetState.getValue());
                        // The lookup through b().b runs only when b().c of g's value is a number
                        // that differs from the current float. For example, with current 40 and
                        // 40, g's value is returned; with current 35 and 40, the result is
                        // b().b(35), and a null from it falls back to g's value.
                        boolean shouldResolveFromAnchor = !Float.isNaN(anchorVal) && currentValue != anchorVal;
                        if (shouldResolveFromAnchor) {
                            result = finalAnchor.b().b(currentValue);
                            if (result == null) {
                                result = targetState.getValue();
                            }
                        } else {
                            result = targetState.getValue();
                        }
                    } else {
                        result = targetState.getValue();
                    }
                }
                return result;
            case 1:
                InvoicesViewModel viewModel = (InvoicesViewModel) target;
                viewModel.hideSheet();
                return Unit.INSTANCE;
            default:
                a0.i3_2 currentOrientation = (a0.i3_2) target;
                m0.v3_2 mapper = new m0.v3_2(currentOrientation);
                return mapper;
        }
    }
}
