/*
 * Caches bitmaps per request key through weak references, so a bitmap can be handed out again
 * while something else still holds it without the cache keeping it alive. Each key maps to a list
 * of entries ordered by age, highest first: storeBitmap inserts in that order, and createRequest
 * returns the first entry whose bitmap is still reachable. Lookups and stores share one access
 * counter that periodically calls trim, which drops collected entries and emptied keys;
 * onTrimMemory can also call it. The listener methods lock on the instance.
 */
package app.invoice;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BitmapCache implements ImageRequestListener {

    /**
     * Insertion-ordered map from key to entries; the order within each list, not the map order,
     * decides which bitmap is returned.
     */
    public final LinkedHashMap<ImageRequest.CacheKey, ArrayList<Entry>> entries = new LinkedHashMap<>();
    /**
     * Counts lookups and stores together since the last trim; trim resets it to zero.
     */
    public int hitCount;

    @Override
    public synchronized ImageRequest.CacheResult createRequest(ImageRequest.CacheKey key) {
        ArrayList list = (ArrayList) this.entries.get(key);
        if (list == null) return null;

        ImageRequest.CacheResult result = null;
        int count = list.size();
        for (int i = 0; i < count; i++) {
            Entry entry = (Entry) list.get(i);
            Bitmap bitmap = (Bitmap) entry.bitmapRef.get();
            // A cleared weak reference yields no result, so the scan moves on to the next,
            // lower-age entry.
            ImageRequest.CacheResult found = bitmap != null ? new ImageRequest.CacheResult(bitmap, entry.extras) : null;
            if (found != null) {
                result = found;
                break;
            }
        }

        // Every eleventh access drops entries whose bitmaps were collected.
        if (this.hitCount++ >= 10) trim();

        // Null when the key is absent or when every bitmap under it has been collected.
        return result;
    }

    @Override
    public synchronized void storeBitmap(ImageRequest.CacheKey key, Bitmap bitmap, Map<String, ?> extras, int age) {
        ArrayList list = (ArrayList) this.entries.get(key);
        if (list == null) {
            list = new ArrayList();
            this.entries.put(key, list);
        }

        // The identity hash is a cheap first test before comparing the referenced bitmap itself.
        int hash = System.identityHashCode(bitmap);
        Entry entry = new Entry(hash, new WeakReference<>(bitmap), extras, age);

        // Insert before the first entry whose age is not above the new one,
        // replacing that entry when it holds the same bitmap.
        int count = list.size();
        boolean inserted = false;
        for (int i = 0; i < count; i++) {
            Entry existing = (Entry) list.get(i);
            // Example: with ages [9, 5, 2], a new age 5 skips 9 and stops at the 5, giving [9, new
            // 5, 5, 2]; if that 5 holds the same bitmap it is replaced instead. Only the entry at
            // the insertion point is checked for the same bitmap.
            if (age < existing.age) continue;
            if (existing.identityHash == hash && existing.bitmapRef.get() == bitmap) {
                list.set(i, entry);
            } else {
                list.add(i, entry);
            }
            inserted = true;
            break;
        }
        if (!inserted) {
            // Reached for an empty list or an age lower than every existing one: append at the
            // end.
            list.add(entry);
        }

        if (this.hitCount++ >= 10) trim();
    }

    @Override
    public synchronized void onTrimMemory(int level) {
        // Example: levels 5 and 20 return early, while levels 15 and 40 trim.
        if (level < 10 || level == 20) return;
        trim();
    }

    public final void trim() {
        this.hitCount = 0;
        Iterator groups = this.entries.values().iterator();
        while (groups.hasNext()) {
            ArrayList list = (ArrayList) groups.next();
            if (list.size() > 1) {
                // Drop GC'd weak refs from the list.
                int size = list.size();
                int dropped = 0;
                for (int i = 0; i < size; i++) {
                    // Subtracting dropped keeps the index on the shifted list: for [dead, live,
                    // dead] the removals happen at indexes 0 and 1, leaving [live].
                    Entry e = (Entry) list.get(i - dropped);
                    if (e.bitmapRef.get() == null) {
                        list.remove(i - dropped);
                        dropped++;
                    }
                }
                if (list.isEmpty()) {
                    // Removing through the iterator drops the key without a
                    // ConcurrentModificationException.
                    groups.remove();
                }
            } else {
                // Lists of zero or one entry: the key is removed when the list is empty or its
                // single bitmap has been collected.
                Entry first = (Entry) CollectionsKt___CollectionsKt.firstOrNull(list);
                Reference ref;
                Bitmap bitmap = first != null && (ref = first.bitmapRef) != null ? (Bitmap) ref.get() : null;
                if (bitmap == null) {
                    groups.remove();
                }
            }
        }
    }

    public static final class Entry {

        public final int identityHash;
        public final WeakReference<Bitmap> bitmapRef;
        public final Map<String, Object> extras;
        public final int age;

        public Entry(int hash, WeakReference<Bitmap> bitmapRef, Map<String, ? extends Object> extras, int age) {
            this.identityHash = hash;
            this.bitmapRef = bitmapRef;
            this.extras = (Map<String, Object>) extras;
            this.age = age;
        }
    }
}
