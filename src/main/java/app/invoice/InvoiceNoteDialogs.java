/*
 * Holds three static composable lambdas, each wrapping a singleton content function under a fixed
 * integer key with the tracked flag off. All three are built once, when the class loads.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class InvoiceNoteDialogs {
    public static final ComposableLambda noteBody = ComposableLambdaKt.composableLambdaInstance(276774158, false, NoteBodyContent.INSTANCE);
    public static final ComposableLambda cancelButton = ComposableLambdaKt.composableLambdaInstance(-1177607878, false, CancelTextContent.INSTANCE);
    public static final ComposableLambda registerButton = ComposableLambdaKt.composableLambdaInstance(985155580, false, RegisterButtonContent.INSTANCE);
}
