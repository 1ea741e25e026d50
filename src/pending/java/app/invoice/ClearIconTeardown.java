/*
 * Clears state held by endLayout in teardown: o_3 becomes null, and the long-click listener of the
 * CheckableImageButton it holds is removed both directly and through IconHelpers.
 */
package app.invoice;

import com.google.android.material.internal.CheckableImageButton;

public final class ClearIconTeardown extends DelegateBase {
    @Override // app.invoice.DelegateBase
    public final void teardown() {
        com.google.android.material.textfield.a aVar = this.endLayout;
        aVar.o_3 = null;
        CheckableImageButton checkableImageButton = aVar.g;
        checkableImageButton.setOnLongClickListener(null);
        IconHelpers.setLongClickListener(checkableImageButton, null);
    }

    public ClearIconTeardown(com.google.android.material.textfield.a layout) {
        super(layout);
    }
}
