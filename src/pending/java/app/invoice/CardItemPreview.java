/*
 * Composable lambda for a box scope that draws a default column and then an anchored item inside
 * that scope. It first resolves whether the scope changed, because both the skip test and the
 * flags forwarded to renderItem depend on that result.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class CardItemPreview implements Function3 {
    public static final CardItemPreview INSTANCE = new CardItemPreview();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int num = ((Number) changedArg).intValue();
        // When bits 1–2 are 0 the scope's state is unknown, so composer.changed(scope) decides: 4
        // if it changed, 2 if it is the same. For example, flags 16 with an unchanged scope become
        // 18.
        int mask = (num & 6) == 0 ? num | (composer.changed(scope) ? 4 : 2) : num;
        // 0x13 keeps bit 0, the scope bits and bit 4. Only 18 (scope same, bit 4 set, no force)
        // allows a skip, so 20 (scope changed) draws.
        if ((mask & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        TextFieldsKt.renderColumn(
                null,
                null,
                null,
                null,
                null,
                false,
                false,
                null,
                null,
                composer,
                0,
                0,
                2047
        );
        AnchorDefaults anchorDefaults = SwapUi.anchorDefaults;
        // The key "card1" is the same string that CardHintsPreview passes to createItem for its
        // first hint.
        AnchorTag tag = new AnchorTag("card1", CornerPosition.TL, 8, 44);
        // mask & 0xE forwards the scope's resolved bits as the first argument's flags. 0x180 sets
        // bits 7–8, the flag slot of the third argument, sheetCardBodyPreview.
        SwapUi.renderItem(
                scope,
                tag,
                TemplateSheetPreviews.sheetCardBodyPreview,
                composer,
                mask & 0xE | 0x180
        );
        return UnitValue.INSTANCE;
    }
}
