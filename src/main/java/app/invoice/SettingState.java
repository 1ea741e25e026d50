/*
 * Holds one immutable snapshot of the settings screen: loading and exit flags, invoice labels and
 * display options, currency and discount settings, default invoice values kept as text,
 * identity-field flags, numeric keyboard choice, invoice-number affix, the automatic-backup
 * schedule and destination, and whether backup notifications are permitted. The no-argument and
 * int constructors both produce the same default snapshot. Updates go through copy or
 * copy$default, which build a new instance and keep each field whose mask bit is set. equals,
 * hashCode and toString all cover the same 31 fields in declaration order.
 */
package app.invoice;

import app.invoice2.InvoiceLabels;
import kotlin.jvm.internal.Intrinsics;


public final class SettingState {

    public final boolean isLoading;
    /**
     * True in the default snapshot.
     */
    public final boolean exit;
    public final InvoiceLabels invoiceLabels;
    public final InvoiceDisplayOptions invoiceDisplay;
    public final String currencyUnit;
    /**
     * The two discount switches are held as ints, not booleans; both are 0 in the default
     * snapshot.
     */
    public final int isEnableDiscountPercentage;
    public final int isEnableDiscountPrice;
    public final String defaultInvoiceType;
    public final String defaultSettlementStatus;
    public final String defaultOrderStatus;
    public final String defaultProductType;
    /**
     * Default amounts are kept as text and are empty strings by default, so no number parsing
     * happens in this class.
     */
    public final String defaultShippingCost;
    public final String defaultTaxPercentage;
    public final String defaultLowStackProducts;

    public final String defaultDiscountPercentageValue;
    public final String defaultDiscountPriceValue;
    public final boolean showAdvancedInvoiceFields;
    /**
     * Three flags, all false by default; copy$default replaces them as one object under mask bit
     * 131072.
     */
    public final Flags identityFields;
    public final boolean autoFillPreviousDebt;
    public final String numericKeyboard;
    /**
     * Defaults to InvoiceNumberAffix(0).
     */
    public final InvoiceNumberAffix invoiceNumberAffix;

    public final boolean autoBackupEnabled;
    /**
     * Frequency and location are plain strings ("DAILY" and "SERVER" by default), so any text is
     * accepted here.
     */
    public final String autoBackupFrequency;
    /**
     * Hour and minute default to 23 and 0. No range check is made in this class, so any int passes
     * through.
     */
    public final int autoBackupHour;
    public final int autoBackupMinute;
    /**
     * Week day and month day both default to 1.
     */
    public final int autoBackupWeekDay;
    public final int autoBackupMonthDay;
    public final String autoBackupLocation;
    /**
     * The local backup URI and its display name are empty by default.
     */
    public final String autoBackupLocalUri;
    public final String autoBackupLocalUriDisplayName;
    /**
     * The only field that copy$default never takes from its arguments; it is true by default.
     */
    public final boolean hasNotificationPermissionForBackup;

    /**
     * Produces the default snapshot through the int constructor.
     */
    public SettingState() {
        this(0);
    }

