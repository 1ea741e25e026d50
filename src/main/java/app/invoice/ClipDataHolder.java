/*
 * Immutable wrapper that carries one ClipData value in a public field.
 */
package app.invoice;

import android.content.ClipData;

public final class ClipDataHolder {

    public final ClipData clipData;

    public ClipDataHolder(ClipData clipData) {
        this.clipData = clipData;
    }
}
