/*
 * Holds the arguments for BackupVersionWarning.render so that the call can be made later, when
 * Compose invokes this function with a Composer.
 */
package app.invoice;

import kotlin.Unit;


public final class DeferredScreenLambda implements Lambda2 {
    public final int flags;
    public final int count;
    public final Lambda0 header;
    public final Lambda0 body;
    public final Lambda0 footer;

    /**
     * The changed argument is accepted but not kept, because invoke supplies its own flags.
     */
    public DeferredScreenLambda(int flags, int count, Lambda0 header, Lambda0 body, Lambda0 footer, int changed) {
        this.flags = flags;
        this.count = count;
        this.header = header;
        this.body = body;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is unused; fixed flags are passed through
        // updateChangedFlags instead.
        BackupVersionWarning.render(this.flags, this.count, this.header, this.body, this.footer, (Composer2) composer, RecomposeScopeImplKt2.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