    /**
     * Stores each argument as given, without null checks. hashCode later calls hashCode on every
     * reference field, so none of them may be null.
     */
    public SettingState(boolean isLoading, boolean exit, InvoiceLabels invoiceLabels, InvoiceDisplayOptions invoiceDisplay, String currencyUnit, int isEnableDiscountPercentage, int isEnableDiscountPrice, String defaultInvoiceType, String defaultSettlementStatus, String defaultOrderStatus, String defaultProductType, String defaultShippingCost, String defaultTaxPercentage, String defaultLowStackProducts, String defaultDiscountPercentageValue, String defaultDiscountPriceValue, boolean showAdvancedInvoiceFields, Flags identityFields, boolean autoFillPreviousDebt, String numericKeyboard, InvoiceNumberAffix invoiceNumberAffix, boolean autoBackupEnabled, String autoBackupFrequency, int autoBackupHour, int autoBackupMinute, int autoBackupWeekDay, int autoBackupMonthDay, String autoBackupLocation, String autoBackupLocalUri, String autoBackupLocalUriDisplayName, boolean hasNotificationPermissionForBackup) {
        this.isLoading = isLoading;
        this.exit = exit;
        this.invoiceLabels = invoiceLabels;
        this.invoiceDisplay = invoiceDisplay;
        this.currencyUnit = currencyUnit;
        this.isEnableDiscountPercentage = isEnableDiscountPercentage;
        this.isEnableDiscountPrice = isEnableDiscountPrice;
        this.defaultInvoiceType = defaultInvoiceType;
        this.defaultSettlementStatus = defaultSettlementStatus;
        this.defaultOrderStatus = defaultOrderStatus;
        this.defaultProductType = defaultProductType;
        this.defaultShippingCost = defaultShippingCost;
        this.defaultTaxPercentage = defaultTaxPercentage;
        this.defaultLowStackProducts = defaultLowStackProducts;

        this.defaultDiscountPercentageValue = defaultDiscountPercentageValue;
        this.defaultDiscountPriceValue = defaultDiscountPriceValue;
        this.showAdvancedInvoiceFields = showAdvancedInvoiceFields;
        this.identityFields = identityFields;
        this.autoFillPreviousDebt = autoFillPreviousDebt;
        this.numericKeyboard = numericKeyboard;
        this.invoiceNumberAffix = invoiceNumberAffix;
        this.autoBackupEnabled = autoBackupEnabled;
        this.autoBackupFrequency = autoBackupFrequency;
        this.autoBackupHour = autoBackupHour;
        this.autoBackupMinute = autoBackupMinute;
        this.autoBackupWeekDay = autoBackupWeekDay;
        this.autoBackupMonthDay = autoBackupMonthDay;
        this.autoBackupLocation = autoBackupLocation;
        this.autoBackupLocalUri = autoBackupLocalUri;
        this.autoBackupLocalUriDisplayName = autoBackupLocalUriDisplayName;
        this.hasNotificationPermissionForBackup = hasNotificationPermissionForBackup;
    }

    /**
     * Every field gets a fixed default: not loading, exit true, all four display options true,
     * fixed text literals for the currency and the four default types, and empty strings for the
     * amounts and the backup URI. Backup is off, runs daily at 23:00 with week day and month day
     * 1, targets SERVER, and notification permission is true.
     */
    public SettingState(int i) {
        this(
                false, // isLoading
                true,  // exit
                new InvoiceLabels(),
                new InvoiceDisplayOptions(true, true, true, true), // invoiceDisplay
                "تومان", // currencyUnit
                0, // isEnableDiscountPercentage
                0, // isEnableDiscountPrice
                "فاکتور فروش", // defaultInvoiceType
                "تسویه نشده", // defaultSettlementStatus
                "غیر فعال", // defaultOrderStatus
                "کالا", // defaultProductType
                "", // defaultShippingCost
                "", // defaultTaxPercentage
                "", // defaultLowStackProducts
                "", // defaultDiscountPercentageValue
                "", // defaultDiscountPriceValue
                false, // showAdvancedInvoiceFields
                new Flags(false, false, false), // identityFields
                false, // autoFillPreviousDebt
                "system", // numericKeyboard
                new InvoiceNumberAffix(0), // invoiceNumberAffix
                false, // autoBackupEnabled
                "DAILY", // autoBackupFrequency
                23, // autoBackupHour
                0, // autoBackupMinute
                1, // autoBackupWeekDay
                1, // autoBackupMonthDay
                "SERVER", // autoBackupLocation
                "", // autoBackupLocalUri
                "", // autoBackupLocalUriDisplayName
                true // hasNotificationPermissionForBackup
        );
    }

    // Each set bit of mask keeps the value of state for that field; the notification permission is always kept.
    public static SettingState copy$default(SettingState state, boolean isLoading, boolean exit, InvoiceLabels invoiceLabels, InvoiceDisplayOptions invoiceDisplay, String currencyUnit, int isEnableDiscountPercentage, int isEnableDiscountPrice, String defaultInvoiceType, String defaultSettlementStatus, String defaultOrderStatus, String defaultProductType, String defaultShippingCost, String defaultTaxPercentage, String defaultLowStackProducts, String defaultDiscountPercentageValue, String defaultDiscountPriceValue, boolean showAdvancedInvoiceFields, Flags identityFields, boolean autoFillPreviousDebt, String numericKeyboard, InvoiceNumberAffix invoiceNumberAffix, boolean autoBackupEnabled, String autoBackupFrequency, int autoBackupHour, int autoBackupMinute, int autoBackupWeekDay, int autoBackupMonthDay, String autoBackupLocation, String autoBackupLocalUri, String autoBackupLocalUriDisplayName, int mask) {
        // Bit 0 (1) keeps isLoading, bit 1 keeps exit, and so on up to bit 29. For example, mask
        // 17 keeps isLoading and currencyUnit from state and takes every other field from the
        // arguments, while 1073741821 keeps everything except exit.
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }

