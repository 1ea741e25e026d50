/*
 * Insets listener for SystemBarsOverlay. On each dispatch it builds two combined insets from masks
 * 519 and 64, one through impl.g and one through impl.h. When either differs from the stored
 * value, it stores both on the overlay and notifies its callbacks from last to first.
 */
package app.insets;

import android.view.View;

import java.util.ArrayList;

import l4.h_2;
import view.parent.l1_2;
import view.parent.z_2;

public final class WindowInsetsListener implements z_2 {
    public final SystemBarsOverlay this$0;

    public WindowInsetsListener(SystemBarsOverlay systemBarsOverlay) {
        this.this$0 = systemBarsOverlay;
    }

    @Override
    public final l1_2 a(View v, l1_2 insets) {
        SystemBarsOverlay systemBarsOverlay = this.this$0;
        ArrayList<SystemBarsOverlay.Callback> arrayList = systemBarsOverlay.listeners;
        l1_2.l_2 impl = insets.a;
        h_2 insetsCompat = h_2.b(impl.g(519), impl.g(64));
        h_2 insetsCompat2 = h_2.b(impl.h(519), impl.h(64));
        // Listeners are only notified when one of the combined insets changed
        if (!insetsCompat.equals(systemBarsOverlay.lastInsets) || !insetsCompat2.equals(systemBarsOverlay.cachedInsets)) {
            // Both values are stored together, so a change to either one updates both baselines
            // for the next comparison.
            systemBarsOverlay.lastInsets = insetsCompat;
            systemBarsOverlay.cachedInsets = insetsCompat2;
            int size = arrayList.size() - 1;
            while (true) {
                if (size < 0) {
                    break;
                }
                arrayList.get(size).onInsetsChanged(insetsCompat, insetsCompat2);
                size--;
            }
        }
        // The incoming insets are returned as received; this listener only observes them.
        return insets;
    }
}
