package app.invoice;

import android.util.SparseArray;
import android.view.View;

// View lookup tables keyed by view, id, numeric key and name
public final class ViewTracker {
    /**
     * Four independent tables; nothing here keeps them in step.
     */
    public final SmallMap<View, ViewState> viewStates = new SmallMap<>();
    public final SparseArray<View> viewsById = new SparseArray<>();
    public final LongKeyMap<View> viewList = new LongKeyMap<>();
    public final SmallMap<String, View> viewsByTag = new SmallMap<>();
}
