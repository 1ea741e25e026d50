/*
 * Builds a ViewCoroutineHost for each coroutine scope it is given, bound to the captured compose
 * view.
 */
package app.invoice;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextInputServiceProvider extends Lambda implements Function1 {

    public final AndroidComposeView owner;

    public TextInputServiceProvider(AndroidComposeView androidOwner) {
        // The arity of 1 given to the Kotlin Lambda base matches the single invoke argument.
        super(1);
        this.owner = androidOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        AndroidComposeView androidOwner =this.owner;
        // The text input service is read on every call, so each host gets the service the view
        // holds at that moment.
        return new ViewCoroutineHost(androidOwner, androidOwner.getTextInputService(), coroutineScope);
    }
}
