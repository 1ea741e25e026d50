package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The two button labels of the remove-invoice dialog (InvoiceDialogContent), read as
 * DialogLambdas.primaryButtonContent (the first button, which confirms the removal) and
 * secondaryButtonContent (the second, which dismisses): the confirm dialogs' shared labels,
 * DialogButtonContents.confirmLabel ("yes") and dismissLabel (the cancel string), as the delete
 * dialog beside it (DialogsKt.deleteDialog) labels its buttons.
 */
public final class DialogLambdas {
    public static final ComposableLambda primaryButtonContent = DialogButtonContents.confirmLabel;
    public static final ComposableLambda secondaryButtonContent = DialogButtonContents.dismissLabel;

    private DialogLambdas() {
    }
}
