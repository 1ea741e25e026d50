/*
 * Immutable record of a business profile and its invoice defaults, built through the constructor
 * and changed only by building a new instance with copy$default. equals, hashCode and toString
 * each read all 28 fields, including versionName and lastUpdate, so those two fields affect
 * equality like any other. copy$default keeps id from the original, takes every other field from
 * either the original or its own argument depending on one bit of mask, and replaces versionName
 * and lastUpdate with fixed values unless their bits are set.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class BusinessEntity {
    /**
     * copy$default always carries this over from the original, so no copy can change it.
     */
    public final int id;
    /**
     * None of the reference fields is checked for null anywhere in this class, so each may hold
     * null.
     */
    public final String businessName;
    public final String businessPhone;
    public final String address;
    public final String currencyType;
    /**
     * Held as nullable Integer rather than boolean; hashCode counts a null here as 0, the same
     * contribution as an Integer 0.
     */
    public final Integer isEnableDiscountPercentage;
    public final Integer isEnableDiscountPrice;
    /**
     * Default values are kept as text, not parsed numbers; nothing in this class checks their
     * format.
     */
    public final String defaultDiscountPercentageValue;
    public final String defaultDiscountPriceValue;
    public final String defaultInvoiceType;
    public final String defaultSettlementStatus;
    public final String defaultOrderStatus;
    public final String defaultShippingCost;
    public final String defaultTaxPercentage;
    public final String defaultLowStackProducts;
    public final String defaultProductType;
    /**
     * copy$default selects plain booleans by mask like the references; hashCode feeds them to
     * BooleanHashing.combineHash, except showPostalCode, which uses Boolean.hashCode.
     */
    public final boolean showAdvancedInvoiceFields;
    public final Long selectedBankInfoId;
    public final String description;
    /**
     * copy$default resets versionName and lastUpdate unless bits 0x80000 and 0x100000 are set in
     * mask.
     */
    public final String versionName;
    public final String lastUpdate;
    public final boolean autoFillPreviousDebt;
    public final String nationalCode;
    public final String economicCode;
    public final String postalCode;
    public final boolean showNationalCode;
    public final boolean showEconomicCode;
    public final boolean showPostalCode;

    /**
     * Stores every argument as given, with no null checks, copies or validation; copy$default must
     * pass its values in this same parameter order.
     */
    public BusinessEntity(int id, String name, String phone, String address, String currency,
                          Integer discPct, Integer discAmt,
                          String defDiscPct, String defDiscAmt, String defInvType,
                          String defSettlement, String defOrderStatus, String defShipping,
                          String defTax, String defLowStock, String defProdType,
                          boolean advanced, Long bankId, String desc,
                          String versionName, String lastUpdate,
                          boolean autoFillPrev, String nationalCode, String economicCode,
                          String postalCode, boolean showNational, boolean showEconomic, boolean showPostal) {
        this.id = id;
        this.businessName = name;
        this.businessPhone = phone;
        this.address = address;
        this.currencyType = currency;
        this.isEnableDiscountPercentage = discPct;
        this.isEnableDiscountPrice = discAmt;
        this.defaultDiscountPercentageValue = defDiscPct;
        this.defaultDiscountPriceValue = defDiscAmt;
        this.defaultInvoiceType = defInvType;
        this.defaultSettlementStatus = defSettlement;
        this.defaultOrderStatus = defOrderStatus;
        this.defaultShippingCost = defShipping;
        this.defaultTaxPercentage = defTax;
        this.defaultLowStackProducts = defLowStock;
        this.defaultProductType = defProdType;
        this.showAdvancedInvoiceFields = advanced;
        this.selectedBankInfoId = bankId;
        this.description = desc;
        this.versionName = versionName;
        this.lastUpdate = lastUpdate;
        this.autoFillPreviousDebt = autoFillPrev;
        this.nationalCode = nationalCode;
        this.economicCode = economicCode;
        this.postalCode = postalCode;
        this.showNationalCode = showNational;
        this.showEconomicCode = showEconomic;
        this.showPostalCode = showPostal;
    }

    // A set bit in mask keeps the original's value; versionName and lastUpdate are otherwise reset.
    public static BusinessEntity copy$default(BusinessEntity original, String name,
                                              String phone, String address, String currency,
                                              Integer discPct, Integer discAmt,
                                              String defDiscPct, String defDiscAmt, String defInvType,
                                              String defSettlement, String defOrderStatus,
                                              String defShipping, String defTax, String defLowStock,
                                              String defProdType, boolean advanced,
                                              Long bankId, String desc, boolean autoFillPrev,
                                              String nationalCode, String economicCode, String postalCode,
                                              boolean showNational, boolean showEconomic, boolean showPostal,
                                              int mask) {
        // id never comes from a parameter, and bit 0x1 of mask is not read; bits 0x2 through
        // 0x8000000 map one each to the remaining 27 fields in declaration order.
        int id = original.id;
        // Example: mask 0x6 sets bits 0x2 and 0x4, so name and phone come from original, address
        // and every later field come from the arguments, and versionName and lastUpdate get their
        // reset values; mask 0x0FFFFFFE yields a field-by-field copy of original.
        String name2        = (mask & 0x2)       != 0 ? original.businessName                   : name;
        String phone2       = (mask & 0x4)       != 0 ? original.businessPhone                  : phone;
        String address2     = (mask & 0x8)       != 0 ? original.address                        : address;
        String currency2    = (mask & 0x10)      != 0 ? original.currencyType                   : currency;
        Integer discPct2    = (mask & 0x20)      != 0 ? original.isEnableDiscountPercentage     : discPct;
        Integer discAmt2    = (mask & 0x40)      != 0 ? original.isEnableDiscountPrice          : discAmt;
        String defDiscPct2  = (mask & 0x80)      != 0 ? original.defaultDiscountPercentageValue : defDiscPct;
        String defDiscAmt2  = (mask & 0x100)     != 0 ? original.defaultDiscountPriceValue      : defDiscAmt;
        String defInvType2  = (mask & 0x200)     != 0 ? original.defaultInvoiceType             : defInvType;
        String defSettle2   = (mask & 0x400)     != 0 ? original.defaultSettlementStatus        : defSettlement;
        String defOrder2    = (mask & 0x800)     != 0 ? original.defaultOrderStatus             : defOrderStatus;
        String defShipping2 = (mask & 0x1000)    != 0 ? original.defaultShippingCost            : defShipping;
        String defTax2      = (mask & 0x2000)    != 0 ? original.defaultTaxPercentage           : defTax;
        String defLowStock2 = (mask & 0x4000)    != 0 ? original.defaultLowStackProducts        : defLowStock;
        String defProdType2 = (mask & 0x8000)    != 0 ? original.defaultProductType             : defProdType;
        boolean advanced2   = (mask & 0x10000)   != 0 ? original.showAdvancedInvoiceFields      : advanced;
        Long bankId2        = (mask & 0x20000)   != 0 ? original.selectedBankInfoId             : bankId;
        String desc2        = (mask & 0x40000)   != 0 ? original.description                    : desc;
        // Without bit 0x80000 the version becomes a fixed literal, whatever the original held.
        String version2     = (mask & 0x80000)   != 0 ? original.versionName                    : "6.3.2-direct";
        // Without bit 0x100000 lastUpdate becomes the empty string, not null.
        String lastUpdate2  = (mask & 0x100000)  != 0 ? original.lastUpdate                     : "";
        boolean autoFill2   = (mask & 0x200000)  != 0 ? original.autoFillPreviousDebt           : autoFillPrev;
        String national2    = (mask & 0x400000)  != 0 ? original.nationalCode                   : nationalCode;
        String economic2    = (mask & 0x800000)  != 0 ? original.economicCode                   : economicCode;
        String postal2      = (mask & 0x1000000) != 0 ? original.postalCode                     : postalCode;
        boolean showNat2    = (mask & 0x2000000) != 0 ? original.showNationalCode               : showNational;
        boolean showEco2    = (mask & 0x4000000) != 0 ? original.showEconomicCode               : showEconomic;
        boolean showPostal2 = (mask & 0x8000000) != 0 ? original.showPostalCode                 : showPostal;

        // Adding a field to the class needs a new parameter, a new mask bit and a slot in this
        // call.
        return new BusinessEntity(id, name2, phone2, address2, currency2,
                discPct2, discAmt2, defDiscPct2, defDiscAmt2, defInvType2,
                defSettle2, defOrder2, defShipping2, defTax2, defLowStock2, defProdType2,
                advanced2, bankId2, desc2, version2, lastUpdate2, autoFill2,
                national2, economic2, postal2, showNat2, showEco2, showPostal2);
    }

    @Override public final boolean equals(Object other) {
        // The same reference returns true before any field is compared.
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof BusinessEntity)) return false;
        BusinessEntity b = (BusinessEntity) other;
        // id is compared first as a plain int, so a different id fails before any nullable field
        // is examined; booleans use ==, the rest go through Checks.areEqual.
        return id == b.id
                && Checks.areEqual(businessName, b.businessName)
                && Checks.areEqual(businessPhone, b.businessPhone)
                && Checks.areEqual(address, b.address)
                && Checks.areEqual(currencyType, b.currencyType)
                && Checks.areEqual(isEnableDiscountPercentage, b.isEnableDiscountPercentage)
                && Checks.areEqual(isEnableDiscountPrice, b.isEnableDiscountPrice)
                && Checks.areEqual(defaultDiscountPercentageValue, b.defaultDiscountPercentageValue)
                && Checks.areEqual(defaultDiscountPriceValue, b.defaultDiscountPriceValue)
                && Checks.areEqual(defaultInvoiceType, b.defaultInvoiceType)
                && Checks.areEqual(defaultSettlementStatus, b.defaultSettlementStatus)
                && Checks.areEqual(defaultOrderStatus, b.defaultOrderStatus)
                && Checks.areEqual(defaultShippingCost, b.defaultShippingCost)
                && Checks.areEqual(defaultTaxPercentage, b.defaultTaxPercentage)
                && Checks.areEqual(defaultLowStackProducts, b.defaultLowStackProducts)
                && Checks.areEqual(defaultProductType, b.defaultProductType)
                && showAdvancedInvoiceFields == b.showAdvancedInvoiceFields
                && Checks.areEqual(selectedBankInfoId, b.selectedBankInfoId)
                && Checks.areEqual(description, b.description)
                && Checks.areEqual(versionName, b.versionName)
                && Checks.areEqual(lastUpdate, b.lastUpdate)
                && autoFillPreviousDebt == b.autoFillPreviousDebt
                && Checks.areEqual(nationalCode, b.nationalCode)
                && Checks.areEqual(economicCode, b.economicCode)
                && Checks.areEqual(postalCode, b.postalCode)
                && showNationalCode == b.showNationalCode
                && showEconomicCode == b.showEconomicCode
                && showPostalCode == b.showPostalCode;
    }

    @Override public final int hashCode() {
        // Each step adds a field's hash to h and multiplies by 31, in declaration order. Trace: id
        // 1 gives 31, then a null businessName adds 0 and gives 961. Any field read here must also
        // be compared in equals, or equal objects could get different hashes.
        int h = Integer.hashCode(id) * 31;
        // On these inline steps a null field contributes 0, the same as a value whose hashCode is
        // 0.
        h = (h + (businessName == null ? 0 : businessName.hashCode())) * 31;
        h = (h + (businessPhone == null ? 0 : businessPhone.hashCode())) * 31;
        h = (h + (address == null ? 0 : address.hashCode())) * 31;
        h = (h + (currencyType == null ? 0 : currencyType.hashCode())) * 31;
        h = (h + (isEnableDiscountPercentage == null ? 0 : isEnableDiscountPercentage.hashCode())) * 31;
        h = (h + (isEnableDiscountPrice == null ? 0 : isEnableDiscountPrice.hashCode())) * 31;
        // The combineHash helpers take the field, the running hash and the multiplier 31; because
        // each step builds on the previous h, reordering any call changes every resulting hash.
        h = HashUtil.combineHash(defaultDiscountPercentageValue, h, 31);
        h = HashUtil.combineHash(defaultDiscountPriceValue, h, 31);
        h = (h + (defaultInvoiceType == null ? 0 : defaultInvoiceType.hashCode())) * 31;
        h = (h + (defaultSettlementStatus == null ? 0 : defaultSettlementStatus.hashCode())) * 31;
        h = (h + (defaultOrderStatus == null ? 0 : defaultOrderStatus.hashCode())) * 31;
        h = (h + (defaultShippingCost == null ? 0 : defaultShippingCost.hashCode())) * 31;
        h = (h + (defaultTaxPercentage == null ? 0 : defaultTaxPercentage.hashCode())) * 31;
        h = HashUtil.combineHash(defaultLowStackProducts, h, 31);
        h = HashUtil.combineHash(defaultProductType, h, 31);
        h = BooleanHashing.combineHash(showAdvancedInvoiceFields, h, 31);
        h = (h + (selectedBankInfoId == null ? 0 : selectedBankInfoId.hashCode())) * 31;
        h = (h + (description == null ? 0 : description.hashCode())) * 31;
        h = (h + (versionName == null ? 0 : versionName.hashCode())) * 31;
        h = (h + (lastUpdate == null ? 0 : lastUpdate.hashCode())) * 31;
        h = BooleanHashing.combineHash(autoFillPreviousDebt, h, 31);
        h = HashUtil.combineHash(nationalCode, h, 31);
        h = HashUtil.combineHash(economicCode, h, 31);
        h = HashUtil.combineHash(postalCode, h, 31);
        h = BooleanHashing.combineHash(showNationalCode, h, 31);
        h = BooleanHashing.combineHash(showEconomicCode, h, 31);
        // The last field is added without a final multiply by 31.
        return Boolean.hashCode(showPostalCode) + h;
    }

    @Override public final String toString() {
        // Prints the class name, then all 28 fields as name=value pairs in declaration order;
        // StringBuilder.append writes a null field as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("BusinessEntity(id=").append(id).append(", businessName=").append(businessName);
        sb.append(", businessPhone=").append(businessPhone).append(", address=").append(address);
        sb.append(", currencyType=").append(currencyType).append(", isEnableDiscountPercentage=").append(isEnableDiscountPercentage);
        sb.append(", isEnableDiscountPrice=").append(isEnableDiscountPrice).append(", defaultDiscountPercentageValue=").append(defaultDiscountPercentageValue);
        sb.append(", defaultDiscountPriceValue=").append(defaultDiscountPriceValue).append(", defaultInvoiceType=").append(defaultInvoiceType);
        sb.append(", defaultSettlementStatus=").append(defaultSettlementStatus).append(", defaultOrderStatus=").append(defaultOrderStatus);
        sb.append(", defaultShippingCost=").append(defaultShippingCost).append(", defaultTaxPercentage=").append(defaultTaxPercentage);
        sb.append(", defaultLowStackProducts=").append(defaultLowStackProducts).append(", defaultProductType=").append(defaultProductType);
        sb.append(", showAdvancedInvoiceFields=").append(showAdvancedInvoiceFields).append(", selectedBankInfoId=").append(selectedBankInfoId);
        sb.append(", description=").append(description).append(", versionName=").append(versionName);
        sb.append(", lastUpdate=").append(lastUpdate).append(", autoFillPreviousDebt=").append(autoFillPreviousDebt);
        sb.append(", nationalCode=").append(nationalCode).append(", economicCode=").append(economicCode);
        sb.append(", postalCode=").append(postalCode).append(", showNationalCode=").append(showNationalCode);
        sb.append(", showEconomicCode=").append(showEconomicCode).append(", showPostalCode=").append(showPostalCode).append(")");
        return sb.toString();
    }
}
