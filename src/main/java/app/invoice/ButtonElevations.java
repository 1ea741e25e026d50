package app.invoice;

import kotlin.jvm.functions.Function3;

/**
 * The button content that the payments guide's cheque selection row (TextBlock.showStatusRow) draws
 * in its text button, read under this name: the label of the «تغییر وضعیت» step (the button's anchor
 * is "pay_change_status", the tab that points at it is titled «تغییر وضعیت»).
 */
public final class ButtonElevations {
    private ButtonElevations() {
    }

    public static final Function3 DEFAULT = new LabelComposable4("تغییر وضعیت");
}
