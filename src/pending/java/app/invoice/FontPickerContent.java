/*
 * Composable content for the font settings. It draws a dropdown row of FontOptions.ALL that shows
 * state.fontFamily and reports picks through onFontChange, then a divider, then a bounded quantity
 * row that shows state.fontSize and reports through onFontSizeChange. The callbacks only report a
 * choice; any new state must come back through a new PreviewState.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;


public final class FontPickerContent implements Function2 {
    public final     Function1<String, Unit> onFontChange;
    public final     Function1<Integer, Unit> onFontSizeChange;
    public final PreviewState state;

    public FontPickerContent(PreviewState state, Function1<? super String, Unit> onFontChange,
                             Function1<? super Integer, Unit> onFontSizeChange) {
        super();
        this.state = state;
        // These casts only narrow the wildcard types; the same function objects are kept.
        this.onFontChange = (Function1<String, Unit>) onFontChange;
        this.onFontSizeChange = (Function1<Integer, Unit>) onFontSizeChange;
    }

    @Override
    public final Object
    invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changed equal 2 and the composer says it may skip, the group is
        // skipped and the previously drawn rows stay. With changed 2, the rows are skipped if
        // skipping is allowed; with changed 0 they are always drawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InvoicePreviewComponentsKt.DropdownSettingRow(VectorResources.vectorResource(R.drawable.ic_font, composer, 6), StringResources_androidKt.stringResource(R.string.text_font, composer, 0), state.fontFamily, FontOptions.ALL, this.onFontChange, composer, 0);
            InvoicePreviewComponentsKt.Divider(0, composer);
            InvoicePreviewComponentsKt.BoundedQuantityRow(VectorResources.vectorResource(R.drawable.ic_font_size, composer, 6), StringResources_androidKt.stringResource(R.string.text_size, composer, 0), state.fontSize, this.onFontSizeChange, composer, 224256);
        }
        return UnitValue.INSTANCE;
    }

}
