package app.invoice;

/**
 * Static holders for the invoice note dialog slots, so each lambda is built once.
 */
public final class InvoiceNoteDialogs {
    public static final ComposableLambda noteBody = new ComposableLambda(false, 276774158, NoteBodyContent.INSTANCE);
    public static final ComposableLambda cancelButton = new ComposableLambda(false, -1177607878, CancelTextContent.INSTANCE);
    public static final ComposableLambda registerButton = new ComposableLambda(false, 985155580, RegisterButtonContent.INSTANCE);
}
