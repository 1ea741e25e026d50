/*
 * On attach, gets a WindowRecomposer for the root view, asks the content function for an
 * IntrinsicMeasurer and swaps it in as the delegate. On detach, it lowers the recomposer's attach
 * count and clears the root view's insets listeners at zero. The recomposer field set on attach is
 * what detach reads, so a detach with no earlier attach only reaches the superclass.
 */
package app.invoice;

import android.view.View;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeViewHost extends OffsetLayoutNode {
    public Function1<? super WindowRecomposer, ? extends IntrinsicMeasurer> content;
    public WindowRecomposer recomposer;

    @Override
    public final void onAttachedToWindow() {
        View rootView = ViewLocator.locateView(this);
        WeakHashMap weakHashMap = WindowRecomposer.windowRecomposers;
        WindowRecomposer windowRecomposer = WindowRecomposer.Companion.getOrCreate(rootView);
        windowRecomposer.attachTo(rootView);
        // content is invoked without a null check, so it must be assigned before the view is
        // attached.
        IntrinsicMeasurer measurer = this.content.invoke(windowRecomposer);
        // Only a measurer that is not equal to the current one replaces delegate and calls
        // updateInsets, so an equal measurer keeps the current insets.
        if (!Checks.areEqual(measurer, this.delegate)) {
            this.delegate = measurer;
            super.updateInsets();
        }
        this.recomposer = windowRecomposer;
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        View rootView = ViewLocator.locateView(this);
        WindowRecomposer windowRecomposer = this.recomposer;
        if (windowRecomposer != null) {
            // The count drops by one on each detach. Clearing the insets listener, the animation
            // callback and the attach listener happens only when it reaches exactly 0; a count
            // above 0 leaves them in place.
            int remaining = windowRecomposer.attachCount - 1;
            windowRecomposer.attachCount = remaining;
            if (remaining == 0) {
                WeakHashMap weakHashMap = ViewCompat.sViewPropertyAnimatorMap;
                ViewCompat.Api21Impl.setOnApplyWindowInsetsListener(rootView, null);
                ViewCompat.setWindowInsetsAnimationCallback(rootView, null);
                rootView.removeOnAttachStateChangeListener(windowRecomposer.attachListener);
            }
        }
        super.onDetachedFromWindow();
    }

    // Not usable: this constructor always throws.
    public ComposeViewHost() {
        super(null);
        throw null;
    }

    /**
     * The only working constructor. It passes the measurer to the superclass.
     */
    public ComposeViewHost(IntrinsicMeasurer intrinsicMeasurer) {
        super(intrinsicMeasurer);
    }
}
