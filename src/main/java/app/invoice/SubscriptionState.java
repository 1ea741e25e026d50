/*
 * Holds one value of subscription UI state in seventeen final fields: loading and store flags,
 * error and message strings, the selected tier, pricing for a basic and a pro tier, dialog data, a
 * direct payment sheet and free-trial data. A change is made by building a new instance, for
 * example through copy$default with a mask of fields to keep. equals, hashCode and toString each
 * read all seventeen fields.
 */
package app.invoice;

import app.subscription.DirectDiscountUiState;
import app.subscription.TierPricingUi;

public final class SubscriptionState {
    public final boolean isLoading;
    public final boolean productsLoading;
    /**
     * Null means no product load error; equals passes it to Checks.areEqual and hashCode counts
     * null as 0.
     */
    public final String productsLoadError;
    public final boolean storeReady;
    /**
     * Null when there is no connection error, and hashed as 0 in that case.
     */
    public final String storeConnectionError;
    public final boolean successPayment;
    public final boolean offlineScreen;
    /**
     * Set to PRO by the default constructor.
     */
    public final String selectedTier;
    /**
     * basicPricing and proPricing must not be null: hashCode calls their hashCode directly, and
     * the default constructor fills both with new TierPricingUi objects.
     */
    public final TierPricingUi basicPricing;
    public final TierPricingUi proPricing;
    public final String blockedMessage;
    /**
     * renewalWarning, errorDialog and freeTrialSuccessInfo may be null; hashCode adds 0 for each
     * one that is null.
     */
    public final PendingPlan renewalWarning;
    public final SubscriptionErrorInfo errorDialog;
    public final String pendingSupportMessage;
    /**
     * directPaymentSheet and freeTrial are hashed without a null check, so both must be non-null;
     * the default state supplies a new DirectDiscountUiState and StatusFlags(false, false, false).
     */
    public final DirectDiscountUiState directPaymentSheet;
    public final StatusFlags freeTrial;
    public final FreeTrialSuccessInfo freeTrialSuccessInfo;

    /**
     * Delegates to the int constructor to produce the default state.
     */
    public SubscriptionState() {
        this(0);
    }

    /**
     * Stores each argument as given, in declaration order, with no copying or null checks.
     */
    public SubscriptionState(boolean z, boolean z2, String str, boolean z3, String str2, boolean z4, boolean z5, String str3, TierPricingUi planPrices, TierPricingUi planPrices2, String str4, PendingPlan pendingPlan, SubscriptionErrorInfo subscriptionErrorInfo, String str5, DirectDiscountUiState selectedPlan, StatusFlags statusFlags, FreeTrialSuccessInfo freeTrialSuccessInfo) {
        this.isLoading = z;
        this.productsLoading = z2;
        this.productsLoadError = str;
        this.storeReady = z3;
        this.storeConnectionError = str2;
        this.successPayment = z4;
        this.offlineScreen = z5;
        this.selectedTier = str3;
        this.basicPricing = planPrices;
        this.proPricing = planPrices2;
        this.blockedMessage = str4;
        this.renewalWarning = pendingPlan;
        this.errorDialog = subscriptionErrorInfo;
        this.pendingSupportMessage = str5;
        this.directPaymentSheet = selectedPlan;
        this.freeTrial = statusFlags;
        this.freeTrialSuccessInfo = freeTrialSuccessInfo;
    }

    /**
     * Default state: all five flags false, every error, message and dialog null, tier PRO, and
     * fresh pricing, payment-sheet and StatusFlags objects.
     */
    public SubscriptionState(int i) {
        this(false, false, null, false, null, false, false, "PRO", new TierPricingUi(), new TierPricingUi(), null, null, null, null, new DirectDiscountUiState(), new StatusFlags(false, false, false), null);
    }

