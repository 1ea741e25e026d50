/*
 * Chooses the float animation spec for one segment of a visibility transition. A PreEnter to
 * Visible segment uses the spec held by enterState. A Visible to PostExit segment uses the spec
 * held by exitState. Any other segment gets d83.b_3.
 */
package app.invoice;

import app.invoice.a83;
import app.invoice.ad3;
import app.invoice.cf3;
import app.invoice.cw4;
import app.invoice.cza;
import app.invoice.d83;
import app.invoice.e93;
import app.invoice.va3;
import kotlin.jvm.functions.Function1;

public final class FadeTransitionAlpha extends cw4 implements Function1 {
    public final e93 enterState;
    public final va3 exitState;

    public FadeTransitionAlpha(e93 enterState, va3 exitState) {
        super(1);
        this.enterState = enterState;
        this.exitState = exitState;
    }

    @Override
    public final Object invoke(Object o1) {
        ad3 fade;
        cf3<Float> animationSpec;
        // The argument must be a cza.b; any other type fails the cast.
        cza.b segment = (cza.b) o1;
        a83 transitionState = a83.PreEnter;
        a83 transitionState2 = a83.Visible;
        if (segment.c(transitionState, transitionState2)) {
            // If the ad3 is missing or its spec is null, this returns d83.b_3 rather than null.
            return ((fade = this.enterState.a().a) == null || (animationSpec = fade.a) == null) ? d83.b_3 : animationSpec;
        } else if (segment.c(transitionState2, a83.PostExit)) {
            // This has the same null fallback as the entering branch, but it reads from exitState.
            return ((fade = this.exitState.a().a) == null || (animationSpec = fade.a) == null) ? d83.b_3 : animationSpec;
        } else {
            return d83.b_3;
        }
    }
}
