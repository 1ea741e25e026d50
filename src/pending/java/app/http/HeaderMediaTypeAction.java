/*
 * Picks its job by kind: 0 parses the Content-Type header of a c_2 target into an OkHttp
 * MediaType; any other kind sets a MutableState target to true.
 */
package app.http;

import app.http.c_2;



import okhttp3.MediaType;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HeaderMediaTypeAction implements Function0 {
    public final int kind;
    public final Object target;

    public HeaderMediaTypeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The target's runtime type must fit the kind, or the cast throws ClassCastException.
        switch (kind) {
            case 0: {
                String strInvoke = ((c_2) this.target).f.get("Content-Type");
                // A missing header returns null without parsing.
                return strInvoke == null ? null : MediaType.Companion.parse(strInvoke);
            }
            default:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
