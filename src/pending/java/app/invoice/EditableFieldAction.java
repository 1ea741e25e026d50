/*
 * Acts as a semantics callback on a PropertySetter. For kind "SecondaryEditable" it applies mode
 * 0, stores one of the two held strings under yb9.b_3 and applies editValue; every other kind only
 * gets mode 6. Either way it then sets QualifierKeys.action to an o1 wrapping a
 * CreateInvoiceAction2 built from toggle, kind and colors.
 */
package app.invoice;

import app.invoice.o1;
import app.invoice.yb9;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditableFieldAction implements Function1 {
    public final String kind;
    public final boolean useFirstValue;
    public final String firstValue;
    public final String secondValue;
    public final String editValue;
    public final ToggleAction11 toggle;
    public final TextColors colors;

    public EditableFieldAction(String str, boolean z, String str2, String str3, String str4, ToggleAction11 toggleAction11, TextColors textColors) {
        this.kind = str;
        this.useFirstValue = z;
        this.firstValue = str2;
        this.secondValue = str3;
        this.editValue = str4;
        this.toggle = toggleAction11;
        this.colors = textColors;
    }

    @Override
    public final Object invoke(Object obj) {
        PropertySetter semantics = (PropertySetter) obj;
        String str = this.kind;
        String str2 = this.firstValue;
        // Calling equals on kind means a null kind throws NullPointerException; the match is exact
        // and case-sensitive.
        if (str.equals("SecondaryEditable")) {
            FieldKeys.applyMode(semantics, 0);
            if (!this.useFirstValue) {
                // useFirstValue decides whether the displayed value is firstValue or secondValue.
                str2 = this.secondValue;
            }
            PropertyKey propertyKey = yb9.b_3;
            // readOnlyState is fetched but never used.
            ReadOnlyState<Object> readOnlyState = FieldKeys.keys[0];
            semantics.setProperty(propertyKey, str2);
            FieldKeys.applyValue(semantics, this.editValue);
        } else {
            FieldKeys.applyMode(semantics, 6);
        }
        // Receives kind itself, not the chosen display string, so the action sees the same kind on
        // both branches.
        CreateInvoiceAction2 createInvoiceAction2 = new CreateInvoiceAction2(this.toggle, str, this.colors, 0);
        semantics.setProperty(QualifierKeys.action, new o1<>(null, createInvoiceAction2));
        return Unit.INSTANCE;
    }
}
