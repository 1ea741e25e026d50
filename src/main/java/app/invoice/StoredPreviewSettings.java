/*
 * Immutable value holding saved invoice preview settings: font, color, image sources and sizes,
 * dark mode, design choice, labels, display options and feature flags. applyTo writes them onto a
 * PreviewState copy and derives the two color-name strings from isDarkMode. equals, hashCode and
 * toString all walk the fields in constructor order, with fontSize first and
 * isOfficialTemplateEnabled last.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class StoredPreviewSettings {
    public final boolean isOfficialTemplateEnabled;
    public final boolean showQuantitySummary;
    public final boolean allowPurchaseToInventory;
    public final boolean changeSalePrice;
    public final String fontFamily;
    /**
     * Color kept as a raw long and compared with !=, so two settings differ if any bit differs.
     */
    public final long colorLong;
    public final String signatureSrc;
    public final int signatureSize;
    public final String logoSrc;
    public final int logoSize;
    public final String stampSrc;
    public final int stampSize;
    public final boolean isDarkMode;
    public final String selectedDesign;
    /**
     * hashCode calls hashCode on this directly, so it must be non-null whenever the object is
     * hashed. equals compares it with Intrinsics.areEqual, which accepts null.
     */
    public final InvoiceLabels2 invoiceLabels;
    public final int fontSize;
    /**
     * Same rule as invoiceLabels: it must be non-null for hashCode, while equals accepts null.
     */
    public final InvoiceDisplayOptions displayOptions;

    /**
     * Parameter order differs from field declaration order. Several neighbouring parameters share
     * a type, such as the trailing booleans and the size ints, so swapped arguments compile
     * without error.
     */
    public StoredPreviewSettings(int fontSize, String fontFamily, long colorLong, String signatureSrc, int signatureSize, String logoSrc, int logoSize, String stampSrc, int stampSize, boolean isDarkMode, String selectedDesign, InvoiceLabels2 invoiceLabels, InvoiceDisplayOptions displayOptions, boolean showQuantitySummary, boolean allowPurchaseToInventory, boolean changeSalePrice, boolean isOfficialTemplateEnabled) {
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.colorLong = colorLong;
        this.signatureSrc = signatureSrc;
        this.signatureSize = signatureSize;
        this.logoSrc = logoSrc;
        this.logoSize = logoSize;
        this.stampSrc = stampSrc;
        this.stampSize = stampSize;
        this.isDarkMode = isDarkMode;
        this.selectedDesign = selectedDesign;
        this.invoiceLabels = invoiceLabels;
        this.displayOptions = displayOptions;
        this.showQuantitySummary = showQuantitySummary;
        this.allowPurchaseToInventory = allowPurchaseToInventory;
        this.changeSalePrice = changeSalePrice;
        this.isOfficialTemplateEnabled = isOfficialTemplateEnabled;
    }

    /**
     * Delegates to PreviewState.copy$default with the stored values in that method's argument
     * order, the two derived color names, and a literal false in the first and twentieth value
     * positions.
     */
    public final PreviewState applyTo(PreviewState $this$applyTo) {
        boolean isDarkMode = this.isDarkMode;
        // Dark mode passes "black" and then "white" as the two strings after colorLong; light mode
        // passes "white" and then "black".
        String str = isDarkMode ? "black" : "white";
        String str2 = isDarkMode ? "white" : "black";
        return PreviewState.copy$default($this$applyTo, false, this.fontSize, this.fontFamily, this.invoiceLabels, this.displayOptions, this.colorLong, str, str2, this.selectedDesign, this.signatureSrc, this.signatureSize, this.logoSrc, this.logoSize, this.stampSrc, this.stampSize, isDarkMode, this.showQuantitySummary, this.allowPurchaseToInventory, this.changeSalePrice, false, this.isOfficialTemplateEnabled, 1048577);
    }

    /**
     * Returns false at the first differing field. Primitives use == or !=, and strings and the two
     * object fields use Intrinsics.areEqual, so two nulls count as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredPreviewSettings)) {
            return false;
        }
        StoredPreviewSettings settings = (StoredPreviewSettings) other;
        if (this.fontSize != settings.fontSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontFamily, settings.fontFamily)) {
            return false;
        }
        if (this.colorLong != settings.colorLong) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signatureSrc, settings.signatureSrc)) {
            return false;
        }
        if (this.signatureSize != settings.signatureSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoSrc, settings.logoSrc)) {
            return false;
        }
        if (this.logoSize != settings.logoSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stampSrc, settings.stampSrc)) {
            return false;
        }
        if (this.stampSize != settings.stampSize) {
            return false;
        }
        if (this.isDarkMode != settings.isDarkMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedDesign, settings.selectedDesign)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceLabels, settings.invoiceLabels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayOptions, settings.displayOptions)) {
            return false;
        }
        if (this.showQuantitySummary != settings.showQuantitySummary) {
            return false;
        }
        if (this.allowPurchaseToInventory != settings.allowPurchaseToInventory) {
            return false;
        }
        if (this.changeSalePrice != settings.changeSalePrice) {
            return false;
        }
        return this.isOfficialTemplateEnabled == settings.isOfficialTemplateEnabled;
    }

    /**
     * Builds a 31-based running hash in the same field order as equals. Each helper folds one
     * field into the running value. Example: fontSize 12 starts the value at Integer.hashCode(12)
     * * 31 = 372.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.fontSize) * 31;
        int a = LongHashing.add(StringHashing.add(this.fontFamily, result, 31), 31, this.colorLong);
        int a1 = StringHashing.add(this.signatureSrc, a, 31);
        int a2 = IntHashing.add(this.signatureSize, a1, 31);
        int a3 = StringHashing.add(this.logoSrc, a2, 31);
        int a4 = IntHashing.add(this.logoSize, a3, 31);
        int a5 = StringHashing.add(this.stampSrc, a4, 31);
        int a6 = IntHashing.add(this.stampSize, a5, 31);
        int a7 = BooleanHashing.add(this.isDarkMode, a6, 31);
        int a8 = StringHashing.add(this.selectedDesign, a7, 31);
        // The two object fields are folded inline: add the field's hash to the running value, then
        // multiply by 31.
        int i1 = (this.invoiceLabels.hashCode() + a8) * 31;
        int i2 = (this.displayOptions.hashCode() + i1) * 31;
        int a9 = BooleanHashing.add(this.showQuantitySummary, i2, 31);
        int a10 = BooleanHashing.add(this.allowPurchaseToInventory, a9, 31);
        int a11 = BooleanHashing.add(this.changeSalePrice, a10, 31);
        // The last flag is added with no trailing multiply by 31.
        return Boolean.hashCode(this.isOfficialTemplateEnabled) + a11;
    }

    /**
     * Produces Kotlin data-class style text, ClassName(name=value, ...), in constructor order. The
     * nested labels and options print through their own toString, and source strings are shown in
     * full.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("StoredPreviewSettings(fontSize=").append(this.fontSize).append(", fontFamily=").append(this.fontFamily).append(", colorLong=").append(this.colorLong).append(", signatureSrc=").append(this.signatureSrc).append(", signatureSize=").append(this.signatureSize).append(", logoSrc=").append(this.logoSrc).append(", logoSize=").append(this.logoSize).append(", stampSrc=").append(this.stampSrc).append(", stampSize=").append(this.stampSize).append(", isDarkMode=").append(this.isDarkMode).append(", selectedDesign=").append(this.selectedDesign).append(", invoiceLabels=").append(this.invoiceLabels).append(", displayOptions=").append(this.displayOptions).append(", showQuantitySummary=").append(this.showQuantitySummary).append(", allowPurchaseToInventory=").append(this.allowPurchaseToInventory).append(", changeSalePrice=").append(this.changeSalePrice).append(", isOfficialTemplateEnabled=").append(this.isOfficialTemplateEnabled).append(")");
        return stringBuilder.toString();
    }
}
