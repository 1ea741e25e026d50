/*
 * Parses a font-family XML resource into one of two results. If the root element names a provider
 * authority, package and query, it returns a FontFamilyResult holding sk3 requests built from
 * those and from certificates loaded from a resource array. Otherwise it turns each font child
 * into a FontEntry and returns them as a FontEntriesResult. Elements that are not needed are
 * passed over with skip, which consumes a whole subtree, and each TypedArray is recycled once its
 * values are read.
 */
package app.invoice;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Base64;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.invoice.sk3;
import app.invoice.wd8;

public final class FontXmlParser {

    /**
     * Common type of the two parse results; parse returns a FontFamilyResult, a FontEntriesResult,
     * or null.
     */
    public interface FontParseResult {
    }

    /**
     * Result for the provider form: secondary is null unless a system fallback query was given.
     */
    public static final class FontFamilyResult implements FontParseResult {
        public final sk3 primary;
        public final sk3 secondary;
        public final int ttcIndex;
        public final int weight;
        public final String variationSettings;

        public FontFamilyResult(sk3 primaryFont, sk3 secondaryFont, int ttcIndex, int weight, String variationSettings) {
            primary = primaryFont;
            secondary = secondaryFont;
            this.ttcIndex = ttcIndex;
            this.weight = weight;
            this.variationSettings = variationSettings;
        }
    }

    public static final class FontEntry {
        public final String fileName;
        public final String fontFamily;
        public final boolean italic;
        public final int resourceId;
        public final int ttcIndex;
        public final int weight;

        public FontEntry(int weight, int ttcIndex, int resourceId, String fileName, String fontFamily, boolean italic) {
            this.fileName = fileName;
            this.weight = weight;
            this.italic = italic;
            this.fontFamily = fontFamily;
            this.ttcIndex = ttcIndex;
            this.resourceId = resourceId;
        }
    }

    public static final class FontEntriesResult implements FontParseResult {
        public final FontEntry[] entries;

        public FontEntriesResult(FontEntry[] entries) {
            this.entries = entries;
        }
    }

