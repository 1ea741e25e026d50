/*
 * Immutable snapshot of a business profile screen: a loading flag, contact text, identity values,
 * bank accounts with one selected, and three image sources. The int constructor gives an empty
 * profile, and copy builds edited snapshots by taking from the old state each field whose mask bit
 * is set. equals, hashCode and toString all walk the eleven fields in declaration order, so two
 * snapshots are equal only when every field matches.
 */
package app.invoice;

import com.soldelio.invoice.model.BankInfo;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessProfileState {

    public final boolean isLoading;

    public final String businessName;

    public final String ownerPhone;

    public final String address;

    public final String additionalInfo;

    public final IdentityValues identity;

    public final List<BankInfo> bankInfos;

    /**
     * Null in the empty profile and the only field hashCode checks for null; identity and
     * signatureSrc have hashCode called on them directly.
     */
    public final BankInfo selectedBankInfo;

    public final String logoSrc;

    public final String stampSrc;

    public final String signatureSrc;

    public BusinessProfileState() {

        this(0);
    }

    // Each bit set in mask keeps the current value of the matching field instead of the given one.
    public static BusinessProfileState copy(BusinessProfileState state, boolean isLoading, String businessName, String ownerPhone, String address, String additionalInfo, IdentityValues identity, ArrayList bankInfos, BankInfo selectedBankInfo, String logoSrc, String stampSrc, String signatureSrc, int mask) {

        // Bits run in field order, from 1 for isLoading up to 0x400 for signatureSrc; for example,
        // mask 0x7FE keeps every field but isLoading, so copy(state, true, ...) returns state with
        // only isLoading set to true.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        String newBusinessName = (mask & 2) != 0 ? state.businessName : businessName;
        String newOwnerPhone = (mask & 4) != 0 ? state.ownerPhone : ownerPhone;
        String newAddress = (mask & 8) != 0 ? state.address : address;
        String newAdditionalInfo = (mask & 0x10) != 0 ? state.additionalInfo : additionalInfo;
        IdentityValues newIdentity = (mask & 0x20) != 0 ? state.identity : identity;
        // The parameter is an ArrayList but the field is any List, so with bit 0x40 set the caller
        // can pass null here and the old list is kept.
        List newBankInfos = (mask & 0x40) != 0 ? state.bankInfos : bankInfos;
        BankInfo newSelectedBankInfo = (mask & 0x80) != 0 ? state.selectedBankInfo : selectedBankInfo;
        String newLogoSrc = (mask & 0x100) != 0 ? state.logoSrc : logoSrc;
        String newStampSrc = (mask & 0x200) != 0 ? state.stampSrc : stampSrc;
        String newSignatureSrc = (mask & 0x400) != 0 ? state.signatureSrc : signatureSrc;

        return new BusinessProfileState(newIsLoading, newBusinessName, newOwnerPhone, newAddress, newAdditionalInfo, newIdentity, newBankInfos, newSelectedBankInfo, newLogoSrc, newStampSrc, newSignatureSrc);
    }

    @Override
    public final boolean equals(Object obj) {

        // After the identity short-cut, fields are compared in declaration order, and the first
        // mismatch returns false.
        if (this == obj) {

            return true;
        }

        if (!(obj instanceof BusinessProfileState)) {

            return false;
        }

        BusinessProfileState businessProfileState = (BusinessProfileState) obj;

        if (this.isLoading != businessProfileState.isLoading) {

            return false;
        }

        if (!Checks.areEqual(this.businessName, businessProfileState.businessName)) {

            return false;
        }

        if (!Checks.areEqual(this.ownerPhone, businessProfileState.ownerPhone)) {

            return false;
        }

        if (!Checks.areEqual(this.address, businessProfileState.address)) {

            return false;
        }

        if (!Checks.areEqual(this.additionalInfo, businessProfileState.additionalInfo)) {

            return false;
        }

        if (!Checks.areEqual(this.identity, businessProfileState.identity)) {

            return false;
        }

        if (!Checks.areEqual(this.bankInfos, businessProfileState.bankInfos)) {

            return false;
        }

        if (!Checks.areEqual(this.selectedBankInfo, businessProfileState.selectedBankInfo)) {

            return false;
        }

        if (!Checks.areEqual(this.logoSrc, businessProfileState.logoSrc)) {

            return false;
        }

        if (!Checks.areEqual(this.stampSrc, businessProfileState.stampSrc)) {

            return false;
        }

        return Checks.areEqual(this.signatureSrc, businessProfileState.signatureSrc);
    }

    @Override
    public final int hashCode() {

        // Fields are folded in declaration order with multiplier 31 through HashUtil.combineHash
        // and ListHashing.combineList, and a null selectedBankInfo contributes 0.
        return this.signatureSrc.hashCode() + HashUtil.combineHash(this.stampSrc, HashUtil.combineHash(this.logoSrc, (ListHashing.combineList((this.identity.hashCode() + HashUtil.combineHash(this.additionalInfo, HashUtil.combineHash(this.address, HashUtil.combineHash(this.ownerPhone, HashUtil.combineHash(this.businessName, Boolean.hashCode(this.isLoading) * 31, 31), 31), 31), 31)) * 31, 31, this.bankInfos) + (this.selectedBankInfo == null ? 0 : this.selectedBankInfo.hashCode())) * 31, 31), 31);
    }

    public final String toString() {

        // Renders as BusinessProfileState(isLoading=..., businessName=..., ..., signatureSrc=...),
        // with the labels handed to the helpers kept in declaration order.
        StringBuilder stringBuilder = new StringBuilder("BusinessProfileState(isLoading=");
        stringBuilder.append(this.isLoading);
        stringBuilder.append(", businessName=");
        stringBuilder.append(this.businessName);
        stringBuilder.append(", ownerPhone=");
        HtmlAppendHelper.append(stringBuilder, this.ownerPhone, ", address=", this.address, ", additionalInfo=");
        stringBuilder.append(this.additionalInfo);
        stringBuilder.append(", identity=");
        stringBuilder.append(this.identity);
        stringBuilder.append(", bankInfos=");
        stringBuilder.append(this.bankInfos);
        stringBuilder.append(", selectedBankInfo=");
        stringBuilder.append(this.selectedBankInfo);
        stringBuilder.append(", logoSrc=");
        HtmlAppendHelper.append(stringBuilder, this.logoSrc, ", stampSrc=", this.stampSrc, ", signatureSrc=");
        return Concat.finish(stringBuilder, this.signatureSrc, ")");
    }

    /**
     * Arguments are stored as given, with no copy or null check; the list is kept by reference, so
     * later changes to it show in this snapshot.
     */
    public BusinessProfileState(boolean z, String str, String str2, String str3, String str4, IdentityValues identityValues, List<BankInfo> list, BankInfo bankInfo, String str5, String str6, String str7) {

        this.isLoading = z;
        this.businessName = str;
        this.ownerPhone = str2;
        this.address = str3;
        this.additionalInfo = str4;
        this.identity = identityValues;
        this.bankInfos = list;
        this.selectedBankInfo = bankInfo;
        this.logoSrc = str5;
        this.stampSrc = str6;
        this.signatureSrc = str7;
    }

    public BusinessProfileState(int i) {

        // The int argument is ignored; the result is not loading, has empty strings, a default
        // IdentityValues, EmptyList.INSTANCE for bankInfos and no selected bank.
        this(false, "", "", "", "", new IdentityValues(0), EmptyList.INSTANCE, null, "", "", "");
    }
}
