/*
 * Restart lambda that calls ItemRow again with the values captured at construction, ignoring the
 * changed bits it is given.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ItemContent2 implements Function2 {
    public final String $detail;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final int $subtitle;
    public final int $title;

    /**
     * Argument order differs from field order: i goes to $title, i2 to $subtitle, str to $detail,
     * function0 to $onClick and modifierA to $modifier.
     */
    public ItemContent2(int i, int i2, String str, Function0 function0, Modifier modifierA) {
        this.$modifier = modifierA;
        this.$detail = str;
        this.$onClick = function0;
        this.$title = i;
        this.$subtitle = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // $title, OR-ed with 1 and passed through BitUtil.updateChangedFlags, is ItemRow's first
        // argument; the composer sits between $detail and $onClick.
        ItemRowKt.ItemRow(BitUtil.updateChangedFlags(this.$title | 1), this.$subtitle, this.$detail, composer,
                this.$onClick, this.$modifier);
        return UnitValue.INSTANCE;
    }
}