        if ((mask & 2) != 0) {
            exit = state.exit;
        }

        if ((mask & 4) != 0) {
            invoiceLabels = state.invoiceLabels;
        }

        if ((mask & 8) != 0) {
            invoiceDisplay = state.invoiceDisplay;
        }

        if ((mask & 16) != 0) {
            currencyUnit = state.currencyUnit;
        }

        if ((mask & 32) != 0) {
            isEnableDiscountPercentage = state.isEnableDiscountPercentage;
        }

        if ((mask & 64) != 0) {
            isEnableDiscountPrice = state.isEnableDiscountPrice;
        }

        if ((mask & 128) != 0) {
            defaultInvoiceType = state.defaultInvoiceType;
        }

        if ((mask & 256) != 0) {
            defaultSettlementStatus = state.defaultSettlementStatus;
        }

        if ((mask & 512) != 0) {
            defaultOrderStatus = state.defaultOrderStatus;
        }

        if ((mask & 1024) != 0) {
            defaultProductType = state.defaultProductType;
        }

        if ((mask & 2048) != 0) {
            defaultShippingCost = state.defaultShippingCost;
        }

        if ((mask & 4096) != 0) {
            defaultTaxPercentage = state.defaultTaxPercentage;
        }

        if ((mask & 8192) != 0) {
            defaultLowStackProducts = state.defaultLowStackProducts;
        }

        if ((mask & 16384) != 0) {
            defaultDiscountPercentageValue = state.defaultDiscountPercentageValue;
        }

        if ((mask & 32768) != 0) {
            defaultDiscountPriceValue = state.defaultDiscountPriceValue;
        }

        // Bits 16 through 29 continue the same one-bit-per-field order, with the constant written
        // first.
        if ((65536 & mask) != 0) {
            showAdvancedInvoiceFields = state.showAdvancedInvoiceFields;
        }

        if ((131072 & mask) != 0) {
            identityFields = state.identityFields;
        }

        if ((262144 & mask) != 0) {
            autoFillPreviousDebt = state.autoFillPreviousDebt;
        }

        if ((524288 & mask) != 0) {
            numericKeyboard = state.numericKeyboard;
        }

        if ((1048576 & mask) != 0) {
            invoiceNumberAffix = state.invoiceNumberAffix;
        }

        if ((2097152 & mask) != 0) {
            autoBackupEnabled = state.autoBackupEnabled;
        }

        if ((4194304 & mask) != 0) {
            autoBackupFrequency = state.autoBackupFrequency;
        }

        if ((8388608 & mask) != 0) {
            autoBackupHour = state.autoBackupHour;
        }

        if ((16777216 & mask) != 0) {
            autoBackupMinute = state.autoBackupMinute;
        }

        if ((33554432 & mask) != 0) {
            autoBackupWeekDay = state.autoBackupWeekDay;
        }

        if ((67108864 & mask) != 0) {
            autoBackupMonthDay = state.autoBackupMonthDay;
        }

        if ((134217728 & mask) != 0) {
            autoBackupLocation = state.autoBackupLocation;
        }

        if ((268435456 & mask) != 0) {
            autoBackupLocalUri = state.autoBackupLocalUri;
        }

        // Bit 29 is the last bit read, so bits 30 and 31 of mask have no effect.
        if ((536870912 & mask) != 0) {
            autoBackupLocalUriDisplayName = state.autoBackupLocalUriDisplayName;
        }

