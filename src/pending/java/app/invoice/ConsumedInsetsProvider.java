/*
 * Modifier node that keeps baseInsets and the insets the subclass derives from them through
 * transformInsets. On attach it registers a visitor under its key string and recomputes the
 * insets. Reset restores insets to the base, and release sets the base back to EMPTY.
 */
package app.invoice;

import androidx.compose.ui.Modifier;


public abstract class ConsumedInsetsProvider extends Modifier.Node implements ResultProvider {
    public IntrinsicMeasurer baseInsets;
    /**
     * Both fields start as InsetsDefaults.EMPTY; the chained assignment sets baseInsets first.
     */
    public IntrinsicMeasurer insets = baseInsets = InsetsDefaults.EMPTY;

    @Override
    public final Object getResult() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    @Override
    public void onAttach() {
        ObserverRegistry.register(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsConsumerVisitor(this));
        updateInsets();
    }

    @Override
    public void onReset() {
        this.insets = this.baseInsets;
        ObserverRegistry.observe(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ReadObserver(1, this));
    }

    @Override
    public final void onRelease() {
        this.baseInsets = InsetsDefaults.EMPTY;
    }

    public void updateInsets() {
        // The insets are always recomputed from baseInsets rather than from the current insets, so
        // repeated calls never apply the transform twice.
        this.insets = transformInsets(this.baseInsets);
        ObserverRegistry.observe(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ReadObserver(1, this));
    }

    public abstract IntrinsicMeasurer transformInsets(IntrinsicMeasurer insets);
}
