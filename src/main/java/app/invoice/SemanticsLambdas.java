package app.invoice;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block of a popup window's root box (ComposableContent, the content of
 * PopupHost's window): it marks the node as a popup, as Compose's Popup does with
 * Modifier.semantics { popup() }. The int is the decompiled lambda's variant number; the one form
 * called (1) is the popup's.
 */
public final class SemanticsLambdas implements Function1<SemanticsPropertyReceiver, Unit> {
    public final int variant;

    public SemanticsLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.popup(receiver);
        return Unit.INSTANCE;
    }
}
