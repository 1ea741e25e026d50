/*
 * Captures the arguments of one customerSection call, including its BoxScope receiver, so that the
 * call can be repeated on recomposition. Invoke casts its untyped composer argument to Composer
 * and reruns customerSection with the stored values. Because the Function2 is raw, a composer of
 * the wrong type fails only at that cast.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of InvoiceScreensKt.customerSection: runs it again with the arguments it was given. */
public final class CustomerSectionRecompose implements Function2 {
    public final BoxScope scope;
    public final boolean isSupplier;
    public final String name;
    public final float nameProgress;
    public final String phone;
    public final float phoneProgress;
    public final int activeField;
    public final boolean nameRequired;
    public final boolean showIdentity;
    /**
     * The changed mask of the first call. Invoke does not use its own second argument; it passes
     * this mask with the lowest bit set, run through updateChangedFlags.
     */
    public final int changed;
    /**
     * The default mask of the first call, handed back unchanged.
     */
    public final int defaults;

    public CustomerSectionRecompose(BoxScope scope, boolean isSupplier, String name, float nameProgress, String phone, float phoneProgress, int activeField, boolean nameRequired, boolean showIdentity, int changed, int defaults) {
        this.scope = scope;
        this.isSupplier = isSupplier;
        this.name = name;
        this.nameProgress = nameProgress;
        this.phone = phone;
        this.phoneProgress = phoneProgress;
        this.activeField = activeField;
        this.nameRequired = nameRequired;
        this.showIdentity = showIdentity;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        InvoiceScreensKt.customerSection(this.scope, this.isSupplier, this.name, this.nameProgress, this.phone, this.phoneProgress, this.activeField, this.nameRequired, this.showIdentity, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
