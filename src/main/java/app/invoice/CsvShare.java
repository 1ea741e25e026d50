package app.invoice;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

/**
 * A prepared CSV file waiting to be shared: the product detail state (ListState2) holds one until
 * the share effect has run, and the share action reads its uri and whether the chooser title comes
 * from the CSV template string.
 */
public final class CsvShare {
    public final Uri uri;
    public final boolean useTemplate;

    public CsvShare(Uri uri, boolean useTemplate) {
        this.uri = uri;
        this.useTemplate = useTemplate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CsvShare)) {
            return false;
        }
        CsvShare share = (CsvShare) other;
        return Intrinsics.areEqual(this.uri, share.uri) && this.useTemplate == share.useTemplate;
    }

    @Override
    public int hashCode() {
        return (this.uri == null ? 0 : this.uri.hashCode()) * 31 + (this.useTemplate ? 1 : 0);
    }

    @Override
    public String toString() {
        return "CsvShare(uri=" + this.uri + ", useTemplate=" + this.useTemplate + ")";
    }
}
