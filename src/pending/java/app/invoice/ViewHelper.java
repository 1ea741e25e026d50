/*
 * Holds two static helpers: one picks a PathEffect by type code; the other recomputes a scroll
 * node's stored offset from the view's ancestors and refreshes the node when the offset changes.
 */
package app.invoice;

import androidx.compose.ui.graphics.PathEffect;

import android.view.View;
import android.view.ViewParent;

import java.util.WeakHashMap;

public final class ViewHelper {

    public static final int TYPE_DEFAULT = 0;
    
    public static PathEffect createByType(int type) {
        // Type 1 yields an ArcDrawer; TYPE_DEFAULT and every other value yield a new
        // DefaultPathEffect.
        switch (type) {
            case TYPE_DEFAULT:
                return new DefaultPathEffect();
            case 1:
                return new ArcDrawer();
            default:
                return new DefaultPathEffect();
        }
    }

    public static void updateParentOffset(View view, ScrollNode scrollNode) {
        ScrollInfo scrollInfo = scrollNode.state.info;
        // Nothing happens when the scroll info is absent or disabled.
        if (scrollInfo != null && scrollInfo.enabled) {
            float f = 0.0f;
            ViewParent parent = view.getParent();
            // Sum the offsets of all ancestor views.
            while (parent instanceof View) {
                View view2 = (View) parent;

                WeakHashMap<View, ViewStateInfo> infos = ViewCompat.viewInfos;
                f += ViewCompat.offsets.getOffset(view2);
                parent = parent.getParent();
            }
            // A refresh follows only when the exact total differs. For ancestors with offsets 10
            // and 5 the total is 15, and a stored 15 leaves the node untouched.
            if (scrollNode.state.offset != f) {
                scrollNode.state.offset = f;
                scrollNode.refresh();
            }
        }
    }
}
