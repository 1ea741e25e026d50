/*
 * When run, calls androidx.profileinstaller.c.b with the captured context, a new
 * ProfileInstallCallback, the shared c.a value and false.
 */
package app.invoice;

import android.content.Context;

public final class ProfileInstallRunnable implements Runnable {
public final Context context;

    public ProfileInstallRunnable(Context context) {
        this.context = context;
    }

@Override
public final void run() {
ProfileInstallCallback it = new ProfileInstallCallback();
androidx.profileinstaller.c.c_2 callback = androidx.profileinstaller.c.a;
androidx.profileinstaller.c.b(context,  it, callback, false);
}
}
