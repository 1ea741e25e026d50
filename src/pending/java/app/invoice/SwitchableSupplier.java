/*
 * The target's runtime type must match kind. Kind 0 expects an AutoPayPreviewFragment and any
 * other value an AnchoredDragState, otherwise the cast throws ClassCastException.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


// kind 0 opens the dialog and returns true; otherwise reports whether any anchors exist
public final class SwitchableSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchableSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ((AutoPayPreviewFragment) target).dialogState.update(true);
                return Boolean.TRUE;
            }
            default: {
                // The result is boxed into a Boolean, and zero anchors gives false.
                return ((AnchoredDragState) target).anchorsFlow.size() > 0;
            }
        }
    }
}
