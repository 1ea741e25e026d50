/*
 * Holds two helpers. The first reads the main-axis length from a paragraph's packed size. The
 * second builds a reminder notification on reminder_channel, registering the channel first on API
 * 26 and above. It then either queues the notification to a shared side-channel handler or posts
 * it through the manager.
 */
package app.invoice;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;

import com.soldelio.invoice.R;
import androidx.compose.foundation.gestures.Orientation;

public final class NotificationHelper {
    // Picks the packed size half that lies along the orientation's main axis
    public static final int mainAxisLength(ParagraphInfo info) {
        // The size packs two 32-bit halves into one long. Vertical reads the low half and any
        // other orientation the high half, so (100L << 32) | 40 gives 40 vertically and 100
        // otherwise.
        return (int) (info.getOrientation() == Orientation.Vertical ? info.getSize() & 4294967295L : info.getSize() >> 32);
    }

    public static void showReminderNotification(Context context, String title, String text) {
        // On API 26 and above a channel must exist before anything is posted to it.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationSupport.init();
            NotificationChannel channel = ReminderChannelFactory.createReminderChannel();
            NotificationChannelSetup.configureReminderChannel(channel);
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }

        NotificationBuilder builder = new NotificationBuilder(context, "reminder_channel");
        builder.notification.icon = R.drawable.notif_logo;
        builder.contentTitle = NotificationBuilder.limitText(title);
        builder.contentText = NotificationBuilder.limitText(text);
        builder.applyDefaults();

        Notification notification = builder.build();
        NotificationSender sender = new NotificationSender(context);
        // The id is the current time cut down to an int, so successive reminders usually get
        // different ids.
        int id = (int) System.currentTimeMillis();

        BaseBundle extras = notification.extras;
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            NotificationSender.SideChannelTask task = new NotificationSender.SideChannelTask(context.getPackageName(), id, notification);
            // The handler is built once from the application context under the shared lock, then
            // reused.
            synchronized (NotificationSender.sideChannelLock) {
                if (NotificationSender.sideChannelHandler == null) {
                    NotificationSender.sideChannelHandler = new NotificationSender.SideChannelHandler(context.getApplicationContext());
                }
                Handler handler = NotificationSender.sideChannelHandler.handler;
                handler.obtainMessage(0, task).sendToTarget();
            }
            // After the task is queued, any notification already posted under this id is
            // cancelled.
            sender.manager.cancel(null, id);
        } else {
            sender.manager.notify(null, id, notification);
        }
    }
}
