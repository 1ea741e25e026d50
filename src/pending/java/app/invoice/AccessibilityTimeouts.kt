/*
 * Lengthens a UI timeout according to the user's accessibility settings. On Android Q and later it
 * asks the system, through TimeoutCompat, for a recommended timeout for the given kinds of
 * content. On older versions the timeout becomes infinite only for content with controls while
 * touch exploration is on.
 */
package app.invoice

import android.content.Context
import android.os.Build
import android.view.accessibility.AccessibilityManager

class AccessibilityTimeouts(context: Context) : ClockSource {
    val accessibilityManager =
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    override fun adjustTimeout(timeoutMillis: Long, containsControls: Boolean): Long {
        // Values that do not fit in an Int are returned as they are.
        if (timeoutMillis >= Int.MAX_VALUE) {
            return timeoutMillis
        }
        // Content always counts as icons and text. Controls are added only when requested.
        var flags = AccessibilityManager.FLAG_CONTENT_ICONS or AccessibilityManager.FLAG_CONTENT_TEXT
        if (containsControls) {
            flags = flags or AccessibilityManager.FLAG_CONTENT_CONTROLS
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val recommendedTimeoutMillis =
                TimeoutCompat.recommendedTimeout(accessibilityManager, timeoutMillis.toInt(), flags)
            // An Int.MAX_VALUE recommendation means no timeout, so it widens to Long.MAX_VALUE.
            return if (recommendedTimeoutMillis == Int.MAX_VALUE) {
                Long.MAX_VALUE
            } else {
                recommendedTimeoutMillis.toLong()
            }
        } else if (containsControls && accessibilityManager.isTouchExplorationEnabled){
            // Touch exploration is enabled, enforce infinite timeout on controls.
            return Long.MAX_VALUE
        }

        return timeoutMillis
    }
}
