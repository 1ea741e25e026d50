/*
 * Keeps an executor, a callback, a package name and a file, and picks version bytes for the
 * running SDK level. Method a opens an asset as a stream and returns null when the asset is
 * missing. Method b posts a ResultRunnable carrying a code and a payload onto the stored executor,
 * so results reach the callback side on that executor's thread.
 */
package androidx.profileinstaller;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

import app.invoice.ProfileEntry;
import app.invoice.ProfileMagic;
import app.invoice.ResultRunnable;

public final class b {
    public final Executor a;
    public final c.c_2 b;
    public final String e;
    public final File d;
    public final byte[] c;
    public byte[] h;
    public ProfileEntry[] g;
    public boolean f = false;

    /**
     * The AssetManager is used only as a parameter and is not stored, so method a must be given
     * one again.
     */
    public b(AssetManager assetManager,
             Executor executor, c.c_2 callback,
             String packageName, File profileFile) {
        this.a = executor;
        this.b = callback;
        this.e = packageName;
        this.d = profileFile;
        // Profile version bytes for the running SDK level; null where profiles are unsupported.
        byte[] versionMagic;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            versionMagic = ProfileMagic.API_31;
        } else if (Build.VERSION.SDK_INT == 30) {
            // SDK levels 28 to 30 share the same bytes. For example, on 29 c is
            // ProfileMagic.API_28, while 24 and 25 both get API_24.
            versionMagic = ProfileMagic.API_28;
        } else if (Build.VERSION.SDK_INT == 29) {
            versionMagic = ProfileMagic.API_28;
        } else if (Build.VERSION.SDK_INT == 28) {
            versionMagic = ProfileMagic.API_28;
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
            versionMagic = ProfileMagic.API_27;
        } else if (Build.VERSION.SDK_INT == 26) {
            versionMagic = ProfileMagic.API_26;
        } else if (Build.VERSION.SDK_INT <= 25 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            versionMagic = ProfileMagic.API_24;
        } else {
            versionMagic = null;
        }
        this.c = versionMagic;
    }

    public final FileInputStream a(AssetManager manager, String asset) throws IOException {
        try {
            AssetFileDescriptor assetFileDescriptor = manager.openFd(asset);
            return assetFileDescriptor.createInputStream();
        } catch (FileNotFoundException fileNotFoundException) {
            String message = fileNotFoundException.getMessage();

            boolean compressed = message != null && message.contains("compressed");

            return null;
        }
    }

    public final void b(int code, Serializable data) {
        // Each call creates a fresh runnable, and order between calls follows whatever the
        // executor guarantees.
        ResultRunnable runnable = new ResultRunnable(this, code, data);
        a.execute(runnable);
    }
}
