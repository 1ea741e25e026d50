/*
 * Collects notification settings and produces an android.app.Notification through a
 * PlatformNotificationBuilder made from this object. The constructor stamps the notification with
 * the current time and stream type -1 (Notification.STREAM_DEFAULT), and keeps the context and
 * channel id. build() lets an attached style add to the platform builder, builds the notification,
 * then stores the style's label in its extras. setStyle links a style and this builder to each
 * other.
 */
package app.invoice;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;

public final class NotificationBuilder {
    public final Notification notification;
    public final Context context;
    public PendingIntent contentIntent;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public Bundle extras;
    public String channelId;
    public ValueProvider6 style;
    public boolean localOnly;
    public int priority;
    public final ArrayList<NotificationAction> actions;
    @Deprecated
    public final ArrayList<String> peopleKeys;
    public final ArrayList<NotificationPerson> people;
    public final ArrayList<NotificationAction> secondaryActions;
    public final boolean showWhen;
    public final boolean ready;

    public NotificationBuilder(Context context, String channelId) {
        this.actions = new ArrayList<>();
        this.people = new ArrayList<>();
        this.secondaryActions = new ArrayList<>();
        this.showWhen = true;
        this.localOnly = false;
        Notification notification = new Notification();
        this.notification = notification;
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        this.priority = 0;
        this.peopleKeys = new ArrayList<>();
        this.ready = true;
    }

    /**
     * Caps text at 5120 characters. Null and shorter text are returned unchanged, and a
     * 6000-character text comes back as its first 5120 characters.
     */
    public static CharSequence truncateText(CharSequence cs) {
        return (cs == null || cs.length() <= 5120) ? cs : cs.subSequence(0, 5120);
    }

    public final Notification build() {
        PlatformNotificationBuilder extender = new PlatformNotificationBuilder(this);
        NotificationBuilder compat = extender.compatBuilder;
        ValueProvider6 valueProviderStyle = compat.style;
        if (valueProviderStyle != null) {
            // The style is attached after the platform builder exists but before it builds, so the
            // style can add to the result.
            valueProviderStyle.attach(extender);
        }
        int version = Build.VERSION.SDK_INT;
        Notification.Builder builder = extender.platformBuilder;
        Notification notif = version >= 26 ? builder.build() : builder.build();
        if (valueProviderStyle != null) {
            compat.style.getClass();
        }
        if (valueProviderStyle != null) {
            Bundle extras = notif.extras;
            // The label is stored under the compat template key only when both the extras and the
            // label are non-null.
            if (extras != null) {
                String extra = valueProviderStyle.getLabel();
                if (extra != null) {
                    extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", extra);
                }
            }
        }
        return notif;
    }

    public final void setAutoCancel() {
        // 16 is Notification.FLAG_AUTO_CANCEL, which dismisses the notification when the user taps
        // it.
        this.notification.flags |= 16;
    }

    public final void setStyle(ValueProvider6 valueProviderStyle) {
        // Calling again with the same style does nothing. After the owner is linked, the recursive
        // call returns at once because style is already set, so the recursion goes only one level
        // deep.
        if (this.style != valueProviderStyle) {
            this.style = valueProviderStyle;
            if (valueProviderStyle != null && valueProviderStyle.owner != this) {
                valueProviderStyle.owner = this;
                setStyle(valueProviderStyle);
            }
        }
    }
}
