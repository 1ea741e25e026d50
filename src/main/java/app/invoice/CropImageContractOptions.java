/*
 * Immutable pair of a source Uri and CropImageOptions with value equality: equals compares both
 * fields through Checks.areEqual, hashCode mixes them, and toString prints both.
 */
package app.invoice;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;
import com.canhub.cropper.CropImageOptions;

public final class CropImageContractOptions {
    public final CropImageOptions options;
    public final Uri uri;

    public CropImageContractOptions(Uri uri, CropImageOptions cropImageOptions) {
        this.uri = uri;
        this.options = cropImageOptions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CropImageContractOptions)) {
            return false;
        }
        CropImageContractOptions that = (CropImageContractOptions) other;
        if (!Checks.areEqual(this.uri, that.uri)) {
            return false;
        }
        if (!Checks.areEqual(this.options, that.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Uri uri = this.uri;
        // A null uri contributes 0, but options is dereferenced without a guard, so hashing needs
        // non-null options. Example: uri hash 5 and options hash 7 give 5 * 31 + 7 = 162.
        int iHashCode = (uri == null ? 0 : uri.hashCode()) * 31;
        return this.options.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        return "CropImageContractOptions(uri=" + this.uri + ", cropImageOptions=" + this.options + ")";
    }
}
