package app.invoice;

import android.content.Context;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The tracking code chip's click: puts the full tracking code on the clipboard (the screen's context is not needed for it). */
public final class CopyTrackingCodeAction implements Function0<Unit> {
    private final ClipboardManager clipboard;
    private final String trackingCode;

    public CopyTrackingCodeAction(ClipboardManager clipboard, String trackingCode, Context context) {
        this.clipboard = clipboard;
        this.trackingCode = trackingCode;
    }

    @Override
    public Unit invoke() {
        clipboard.setText(new AnnotatedString(trackingCode, Collections.emptyList(), Collections.emptyList()));
        return Unit.INSTANCE;
    }
}
