/*
 * Composable content for a column scope that either skips or draws the settings preview. The
 * incoming changed mask decides whether the group can be skipped. If it can't, the six stored
 * fields are passed to a SettingsSheet, which is wrapped as a composable lambda and becomes the
 * body of the preview section, with a spacer after it.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SpacerKt;


/**
 * Settings column content: preview section followed by 10 of vertical space.
 */
public final class SearchBarHost implements Function3 {
    public final boolean checked;
    public final boolean enabled;
    public final PreviewState previewState;
    public final Function1<Boolean, Unit> onToggle;
    public final FeatureGate featureGate;
    public final Function1<String, Unit> onTextChange;

    /**
     * The casts turn the wildcard callback types into the exact field types. The stored values are
     * only read later.
     */
    public SearchBarHost(boolean z, boolean z2, PreviewState previewState, Function1<? super Boolean, Unit> function1, FeatureGate featureGate, Function1<? super String, Unit> function12) {
        this.checked = z;
        this.enabled = z2;
        this.previewState = previewState;
        this.onToggle = (Function1<Boolean, Unit>) function1;
        this.featureGate = featureGate;
        this.onTextChange = (Function1<String, Unit>) function12;
    }

    @Override
    public final Object invoke(Object i, Object obj, Object obj2) {
        // The column scope is only cast here and is not used when drawing.
        SpringSpecProvider columnScopeInstance = (SpringSpecProvider) i;
        Composer composer = (Composer) obj;
        // Bit 5 set without bit 1 means unchanged and not forced, so skipping is allowed.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new SettingsSheet and lambda instance are built on every pass that is not skipped.
            // The fixed key ties the lambda to its place in the composition.
            InvoicePreviewComponents.previewSection(6, ComposableLambdaKt.composableLambdaInstance(1474809111, new SettingsSheet(this.checked, this.enabled, this.previewState, this.onToggle, this.featureGate, this.onTextChange), composer), composer);
            SpacerKt.Spacer(ns9.f(Modifier.Companion, 10), composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
