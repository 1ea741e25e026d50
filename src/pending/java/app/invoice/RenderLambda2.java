/*
 * Holds the arguments of one SettingsRowBuilder.build call and replays them with identical inputs
 * when invoked with a Composer. The changed flags are adjusted before each replay, while the
 * default mask is passed on as stored.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Re-invokes SettingsRowBuilder.build with the captured arguments for a later recomposition.
 */
public final class RenderLambda2 extends Lambda implements Function2 {
    public final ColumnScope $this_SettingsNavigationRow;
    /**
     * $$changed and $$default are the flag words of the captured call; only $$changed is altered
     * on replay.
     */
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final Shape $shape;
    public final SettingsColors $style;
    public final String $title;
    public final ComposableContent $trailingContent;

    public RenderLambda2(ColumnScope columnScope, boolean z, Modifier modifier2, Shape shape, SettingsColors settingsColors, String str, ComposableContent composableContent, int i, int i2) {
        super(2);
        this.$this_SettingsNavigationRow = columnScope;
        this.$enabled = z;
        this.$modifier = modifier2;
        this.$shape = shape;
        this.$style = settingsColors;
        this.$title = str;
        this.$trailingContent = composableContent;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        // Setting bit 0 changes the stored flags before updateChanged, so a $$changed of 6 becomes
        // 7, while a value that already has bit 0, such as 7, stays the same.
        int changed2 = ComposeUtils.updateChanged(this.$$changed | 1);
        int default3 = this.$$default;
        SettingsRowBuilder.build(this.$this_SettingsNavigationRow, this.$enabled, this.$modifier, this.$shape, this.$style, this.$title, this.$trailingContent, composer2, changed2, default3);
        return Unit.INSTANCE;
    }
}
