/*
 * Immutable state of a login flow made of phone and code steps: the current step, the phone and
 * code text, loading flags for the phone and verify requests, success and subscription flags, and
 * a restore suggestion with its own loading and done flags. New states come from copy, which keeps
 * or replaces each field according to a bitmask. equals and hashCode cover all ten fields, and
 * toString prints them.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class QuickLoginState {
    public final LoginStep step;
    public final String phone;
    public final String code;
    public final boolean phoneLoading;
    public final boolean verifyLoading;
    public final boolean loginSuccess;
    public final boolean hasActiveSubscription;
    public final RestoreSuggestion restoreSuggestion;
    public final boolean restoreLoading;
    public final boolean restoreDone;

    public QuickLoginState() {
        // Mask 1023 sets all ten bits, so the restore arguments are ignored and the state is
        // ENTER_PHONE with empty text, every flag false and no suggestion.
        this(null, false, false, 1023);
    }

    public QuickLoginState(LoginStep step, String phone, String code, boolean phoneLoading, boolean verifyLoading,
                           boolean loginSuccess, boolean hasActiveSubscription, RestoreSuggestion restoreSuggestion,
                           boolean restoreLoading, boolean restoreDone) {
        this.step = step;
        this.phone = phone;
        this.code = code;
        this.phoneLoading = phoneLoading;
        this.verifyLoading = verifyLoading;
        this.loginSuccess = loginSuccess;
        this.hasActiveSubscription = hasActiveSubscription;
        this.restoreSuggestion = restoreSuggestion;
        this.restoreLoading = restoreLoading;
        this.restoreDone = restoreDone;
    }

    public static QuickLoginState copy(QuickLoginState state, LoginStep step, String phone, String code,
                                       boolean phoneLoading, boolean verifyLoading, boolean hasActiveSub,
                                       RestoreSuggestion restoreSuggestion, boolean restoreLoading, boolean restoreDone, int mask) {
        // A set bit keeps the field from state and a clear bit takes the argument; bits go in
        // field order, from 1 for step to 0x200 for restoreDone. For example, mask 1019 (all bits
        // but 4) replaces only code.
        LoginStep newStep = ((mask & 1) != 0) ? state.step : step;
        String newPhone = ((mask & 2) != 0) ? state.phone : phone;
        String newCode = ((mask & 4) != 0) ? state.code : code;
        boolean newPhoneLoading = ((mask & 8) != 0) ? state.phoneLoading : phoneLoading;
        boolean newVerifyLoading = ((mask & 0x10) != 0) ? state.verifyLoading : verifyLoading;
        // loginSuccess has no parameter: a clear 0x20 bit sets it to true, so mask 991 (all bits
        // but 32) marks the login done and keeps every other field.
        boolean newLoginSuccess = ((mask & 0x20) != 0) ? state.loginSuccess : true;
        boolean newHasActiveSub = ((mask & 0x40) != 0) ? state.hasActiveSubscription : hasActiveSub;
        RestoreSuggestion newRestoreSuggestion = ((mask & 0x80) != 0) ? state.restoreSuggestion : restoreSuggestion;
        boolean newRestoreLoading = ((mask & 0x100) != 0) ? state.restoreLoading : restoreLoading;
        boolean newRestoreDone = ((mask & 0x200) != 0) ? state.restoreDone : restoreDone;
        return new QuickLoginState(newStep, newPhone, newCode, newPhoneLoading, newVerifyLoading, newLoginSuccess, newHasActiveSub, newRestoreSuggestion, newRestoreLoading, newRestoreDone);
    }

    /**
     * Starts at ENTER_PHONE with empty phone and code and false flags. Only the three restore
     * fields follow the arguments, and each becomes null or false when its bit 0x80, 0x100 or
     * 0x200 is set.
     */
    public QuickLoginState(RestoreSuggestion restoreSuggestion, boolean restoreLoading, boolean restoreDone, int mask) {
        this(LoginStep.ENTER_PHONE, "", "", false, false, false, false,
             (mask & 0x80) != 0 ? null : restoreSuggestion,
             (mask & 0x100) != 0 ? false : restoreLoading,
             (mask & 0x200) != 0 ? false : restoreDone);
    }

    @Override
    public final int hashCode() {
        // A multiply-by-31 chain over the fields in declaration order; a null restoreSuggestion
        // adds 0.
        int h = step.hashCode() * 31;
        h = StringHashing.combine(phone, h, 31);
        h = StringHashing.combine(code, h, 31);
        h = BooleanHashing.combine(phoneLoading, h, 31);
        h = BooleanHashing.combine(verifyLoading, h, 31);
        h = BooleanHashing.combine(loginSuccess, h, 31);
        h = BooleanHashing.combine(hasActiveSubscription, h, 31);
        h = (h + (restoreSuggestion == null ? 0 : restoreSuggestion.hashCode())) * 31;
        h = BooleanHashing.combine(restoreLoading, h, 31);
        return Boolean.hashCode(restoreDone) + h;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuickLoginState)) return false;
        QuickLoginState that = (QuickLoginState) other;
        // step is compared by reference; the other fields are compared field by field below.
        if (this.step != that.step) return false;
        if (!SafeStrings.equal(this.phone, that.phone)) return false;
        if (!SafeStrings.equal(this.code, that.code)) return false;
        if (this.phoneLoading != that.phoneLoading) return false;
        if (this.verifyLoading != that.verifyLoading) return false;
        if (this.loginSuccess != that.loginSuccess) return false;
        if (this.hasActiveSubscription != that.hasActiveSubscription) return false;
        if (!SafeStrings.equal(this.restoreSuggestion, that.restoreSuggestion)) return false;
        if (this.restoreLoading != that.restoreLoading) return false;
        return this.restoreDone == that.restoreDone;
    }

    @Override
    public final String toString() {
        return "QuickLoginState(step=" + this.step + ", phone=" + this.phone + ", code=" + this.code
                + ", phoneLoading=" + this.phoneLoading + ", verifyLoading=" + this.verifyLoading
                + ", loginSuccess=" + this.loginSuccess + ", hasActiveSubscription=" + this.hasActiveSubscription
                + ", restoreSuggestion=" + this.restoreSuggestion + ", restoreLoading=" + this.restoreLoading
                + ", restoreDone=" + this.restoreDone + ")";
    }
}
