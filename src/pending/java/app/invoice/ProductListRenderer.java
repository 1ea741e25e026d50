/*
 * Holds every argument of one InvoiceTemplatePreview call, so the framework can replay that call
 * later with a fresh composer. The constructor stores each value, and invoke hands them back in
 * the same order, adding only the composer and the stored changed flags.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Recomposition entry that re-invokes InvoiceTemplatePreview with every captured argument and
 * callback.
 */
public final class ProductListRenderer implements Function2 {
    /**
     * These three fields become the first three arguments of the replayed call, in this order.
     */
    public final PreviewState $name;
    public final FeatureGate $versionName;
    public final String $version;
    public final Function0 onBack;
    public final Function1 onFontSize;
    public final Function1 onFontFamily;
    public final Function1 onDesignChange;
    public final Function1 onSignatureChange;
    public final Function1 onLogoChange;
    public final Function1 onStampChange;
    public final Function1 onDisplayOption;
    public final Function1 onToggle;
    public final Function1 onPrint;
    public final Function2 onLabelChange;
    public final Function1 onSelectTemplate;
    /**
     * Flags recorded when the original call was made; invoke sends these instead of the value it
     * receives, so the replay keeps the caller's change information.
     */
    private final int changed;

    /**
     * Fields are forwarded by position, so this parameter order must stay in step with
     * InvoiceTemplatePreview's own parameters.
     */
    public ProductListRenderer(PreviewState previewState, FeatureGate featureGate, String version, Function0 onBack, Function1 onFontSize, Function1 onFontFamily, Function1 onDesignChange, Function1 onSignatureChange, Function1 onLogoChange, Function1 onStampChange, Function1 onDisplayOption, Function1 onToggle, Function1 onPrint, Function2 onLabelChange, Function1 onSelectTemplate, int changed) {
        this.$name = previewState;
        this.$versionName = featureGate;
        this.$version = version;
        this.onBack = onBack;
        this.onFontSize = onFontSize;
        this.onFontFamily = onFontFamily;
        this.onDesignChange = onDesignChange;
        this.onSignatureChange = onSignatureChange;
        this.onLogoChange = onLogoChange;
        this.onStampChange = onStampChange;
        this.onDisplayOption = onDisplayOption;
        this.onToggle = onToggle;
        this.onPrint = onPrint;
        this.onLabelChange = onLabelChange;
        this.onSelectTemplate = onSelectTemplate;
        this.changed = changed;
    }

    @Override // app.invoice.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the composer comes from this call; the second argument is cast and touched with
        // getClass, so a null or non-Integer value throws before the preview runs.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Uses the changed value passed to the constructor, with the force bit set.
        InvoicePreviewComponents.InvoiceTemplatePreview(this.$name, this.$versionName, this.$version, this.onBack, this.onFontSize, this.onFontFamily, this.onDesignChange, this.onSignatureChange, this.onLogoChange, this.onStampChange, this.onDisplayOption, this.onToggle, this.onPrint, this.onLabelChange, this.onSelectTemplate, composer, BitUtil.updateChangedFlags(this.changed | 1));
        // Function2 must return a value, and callers receive only the Unit singleton.
        return UnitValue.INSTANCE;
    }
}
