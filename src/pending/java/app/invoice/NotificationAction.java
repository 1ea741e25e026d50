/*
 * Holds a notification action's icon, title, intent, extras and remote inputs, and records a
 * resource id when the icon is a resource icon. The title passes through
 * NotificationBuilder.truncateText, and auto-cancel and generated replies both start as true.
 */
package app.invoice;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.lang.reflect.InvocationTargetException;

public final class NotificationAction {
    public IconCompat icon;
    @Deprecated
    public int iconResId;
    public final RemoteInputEntry[] remoteInputs;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public boolean shouldAutoCancel = true;
    public final boolean allowGeneratedReplies;

    public NotificationAction(IconCompat iconCompat, CharSequence charSequence, PendingIntent pendingIntent, Bundle bundle, RemoteInputEntry[] remoteInputEntries, RemoteInputEntry[] dataOnlyRemoteInputEntries) {
        this.allowGeneratedReplies = true;
        this.shouldAutoCancel = true;
        this.icon = iconCompat;
        if (iconCompat != null) {
            int type = iconCompat.mType;
            // A stored type of -1 means the real type must be read from the wrapped object mObj1.
            // From API 28 this goes through IconCompat.Api28Impl; below that it is a reflective
            // call to getType.
            if (type == -1) {
                int sdk = Build.VERSION.SDK_INT;
                Object iconObject = iconCompat.mObj1;
                if (sdk >= 28) {
                    type = IconCompat.Api28Impl.getType(iconObject);
                } else {
                    // Each reflection failure is logged under the IconCompat tag and leaves type
                    // at -1, so no resource id is taken.
                    try {
                        type = (Integer) iconObject.getClass().getMethod("getType", null).invoke(iconObject, null);
                    } catch (IllegalAccessException e) {
                        Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
                        type = -1;
                    } catch (InvocationTargetException e) {
                        Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
                        type = -1;
                    } catch (NoSuchMethodException e) {
                        Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
                        type = -1;
                    }
                }
            }
            // Type 2 is IconCompat's resource type. Only that type fills iconResId; every other
            // type leaves the default 0.
            if (type == 2) {
                this.iconResId = iconCompat.getResId();
            }
        }
        this.title = NotificationBuilder.truncateText(charSequence);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.remoteInputs = remoteInputEntries;
    }
}
