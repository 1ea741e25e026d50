/*
 * Schedules and cancels one-time ReminderWorker jobs through WorkManager, reporting outcomes
 * through a callback instead of a return value or a thrown exception. scheduleReminder tags its
 * request with a random int and hands that int back, and cancelReminder cancels all work tagged
 * with the string of the int it is given, so the two meet only through that tag.
 */
package app.invoice;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.soldelio.invoice.feature.notification.ReminderWorker;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReminderScheduler {
    public final BaseInjectedApplication context;

    public ReminderScheduler(BaseInjectedApplication context) {
        this.context = context;
    }

    public final void cancelReminder(int id, Function1<? super Boolean, Unit> callback) {
        try {
            WorkManager databaseHolder = WorkManager.getInstance(this.context);
            String tag = String.valueOf(id);
            databaseHolder.getClass();
            databaseHolder.cancelAllWorkByTag(tag);
            // TRUE is reported once cancellation is requested, whether or not any work carried
            // that tag; any exception is logged and reported as FALSE.
            callback.invoke(Boolean.TRUE);
        } catch (Exception e) {
            ErrorLogger.log(e);
            e.printStackTrace();
            callback.invoke(Boolean.FALSE);
        }
    }

    public final void scheduleReminder(long triggerTime, String title, String message, Function2<? super Boolean, ? super Integer, Unit> callback) {
        Context appContext = this.context;
        try {
            // On API 33 and later, a notification-permission result other than 0 opens the app's
            // notification settings and reports FALSE with a null code; nothing is scheduled in
            // that case.
            if (Build.VERSION.SDK_INT >= 33 && ColorResources.checkSelfPermission(appContext, "android.permission.POST_NOTIFICATIONS") != 0) {
                Intent i = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                i.putExtra("android.provider.extra.APP_PACKAGE", appContext.getPackageName());
                i.setFlags(268435456);
                appContext.startActivity(i);
                callback.invoke(Boolean.FALSE, null);
                return;
            }
            // The code is the hash of a random UUID, so it may be negative and two reminders can
            // collide.
            int requestCode = UUID.randomUUID().hashCode();
            long delayMs = triggerTime - System.currentTimeMillis();
            // A trigger time at or before now, for example 1000 ms in the past giving delayMs of
            // -1000, reports FALSE with a null code instead of firing at once.
            if (delayMs <= 0) {
                callback.invoke(Boolean.FALSE, null);
                return;
            }
            // The title and message become the worker's input data under the keys "title" and
            // "message".
            Pair[] pairs = {new Pair<>("title", title), new Pair<>("message", message)};
            Data.Builder builder = new Data.Builder();
            for (int i = 0; i < 2; i++) {
                Pair pair = pairs[i];
                builder.put((String) pair.first, pair.second);
            }
            Data data = builder.build();
            WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> requestBuilder = new OneTimeWorkRequest.Builder(ReminderWorker.class);
            TimeUnit unit = TimeUnit.MILLISECONDS;
            WorkRequest.Builder delayedBuilder = requestBuilder.setInitialDelay(delayMs, unit);
            delayedBuilder.setInputData(data);
            String tag = String.valueOf(requestCode);
            Checks.checkNotNullParameter(tag, "tag");
            delayedBuilder.addTag(tag);
            OneTimeWorkRequest workRequest = (OneTimeWorkRequest) delayedBuilder.build();
            WorkManager databaseHolder = WorkManager.getInstance(appContext);
            databaseHolder.getClass();
            databaseHolder.enqueue(Collections.singletonList(workRequest));
            // TRUE with the code is reported right after enqueue; it does not mean the work has
            // run.
            callback.invoke(Boolean.TRUE, requestCode);
        } catch (Exception e) {
            ErrorLogger.log(e);
            e.printStackTrace();
            callback.invoke(Boolean.FALSE, null);
        }
    }
}
