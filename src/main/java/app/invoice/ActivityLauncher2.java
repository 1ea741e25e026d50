/*
 * A callback contract for launching an Android Intent that expects a result, tagged with an int
 * code.
 */
package app.invoice;

import android.content.Intent;

public interface ActivityLauncher2 {
    void startForResult(Intent intent, int i);
}
