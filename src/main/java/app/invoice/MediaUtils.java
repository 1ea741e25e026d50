/*
 * Thin static wrappers over android.system.Os file-descriptor calls and
 * MediaMetadataRetriever.setDataSource, plus a helper that turns an int or long array into a long
 * array.
 */
package app.invoice;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;
import java.io.Serializable;

public final class MediaUtils {

    public static final class OsCalls {
        /**
         * Returns a new descriptor for the same open file; the caller owns it and must close it
         * separately, for example through close below.
         */
        public static FileDescriptor dup(FileDescriptor fileDescriptor) throws ErrnoException {
            FileDescriptor dup;
            dup = Os.dup(fileDescriptor);
            return dup;
        }

        public static void close(FileDescriptor fileDescriptor) throws ErrnoException {
            Os.close(fileDescriptor);
        }

        /**
         * j is the offset and i the whence mode, both passed straight to lseek; the result is the
         * new absolute offset, and errors surface as ErrnoException.
         */
        public static long seek(FileDescriptor fileDescriptor, long j, int i) throws ErrnoException {
            long lseek;
            lseek = Os.lseek(fileDescriptor, j, i);
            return lseek;
        }
    }

    public static final class RetrieverCalls {
        public static void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, MediaDataSource mediaDataSource) {
            mediaMetadataRetriever.setDataSource(mediaDataSource);
        }
    }

    /**
     * An int[] is widened element by element into a new array, so {3, -1} becomes {3L, -1L} with
     * signs kept; a long[] comes back as the same instance, not a copy; any other value, including
     * null, yields null.
     */
    public static final long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] iArr = (int[]) serializable;
            long[] jArr = new long[iArr.length];
            for (int i = 0; i < iArr.length; i++) {
                jArr[i] = iArr[i];
            }
            return jArr;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }
}
