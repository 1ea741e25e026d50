/*
 * Gives the process one shared logger that writes to Android logcat when messages meet a minimum
 * level. getInstance creates a LogcatLogger with level 3 on its first call, under LOCK, and
 * returns that same logger afterwards; tagFor builds log tags that start with "WM-".
 */
package app.invoice;

import android.util.Log;

public abstract class WorkLogger {
    public static final Object LOCK = new Object();
    public static volatile LogcatLogger instance;

    public static final class LogcatLogger extends WorkLogger {
        public final int level;

        public LogcatLogger(int i) {
            this.level = i;
        }

        @Override
        public final void logError(String str, String str2) {
            // An error is written only while level is at most 6, which is logcat's error priority;
            // a warning needs level 5 or lower, so the default level 3 lets both through.
            if (this.level <= 6) {
                Log.e(str, str2);
            }
        }

        @Override
        public final void logErrorWithThrowable(String str, String str2, Throwable th) {
            if (this.level <= 6) {
                Log.e(str, str2, th);
            }
        }

        @Override
        public final void logWarning(String str, String str2) {
            if (this.level <= 5) {
                Log.w(str, str2);
            }
        }
    }

    public static WorkLogger getInstance() {
        LogcatLogger logcatLogger;
        synchronized (LOCK) {
            // The check and the assignment both happen under LOCK, so callers who arrive at the
            // same time on the first use still get one instance.
            if (instance == null) {
                instance = new LogcatLogger(3);
            }
            logcatLogger = instance;
        }
        return logcatLogger;
    }

    public static String tagFor(String str) {
        int length = str.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        // Only the first 20 characters of the name are kept, so a tag never exceeds 23 characters;
        // a 25-character name gives "WM-" plus its first 20 characters.
        if (length >= 20) {
            sb.append(str.substring(0, 20));
        } else {
            sb.append(str);
        }
        return sb.toString();
    }

    public abstract void logError(String str, String str2);

    public abstract void logErrorWithThrowable(String str, String str2, Throwable th);

    public abstract void logWarning(String str, String str2);
}
