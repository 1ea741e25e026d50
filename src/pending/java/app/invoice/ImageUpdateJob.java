/*
 * Coroutine step that records a new pixel size for one of three image slots in the preview state,
 * then resizes the matching image element in a WebView. invoke builds a fresh copy holding the
 * same target, state, view and size and runs it at once. invokeSuspend finishes in a single pass
 * and never suspends.
 */
package app.invoice;

import android.webkit.WebView;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@KotlinMetadata
public final class ImageUpdateJob extends SuspendLambda implements Function2 {
    public final String target;
    public final LogoViewModel state;
    public final WebView webView;

    public ImageUpdateJob(String target, LogoViewModel state, WebView webView, int size, Continuation<? super ImageUpdateJob> continuation) {
        super(2, (Continuation) continuation);
        this.target = target;
        this.state = state;
        this.webView = webView;
        this.size = size;
    }

    public final int size;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ImageUpdateJob(this.target, this.state, this.webView, this.size, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImageUpdateJob) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutableStateFlow uiState = this.state.uiState;
        // The resume result is checked first, before uiState is touched.
        ResultChecks.throwIfFailure(result);
        Object value;
        // Store the new size for the image slot being edited
        switch (this.target) {
            // Each branch retries compareAndSet until no other writer has replaced the value in
            // between, so concurrent edits to other fields are not lost. The size sits at a
            // different argument position in each branch, with its own mask, so each slot keeps
            // its own size.
            case "signatureId":
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, PreviewState.copy$default((PreviewState) value, false, 0, null, null, null, 0L, null, null, null, null, this.size, null, 0, null, 0, false, false, false, false, false, false, 4193279)));
                break;
            case "logoId":
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, PreviewState.copy$default((PreviewState) value, false, 0, null, null, null, 0L, null, null, null, null, 0, null, this.size, null, 0, false, false, false, false, false, false, 4190207)));
                break;
            case "stampId":
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, PreviewState.copy$default((PreviewState) value, false, 0, null, null, null, 0L, null, null, null, null, 0, null, 0, null, this.size, false, false, false, false, false, false, 4177919)));
                break;
            // Any other target leaves the state unchanged.
            default:
                break;
        }
        String src;
        switch (this.target) {
            case "logoId":
                src = ((PreviewState) uiState.getValue()).logoSrc;
                break;
            case "stampId":
                src = ((PreviewState) uiState.getValue()).stampSrc;
                break;
            case "signatureId":
                src = ((PreviewState) uiState.getValue()).signatureSrc;
                break;
            // An unrecognised target falls back to the logo source, and the script below still
            // runs with that target as the element id.
            default:
                src = ((PreviewState) uiState.getValue()).logoSrc;
                break;
        }
        WebView webView = this.webView;
        // A null view skips the page update; the stored size is kept either way.
        if (webView != null) {
            StringBuilder builder = StringConcat2.concat5("\n    var img = document.getElementById('", this.target, "');\n    img.src = '", src, "';\n    img.style.width = '");
            int size = this.size;
            // For target logoId and size 120, the script sets the element's src and gives it a
            // width and height of 120px. The null callback means the script's result is ignored.
            webView.evaluateJavascript(builder.append(size).append("px';\n    img.style.height = '").append(size).append("px';\n").toString(), null);
        }
        return Unit.INSTANCE;
    }
}
