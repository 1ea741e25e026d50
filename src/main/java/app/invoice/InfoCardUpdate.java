/*
 * One restart class serves two composables: kind 0 reruns PriceSettingsComponents.InfoCard and
 * kind 1 reruns InvoiceComponentsKt2.IconChip, each with the arguments its constructor stored. The
 * constructor that is called fixes kind, and only that constructor's fields are filled. The other
 * fields keep their Java defaults.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PriceSettingsComponents.InfoCard and of InvoiceComponentsKt2.IconChip: calls it again with the captured arguments. The kind set by the constructor tells which.
 */
public final class InfoCardUpdate implements Function2 {
    /**
     * The six-argument InfoCard constructor sets this to 0 and the IconChip constructor sets it to
     * 1. It is the only thing invoke branches on.
     */
    public final int kind;
    public int changed;
    public int defaults;
    public String labelText;
    public String subText;
    public Modifier modifier;
    public boolean hasNegativeTint;
    public int iconRes;
    public long bgColor;
    public String title;
    public String value;
    public Modifier parentModifier;

    public InfoCardUpdate(int changed, int defaults, String labelText, String subText, Modifier modifier, boolean hasNegativeTint) {
        this.kind = 0;
        this.changed = changed;
        this.defaults = defaults;
        this.labelText = labelText;
        this.subText = subText;
        this.modifier = modifier;
        this.hasNegativeTint = hasNegativeTint;
    }

    /**
     * This form takes no defaults mask, so defaults stays 0, and labelText, subText and modifier
     * stay null.
     */
    public InfoCardUpdate(int iconRes, int changed, long bgColor, String title, String value, Modifier parentModifier) {
        this.kind = 1;
        this.iconRes = iconRes;
        this.changed = changed;
        this.bgColor = bgColor;
        this.title = title;
        this.value = value;
        this.parentModifier = parentModifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Any kind other than 0 takes the IconChip branch. Both branches pass the stored flags
        // with bit 0 set through updateChangedFlags.
        if (this.kind == 0) {
            PriceSettingsComponents.InfoCard(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, this.labelText, this.subText, composer, this.modifier, this.hasNegativeTint);
        } else {
            InvoiceComponentsKt2.IconChip(this.iconRes, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.bgColor, this.title, this.value, composer, this.parentModifier);
        }
        return Unit.INSTANCE;
    }
}
