package app.invoice;

import android.content.Context;
import android.webkit.WebView;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WebViewFactory implements Function1 {

    public final Object data;
    public final int kind;

    public WebViewFactory(int kind, Object obj) {
        this.kind = kind;
        this.data = obj;
    }

    /** A new WebView for the given context (ReceiptPrinter, WebViewRenderer). */
    public static WebView create(Context context) {
        return new WebView(context);
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 returns the held WebView, whatever the context (as WebViewProvider); every other kind treats the data as the settings view
        // model and the argument as text.
        switch (kind) {
            case 0:
                return (WebView) this.data;
            default:
                SettingsViewModel viewModel = (SettingsViewModel) this.data;
                String it = (String) obj;
                Integer parsed = NumberParsing.toIntOrNull(it);
                // Text that does not parse as an integer falls back to 1, so "abc" or "" stores 1.
                int iIntValue = parsed != null ? parsed.intValue() : 1;
                MutableStateFlow mutableStateFlow = viewModel.state;
                // Loops until compareAndSet wins, so a concurrent change is never lost.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, SettingState.copy$default((SettingState) value, false, false, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, false, null, null, false, null, 0, 0, 0, iIntValue, null, null, null, 2080374783))) {
                        // Reads the state again after the swap, so it sees the value just written
                        // or any later one.
                        viewModel.clearSession(((SettingState) mutableStateFlow.getValue()).autoBackupEnabled);
                        return UnitValue.INSTANCE;
                    }
                }
        }
    }
}
