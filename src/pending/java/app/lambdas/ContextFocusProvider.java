/*
 * Kind 0 computes a Rect from the node held in field S of an a0.h4_2 target, returning null
 * whenever a check along the way fails. Any other kind emits Unit into the events flow of an
 * EventViewModel. The target must match the type that its kind casts to.
 */
package app.lambdas;

import app.viewmodel.EventViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.geometry.Rect;

/**
 * Either resolves the bounds of the focused area, or emits a signal into the event flow.
 */
public final class ContextFocusProvider implements Function0 {
    public final int kind;
    public final Object target;

    public ContextFocusProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                a0.h4_2 state = (a0.h4_2) target;
                c2.i0_2 focusNode = state.S;
                // When the n flag from r() is false, rect stays null and null is returned.
                boolean focusable = focusNode.r().n;
                Rect rect = null;
                if (focusable) {
                    c2.h0_2 fs = focusNode.R();
                    // When c() on R() is false, there are no bounds to report and the result is
                    // null.
                    if (!fs.c()) {
                        rect = null;
                    } else {
                        // When a() holds, the node's own T1 with null gives the rect. Otherwise,
                        // the s() node of the focus owner is asked, with x2.k_2.e of this node,
                        // and the result stays null if there is no such node.
                        if (fs.a()) {
                            rect = ((c2.j0_2) focusNode).T1(null);
                        } else {
                            c2.j0_2 fn = x2.k_2.g(focusNode).getFocusOwner().s();
                            if (fn != null) {
                                rect = fn.T1(x2.k_2.e(focusNode));
                            }
                        }
                    }
                }
                return rect;
            default:
                EventViewModel viewModel = (EventViewModel) target;
                // tryEmit does not suspend, and its boolean result is ignored, so a value the flow
                // cannot accept right now is dropped.
                viewModel.events.tryEmit(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
