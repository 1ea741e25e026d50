/*
 * Holds a packed default value and builds a spring-driven modifier, using a default spring spec in
 * place of typedSignal when bit 1 of the mask is set.
 */
package app.invoice;

import androidx.compose.ui.Modifier;


public final class SpringDefaults2 {

    public static final long DefaultSpring;

    static {

        // Integer.MIN_VALUE packed into both 32-bit halves.
        long j = Integer.MIN_VALUE;
        long j2 = (j & 4294967295L) | (j << 32);

        DefaultSpring = j2;
    }

    public static Modifier springModifier$default(Modifier modifier, TypedSignal typedSignal, int i) {

        MotionSpec motionSpec = typedSignal;

        if ((i & 1) != 0) {

            long j = 1;
            // The default is spring(0, 400, a Size with 1 packed into both halves, 1).
            motionSpec = SpringSpecFactory.spring(0.0f, 400.0f, new Size((j & 4294967295L) | (j << 32)), 1);
        }

        // The spec, default or given, goes into a SpringModifierNode chained after
        // TextSelectionHelper.withDefaults(modifier).
        return TextSelectionHelper.withDefaults(modifier).then(new SpringModifierNode(motionSpec));
    }
}
