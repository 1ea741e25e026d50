/*
 * No-argument action chosen by kind. Kind 0 returns the boolean from a TextVisibilityCheck built
 * on the target renderer, and any other kind passes a fixed string literal to the target function.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ServiceLambda implements Function0 {

    public final int kind;

    public final Object target;

    public ServiceLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        boolean zBooleanValue = false;
        switch (this.kind) {
            case 0:
                AnnotatedTextRenderer annotatedTextRenderer = (AnnotatedTextRenderer) this.target;
                // A null renderer yields false without running the check.
                if (annotatedTextRenderer != null) {
                    zBooleanValue = ((Boolean) new TextVisibilityCheck(annotatedTextRenderer).invoke()).booleanValue();
                }
                return Boolean.valueOf(zBooleanValue);
            default:
                ((Function1) this.target).invoke("خدمت");
                return Unit.INSTANCE;
        }
    }
}
