/*
 * A no-argument action whose behaviour depends on kind. Kind 0 parses a CacheHeaderHolder's
 * cacheHeader into an OkHttp CacheControl and returns it. Kind 1 sets a MutableState payload to
 * true. Any other kind passes a fixed string to a Function1 payload. A payload whose type does not
 * match its kind throws ClassCastException.
 */
package app.invoice;

import okhttp3.CacheControl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyAction implements Function0 {
    public final int kind;
    public final Object payload;

    public LazyAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    CacheHeaderHolder header = (CacheHeaderHolder) payload;
                    return CacheControl.Companion.parse(header.cacheHeader);
                }
            case 1:
                ((MutableState) payload).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                {
                    ((Function1) payload).invoke("\u0628\u062f\u0647\u06a9\u0627\u0631");
                    return Unit.INSTANCE;
                }
        }
    }
}
