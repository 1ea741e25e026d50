/*
 * Groups two nested types: margin layout params that add an integer weight, and a callback
 * interface with one completion method.
 */
package app.invoice;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public abstract class LayoutHelper {

    public static class MarginParams extends ViewGroup.MarginLayoutParams {
        public int weight;

        /**
         * Margins come from the source params, and the source's weight is then copied; the zero
         * assignment before it is overwritten at once.
         */
        public MarginParams(MarginParams marginParams) {
            super((ViewGroup.MarginLayoutParams) marginParams);
            this.weight = 0;
            this.weight = marginParams.weight;
        }

        /**
         * Params built from plain LayoutParams carry no weight, so it starts at 0.
         */
        public MarginParams(ViewGroup.LayoutParams layoutParams) {
            super(layoutParams);
            this.weight = 0;
        }

        public MarginParams(int width, int height) {
            super(width, height);
        }

        public MarginParams(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
        }
    }

    public interface Callback {
        void onComplete();
    }
}
