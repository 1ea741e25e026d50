/*
 * Zero-argument function that snapshots the saved state of a View and its descendants into a new
 * SparseArray on each call.
 */
package app.invoice;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewStateSaver extends Lambda<Object> implements Function0<Object> {
    public final ViewHolderRef<View> viewHolder;

    public ViewStateSaver(ViewHolderRef<View> viewHolderRef) {
        super(0);
        this.viewHolder = viewHolderRef;
    }

    @Override
    public final Object invoke() {
        SparseArray<Parcelable> array = new SparseArray<>();
        // The view is read from the holder at call time, so whichever view it holds then is the
        // one saved.
        this.viewHolder.view.saveHierarchyState(array);
        return array;
    }
}
