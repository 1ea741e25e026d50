/*
 * Holds the arguments for a call to k1_2.b so that the call can be repeated. The constructor
 * stores three strings and six callbacks. Invoke forwards them in that same order, adding the
 * composer and a constant flag value.
 */
package app.invoice.ui3;

import e2.k1_2;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition callback forwarding the three strings and six callbacks to k1_2.b with fixed flags
 * 199681.
 */
public final class ContentLambdaWithActions implements Function2 {
    public final String title;
    public final String label;
    public final String hint;
    public final Function0 onFirst;
    public final Function1 onText;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final Function1 onFourth;
    public final Function0 onFifth;

    /**
     * The final int is not kept; only the nine preceding arguments become fields.
     */
    public ContentLambdaWithActions(String title, String label, String hint, Function0 onFirst, Function1 onText, Function0 onSecond, Function0 onThird, Function1 onFourth, Function0 onFifth, int unused) {
        this.title = title;
        this.label = label;
        this.hint = hint;
        this.onFirst = onFirst;
        this.onText = onText;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // The first invoke argument must be a Composer, or the cast throws ClassCastException. The
        // second argument is not read.
        Composer composer = (Composer) arg0;
        k1_2.b(this.title, this.label, this.hint, this.onFirst, this.onText, this.onSecond, this.onThird, this.onFourth, this.onFifth, composer, RecomposeScopeImplKt.updateChangedFlags(199681));
        return Unit.INSTANCE;
    }
}
