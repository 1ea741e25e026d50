/*
 * Window-insets listener that works out the current and the visibility-ignoring insets and stores
 * both on the ViewHolder. When either one changed, it notifies the holder's callbacks.
 */
package app.invoice;

import android.view.View;

import java.util.ArrayList;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;

public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final ViewHolder owner;

    public InsetsListener(ViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        ViewHolder holder = this.owner;
        ArrayList<ViewHolder.Callback> callbacks = holder.callbacks;
        WindowInsetsCompat.Impl impl = insets.impl;
        // Takes the larger value on each side from the two inset type masks, for both the current
        // and the stable insets.
        Insets current = Insets.max(impl.getInsets(519), impl.getInsets(64));
        Insets stable = Insets.max(impl.getInsetsIgnoringVisibility(519), impl.getInsetsIgnoringVisibility(64));
        // Only a real change updates the holder and notifies; identical insets arriving again
        // trigger no callbacks.
        if (!current.equals(holder.insets) || !stable.equals(holder.stableInsets)) {
            holder.insets = current;
            holder.stableInsets = stable;
            // Notifies from the last registered callback to the first.
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                callbacks.get(i).onInsetsChanged(current, stable);
            }
        }
        // Returns the incoming insets unchanged, so they keep flowing to other handlers.
        return insets;
    }
}
