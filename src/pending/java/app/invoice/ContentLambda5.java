/*
 * Two-argument composable function whose behaviour is set by the constructor. Kind 0 wraps a
 * ComposableLambda and draws it through CalcKeyboardKt.IconButton. Kind 1 keeps an arbitrary value
 * and draws it with the shared MovableContentLambdas.CONTENT lambda.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MovableContent;


public final class ContentLambda5 implements Function2 {
    public final int kind;
    public final Object content;

    /**
     * The int parameter is unused; only the lambda is kept.
     */
    public ContentLambda5(ComposableLambda content, int i) {
        kind = 0;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    ComposableLambda lambda = (ComposableLambda) this.content;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The flags here are always updateChangedFlags(7). The incoming integer is
                    // only cast, so a null or non-Integer value throws.
                    CalcKeyboardKt.IconButton(BitUtil.updateChangedFlags(7), lambda, composer);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Skips only when the low two bits equal 2 and the composer allows it.
                    // Otherwise the stored value is passed to CONTENT with change flags of 0.
                    if (((changed & 3) != 2 || !composer.getSkipping())) {
                        ComposableLambda lambda = MovableContentLambdas.CONTENT;
                        Integer noChanges = 0;
                        lambda.invoke(this.content, composer, noChanges);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * The MovableContent argument is not stored; only the value passed beside it reaches invoke.
     */
    public ContentLambda5(MovableContent target, Object content) {
        kind = 1;
        this.content = content;
    }
}
