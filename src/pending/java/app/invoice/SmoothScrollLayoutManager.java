/*
 * A LinearLayoutManager whose x0 override builds a SmoothScrollSpeed scroller aimed at the
 * requested position and hands it to y0 to run.
 */
package app.invoice;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothScrollLayoutManager extends LinearLayoutManager {
    public SmoothScrollLayoutManager(int i) {
        super(i);
    }

    @Override
    public final void x0(RecyclerView recyclerView, int i) {
        SmoothScrollSpeed linearSmoothScroller = new SmoothScrollSpeed(recyclerView.getContext());
        linearSmoothScroller.targetPosition = i;
        y0(linearSmoothScroller);
    }
}
