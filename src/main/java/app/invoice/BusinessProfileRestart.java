/*
 * Replays one call of BankCardScreensKt.BusinessProfileSection. The constructor captures every
 * argument of that call, and invoke, shaped as a recompose scope's (composer, force) update block,
 * passes them back in the same order with the composer it is handed. The force argument is not
 * read.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of BankCardScreensKt.BusinessProfileSection: runs it again with the arguments it was given. */
public final class BusinessProfileRestart implements Function2 {
    public final float businessNameProgress;
    public final float industryProgress;
    public final float storeAddressProgress;
    public final float phoneProgress;
    public final int nationalIdNumber;
    public final boolean showBusinessDetails;
    public final boolean bankInfoComplete;
    public final boolean showBankInfo;
    public final boolean showLogoSection;
    public final int scaffoldMode;
    public final int changed;
    /**
     * changed and defaults are the original call's flag words; defaults is reused unchanged, so a
     * parameter left at its default the first time stays defaulted on each replay.
     */
    public final int defaults;

    public BusinessProfileRestart(float businessNameProgress, float industryProgress, float storeAddressProgress, float phoneProgress, int nationalIdNumber, boolean showBusinessDetails, boolean bankInfoComplete, boolean showBankInfo, boolean showLogoSection, int scaffoldMode, int changed, int defaults) {
        this.businessNameProgress = businessNameProgress;
        this.industryProgress = industryProgress;
        this.storeAddressProgress = storeAddressProgress;
        this.phoneProgress = phoneProgress;
        this.nationalIdNumber = nationalIdNumber;
        this.showBusinessDetails = showBusinessDetails;
        this.bankInfoComplete = bankInfoComplete;
        this.showBankInfo = showBankInfo;
        this.showLogoSection = showLogoSection;
        this.scaffoldMode = scaffoldMode;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting bit 0 of changed makes the section recompose instead of skipping, and
        // updateChangedFlags adjusts the remaining per-parameter change bits before they are
        // reused.
        BankCardScreensKt.BusinessProfileSection(this.businessNameProgress, this.industryProgress, this.storeAddressProgress, this.phoneProgress, this.nationalIdNumber, this.showBusinessDetails, this.bankInfoComplete, this.showBankInfo, this.showLogoSection, this.scaffoldMode, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
