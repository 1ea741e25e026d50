/*
 * a and c have the same body: each passes its twelve arguments, unchanged and in the same order,
 * to g0.e_2.a. Callers can use either name.
 */
package app.invoice;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * LazyColumn under the obfuscated name the report and payment sheet screens call (a and c), with
 * g0.e_2's argument order (modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
 * flingBehavior, reverseLayout, userScrollEnabled, content, composer, changed, mask).
 */
public final class gy4 {
    /**
     * The class only holds static methods and is never instantiated.
     */
    private gy4() {
    }

    /**
     * userScrollEnabled is a boxed Boolean, so it may be null, and it is passed on as it is.
     * reverseLayout is a primitive.
     */
    public static void a(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean reverseLayout, Boolean userScrollEnabled, Function1<? super LazyListScope, Unit> content, Composer composer, int changed, int mask) {
        // changed and mask are handed on untouched, so their bits still match the argument
        // positions.
        g0.e_2.a(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, userScrollEnabled, content, composer, changed, mask);
    }

    /**
     * This is the same forwarding as a, under a second name.
     */
    public static void c(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean reverseLayout, Boolean userScrollEnabled, Function1<? super LazyListScope, Unit> content, Composer composer, int changed, int mask) {
        g0.e_2.a(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, userScrollEnabled, content, composer, changed, mask);
    }
}
