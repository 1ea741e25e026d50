/*
 * On each animation update, redraws the parent of the view reached through the host, by casting
 * the host and calling invalidate on that view's parent.
 */
package app.invoice;

import android.animation.ValueAnimator;
import android.view.View;

public final class InvalidateOnUpdate implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatorHost host;

    public InvalidateOnUpdate(AnimatorHost host, View view) {
        this.host = host;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator value) {
        View view = ((DefinitelyTypedBinding) host).outer.view;
        ((View) view.getParent()).invalidate();
    }
}
