package app.invoice;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class BottomSheetBehaviorBase<V extends View> extends CoordinatorLayout.Behavior<V> {

	public OffsetHelper helper;

	// Lets the parent lay the child out.
	public void layoutChild(CoordinatorLayout parent, V child,
	                           int layoutDirection) {
		parent.onLayoutChild(child, layoutDirection);
	}

	public int pendingOffset = 0;


	public BottomSheetBehaviorBase() {
	}

	@Override
	public boolean onLayoutChild(CoordinatorLayout parent, V child,
	                        int layoutDirection) {
		// First let the parent lay it out
		layoutChild(parent, child, layoutDirection);

		// Created on the first layout and reused on every later layout of the child.
		if (helper == null) {
			helper = new OffsetHelper(child);
		}
		OffsetHelper current = helper;
		View view = current.view;
		// Captures the position the parent just assigned before offsets are reapplied on top of
		// it.
		current.layoutTop = view.getTop();
		current.layoutLeft = view.getLeft();
		helper.updateOffsets();

		// Apply an offset that was requested before this layout pass.
		int pending = pendingOffset;
		// Zero means nothing is pending, so an offset of exactly 0 cannot be requested this way.
		if (pending != 0) {
			OffsetHelper target = helper;
			if (target.offsetTop != pending) {
				target.offsetTop = pending;
				target.updateOffsets();
			}

			// Cleared so a request is applied on one layout only.
			pendingOffset = 0;
		}
		return true;
	}

	/**
	 * Returns the current top offset, or 0 before the first layout.
	 */
	public final int getOffset() {
		return helper != null ? helper.offsetTop : 0;
	}

	public int getOffsetInternal() {
		return getOffset();
	}

	public BottomSheetBehaviorBase(Context var1, AttributeSet var2) {
		super(var1, var2);
	}
}
