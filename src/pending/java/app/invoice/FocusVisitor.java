/*
 * One-argument function that asks a FocusNode to search its children in the direction fixed at
 * construction, and returns that search result.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class FocusVisitor extends Lambda implements Function1 {
    public final int direction;

    public FocusVisitor(int i) {
        super(1);
        this.direction = i;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((FocusNode) obj).searchChild(this.direction);
    }
}
