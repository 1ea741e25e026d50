/*
 * Exposes UI composition locals from the Compose platform, some under several field names, along
 * with getters and a pass-through provider. Each alias holds the same object as its primary field,
 * so reading or providing through any alias touches the same local. The class keeps no state
 * beyond these references.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.platform.AccessibilityManager;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holder of the UI composition locals that the first commit reads under this name (several names
 * for one local): each is the one of androidx.compose.ui.platform.CompositionLocalsKt that its
 * readers cast it to.
 */
public final class CompositionLocals {
    /**
     * The private constructor allows no instances.
     */
    private CompositionLocals() {
    }

    /**
     * The local is read once at class load. The four fields below it refer to this same instance.
     */
    public static final ProvidableCompositionLocal<Density> LocalDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<Density> localDensity = LocalDensity;
    public static final ProvidableCompositionLocal<Density> LOCAL_DENSITY = LocalDensity;
    public static final ProvidableCompositionLocal<Density> DENSITY = LocalDensity;
    public static final ProvidableCompositionLocal<Density> h_2 = LocalDensity;

    /**
     * Like density, three fields name one local.
     */
    public static final ProvidableCompositionLocal<LayoutDirection> LocalLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = LocalLayoutDirection;
    public static final ProvidableCompositionLocal<LayoutDirection> layoutDirection = LocalLayoutDirection;

    /**
     * getViewConfiguration returns this same field.
     */
    public static final ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();

    public static final ProvidableCompositionLocal<SoftwareKeyboardController> localKeyboardController = CompositionLocalsKt.getLocalSoftwareKeyboardController();

    /** Read for moveFocus. */
    public static final ProvidableCompositionLocal<FocusManager> LocalToggleControls = CompositionLocalsKt.getLocalFocusManager();
    /**
     * i_2 is the same object as LocalToggleControls.
     */
    public static final ProvidableCompositionLocal<FocusManager> i_2 = LocalToggleControls;

    /** The snackbar host's timeout source. */
    public static final ProvidableCompositionLocal<AccessibilityManager> LocalClock = CompositionLocalsKt.getLocalAccessibilityManager();

    /** Read for copying text. */
    public static final ProvidableCompositionLocal<ClipboardManager> eventSink = CompositionLocalsKt.getLocalClipboardManager();

    /** The lazy grid's graphics context. */
    public static final ProvidableCompositionLocal<GraphicsContext> GRAPHICS = CompositionLocalsKt.getLocalGraphicsContext();

    /**
     * Declared as a plain CompositionLocal, so through this field it can be read but not provided.
     */
    public static final CompositionLocal<Boolean> SCROLL_CAPTURE = CompositionLocalsKt.getLocalScrollCaptureInProgress();

    /**
     * Returns the LocalDensity instance, which is the same object as its aliases.
     */
    public static ProvidableCompositionLocal<Density> getDensity() {
        return LocalDensity;
    }

    /**
     * Returns the LocalLayoutDirection instance.
     */
    public static ProvidableCompositionLocal<LayoutDirection> getLayoutDirection() {
        return LocalLayoutDirection;
    }

    public static ProvidableCompositionLocal<ViewConfiguration> getViewConfiguration() {
        return localViewConfiguration;
    }

    /**
     * Forwards all four arguments unchanged. The provided value applies only while content
     * composes.
     */
    public static void CompositionLocalProvider(ProvidedValue<?> value, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /**
     * Makes the same call as CompositionLocalProvider under another name.
     */
    public static void provide(ProvidedValue<?> value, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
