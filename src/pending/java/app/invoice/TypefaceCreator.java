/*
 * Builds Typeface objects and chooses fonts by style. The stream and resource paths copy font data
 * into a temporary file from TypefaceFiles, create the typeface from that file and then delete the
 * file. findBestFont scores candidate entries against the requested style. In this class the
 * resource-entry and font-info methods throw instead of returning a typeface.
 */
package app.invoice;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class TypefaceCreator {

    public interface FontAttributes<T> {
        int getWeight(T t);

        boolean isItalic(T t);
    }

    public Typeface createFromResourceEntry(Context context, FontResources.FileEntry entry, Resources resources, int i) {
        throw null;
    }

    public Typeface createFromFontInfo(Context context, FontEntry[] fontEntries, int i) {
        throw null;
    }

    public Typeface createFromFontInfoWithFallback(Context context, List list, int i) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Returns null when no temporary file is available, when copying fails, or when
     * Typeface.createFromFile throws a RuntimeException. Once the file exists, the finally block
     * deletes it on every path.
     */
    public Typeface createFromInputStream(Context context, InputStream inputStream) {
        File fileD = TypefaceFiles.getTempFile(context);
        if (fileD == null) {
            return null;
        }
        try {
            if (TypefaceFiles.copyFromStream(fileD, inputStream)) {
                return Typeface.createFromFile(fileD.getPath());
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            fileD.delete();
        }
    }

    /**
     * Same flow as createFromInputStream, copying resource id i; str and i2 are not read.
     */
    public Typeface createFromResources(Context context, Resources resources, int i, String str, int i2) {
        File fileD = TypefaceFiles.getTempFile(context);
        if (fileD == null) {
            return null;
        }
        try {
            if (TypefaceFiles.copyFromResource(fileD, resources, i)) {
                return Typeface.createFromFile(fileD.getPath());
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            fileD.delete();
        }
    }

    /** Picks the font closest to the requested style: weight distance counts double, an italic mismatch adds one. */
    public FontEntry findBestFont(FontEntry[] fontEntries, int i) {
        FontAttributes fontAttributesReader = new FontAttributesReader();
        // Style bit 1 selects weight 700 instead of 400 and bit 2 selects italic, matching
        // Typeface.BOLD and Typeface.ITALIC.
        int i2 = (i & 1) == 0 ? 400 : 700;
        boolean z = (i & 2) != 0;
        FontEntry best = null;
        int i3 = Integer.MAX_VALUE;
        for (FontEntry candidate : fontEntries) {
            // Style 3 asks for weight 700 in italic. A 400 italic entry scores 600 and a 700
            // upright entry scores 1, so the upright one wins.
            int iAbs = (Math.abs(fontAttributesReader.getWeight(candidate) - i2) * 2) + (fontAttributesReader.isItalic(candidate) == z ? 0 : 1);
            // The strict comparison keeps the earlier entry on a tie; an empty array returns null.
            if (best == null || i3 > iAbs) {
                best = candidate;
                i3 = iAbs;
            }
        }
        return best;
    }

    public TypefaceCreator() {
        new ConcurrentHashMap<>();
    }
}