    // A set bit in the mask keeps the current value of the matching field.
    public static SubscriptionState copy$default(SubscriptionState subscriptionState, boolean z, boolean z2, String str, String str2, boolean z3, String str3, TierPricingUi planPrices, TierPricingUi planPrices2, String str4, PendingPlan pendingPlan, SubscriptionErrorInfo subscriptionErrorInfo, String str5, DirectDiscountUiState selectedPlan, StatusFlags statusFlags, FreeTrialSuccessInfo freeTrialSuccessInfo, int i) {
        // Mask bits follow declaration order, from 1 for isLoading to 65536 for
        // freeTrialSuccessInfo. Example: mask 131070 keeps every field except isLoading, which is
        // taken from z, so the copy differs only in that flag.
        boolean z4 = (i & 1) != 0 ? subscriptionState.isLoading : z;
        boolean z5 = (i & 2) != 0 ? subscriptionState.productsLoading : z2;
        String str6 = (i & 4) != 0 ? subscriptionState.productsLoadError : str;
        // storeReady has no parameter: with bit 8 clear the copy gets true, so this method can
        // only keep the flag or set it to true.
        boolean z6 = (i & 8) != 0 ? subscriptionState.storeReady : true;
        String str7 = (i & 16) != 0 ? subscriptionState.storeConnectionError : str2;
        // successPayment works the same way with bit 32: a clear bit means true.
        boolean z7 = (i & 32) != 0 ? subscriptionState.successPayment : true;
        // So z3 feeds offlineScreen at bit 64, and each later parameter matches its field one to
        // one.
        boolean z8 = (i & 64) != 0 ? subscriptionState.offlineScreen : z3;
        String str8 = (i & 128) != 0 ? subscriptionState.selectedTier : str3;
        TierPricingUi planPrices3 = (i & 256) != 0 ? subscriptionState.basicPricing : planPrices;
        TierPricingUi planPrices4 = (i & 512) != 0 ? subscriptionState.proPricing : planPrices2;
        String str9 = (i & 1024) != 0 ? subscriptionState.blockedMessage : str4;
        PendingPlan pendingPlan2 = (i & 2048) != 0 ? subscriptionState.renewalWarning : pendingPlan;
        SubscriptionErrorInfo subscriptionErrorInfo2 = (i & 4096) != 0 ? subscriptionState.errorDialog : subscriptionErrorInfo;
        String str10 = (i & 8192) != 0 ? subscriptionState.pendingSupportMessage : str5;
        DirectDiscountUiState selectedPlan2 = (i & 16384) != 0 ? subscriptionState.directPaymentSheet : selectedPlan;
        StatusFlags statusFlags2 = (i & 32768) != 0 ? subscriptionState.freeTrial : statusFlags;
        FreeTrialSuccessInfo freeTrialSuccessInfo2 = (i & 65536) != 0 ? subscriptionState.freeTrialSuccessInfo : freeTrialSuccessInfo;
        // Dereferences the source so that a null source throws NullPointerException even when the
        // mask reads none of its fields.
        subscriptionState.getClass();
        return new SubscriptionState(z4, z5, str6, z6, str7, z7, z8, str8, planPrices3, planPrices4, str9, pendingPlan2, subscriptionErrorInfo2, str10, selectedPlan2, statusFlags2, freeTrialSuccessInfo2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionState)) {
            return false;
        }
        SubscriptionState subscriptionState = (SubscriptionState) obj;
        if (this.isLoading != subscriptionState.isLoading || this.productsLoading != subscriptionState.productsLoading || !Checks.areEqual(this.productsLoadError, subscriptionState.productsLoadError) || this.storeReady != subscriptionState.storeReady || !Checks.areEqual(this.storeConnectionError, subscriptionState.storeConnectionError) || this.successPayment != subscriptionState.successPayment || this.offlineScreen != subscriptionState.offlineScreen || !Checks.areEqual(this.selectedTier, subscriptionState.selectedTier) || !Checks.areEqual(this.basicPricing, subscriptionState.basicPricing) || !Checks.areEqual(this.proPricing, subscriptionState.proPricing) || !Checks.areEqual(this.blockedMessage, subscriptionState.blockedMessage) || !Checks.areEqual(this.renewalWarning, subscriptionState.renewalWarning) || !Checks.areEqual(this.errorDialog, subscriptionState.errorDialog) || !Checks.areEqual(this.pendingSupportMessage, subscriptionState.pendingSupportMessage) || !Checks.areEqual(this.directPaymentSheet, subscriptionState.directPaymentSheet) || !Checks.areEqual(this.freeTrial, subscriptionState.freeTrial) || !Checks.areEqual(this.freeTrialSuccessInfo, subscriptionState.freeTrialSuccessInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from isLoading and folds in each later field in declaration order; Boolean fields
        // go through BoolHashUtil.combineHash, selectedTier through HashUtil.combineHash, and the
        // explicit steps multiply by 31 and add 0 for a null field.
        int hashCode = BoolHashUtil.combineHash(this.productsLoading, Boolean.hashCode(this.isLoading) * 31, 31);
        int i = 0;
        String str = this.productsLoadError;
        int hashCode2 = BoolHashUtil.combineHash(this.storeReady, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.storeConnectionError;
        int hashCode3 = (HashUtil.combineHash(this.selectedTier, BoolHashUtil.combineHash(this.offlineScreen, BoolHashUtil.combineHash(this.successPayment, (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31), 31), 31) + this.basicPricing.hashCode()) * 31;
        int hashCode4 = (this.proPricing.hashCode() + hashCode3) * 31;
        String str3 = this.blockedMessage;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        PendingPlan pendingPlan = this.renewalWarning;
        int hashCode6 = (hashCode5 + (pendingPlan == null ? 0 : pendingPlan.hashCode())) * 31;
        SubscriptionErrorInfo subscriptionErrorInfo = this.errorDialog;
        int hashCode7 = (hashCode6 + (subscriptionErrorInfo == null ? 0 : subscriptionErrorInfo.hashCode())) * 31;
        String str4 = this.pendingSupportMessage;
        int hashCode8 = (this.freeTrial.hashCode() + ((this.directPaymentSheet.hashCode() + ((hashCode7 + (str4 == null ? 0 : str4.hashCode())) * 31)) * 31)) * 31;
        FreeTrialSuccessInfo freeTrialSuccessInfo = this.freeTrialSuccessInfo;
        // The last field is added without a trailing multiply by 31, and a null value leaves i at
        // 0.
        if (freeTrialSuccessInfo != null) {
            i = freeTrialSuccessInfo.hashCode();
        }
        return hashCode8 + i;
    }

    @Override
    public final String toString() {
        // Produces SubscriptionState(isLoading=false, productsLoading=false, ...) with the fields
        // in declaration order; null fields print as null.
        StringBuilder sb = new StringBuilder("SubscriptionState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", productsLoading=");
        sb.append(this.productsLoading);
        sb.append(", productsLoadError=");
        sb.append(this.productsLoadError);
        sb.append(", storeReady=");
        sb.append(this.storeReady);
        sb.append(", storeConnectionError=");
        sb.append(this.storeConnectionError);
        sb.append(", successPayment=");
        sb.append(this.successPayment);
        sb.append(", offlineScreen=");
        sb.append(this.offlineScreen);
        sb.append(", selectedTier=");
        sb.append(this.selectedTier);
        sb.append(", basicPricing=");
        sb.append(this.basicPricing);
        sb.append(", proPricing=");
        sb.append(this.proPricing);
        sb.append(", blockedMessage=");
        sb.append(this.blockedMessage);
        sb.append(", renewalWarning=");
        sb.append(this.renewalWarning);
        sb.append(", errorDialog=");
        sb.append(this.errorDialog);
        sb.append(", pendingSupportMessage=");
        sb.append(this.pendingSupportMessage);
        sb.append(", directPaymentSheet=");
        sb.append(this.directPaymentSheet);
        sb.append(", freeTrial=");
        sb.append(this.freeTrial);
        sb.append(", freeTrialSuccessInfo=");
        sb.append(this.freeTrialSuccessInfo);
        sb.append(')');
        return sb.toString();
    }
}
