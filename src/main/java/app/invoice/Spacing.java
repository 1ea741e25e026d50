package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The spacing names that the status badge reads: the sizes' composition local and the medium gaps
 * (alone, in a Column, in a Row), handed on to DimensionsKt, which holds them.
 */
public final class Spacing {
    public static final ProvidableCompositionLocal<Dimensions> localDimensions = DimensionsKt.LocalDimensions;

    private Spacing() {
    }

    public static void spacer(int changed, Composer composer) {
        DimensionsKt.SpacerMedium(changed, composer);
    }

    public static void verticalSpacer(ColumnScope scope, Composer composer, int changed) {
        DimensionsKt.ColumnSpacer(scope, composer, changed);
    }

    public static void horizontalSpacer(RowScope scope, Composer composer, int changed) {
        DimensionsKt.RowSpacer(scope, composer, changed);
    }

    /**
     * A payment action's menu entry (PaymentDetailScreens.actionItem): material3's DropdownMenuItem
     * with (onClick, text, modifier, enabled, leadingIcon, trailingIcon, colors, contentPadding,
     * interactionSource); a null one takes its default (1.3's item has no interaction source).
     * Hands on to DropdownMenuSurface.menuItem.
     */
    public static void menuItem(kotlin.jvm.functions.Function0<kotlin.Unit> onClick, kotlin.jvm.functions.Function2 text,
            androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function2 leadingIcon,
            kotlin.jvm.functions.Function2 trailingIcon, androidx.compose.material3.MenuItemColors colors,
            androidx.compose.foundation.layout.PaddingValues contentPadding, Object interactionSource,
            androidx.compose.runtime.Composer composer, int changed) {
        DropdownMenuSurface.menuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, 0, 0);
    }
}
