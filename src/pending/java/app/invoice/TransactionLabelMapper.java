/*
 * A Function1 with two behaviours, chosen by variant. Variant 0 ignores its scope and returns a
 * content swap that pairs a fade-in with a fade-out. Any other variant turns a transaction count
 * into a label.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class TransactionLabelMapper implements Function1 {
    public final int variant;

    public TransactionLabelMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                AnimatedScope animatedScope = (AnimatedScope) obj;
                EnterAnimation enterAnimation = FadeTransitions.fadeIn(null, 3);
                ExitAnimation exitAnimation = FadeTransitions.fadeOut(null, 3);
                int duration = AnimationDefaults.defaultDuration;
                return new ContentSwap(enterAnimation, exitAnimation);
            }
            default:
                int intValue = ((Integer) obj).intValue();
                // A positive count, for example 3, gets a fixed suffix through
                // NumberText.withSuffix. Zero or a negative count returns a fixed text instead.
                return intValue > 0 ? NumberText.withSuffix(intValue, " تراکنش") : "بدون تراکنش";
        }
    }
}
