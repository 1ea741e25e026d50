/*
 * Maps a pair of theme and resource id to a weakly held ImageVector entry, so a cached vector can
 * be collected once nothing else refers to it. Key and ImageVectorEntry are value classes whose
 * equals, hashCode and toString all use both of their fields. Callers place and read entries
 * directly in the public HashMap.
 */
package app.invoice;

import android.content.res.Resources;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

public final class ImageVectorCache2 {
    /**
     * Values are WeakReferences, so a key can still be present after its entry has been collected;
     * get() on that reference then returns null and the caller has to rebuild the entry.
     */
    public final HashMap<Key, WeakReference<ImageVectorEntry>> cache = new HashMap<>();

    public static final class Key {
        public final int id;
        public final Resources.Theme theme;

        /**
         * The constructor takes the theme first and the id second, the reverse of the field order.
         */
        public Key(Resources.Theme theme, int i) {
            this.theme = theme;
            this.id = i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Key)) {
                return false;
            }
            Key key = (Key) obj;
            // Themes are compared through SafeStrings.areEqual and ids by value, so a key made
            // from the same theme and id finds the same map slot.
            return SafeStrings.areEqual(this.theme, key.theme) && this.id == key.id;
        }

        @Override
        public final int hashCode() {
            // theme.hashCode() is called directly, so a key with a null theme fails with
            // NullPointerException when it is put in or looked up in the map.
            return (this.theme.hashCode() * 31) + this.id;
        }

        @Override
        public final String toString() {
            return ToStringFormatter.appendField(new StringBuilder("Key(theme=").append(this.theme).append(", id="), this.id, ')');
        }
    }

    public static final class ImageVectorEntry {
        public final ImageVector imageVector;
        public final int configFlags;

        public ImageVectorEntry(ImageVector imageVector, int i) {
            this.imageVector = imageVector;
            this.configFlags = i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ImageVectorEntry)) {
                return false;
            }
            ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
            // Same rule as Key: the vector is compared through SafeStrings.areEqual and the flags
            // by value.
            return SafeStrings.areEqual(this.imageVector, imageVectorEntry.imageVector) && this.configFlags == imageVectorEntry.configFlags;
        }

        @Override
        public final int hashCode() {
            // The vector must be non-null here; a vector with hash h and configFlags 2 hashes to
            // h*31 + 2.
            return (this.imageVector.hashCode() * 31) + this.configFlags;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ImageVectorEntry(imageVector=");
            sb.append(this.imageVector);
            sb.append(", configFlags=");
            return ToStringFormatter.appendField(sb, this.configFlags, ')');
        }
    }
}
