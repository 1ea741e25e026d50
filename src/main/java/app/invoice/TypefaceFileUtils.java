/*
 * Collects file helpers for font data. A content URI can be mapped read-only into memory, streams
 * and raw resources can be copied into a file, and a uniquely named empty file can be created in
 * the app cache directory. copyRawResource builds on copyToFile, and both close their streams
 * through closeQuietly.
 */
package app.invoice;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.StrictMode;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class TypefaceFileUtils {
    /**
     * A null argument is ignored and an IOException from close is swallowed; runtime exceptions
     * still propagate.
     */
    public static void closeQuietly(@Nullable Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignore) {
            }
        }
    }


    @Nullable
    public static MappedByteBuffer mapUriToBuffer(@NonNull Context context, @NonNull Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        // try-with-resources closes the descriptor and stream after mapping. A mapped buffer stays
        // valid after its channel closes, so the returned buffer is still usable.
        try (ParcelFileDescriptor fd = resolver.openFileDescriptor(uri, "r", null)) {
            // The resolver can return no descriptor, which is reported as null rather than thrown.
            if (fd == null) {
                return null;
            }

            try (FileInputStream inputStream = new FileInputStream(fd.getFileDescriptor())) {
                FileChannel channel = inputStream.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException e) {
            // Any IOException, including a file that cannot be opened, becomes null; other
            // exception types are not caught.
            return null;
        }
    }

    public static boolean copyToFile(@NonNull File file, @NonNull InputStream is) {
        // Disk writes are allowed for this thread only while copying, and the finally block
        // restores the caller's previous StrictMode policy even on failure.
        StrictMode.ThreadPolicy old = StrictMode.allowThreadDiskWrites();
        FileOutputStream os = null;
        try {
            // Opening with append false truncates any existing content first.
            os = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            int readLen;
            // Copies in 1024-byte chunks until read returns -1. A 2500-byte stream is written as
            // 1024, 1024 and 452 bytes.
            while ((readLen = is.read(buffer)) != -1) {
                os.write(buffer, 0, readLen);
            }
            // The input stream is left open here; the caller owns it.
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            // An error while closing the output is swallowed, so the return value reflects only
            // the copy loop.
            closeQuietly(os);
            StrictMode.setThreadPolicy(old);
        }
    }

    public static boolean copyRawResource(
            @NonNull File tempFile, @NonNull Resources resources, int resourceId) {
        InputStream inputStream = null;
        try {
            // A missing resource throws from openRawResource and is not caught here. The finally
            // block still runs, and closeQuietly ignores the null stream.
            inputStream = resources.openRawResource(resourceId);
            return copyToFile(tempFile, inputStream);
        } finally {
            closeQuietly(inputStream);
        }
    }

    @Nullable
    public static File createTempFontFile(@NonNull Context context) {
        File cacheFile = context.getCacheDir();
        // Without a cache directory no temp file can be made, so null is returned.
        if (cacheFile == null) {
            return null;
        }

        // Putting the process and thread ids in the prefix keeps names apart across callers; pid
        // 1234 and tid 56 give .font1234-56-0, .font1234-56-1 and so on.
        final String prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-";

        // createNewFile returns false when the name already exists, and an IOException also moves
        // on to the next suffix. After 100 failed tries the method returns null.
        for (int i = 0; i < 100; ++i) {
            File file = new File(cacheFile, prefix + i);
            try {
                boolean result = file.createNewFile();
                if (result) {
                    return file;
                }
            } catch (IOException ignore) {
            }
        }
        return null;
    }
}
