package app.invoice;

import com.soldelio.invoice.model.BankInfo;

import java.util.List;

/**
 * Read-only dropdown field that shows a label and opens a bank list menu when showBankList is set.
 */
public final class BankInfoListContent implements Fn3 {
    public final Modifier2 modifier;
    public final String label;
    public final boolean showBankList;
    public final TextStyle2 textStyle;
    public final MutableValueHolder<Boolean> isPrimary;
    public final Fn1<BankInfo, UnitValue> onSelect;
    public final List<BankInfo> banks;

    public BankInfoListContent(Modifier2 modifier, String label, boolean showBankList, TextStyle2 textStyle, MutableValueHolder isPrimary, Fn1 onSelect, List banks) {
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
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller left the field slot empty, bit 8 decides between value and instance
        // comparison.
        int dirty = (intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.changed(field) : composer.changedInstance(field)) ? 4 : 2) : intValue;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Anchors the field as a non-editable primary anchor for the dropdown menu.
            Modifier2 anchored = field.anchor(this.modifier, "PrimaryNotEditable");
            FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
            long fieldColor = Color2.fieldColor;
            FieldColors colors = FieldDefaults.colors(fieldColor, fieldColor, composer);
            composer.startReplaceGroup(-230522071);
            Object remembered = composer.rememberedValue();
            UiComposer.Companion.Empty empty = UiComposer.Companion.EMPTY;
            if (remembered == empty) {
                // Typing is ignored because the field is read-only, so one no-op handler is
                // remembered forever.
                remembered = new ValueHandler(2);
                composer.updateRememberedValue(remembered);
            }
            Fn1 onValueChange = (Fn1) remembered;
            composer.endReplaceGroup();
            TextStyle2 d = this.textStyle;
            ComposableBlock leading = ComposableLambda3.rememberBlock(354734867, new LeadingContent(d), composer);
            MutableValueHolder<Boolean> yo = this.isPrimary;
            ComposableBlock trailing = ComposableLambda3.rememberBlock(1993912790, new TrailingIconContent(yo), composer);
            DropdownField.textField(label, onValueChange, anchored, showBankList, true, d, leading, null, null, trailing, null, null, null, false, null, null, null, true, 0, 0,
                    null, colors, composer, 806903856, 12582912, 0, 4062592);
            // The menu is composed only when showBankList is set. Its expanded state comes from
            // isPrimary, and dismissing flips it through BankSelectionCallback.
            if (showBankList) {
                boolean zBooleanValue = yo.getValue().booleanValue();
                composer.startReplaceGroup(-230501541);
                Object rememberedToggle = composer.rememberedValue();
                if (rememberedToggle == empty) {
                    rememberedToggle = new BankSelectionCallback(yo);
                    composer.updateRememberedValue(rememberedToggle);
                }
                Fn0 onDismissRequest = (Fn0) rememberedToggle;
                composer.endReplaceGroup();
                List<BankInfo> list = this.banks;
                TextStyle2 textStyle2 = this.textStyle;
                Fn1<BankInfo, UnitValue> function1 = this.onSelect;
                // The field's dirty bits shift into the second slot of the menu's own mask.
                field.Content(zBooleanValue, onDismissRequest, null, null, false, null, 0L, 0.0f, 0.0f,
                        ComposableLambda3.rememberBlock(-300824204, new BankListSection(list, function1, yo, textStyle2), composer), composer, 48, 6 | dirty << 3 & 0x70, 1020);
            }
        }
        return UnitValue.INSTANCE;
    }
}
