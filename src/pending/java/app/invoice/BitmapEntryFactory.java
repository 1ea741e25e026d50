package app.invoice;

import android.graphics.Bitmap;

public final class BitmapEntryFactory {
    /**
     * Wraps a bitmap with its size packed as one long, e.g. 100 by 50 gives 100 shifted by 32 OR
     * 50.
     */
    public static BitmapEntry createEntry(BitmapImage source, int flag) {
        Bitmap bitmap = source.bitmap;
        // width in the high 32 bits, height in the low 32 bits
        long size = ((long)bitmap.getWidth() << 32) | (bitmap.getHeight() & 0xFFFFFFFFL);
        BitmapEntry entry = new BitmapEntry(source, size);
        entry.flag = flag;
        return entry;
    }
}
