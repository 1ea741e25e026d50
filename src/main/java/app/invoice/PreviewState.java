/*
 * Immutable snapshot of invoice preview settings: the loading flag, font, labels, display options,
 * colours, chosen design, signature, logo and stamp sources and sizes, and several feature flags.
 * The int constructor supplies the defaults and the no-arg constructor forwards to it.
 * copy$default builds a changed copy in which each set mask bit keeps the old field. equals,
 * hashCode and toString each cover all 22 fields, so a new field must be added to every one of
 * them and to copy$default.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class PreviewState {
    public final boolean isLoading;
    public final int fontSize;
    public final String fontFamily;
    public final InvoiceLabels2 invoiceLabels;
    public final InvoiceDisplayOptions displayOptions;
    public final long colorLong;
    public final String surfaceColor;
    public final String onSurfaceColor;
    public final String selectedDesign;
    public final String signatureSrc;
    public final int signatureSize;
    public final String logoSrc;
    public final int logoSize;
    public final String stampSrc;
    public final int stampSize;
    public final boolean isPdfMode;
    public final boolean isDarkMode;
    public final boolean showQuantitySummary;
    public final boolean allowPurchaseToInventory;
    public final boolean changeSalePrice;
    public final boolean changePurchasePrice;
    public final boolean isOfficialTemplateEnabled;

    /**
     * The int constructor ignores its argument, so this yields exactly the defaults listed there.
     */
    public PreviewState() {
        this(0);
    }

    /**
     * Getters exist for only nine fields; the rest are read directly as public final fields.
     */
    public final String getFontFamily() {
        return this.fontFamily;
    }

    public final int getFontSize() {
        return this.fontSize;
    }

    public final String getLogoSrc() {
        return this.logoSrc;
    }

    public final int getLogoSize() {
        return this.logoSize;
    }

    public final String getSignatureSrc() {
        return this.signatureSrc;
    }

    public final int getSignatureSize() {
        return this.signatureSize;
    }

    public final String getStampSrc() {
        return this.stampSrc;
    }

    public final int getStampSize() {
        return this.stampSize;
    }

    public final boolean getShowQuantitySummary() {
        return this.showQuantitySummary;
    }


    /**
     * Each mask bit, in field declaration order, picks previewState's value over the argument: 1
     * for isLoading, 2 for fontSize, and so on up to 2097152 for isOfficialTemplateEnabled. For
     * example, mask 16386 (2 + 16384) keeps the old fontSize and stampSize and takes the other
     * fields from the arguments.
     */
    public static PreviewState copy$default(PreviewState previewState, boolean isLoading, int fontSize, String fontFamily, InvoiceLabels2 invoiceLabels, InvoiceDisplayOptions displayOptions, long colorLong, String surfaceColor, String onSurfaceColor, String selectedDesign, String signatureSrc, int signatureSize, String logoSrc, int logoSize, String stampSrc, int stampSize, boolean isDarkMode, boolean showQuantitySummary, boolean allowPurchaseToInventory, boolean changeSalePrice, boolean changePurchasePrice, boolean isOfficialTemplateEnabled, int mask) {
        boolean newIsLoading = (mask & 1) != 0 ? previewState.isLoading : isLoading;
        int newFontSize = (mask & 2) != 0 ? previewState.fontSize : fontSize;
        String newFontFamily = (mask & 4) != 0 ? previewState.fontFamily : fontFamily;
        InvoiceLabels2 newInvoiceLabels = (mask & 8) != 0 ? previewState.invoiceLabels : invoiceLabels;
        InvoiceDisplayOptions newDisplayOptions = (mask & 16) != 0 ? previewState.displayOptions : displayOptions;
        long newColorLong = (mask & 32) != 0 ? previewState.colorLong : colorLong;
        String newSurfaceColor = (mask & 64) != 0 ? previewState.surfaceColor : surfaceColor;
        String newOnSurfaceColor = (mask & 128) != 0 ? previewState.onSurfaceColor : onSurfaceColor;
        String newSelectedDesign = (mask & 256) != 0 ? previewState.selectedDesign : selectedDesign;
        String newSignatureSrc = (mask & 512) != 0 ? previewState.signatureSrc : signatureSrc;
        int newSignatureSize = (mask & 1024) != 0 ? previewState.signatureSize : signatureSize;
        String newLogoSrc = (mask & 2048) != 0 ? previewState.logoSrc : logoSrc;
        int newLogoSize = (mask & 4096) != 0 ? previewState.logoSize : logoSize;
        String newStampSrc = (mask & 8192) != 0 ? previewState.stampSrc : stampSrc;
        // There is no isPdfMode parameter: bit 32768 keeps the old value, and when it is clear the
        // copy gets true.
        return new PreviewState(newIsLoading, newFontSize, newFontFamily, newInvoiceLabels, newDisplayOptions, newColorLong, newSurfaceColor, newOnSurfaceColor, newSelectedDesign, newSignatureSrc, newSignatureSize, newLogoSrc, newLogoSize, newStampSrc, (mask & 16384) != 0 ? previewState.stampSize : stampSize, (32768 & mask) != 0 ? previewState.isPdfMode : true, (65536 & mask) != 0 ? previewState.isDarkMode : isDarkMode, (131072 & mask) != 0 ? previewState.showQuantitySummary : showQuantitySummary, (262144 & mask) != 0 ? previewState.allowPurchaseToInventory : allowPurchaseToInventory, (524288 & mask) != 0 ? previewState.changeSalePrice : changeSalePrice, (1048576 & mask) != 0 ? previewState.changePurchasePrice : changePurchasePrice, (mask & 2097152) != 0 ? previewState.isOfficialTemplateEnabled : isOfficialTemplateEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewState)) {
            return false;
        }
        PreviewState previewState = (PreviewState) obj;
        // Reference fields are compared with Intrinsics.areEqual, which treats two nulls as equal
        // and otherwise calls equals. Primitive fields, including the long colorLong, are compared
        // with !=.
        if (this.isLoading != previewState.isLoading || this.fontSize != previewState.fontSize || !Intrinsics.areEqual(this.fontFamily, previewState.fontFamily) || !Intrinsics.areEqual(this.invoiceLabels, previewState.invoiceLabels) || !Intrinsics.areEqual(this.displayOptions, previewState.displayOptions) || this.colorLong != previewState.colorLong || !Intrinsics.areEqual(this.surfaceColor, previewState.surfaceColor) || !Intrinsics.areEqual(this.onSurfaceColor, previewState.onSurfaceColor) || !Intrinsics.areEqual(this.selectedDesign, previewState.selectedDesign) || !Intrinsics.areEqual(this.signatureSrc, previewState.signatureSrc) || this.signatureSize != previewState.signatureSize || !Intrinsics.areEqual(this.logoSrc, previewState.logoSrc) || this.logoSize != previewState.logoSize || !Intrinsics.areEqual(this.stampSrc, previewState.stampSrc) || this.stampSize != previewState.stampSize || this.isPdfMode != previewState.isPdfMode || this.isDarkMode != previewState.isDarkMode || this.showQuantitySummary != previewState.showQuantitySummary || this.allowPurchaseToInventory != previewState.allowPurchaseToInventory || this.changeSalePrice != previewState.changeSalePrice || this.changePurchasePrice != previewState.changePurchasePrice || this.isOfficialTemplateEnabled != previewState.isOfficialTemplateEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields innermost first in declaration order, starting from
        // Boolean.hashCode(isLoading) * 31 and passing 31 as the multiplier at each step.
        // displayOptions and invoiceLabels have hashCode called on them directly, so both must be
        // non-null or this throws NullPointerException.
        return Boolean.hashCode(this.isOfficialTemplateEnabled) + BooleanHashing.combineHash(this.changePurchasePrice, BooleanHashing.combineHash(this.changeSalePrice, BooleanHashing.combineHash(this.allowPurchaseToInventory, BooleanHashing.combineHash(this.showQuantitySummary, BooleanHashing.combineHash(this.isDarkMode, BooleanHashing.combineHash(this.isPdfMode, IntHashing.combine(this.stampSize, StringHashing.combine(this.stampSrc, IntHashing.combine(this.logoSize, StringHashing.combine(this.logoSrc, IntHashing.combine(this.signatureSize, StringHashing.combine(this.signatureSrc, StringHashing.combine(this.selectedDesign, StringHashing.combine(this.onSurfaceColor, StringHashing.combine(this.surfaceColor, LongHashing.combine((this.displayOptions.hashCode() + ((this.invoiceLabels.hashCode() + StringHashing.combine(this.fontFamily, IntHashing.combine(this.fontSize, Boolean.hashCode(this.isLoading) * 31, 31), 31)) * 31)) * 31, 31, this.colorLong), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PreviewState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", fontSize=");
        sb.append(this.fontSize);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", invoiceLabels=");
        sb.append(this.invoiceLabels);
        sb.append(", displayOptions=");
        sb.append(this.displayOptions);
        sb.append(", colorLong=");
        sb.append(this.colorLong);
        sb.append(", surfaceColor=");
        sb.append(this.surfaceColor);
        sb.append(", onSurfaceColor=");
        sb.append(this.onSurfaceColor);
        sb.append(", selectedDesign=");
        sb.append(this.selectedDesign);
        sb.append(", signatureSrc=");
        sb.append(this.signatureSrc);
        sb.append(", signatureSize=");
        sb.append(this.signatureSize);
        sb.append(", logoSrc=");
        sb.append(this.logoSrc);
        sb.append(", logoSize=");
        sb.append(this.logoSize);
        sb.append(", stampSrc=");
        sb.append(this.stampSrc);
        sb.append(", stampSize=");
        sb.append(this.stampSize);
        // The label reads isPDFMode even though the field is isPdfMode.
        sb.append(", isPDFMode=");
        sb.append(this.isPdfMode);
        sb.append(", isDarkMode=");
        sb.append(this.isDarkMode);
        sb.append(", showQuantitySummary=");
        sb.append(this.showQuantitySummary);
        sb.append(", allowPurchaseToInventory=");
        sb.append(this.allowPurchaseToInventory);
        sb.append(", changeSalePrice=");
        sb.append(this.changeSalePrice);
        sb.append(", changePurchasePrice=");
        sb.append(this.changePurchasePrice);
        sb.append(", isOfficialTemplateEnabled=");
        sb.append(this.isOfficialTemplateEnabled);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores every argument as given, with no validation or copying.
     */
    public PreviewState(boolean isLoading, int fontSize, String fontFamily, InvoiceLabels2 invoiceLabels, InvoiceDisplayOptions displayOptions, long colorLong, String surfaceColor, String onSurfaceColor, String selectedDesign, String signatureSrc, int signatureSize, String logoSrc, int logoSize, String stampSrc, int stampSize, boolean isPdfMode, boolean isDarkMode, boolean showQuantitySummary, boolean allowPurchaseToInventory, boolean changeSalePrice, boolean changePurchasePrice, boolean isOfficialTemplateEnabled) {
        this.isLoading = isLoading;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.invoiceLabels = invoiceLabels;
        this.displayOptions = displayOptions;
        this.colorLong = colorLong;
        this.surfaceColor = surfaceColor;
        this.onSurfaceColor = onSurfaceColor;
        this.selectedDesign = selectedDesign;
        this.signatureSrc = signatureSrc;
        this.signatureSize = signatureSize;
        this.logoSrc = logoSrc;
        this.logoSize = logoSize;
        this.stampSrc = stampSrc;
        this.stampSize = stampSize;
        this.isPdfMode = isPdfMode;
        this.isDarkMode = isDarkMode;
        this.showQuantitySummary = showQuantitySummary;
        this.allowPurchaseToInventory = allowPurchaseToInventory;
        this.changeSalePrice = changeSalePrice;
        this.changePurchasePrice = changePurchasePrice;
        this.isOfficialTemplateEnabled = isOfficialTemplateEnabled;
    }

    public PreviewState(int i) {
        // The defaults are: not loading, font size 18, the first font option, and all four display
        // options on. Colours are white surface and black text, and the design is the first
        // template name. Signature, logo and stamp sources are empty, with sizes 210, 60 and 150.
        // PDF mode is on, along with allowPurchaseToInventory and changePurchasePrice.
        // FontOptions.ALL and the template name list must be non-empty, or get(0) throws.
        this(false, 18, FontOptions.ALL.get(0), new InvoiceLabels2(0), new InvoiceDisplayOptions(true, true, true, true), -45418772349059072L, "white", "black", InvoiceTemplates.INSTANCE.getTemplateNames().get(0), "", 210, "", 60, "", 150, true, false, false, true, false, true, false);
    }
}
