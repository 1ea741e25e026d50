/*
 * Calls IndexedContent.show again for the index captured at construction, with the composer passed
 * to each call. The constructor's second argument is not stored.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class IndexedContentLambda implements Function2 {
    public final int index;

    public IndexedContentLambda(int i, int i2) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant 1 alone, so every call passes the same value.
        int flags = BitUtil.updateChangedFlags(1);
        IndexedContent.show(this.index, composer, flags);
        return Unit.INSTANCE;
    }
}
