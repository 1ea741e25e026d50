/*
 * Click handler that switches the owner's TextView between masked and plain text, then calls
 * owner.p. When the owner has no TextView, nothing happens, and p is not called either.
 */
package app.invoice;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

public final class PasswordVisibilityToggle implements View.OnClickListener {
    public final PasswordToggleOwner owner;

    public PasswordVisibilityToggle(PasswordToggleOwner passwordToggleOwner) {
        this.owner = passwordToggleOwner;
    }

    @Override
    public final void onClick(View view) {
        TextView textView = this.owner.f;
        if (textView == null) {
            return;
        }
        // The caret offset is read before the transformation is swapped and set again afterwards,
        // so the cursor stays where it was. The -1 returned when there is no selection is not
        // restored.
        int selectionEnd = textView.getSelectionEnd();
        TextView current = this.owner.f;
        if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
            this.owner.f.setTransformationMethod(null);
        } else {
            this.owner.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        if (selectionEnd >= 0) {
            this.owner.f.setSelection(selectionEnd);
        }
        this.owner.p();
    }
}
