/*
 * A one-argument lambda with two behaviors chosen by kind. Kind 0 maps a line index to a list of
 * (item index, constraints) pairs, one per span on that line. Any other kind switches a preview
 * between dark and light. It updates the preview UI state in two atomic steps, then pushes
 * matching CSS custom properties into the WebView, if one is present. The first and second fields
 * change meaning with kind, so each branch casts them to its own types.
 */
package app.invoice;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiActionLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                {
                    CursorHelper lineProvider = (CursorHelper) this.first;
                    ConstraintsSource constraints = (ElementContinuation) second;
                    CursorHelper.LineInfo line = lineProvider.lineAt((Integer) value);
                    // Item indices count up from the line's first index, while offsets count up by
                    // span. Example: firstIndex 4 with spans 2 and 1 gives (4, constraintsFor(0,
                    // 2)) and then (5, constraintsFor(2, 1)).
                    int index = line.firstIndex;
                    List<ItemSpan> spans;
                    ArrayList list = new ArrayList<>((spans = line.spans).size());
                    int size = ((Collection) spans).size();
                    int offset = 0;
                    for (int i = 0; i < size; i++) {
                        // Only the low 32 bits of the packed span value are used as the span
                        // width.
                        int span = (int) spans.get(i).packedValue;
                        Integer itemIndex = index;
                        long packed = constraints.constraintsFor(offset, span);
                        PackedConstraints itemConstraints = new PackedConstraints(packed);
                        list.add(new ValuePair(itemIndex, itemConstraints));
                        index++;
                        offset += span;
                    }
                    return list;
                }
            default:
                {
                    PreviewViewModel viewModel = (PreviewViewModel) this.first;
                    ValueSource webViewState = (MutableState) second;
                    boolean isDark = (Boolean) value;
                    // The WebView is read once, before the state updates, and that same reference
                    // is used for both script calls.
                    WebView webView = (WebView) webViewState.getValue();
                    MutableStateFlow state = viewModel.uiState;
                    Object current;
                    // The loop retries compareAndSet until no other writer changed the state in
                    // between, so concurrent updates to other fields survive.
                    while (!state.compareAndSet(current = state.getValue(),
                            PreviewState.copy((PreviewState) current, false, 0, null, null, null, 0L, null, null, null, null, 0, null, 0,
                            null, 0, isDark, false, false, false, false, false, 4128767))) {}
                    String surfaceColor;
                    // Dark mode uses a black surface with white text, and light mode uses the
                    // reverse.
                    if (isDark) {
                        surfaceColor = "black";
                    } else {
                        surfaceColor = "white";
                    }
                    String onSurfaceColor;
                    if (isDark) {
                        onSurfaceColor = "white";
                    } else {
                        onSurfaceColor = "black";
                    }
                    Object expected;
                    PreviewState updated;
                    // This is a second, separate atomic update, so observers can see the new dark
                    // flag briefly before the new colors.
                    do {
                        Object latest;
                        expected = latest = state.getValue();
                        updated = PreviewState.copy((PreviewState) latest, false, 0, null, null, null, 0L, surfaceColor, onSurfaceColor, null, null, 0, null, 0, null, 0,
                                false, false, false, false, false, false, 4194111);
                    } while (!state.compareAndSet(expected, updated));
                    // Without a WebView, only the state changes. The page picks up nothing until a
                    // later update.
                    if (webView != null) {
                        webView.evaluateJavascript("document.documentElement.style.setProperty('--surface-color', '" + surfaceColor
                                + "');", null);
                    }
                    if (webView != null) {
                        webView.evaluateJavascript("document.documentElement.style.setProperty('--onSurface-color', '"
                                + onSurfaceColor + "');", null);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
