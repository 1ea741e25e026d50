/*
 * Function whose input type and result depend on the mode fixed at construction.
 */
package app.invoice;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.soldelio.invoice.model.Customer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Mapper implements Function1 {
    public final int mode;

    public Mapper(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            // Mode 0 takes a Customer and returns Unit.
            case 0:
                Customer customer = (Customer) obj;
                return UnitValue.INSTANCE;
            case 1:
                // Mode 1 returns the value field of a Debt.
                return ((Debt) obj).value;
            default:
                // Any other mode takes a Context and returns the activities that can handle
                // PROCESS_TEXT intents for plain text, filtered to those this app may start.
                Context context = (Context) obj;
                // No query flags are passed.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                Iterator it = queryIntentActivities.iterator();
                // Sized to the full result so the filtered list never has to grow.
                Collection<ResolveInfo> arrayList = new ArrayList<>(queryIntentActivities.size());
                // Keep own activities and exported ones whose permission, if any, is granted.
                while (it.hasNext()) {
                    ResolveInfo resolveInfo = (ResolveInfo) it.next();
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    // Activities from this app's own package are kept whether or not they are
                    // exported.
                    if (context.getPackageName().equals(activityInfo.packageName)) {
                        arrayList.add(resolveInfo);
                    } else {
                        if (activityInfo.exported) {
                            String str = activityInfo.permission;
                            // A result of 0 is PERMISSION_GRANTED; an exported activity with no
                            // permission is kept as well.
                            if (str == null || context.checkSelfPermission(str) == 0) {
                                arrayList.add(resolveInfo);
                            }
                        }
                    }
                }
                return arrayList;
        }
    }
}
