/*
 * View filter callback that moves a side sheet behavior to a fixed target state and always reports
 * acceptance. States 1 and 2 are rejected at the start. When the reference in p still holds a
 * view, a SettleRunnable for the target is either posted to that view or run at once; otherwise
 * the target state is passed straight to s.
 */
package app.invoice;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

public final class SideSheetStateCallback implements ViewFilter {
    public final SideSheetBehavior sheetBehavior;
    public final int targetState;

    public SideSheetStateCallback(SideSheetBehavior sheetBehavior, int targetState) {
        this.sheetBehavior = sheetBehavior;
        this.targetState = targetState;
    }

    @Override
    public final boolean accepts(View view) {
        int targetState = this.targetState;
        // States 1 and 2 throw; e.g. 1 gives a message naming DRAGGING, and 2 one naming SETTLING.
        if (targetState == 1 || targetState == 2) {
            throw new IllegalArgumentException(Concat.build(new StringBuilder("STATE_"), targetState == 1 ? "DRAGGING" : "SETTLING", " should not be set externally."));
        }
        SideSheetBehavior sideSheetBehavior = this.sheetBehavior;
        Reference reference = sideSheetBehavior.p;
        if (reference != null && reference.get() != null) {
            View sheetView = (View) sideSheetBehavior.p.get();
            SettleRunnable settleRunnable = new SettleRunnable(sideSheetBehavior, targetState);
            ViewParent parent = sheetView.getParent();
            // The settle is posted only when the parent has a layout pending and the view is
            // attached; a detached view falls through and runs the settle immediately.
            if (parent != null && parent.isLayoutRequested()) {
                WeakHashMap<View, ViewStateInfo> viewStates = ViewHelpers.viewStates;
                if (sheetView.isAttachedToWindow()) {
                    sheetView.post(settleRunnable);
                    return true;
                }
            }
            settleRunnable.run();
            return true;
        }
        // Reached only when the reference is absent or already cleared.
        sideSheetBehavior.s(targetState);
        return true;
    }
}
