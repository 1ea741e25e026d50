/*
 * Compose modifier element that attaches a node carrying the fixed key "invoice_success_dialog".
 * Because equals and hashCode depend only on that key, every instance compares equal to every
 * other, letting Compose keep an existing node and call update rather than create a new one.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;


final class InvoiceSuccessDialogKey extends ModifierNodeElement {
    public final String key;

    public InvoiceSuccessDialogKey() {
        this.key = "invoice_success_dialog";
    }

    @Override
    public final Modifier.Node create() {
        StringPreferenceNode stringPreferenceNode = new StringPreferenceNode();
        stringPreferenceNode.summary = this.key;
        return stringPreferenceNode;
    }

    @Override
    public final void update(Modifier.Node node) {
        ((StringPreferenceNode) node).summary = this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceSuccessDialogKey)) {
            return false;
        }
        return Checks.areEqual(this.key, ((InvoiceSuccessDialogKey) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
