/*
 * Runs one of two no-argument actions chosen by actionId, casting target to the type that action
 * needs.
 */
package app.invoice;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;

public final class SettingsOrShareAction implements Function0 {
    public final int actionId;
    public final Object target;

    public SettingsOrShareAction(int i, Object obj) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object createFailure;
        int i = this.actionId;
        Object obj = this.target;
        // Id 0 treats target as a RememberedLauncher and opens the system date settings screen;
        // any other id treats it as a Context and shares a text message.
        switch (i) {
            case 0:
                ((RememberedLauncher) obj).launch(new Intent("android.settings.DATE_SETTINGS"));
                return UnitValue.INSTANCE;
            default:
                Context context = (Context) obj;
                try {
                    String trimMargin = MarginTextKt.trimMargin("\n            Billkit\n            از صدور فاکتور حرفه‌ای تا مدیریت کامل حسابداری کسب‌وکار شما؛ همه‌چیز در یک اپلیکیشن\n           \n           https://www.billkit.example/download\n        ");
                    Intent intent2 = new Intent("android.intent.action.SEND");
                    intent2.putExtra("android.intent.extra.TEXT", trimMargin);
                    intent2.setType("text/plain");
                    // Wrapping the SEND intent in a chooser makes the system show the app picker
                    // each time instead of using a default share target.
                    Intent createChooser = Intent.createChooser(intent2, "اشتراک‌ گذاری برنامه");
                    context.startActivity(createChooser, null);
                    createFailure = UnitValue.INSTANCE;
                } catch (Throwable th) {
                    createFailure = ResultKt.createFailure(th);
                }
                return UnitValue.INSTANCE;
        }
    }
}
