/*
 * Function reference whose receiver is a SyncViewModel. Arity, owner, name, signature and flags go
 * to FunctionReferenceImpl, which uses them for reflection and equality.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to SyncViewModel.onOnboardingFinished, the onboarding's finish callback
 * (OnboardingGate).
 */
public final class OnboardingFinishedReference extends FunctionReferenceImpl implements Function0 {
    public OnboardingFinishedReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((SyncViewModel) this.receiver).onOnboardingFinished();
        return Unit.INSTANCE;
    }
}
