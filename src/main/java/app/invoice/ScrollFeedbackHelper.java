/*
 * Decides once per NestedScrollView where scroll-limit and scroll-progress events go. On API 35
 * and above they go to the platform ScrollFeedbackProvider; on older releases they go to an
 * implementation that ignores them. Callers reach either one through the ScrollFeedback held in
 * feedback.
 */
package app.invoice;

import android.os.Build;
import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackHelper {
    public final ScrollFeedback feedback;

    public interface ScrollFeedback {
        void onScrollLimit(int i, int i2, int i3, boolean z);

        void onScrollProgress(int i, int i2, int i3, int i4);
    }

    public static final class ApiScrollFeedback implements ScrollFeedback {
        public final ScrollFeedbackProvider provider;

        /**
         * The provider is created from the view once and kept for every later call.
         */
        public ApiScrollFeedback(NestedScrollView nestedScrollView) {
            this.provider = ScrollFeedbackProvider.createProvider(nestedScrollView);
        }

        /**
         * Both methods pass their arguments unchanged to the provider.
         */
        @Override // app.invoice.ScrollFeedbackHelper.ScrollFeedback
        public void onScrollLimit(int i, int i2, int i3, boolean z) {
            this.provider.onScrollLimit(i, i2, i3, z);
        }

        @Override // app.invoice.ScrollFeedbackHelper.ScrollFeedback
        public void onScrollProgress(int i, int i2, int i3, int i4) {
            this.provider.onScrollProgress(i, i2, i3, i4);
        }
    }

    /**
     * Both methods have empty bodies, so events on older releases have no effect.
     */
    public static final class NoOpScrollFeedback implements ScrollFeedback {
        @Override // app.invoice.ScrollFeedbackHelper.ScrollFeedback
        public void onScrollLimit(int i, int i2, int i3, boolean z) {
        }

        @Override // app.invoice.ScrollFeedbackHelper.ScrollFeedback
        public void onScrollProgress(int i, int i2, int i3, int i4) {
        }
    }

    public ScrollFeedbackHelper(NestedScrollView nestedScrollView) {
        // ScrollFeedbackProvider exists only from API 35, so older devices get the no-op variant
        // and ApiScrollFeedback is never instantiated there.
        this.feedback = Build.VERSION.SDK_INT >= 35 ? new ApiScrollFeedback(nestedScrollView) : new NoOpScrollFeedback();
    }
}