        // There is no parameter for the notification permission, so every copy keeps it; changing
        // it needs the full constructor.
        return new SettingState(isLoading, exit, invoiceLabels, invoiceDisplay, currencyUnit, isEnableDiscountPercentage, isEnableDiscountPrice, defaultInvoiceType, defaultSettlementStatus, defaultOrderStatus, defaultProductType, defaultShippingCost, defaultTaxPercentage, defaultLowStackProducts, defaultDiscountPercentageValue, defaultDiscountPriceValue, showAdvancedInvoiceFields, identityFields, autoFillPreviousDebt, numericKeyboard, invoiceNumberAffix, autoBackupEnabled, autoBackupFrequency, autoBackupHour, autoBackupMinute, autoBackupWeekDay, autoBackupMonthDay, autoBackupLocation, autoBackupLocalUri, autoBackupLocalUriDisplayName, state.hasNotificationPermissionForBackup);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, and nested objects use their own toString.
        return "SettingState(isLoading=" + this.isLoading + ", exit=" + this.exit + ", invoiceLabels=" + this.invoiceLabels + ", invoiceDisplay=" + this.invoiceDisplay + ", currencyUnit=" + this.currencyUnit + ", isEnableDiscountPercentage=" + this.isEnableDiscountPercentage + ", isEnableDiscountPrice=" + this.isEnableDiscountPrice + ", defaultInvoiceType=" + this.defaultInvoiceType + ", defaultSettlementStatus=" + this.defaultSettlementStatus + ", defaultOrderStatus=" + this.defaultOrderStatus + ", defaultProductType=" + this.defaultProductType + ", defaultShippingCost=" + this.defaultShippingCost + ", defaultTaxPercentage=" + this.defaultTaxPercentage + ", defaultLowStackProducts=" + this.defaultLowStackProducts + ", defaultDiscountPercentageValue=" + this.defaultDiscountPercentageValue + ", defaultDiscountPriceValue=" + this.defaultDiscountPriceValue + ", showAdvancedInvoiceFields=" + this.showAdvancedInvoiceFields + ", identityFields=" + this.identityFields + ", autoFillPreviousDebt=" + this.autoFillPreviousDebt + ", numericKeyboard=" + this.numericKeyboard + ", invoiceNumberAffix=" + this.invoiceNumberAffix + ", autoBackupEnabled=" + this.autoBackupEnabled + ", autoBackupFrequency=" + this.autoBackupFrequency + ", autoBackupHour=" + this.autoBackupHour + ", autoBackupMinute=" + this.autoBackupMinute + ", autoBackupWeekDay=" + this.autoBackupWeekDay + ", autoBackupMonthDay=" + this.autoBackupMonthDay + ", autoBackupLocation=" + this.autoBackupLocation + ", autoBackupLocalUri=" + this.autoBackupLocalUri + ", autoBackupLocalUriDisplayName=" + this.autoBackupLocalUriDisplayName + ", hasNotificationPermissionForBackup=" + this.hasNotificationPermissionForBackup + ")";
    }

    @Override
    public final int hashCode() {
        // Each field is added to the running value, which is then multiplied by 31, starting from
        // isLoading.
        int result = Boolean.hashCode(this.isLoading) * 31;
        result = (result + Boolean.hashCode(this.exit)) * 31;
        result = (result + this.invoiceLabels.hashCode()) * 31;
        result = (result + this.invoiceDisplay.hashCode()) * 31;
        result = (result + this.currencyUnit.hashCode()) * 31;
        result = (result + Integer.hashCode(this.isEnableDiscountPercentage)) * 31;
        result = (result + Integer.hashCode(this.isEnableDiscountPrice)) * 31;
        result = (result + this.defaultInvoiceType.hashCode()) * 31;
        result = (result + this.defaultSettlementStatus.hashCode()) * 31;
        result = (result + this.defaultOrderStatus.hashCode()) * 31;
        result = (result + this.defaultProductType.hashCode()) * 31;
        result = (result + this.defaultShippingCost.hashCode()) * 31;
        result = (result + this.defaultTaxPercentage.hashCode()) * 31;
        result = (result + this.defaultLowStackProducts.hashCode()) * 31;
        result = (result + this.defaultDiscountPercentageValue.hashCode()) * 31;
        result = (result + this.defaultDiscountPriceValue.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.showAdvancedInvoiceFields)) * 31;
        result = (result + this.identityFields.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.autoFillPreviousDebt)) * 31;
        result = (result + this.numericKeyboard.hashCode()) * 31;
        result = (result + this.invoiceNumberAffix.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.autoBackupEnabled)) * 31;
        result = (result + this.autoBackupFrequency.hashCode()) * 31;
        result = (result + Integer.hashCode(this.autoBackupHour)) * 31;
        result = (result + Integer.hashCode(this.autoBackupMinute)) * 31;
        result = (result + Integer.hashCode(this.autoBackupWeekDay)) * 31;
        result = (result + Integer.hashCode(this.autoBackupMonthDay)) * 31;
        result = (result + this.autoBackupLocation.hashCode()) * 31;
        result = (result + this.autoBackupLocalUri.hashCode()) * 31;
        result = (result + this.autoBackupLocalUriDisplayName.hashCode()) * 31;
        // The last field is added without the trailing * 31.
        result = (result + java.lang.Boolean.hashCode(this.hasNotificationPermissionForBackup));
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; anything that is not a SettingState is never equal.
        if (this != other) {
            if (other instanceof SettingState) {
                SettingState that = (SettingState)other;
                // Primitives are compared with == and references with Intrinsics.areEqual, over
                // the same 31 fields hashCode uses, so equal instances produce equal hash codes.
                if (this.isLoading == that.isLoading && this.exit == that.exit && Intrinsics.areEqual(this.invoiceLabels, that.invoiceLabels) && Intrinsics.areEqual(this.invoiceDisplay, that.invoiceDisplay) && Intrinsics.areEqual(this.currencyUnit, that.currencyUnit) && this.isEnableDiscountPercentage == that.isEnableDiscountPercentage && this.isEnableDiscountPrice == that.isEnableDiscountPrice && Intrinsics.areEqual(this.defaultInvoiceType, that.defaultInvoiceType) && Intrinsics.areEqual(this.defaultSettlementStatus, that.defaultSettlementStatus) && Intrinsics.areEqual(this.defaultOrderStatus, that.defaultOrderStatus) && Intrinsics.areEqual(this.defaultProductType, that.defaultProductType) && Intrinsics.areEqual(this.defaultShippingCost, that.defaultShippingCost) && Intrinsics.areEqual(this.defaultTaxPercentage, that.defaultTaxPercentage) && Intrinsics.areEqual(this.defaultLowStackProducts, that.defaultLowStackProducts) && Intrinsics.areEqual(this.defaultDiscountPercentageValue, that.defaultDiscountPercentageValue) && Intrinsics.areEqual(this.defaultDiscountPriceValue, that.defaultDiscountPriceValue) && this.showAdvancedInvoiceFields == that.showAdvancedInvoiceFields && Intrinsics.areEqual(this.identityFields, that.identityFields) && this.autoFillPreviousDebt == that.autoFillPreviousDebt && Intrinsics.areEqual(this.numericKeyboard, that.numericKeyboard) && Intrinsics.areEqual(this.invoiceNumberAffix, that.invoiceNumberAffix) && this.autoBackupEnabled == that.autoBackupEnabled && Intrinsics.areEqual(this.autoBackupFrequency, that.autoBackupFrequency) && this.autoBackupHour == that.autoBackupHour && this.autoBackupMinute == that.autoBackupMinute && this.autoBackupWeekDay == that.autoBackupWeekDay && this.autoBackupMonthDay == that.autoBackupMonthDay && Intrinsics.areEqual(this.autoBackupLocation, that.autoBackupLocation) && Intrinsics.areEqual(this.autoBackupLocalUri, that.autoBackupLocalUri) && Intrinsics.areEqual(this.autoBackupLocalUriDisplayName, that.autoBackupLocalUriDisplayName) && this.hasNotificationPermissionForBackup == that.hasNotificationPermissionForBackup) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /** The same masked copy under the name some callers use (the settings screen's label field references). */
    public static SettingState copy(SettingState state, boolean isLoading, boolean exit, InvoiceLabels invoiceLabels, InvoiceDisplayOptions invoiceDisplay, String currencyUnit, int isEnableDiscountPercentage, int isEnableDiscountPrice, String defaultInvoiceType, String defaultSettlementStatus, String defaultOrderStatus, String defaultProductType, String defaultShippingCost, String defaultTaxPercentage, String defaultLowStackProducts, String defaultDiscountPercentageValue, String defaultDiscountPriceValue, boolean showAdvancedInvoiceFields, Flags identityFields, boolean autoFillPreviousDebt, String numericKeyboard, InvoiceNumberAffix invoiceNumberAffix, boolean autoBackupEnabled, String autoBackupFrequency, int autoBackupHour, int autoBackupMinute, int autoBackupWeekDay, int autoBackupMonthDay, String autoBackupLocation, String autoBackupLocalUri, String autoBackupLocalUriDisplayName, int mask) {
        // Adds nothing of its own, so any change to copy$default also changes this method.
        return copy$default(state, isLoading, exit, invoiceLabels, invoiceDisplay, currencyUnit, isEnableDiscountPercentage, isEnableDiscountPrice, defaultInvoiceType, defaultSettlementStatus, defaultOrderStatus, defaultProductType, defaultShippingCost, defaultTaxPercentage, defaultLowStackProducts, defaultDiscountPercentageValue, defaultDiscountPriceValue, showAdvancedInvoiceFields, identityFields, autoFillPreviousDebt, numericKeyboard, invoiceNumberAffix, autoBackupEnabled, autoBackupFrequency, autoBackupHour, autoBackupMinute, autoBackupWeekDay, autoBackupMonthDay, autoBackupLocation, autoBackupLocalUri, autoBackupLocalUriDisplayName, mask);
    }
}
