/*
 * Loads the native library androidx.graphics.path when the class is initialized.
 */
package app.invoice;

public abstract class PathNativeLoader {
    static {
        System.loadLibrary("androidx.graphics.path");
    }
}