    public static FontParseResult parse(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
        int tagParsing = 0;
        // Advances past everything before the first start tag. If the end of the document comes
        // first, an XmlPullParserException is thrown.
        do {
            tagParsing = parser.next();
        } while (tagParsing != XmlPullParser.START_TAG && tagParsing != XmlPullParser.END_DOCUMENT);
        if (tagParsing != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        // The root element must be font-family; require throws otherwise.
        parser.require(XmlPullParser.START_TAG, null, "font-family");
        if (parser.getName().equals("font-family")) {
            TypedArray currentArray = resources.obtainAttributes(Xml.asAttributeSet(parser), wd8.b);
            final String authority = currentArray.getString(0);
            final String pkg = currentArray.getString(5);
            final String query = currentArray.getString(6);
            final String systemFallbackQuery = currentArray.getString(2);
            final int certsId = currentArray.getResourceId(1, 0);
            // When these attributes are absent, ttcIndex defaults to 1 and the weight defaults to
            // 500.
            final int ttcIndex = currentArray.getInteger(3, 1);
            final int defaultWeight = currentArray.getInteger(4, 500);
            final String variationSettings = currentArray.getString(7);
            currentArray.recycle();
            // The provider form needs all three of authority, package and query. If any one is
            // missing, the children are read as separate font elements.
            if (authority != null && pkg != null && query != null) {
                while (parser.next() != XmlPullParser.END_TAG) {
                    skip(parser);
                }
                // Certificates are loaded once and shared by the main request and the fallback
                // request.
                List<List<byte[]>> certs = loadCertificates(resources, certsId);
                final sk3 systemFallbackFont = systemFallbackQuery != null ? new sk3(authority, pkg, systemFallbackQuery, certs) : null;
                return new FontFamilyResult(new sk3(authority, pkg, query, certs), systemFallbackFont, ttcIndex, defaultWeight, variationSettings);
            } else {
                ArrayList<FontEntry> entryList = new ArrayList<>();
                while (parser.next() != XmlPullParser.END_TAG) {
                    // Only start tags are examined; text and other events between the children are
                    // passed over.
                    if (parser.getEventType() != XmlPullParser.START_TAG) continue;
                    if (parser.getName().equals("font")) {
                        TypedArray fontStyle = resources.obtainAttributes(Xml.asAttributeSet(parser), wd8.c);
                        // Each attribute is looked up at one index first and, if that index holds
                        // no value, at a second one. For example, the weight comes from index 8
                        // when set, otherwise from index 1, with 400 as the default.
                        int weightAttrResourceId = 8;
                        if (!fontStyle.hasValue(weightAttrResourceId)) weightAttrResourceId = 1;

                        final int weight = fontStyle.getInt(weightAttrResourceId, 400);

                        int italicAttrResourceId = 6;
                        if (!fontStyle.hasValue(italicAttrResourceId)) italicAttrResourceId = 2;

                        // The font counts as italic only when the stored value is exactly 1; an
                        // absent value or any other value means upright.
                        final boolean isItalic = 1 == fontStyle.getInt(italicAttrResourceId, 0);

                        int ttcAttrResourceId = 9;
                        if (!fontStyle.hasValue(ttcAttrResourceId)) ttcAttrResourceId = 3;

                        int variationSettingsAttrResourceId = 7;
                        if (!fontStyle.hasValue(variationSettingsAttrResourceId)) variationSettingsAttrResourceId = 4;

                        final String fontVariationSettings = fontStyle.getString(variationSettingsAttrResourceId);
                        final int fontTtcIndex = fontStyle.getInt(ttcAttrResourceId, 0);

                        int resourceAttrResourceId = 5;
                        if (!fontStyle.hasValue(resourceAttrResourceId)) resourceAttrResourceId = 0;

                        final int resourceId = fontStyle.getResourceId(resourceAttrResourceId, 0);
                        final String filename = fontStyle.getString(resourceAttrResourceId);
                        fontStyle.recycle();

                        // Consumes the rest of the font element, so the outer loop resumes at the
                        // next sibling.
                        while (parser.next() != XmlPullParser.END_TAG) {
                            skip(parser);
                        }
                        entryList.add(new FontEntry(weight, fontTtcIndex, resourceId, filename, fontVariationSettings, isItalic));
                    } else {
                        skip(parser);
                    }
                }
                // A family with no font children yields null rather than an empty result.
                if (entryList.isEmpty()) {
                    return null;
                } else {
                    return new FontEntriesResult(entryList.toArray(new FontEntry[0]));
                }
            }
        } else {
            skip(parser);
            return null;
        }
    }

    public static List<List<byte[]>> loadCertificates(Resources resources, int certsId) {
        // A zero id means no certificates were declared and gives an empty list, and an array of
        // length 0 does the same.
        if (certsId == 0) {
            return Collections.emptyList();
        } else {
            TypedArray typedArray = resources.obtainTypedArray(certsId);
            try {
                if (typedArray.length() == 0) return Collections.emptyList();

                final ArrayList<List<byte[]>> result = new ArrayList<>();
                // entries that are references point to nested string arrays, one per certificate set
                if (typedArray.getType(0) == TypedValue.TYPE_REFERENCE) {
                    // Reference entries with id 0 are skipped, so the result can hold fewer sets
                    // than the array has entries. Each string in a set is Base64-decoded into one
                    // byte array.
                    for (int i = 0; i < typedArray.length(); i++) {
                        final int resourceId = typedArray.getResourceId(i, 0);
                        if (resourceId == 0) {
                            continue;
                        }
                        String[] certsChunkArray = resources.getStringArray(resourceId);

                        final ArrayList<byte[]> certs = new ArrayList<>();
                        for (String chunk : certsChunkArray) {
                            certs.add(Base64.decode(chunk, Base64.DEFAULT));
                        }
                        result.add(certs);
                    }
                } else {
                    // Otherwise the array itself is one set of Base64 strings, and the result
                    // holds exactly one list.
                    String[] certsChunkArray = resources.getStringArray(certsId);

                    final ArrayList<byte[]> certs = new ArrayList<>();
                    for (String chunk : certsChunkArray) {
                        certs.add(Base64.decode(chunk, Base64.DEFAULT));
                    }
                    result.add(certs);
                }
                return result;
            } finally {
                // Recycling in finally also covers the early empty return and any failure while
                // decoding.
                typedArray.recycle();
            }
        }
    }

    public static void skip(XmlPullParser parser) throws IOException, XmlPullParserException {
        // Must be called while the parser is on a start tag; depth counts open elements and the
        // loop ends at the matching end tag. For <a><b/></a> starting at a: b opens to depth 2, b
        // closes to 1, and a closes to 0.
        int depth = 1;
        while (depth > 0) {
            int next = parser.next();
            if (next == XmlPullParser.START_TAG) {
                depth++;
            } else if (next == XmlPullParser.END_TAG) {
                depth--;
            }
        }
    }
}
