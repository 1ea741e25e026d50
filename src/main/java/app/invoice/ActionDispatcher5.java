/*
 * Turns a chosen menu label string into a call on one of the injected callbacks, for use as a
 * one-argument Kotlin function such as a menu's item handler. The constructor arguments are held
 * for the object's life. invoke only reads them, except that one label writes true into
 * acknowledgedState.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ActionDispatcher5 implements Function1 {

    public final Function0 onDelete;

    public final Function0 onPrimary;

    public final Function1 action;

    public final Function0 onAcknowledge;

    public final MutableState acknowledgedState;

    public final Function0 onEdit;

    public final Function0 onSecondary;

    public ActionDispatcher5(
            Function0 onDelete,
            Function0 onEdit,
            Function0 onPrimary,
            Function1 action,
            Function0 onSecondary,
            Function0 onAcknowledge,
            MutableState acknowledgedState) {
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onPrimary = onPrimary;
        this.action = action;
        this.onSecondary = onSecondary;
        this.onAcknowledge = onAcknowledge;
        this.acknowledgedState = acknowledgedState;
    }

    @Override
    public final Object invoke(Object it) {
        String action1 = (String) it;
        // Matching is exact on the whole string. A label outside the six cases falls through with
        // no effect, and a null argument throws NullPointerException from the string switch.
        switch (action1) {
            case "ویرایش":
                this.onEdit.invoke();
                break;
            case "حذف":
                this.onDelete.invoke();
                break;
            case "ثبت پرداختی":
                Function0 callback =
                        this.onPrimary;
                // onPrimary may be null. In that case the action callback gets the fixed string
                // "نیمه تسویه" instead.
                if (callback != null) {
                    callback.invoke();
                } else {
                    this.action.invoke("نیمه تسویه");
                }
                break;
            case "سوابق پرداخت":
                this.onSecondary.invoke();
                break;
            case "یادداشت":
                // This label only sets the shared state to true. Nothing in this class sets it
                // back to false.
                Boolean value = Boolean.TRUE;
                this.acknowledgedState.setValue(value);
                break;
            case "یادآور":
                this.onAcknowledge.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
