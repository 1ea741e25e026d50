/*
 * No-argument task chosen by kind. Kind 0 updates a CacheEntry with ReportAction.DEFAULT; every
 * other kind resets a NavigationState.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class SwitchingThunk implements Function0 {
    public final int kind;

    public final Object target;

    public SwitchingThunk(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CacheEntry entry = (CacheEntry) this.target;
                CacheEntry.update(ReportAction.DEFAULT, entry);
                return Unit.INSTANCE;
            // Any non-zero kind lands here, so target must be a NavigationState for those kinds.
            default:
                ((NavigationState) this.target).reset();
                return Unit.INSTANCE;
        }
    }
}
