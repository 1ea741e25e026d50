/*
 * Immutable value pairing a notification id and foreground service type with the Notification to
 * show, compared by value.
 */
package app.invoice;

import android.app.Notification;

public final class ForegroundInfo {
    public final int mForegroundServiceType;
    public final Notification mNotification;
    public final int mNotificationId;

    public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        this.mNotificationId = notificationId;
        this.mNotification = notification;
        this.mForegroundServiceType = foregroundServiceType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires obj's class to be exactly ForegroundInfo; the two ints are compared first, so
        // Notification.equals runs only when they match.
        if (obj != null && ForegroundInfo.class == obj.getClass()) {
            ForegroundInfo foregroundInfo = (ForegroundInfo) obj;
            if (this.mNotificationId == foregroundInfo.mNotificationId && this.mForegroundServiceType == foregroundInfo.mForegroundServiceType) {
                return this.mNotification.equals(foregroundInfo.mNotification);
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Uses the same three fields as equals, so equal objects hash equally; e.g. id 1, type 0
        // and notification hash 5 give ((1*31)+0)*31 + 5 = 966.
        return this.mNotification.hashCode() + (((this.mNotificationId * 31) + this.mForegroundServiceType) * 31);
    }

    public final String toString() {
        return "ForegroundInfo{mNotificationId=" + this.mNotificationId + ", mForegroundServiceType=" + this.mForegroundServiceType + ", mNotification=" + this.mNotification + '}';
    }
}
