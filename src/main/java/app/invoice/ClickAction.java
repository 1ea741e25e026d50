/*
 * Packs two click handlers into one Function0, chosen by kind. Kind 0 moves navigation to a bottom
 * bar item's screen, and any other kind opens a 24-hour time picker. The four Object fields hold
 * that handler's inputs in constructor order, and invoke casts them back for the chosen kind, so
 * arguments that don't match the kind fail with ClassCastException on click.
 */
package app.invoice;

import android.app.TimePickerDialog;
import android.content.Context;

import java.util.Calendar;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ClickAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                BottomBarItem item = (BottomBarItem) this.first;
                AccountBalanceIcon currentScreen = (AccountBalanceIcon) this.second;
                IntCallback onNavChange = (IntCallback) this.third;
                Function1 onNavigate = (Function1) this.fourth;
                // Clicking the item for the screen already shown does nothing. Otherwise accept(9)
                // on the nav callback runs before onNavigate receives the item's screen.
                if (!Checks.areEqual(item.screen, currentScreen)) {
                    onNavChange.accept(9);
                    onNavigate.invoke(item.screen);
                }
                return UnitValue.INSTANCE;
            default:
                Context context = (Context) this.first;
                MutableState hour = (MutableState) this.second;
                MutableState minute = (MutableState) this.third;
                MutableState timeText = (MutableState) this.fourth;
                Calendar calendar = Calendar.getInstance();
                // The picker starts at the current hour and minute from Calendar.getInstance, and
                // the final true asks for 24-hour view. TimeSetListener gets the three states to
                // write the chosen time into.
                new TimePickerDialog(context, new TimeSetListener(hour, minute, timeText), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
                return UnitValue.INSTANCE;
        }
    }
}
