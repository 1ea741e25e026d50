package app.invoice;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The platform's composition locals under the first commit's obfuscated name xk1 (the fields in
 * alphabetical order of the real names): e_2 LocalClipboardManager, h_2 LocalDensity, l_2
 * LocalFocusManager, from androidx.compose.ui.platform.CompositionLocalsKt.
 */
public final class xk1 {
    public static final ProvidableCompositionLocal<ClipboardManager> e_2 = CompositionLocalsKt.getLocalClipboardManager();
    public static final ProvidableCompositionLocal<Density> h_2 = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<FocusManager> l_2 = CompositionLocalsKt.getLocalFocusManager();

    private xk1() {
    }
}
