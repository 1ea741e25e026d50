/*
 * Stores an alert's title, description, click and dismiss callbacks and change flags. On each call
 * it forwards them to DialogsKt.showLocalizedAlert with the current composer.
 */
package app.invoice;



import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable lambda that shows the localized alert with the captured title, text and callbacks.
 */
public final class CreateInvoiceContentLambda implements Function2 {
    public final String title;
    public final String description;
    public final Function0 onClick;
    public final Function0 onDismiss;
    /**
     * The flags from the original call, reused unchanged on every invocation.
     */
    public final int changeFlags;

    public CreateInvoiceContentLambda(String title, String description, Function0 onClick, Function0 onDismiss, int changeFlags) {
        this.title = title;
        this.description = description;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // The flags argument passed in is unboxed but ignored. The alert always gets the stored
        // changeFlags with the low bit set, so every call passes the same flags.
        int updatedFlags = BitUtil.forceFlags(this.changeFlags | 1);
        DialogsKt.showLocalizedAlert(this.title, this.description, this.onClick, this.onDismiss, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
