// Context lookups under the name ColorResources that the first commit's code calls: a colour state
// list by resource id (getColorStateList/loadColorStateList, androidx.core's ContextCompat) and a
// permission check (checkPermission/checkSelfPermission, ContextCompat.checkSelfPermission).
package app.invoice;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.core.content.ContextCompat;

public final class ColorResources {
    private ColorResources() {
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    public static ColorStateList loadColorStateList(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
