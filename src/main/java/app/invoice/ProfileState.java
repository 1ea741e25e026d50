/*
 * Immutable snapshot of a profile screen: loading and offline flags, an error message, a
 * has-loaded-once flag, a phone number, basic and pro subscription statuses, the active tier name
 * and a subscription history list. New snapshots come from the static copy, whose bit mask chooses
 * which fields keep their current value. Value equality lets two snapshots with the same contents
 * compare equal. The no-argument constructor gives the starting state.
 */
package app.invoice;

import kotlin.collections.EmptyList;
import com.soldelio.invoice.api.models.responses.SubscriptionHistoryItemResponse;
import com.soldelio.invoice.api.models.responses.SubscriptionTierStatusResponse;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileState {
    public final boolean isLoading;
    public final String error;
    public final boolean offlineScreen;
    /**
     * Becomes true through every copy whose mask leaves bit 8 clear, so copy can never set it back
     * to false.
     */
    public final boolean hasLoadedOnce;
    public final String phoneNumber;
    public final SubscriptionTierStatusResponse basicStatus;
    public final SubscriptionTierStatusResponse proStatus;
    public final String currentActiveTier;
    public final List<SubscriptionHistoryItemResponse> history;

    /**
     * Delegates to the int constructor, whose argument is ignored, so both give the same defaults.
     */
    public ProfileState() {
        this(0);
    }

    public ProfileState(boolean isLoading, String error, boolean offlineScreen, boolean hasLoadedOnce, String phoneNumber, SubscriptionTierStatusResponse basicStatus, SubscriptionTierStatusResponse proStatus, String currentActiveTier, List<SubscriptionHistoryItemResponse> history) {
        this.isLoading = isLoading;
        this.error = error;
        this.offlineScreen = offlineScreen;
        this.hasLoadedOnce = hasLoadedOnce;
        this.phoneNumber = phoneNumber;
        this.basicStatus = basicStatus;
        this.proStatus = proStatus;
        this.currentActiveTier = currentActiveTier;
        this.history = history;
    }

    // A set bit in mask keeps the current value; hasLoadedOnce otherwise becomes true.
    public static ProfileState copy(ProfileState profileState, boolean isLoadingValue, String errorValue, boolean offlineValue, String phoneValue, SubscriptionTierStatusResponse basicValue, SubscriptionTierStatusResponse proValue, String activeTierValue, List historyValue, int mask) {
        // Each field has its own bit, from 1 for isLoading up to 0x100 for history. Example: mask
        // 0x1FE sets every bit but 1, so only isLoading takes the passed value; mask 0x1FC also
        // replaces error and, since bit 8 is still set, leaves hasLoadedOnce as it was.
        boolean loading = (mask & 1) != 0 ? profileState.isLoading : isLoadingValue;
        String error = (mask & 2) != 0 ? profileState.error : errorValue;
        boolean offline = (mask & 4) != 0 ? profileState.offlineScreen : offlineValue;
        boolean loaded = (mask & 8) != 0 ? profileState.hasLoadedOnce : true;
        String phoneNumber = (mask & 0x10) != 0 ? profileState.phoneNumber : phoneValue;
        SubscriptionTierStatusResponse basicStatus = (mask & 0x20) != 0 ? profileState.basicStatus : basicValue;
        SubscriptionTierStatusResponse proStatus = (mask & 0x40) != 0 ? profileState.proStatus : proValue;
        String currentActiveTier = (mask & 0x80) != 0 ? profileState.currentActiveTier : activeTierValue;
        List history = (mask & 0x100) != 0 ? profileState.history : historyValue;
        profileState.getClass();
        return new ProfileState(loading, error, offline, loaded, phoneNumber, basicStatus, proStatus, currentActiveTier, history);
    }

    /**
     * Compares all nine fields in declaration order; reference fields use areEqual, which also
     * matches two nulls, and history compares through the list's own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileState)) {
            return false;
        }
        ProfileState that = (ProfileState) obj;
        if (this.isLoading != that.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        if (this.offlineScreen != that.offlineScreen) {
            return false;
        }
        if (this.hasLoadedOnce != that.hasLoadedOnce) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.basicStatus, that.basicStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proStatus, that.proStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentActiveTier, that.currentActiveTier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.history, that.history)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Accumulates a hash with multiplier 31 over the fields in declaration order, using 0 for
        // a null error, status or tier.
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        String error = this.error;
        int hashCode2 = (hashCode + (error == null ? 0 : error.hashCode())) * 31;
        int hashCode3 = BooleanHashing.combine(this.offlineScreen, hashCode2, 31);
        int hashCode4 = BooleanHashing.combine(this.hasLoadedOnce, hashCode3, 31);
        int hashCode5 = HashUtil.combineHash(this.phoneNumber, hashCode4, 31);
        SubscriptionTierStatusResponse basicStatus = this.basicStatus;
        int hashCode6 = (hashCode5 + (basicStatus == null ? 0 : basicStatus.hashCode())) * 31;
        SubscriptionTierStatusResponse proStatus = this.proStatus;
        int hashCode7 = (hashCode6 + (proStatus == null ? 0 : proStatus.hashCode())) * 31;
        String currentActiveTier = this.currentActiveTier;
        int hashCode8 = (hashCode7 + (currentActiveTier != null ? currentActiveTier.hashCode() : 0)) * 31;
        // history is hashed without a null check, so it must be non-null; the defaults supply an
        // empty list.
        return this.history.hashCode() + hashCode8;
    }

    @Override
    public final String toString() {
        return "ProfileState(isLoading=" + this.isLoading + ", error=" + this.error + ", offlineScreen=" + this.offlineScreen + ", hasLoadedOnce=" + this.hasLoadedOnce + ", phoneNumber=" + this.phoneNumber + ", basicStatus=" + this.basicStatus + ", proStatus=" + this.proStatus + ", currentActiveTier=" + this.currentActiveTier + ", history=" + this.history + ")";
    }

    /**
     * The flags argument is ignored. Defaults are not loading, no error, offlineScreen and
     * hasLoadedOnce false, an empty phone number, null statuses and tier, and an empty history.
     */
    public ProfileState(int flags) {
        this(false, null, false, false, "", null, null, null, EmptyList.INSTANCE);
    }
}
