/*
 * Composable content block for a bank selection field. It draws a read-only dropdown text field
 * anchored to the given field scope, and when showBankList is set it also composes a list of
 * BankInfo entries through field.Content. The boolean state in isPrimary is handed to the trailing
 * icon, the dismiss callback and the list section, so all three work on the same value. A chosen
 * entry reaches onSelect through the list section.
 */
package app.invoice;

import com.soldelio.invoice.model.BankInfo;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class BankInfoListContent implements Fn3 {
    public final Modifier modifier;
    public final String label;
    public final boolean showBankList;
    public final TextStyle textStyle;
    public final MutableState<Boolean> isPrimary;
    public final Fn1<BankInfo, Unit> onSelect;
    public final List<BankInfo> banks;

    public BankInfoListContent(Modifier modifier, String label, boolean showBankList, TextStyle textStyle, MutableState isPrimary, Fn1 onSelect, List banks) {
        this.modifier = modifier;
        this.label = label;
        this.showBankList = showBankList;
        this.textStyle = textStyle;
        this.isPrimary = isPrimary;
        this.onSelect = onSelect;
        this.banks = banks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AccessibleField field = (AccessibleField) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Builds the change flags for field unless the caller already set them in the low bits: 4
        // means changed and 2 unchanged, and bit 8 switches to an instance comparison instead of
        // changed.
        int dirty = (intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.changed(field) : composer.changedInstance(field)) ? 4 : 2) : intValue;
        // Pattern 18 contains the unchanged value 2, so the block is skipped only when field did
        // not change and the composer allows skipping.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier anchored = field.anchor(this.modifier, "PrimaryNotEditable");
            FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
            long fieldColor = Color2.fieldColor;
            FieldColors colors = FieldDefaults.colors(fieldColor, fieldColor, composer);
            // The value-change handler is created once and cached in a replace group; later
            // compositions get the same instance back instead of the empty sentinel.
            composer.startReplaceGroup(-230522071);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new ValueHandler(2);
                composer.updateRememberedValue(remembered);
            }
            Fn1 onValueChange = (Fn1) remembered;
            composer.endReplaceGroup();
            TextStyle d = this.textStyle;
            ComposableBlock leading = ComposableLambda3.rememberBlock(354734867, new LeadingContent(d), composer);
            MutableState<Boolean> yo = this.isPrimary;
            ComposableBlock trailing = ComposableLambda3.rememberBlock(1993912790, new TrailingIconContent(yo), composer);
            DropdownField.textField(label, onValueChange, anchored, showBankList, true, d, leading, null, null, trailing, null, null, null, false, null, null, null, true, 0, 0,
                    null, colors, composer, 806903856, 12582912, 0, 4062592);
            // The list is composed only while showBankList is true; otherwise only the text field
            // is drawn.
            if (showBankList) {
                boolean zBooleanValue = yo.getValue().booleanValue();
                composer.startReplaceGroup(-230501541);
                Object rememberedToggle = composer.rememberedValue();
                // The dismiss callback is cached the same way, built once around the shared
                // isPrimary state.
                if (rememberedToggle == empty) {
                    rememberedToggle = new BankSelectionCallback(yo);
                    composer.updateRememberedValue(rememberedToggle);
                }
                Fn0 onDismissRequest = (Fn0) rememberedToggle;
                composer.endReplaceGroup();
                List<BankInfo> list = this.banks;
                TextStyle textStyle2 = this.textStyle;
                Fn1<BankInfo, Unit> function1 = this.onSelect;
                // The last flags argument moves field's change bits up by three into the next
                // slot; e.g. dirty 4 gives 4 << 3 = 32, masked to 32, then 6 | 32 = 38.
                field.Content(zBooleanValue, onDismissRequest, null, null, false, null, 0L, 0.0f, 0.0f,
                        ComposableLambda3.rememberBlock(-300824204, new BankListSection(list, function1, yo, textStyle2), composer), composer, 48, 6 | dirty << 3 & 0x70, 1020);
            }
        }
        return UnitValue.INSTANCE;
    }
}
