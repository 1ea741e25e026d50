/*
 * One-argument callback with two modes fixed by the constructor. Kind 0, built with a
 * `LogoViewModel`, takes a color as a `Long`, writes it into the view model's `PreviewState` flow
 * and pushes it into a `WebView` read from `valueState` as two CSS custom properties. Kind 1,
 * built with two `MutableState`s, takes a string, stores it in `valueState` only if it has at most
 * 150 characters, and always sets the target state to `false`.
 */
package app.invoice;

import android.webkit.WebView;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThemeColorHandler implements Function1 {
    public final int kind;
    public final MutableState valueState;
    public final Object target;

    public ThemeColorHandler(MutableState valueState, MutableState target) {
        this.kind = 1;
        this.valueState = valueState;
        this.target = target;
    }

    public ThemeColorHandler(LogoViewModel target, MutableState valueState) {
        this.kind = 0;
        this.target = target;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LogoViewModel logoViewModel = (LogoViewModel) this.target;
                // Unboxing: a null argument throws here before any state changes.
                long color = (Long) obj;
                // The `WebView` is read once, before the flow update. A null view skips both
                // script calls, but the color is still stored.
                WebView webView = (WebView) this.valueState.getValue();
                MutableStateFlow mutableStateFlow = logoViewModel.stateFlow;
                // Retry until the new color is stored without losing a concurrent update.
                Object value;
                // The value is re-read on every pass, so each copy is based on the latest state
                // and only the color is swapped in.
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                        PreviewState.copy$default((PreviewState) value, false, 0, null, null, null, color, null, null,
                                null, null, 0, null, 0, null, 0, false, false, false, false, false, false,
                                4194271))) {
                }
                if (webView != null) {
                    // The primary property gets `toCssRgba` with a null second argument.
                    webView.evaluateJavascript("document.documentElement.style.setProperty('--primary-color', '"
                            + ProductUiKt.toCssRgba(color, null) + "');", null);
                }
                if (webView != null) {
                    // The secondary property gets the same color with "0.2" as the second
                    // argument.
                    webView.evaluateJavascript("document.documentElement.style.setProperty('--secondary-color', '"
                            + ProductUiKt.toCssRgba(color, "0.2") + "');", null);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                MutableState flagState = (MutableState) this.target;
                String text = (String) obj;
                MutableState mutableState = this.valueState;
                // For example, 151 characters are dropped while 150 are stored. Either way, the
                // flag below is cleared.
                if (text.length() <= 150) {
                    mutableState.setValue(text);
                }
                flagState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
        }
    }
}
