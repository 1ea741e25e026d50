/*
 * Parses a selector XML resource into a ColorStateList. createFromXml skips ahead to the root
 * element and hands it to createFromXmlInner, which reads each direct item child. For each item it
 * resolves a color, recursing into createFromXml when the color points at another non-color
 * resource. It then applies an optional alpha multiplier and an optional target L* tone, and turns
 * the remaining attributes into a state spec. Colors and specs are gathered in parallel growable
 * arrays, trimmed to size and passed to the ColorStateList constructor.
 */
package app.invoice;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.soldelio.invoice.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListInflater {
    /**
     * One TypedValue per thread, reused for every item's resource lookup, so resolving colors does
     * not allocate each time and threads never share the instance.
     */
    public static final ThreadLocal<TypedValue> TYPED_VALUE_CACHE = new ThreadLocal<>();

    public static ColorStateList createFromXml(Resources r, XmlResourceParser parser, Resources.Theme theme) throws IOException, XmlPullParserException {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        while (true) {
            // Events other than START_TAG (2) and END_DOCUMENT (1) are skipped, so leading text or
            // comments are passed over; reaching the end of the document first throws.
            int type = parser.next();
            if (type != 2 && type != 1) {
            } else {
                if (type != 2) {
                    throw new XmlPullParserException("No start tag found");
                }
                ColorStateList stateList = createFromXmlInner(r, parser, attrs, theme);
                return stateList;
            }
        }
    }

    /**
     * Precondition: the parser sits on the root START_TAG, which must be named selector. On return
     * the parser has consumed the selector's end tag or reached the end of the document.
     */
    public static ColorStateList createFromXmlInner(Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        String name = parser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Direct children of the selector sit one level deeper; item elements nested more deeply
        // are never read.
        int innerDepth = parser.getDepth() + 1;
        // Initial capacity is 20 entries; the arrays grow only when a 21st item arrives.
        Object[] stateSpecList = new int[20][];
        int[] colorList = new int[20];
        int listSize = 0;
        while (true) {
            int eventType = parser.next();
            if (eventType == 1) {
                break;
            }
            int depth = parser.getDepth();
            // An END_TAG (3) shallower than the children is the selector's own closing tag, so
            // parsing stops there.
            if (depth < innerDepth && eventType == 3) {
                break;
            }
            if (eventType == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                int[] itemAttrs = ColorStateListAttrs.colorStateListItem;
                TypedArray array;
                // Without a theme the attributes come from Resources alone; with a theme, theme
                // attribute references in the item can be resolved too.
                if (theme == null) {
                    array = r.obtainAttributes(attrs, itemAttrs);
                } else {
                    array = theme.obtainStyledAttributes(attrs, itemAttrs, 0, 0);
                }
                // Index 0 is read as the item's color. -1 means the value is not a resource
                // reference, so it is read directly as a color, with -65281 as the fallback.
                int resourceId = array.getResourceId(0, -1);
                int color;
                if (resourceId != -1) {
                    ThreadLocal<TypedValue> cache = TYPED_VALUE_CACHE;
                    TypedValue value = cache.get();
                    if (value == null) {
                        value = new TypedValue();
                        cache.set(value);
                    }
                    // With resolveRefs set to true, chains of references are followed, so
                    // value.type describes the final value.
                    r.getValue(resourceId, value, true);
                    int valueType = value.type;
                    // anything other than a plain color value may itself be a color state list
                    if (valueType < 28 || valueType > 31) {
                        XmlResourceParser nestedParser = null;
                        try {
                            // The referenced resource is parsed as a nested state list, and only
                            // its default color is kept. Any exception from that path falls back
                            // to reading the attribute as a plain color, and the nested parser is
                            // closed in every case.
                            nestedParser = r.getXml(resourceId);
                            color = createFromXml(r, nestedParser, theme).getDefaultColor();
                        } catch (Exception e) {
                            color = array.getColor(0, -65281);
                        } finally {
                            if (nestedParser != null) {
                                nestedParser.close();
                            }
                        }
                    } else {
                        color = array.getColor(0, -65281);
                    }
                } else {
                    color = array.getColor(0, -65281);
                }
                float alpha;
                // The alpha multiplier comes from whichever of indices 1 or 3 is present first,
                // defaulting to 1.0, which means no change.
                if (array.hasValue(1)) {
                    alpha = array.getFloat(1, 1.0F);
                } else if (array.hasValue(3)) {
                    alpha = array.getFloat(3, 1.0F);
                } else {
                    alpha = 1.0F;
                }
                float lStar;
                // Index 2 is only consulted on API 31 and above. Otherwise index 4 is used, and
                // its default of -1 marks the L* target as absent.
                if (Build.VERSION.SDK_INT >= 31 && array.hasValue(2)) {
                    lStar = array.getFloat(2, -1.0F);
                } else {
                    lStar = array.getFloat(4, -1.0F);
                }
                // The TypedArray is recycled here, so it must not be touched after this point; the
                // state attributes below are read from the raw AttributeSet instead.
                array.recycle();
                int attributeCount = attrs.getAttributeCount();
                int[] stateSpec = new int[attributeCount];
                int stateCount = 0;
                for (int i = 0; i < attributeCount; i++) {
                    // Every attribute except the color, the two alpha attributes and lStar counts
                    // as a state. For example, state_pressed="false" is stored as the negated
                    // attribute id, meaning the state must be off, while "true" keeps it positive.
                    int stateResId = attrs.getAttributeNameResource(i);
                    if (stateResId != android.R.attr.color && stateResId != android.R.attr.alpha
                            && stateResId != androidx.core.R.attr.alpha && stateResId != androidx.core.R.attr.lStar) {
                        int nextCount = stateCount + 1;
                        if (!attrs.getAttributeBooleanValue(i, false)) {
                            stateResId = -stateResId;
                        }
                        stateSpec[stateCount] = stateResId;
                        stateCount = nextCount;
                    }
                }
                // The spec array was sized for all attributes; this cuts it down to the stateCount
                // entries actually filled.
                int[] trimmedStateSpec = StateSet.trimStateSet(stateSpec, stateCount);
                // Only L* values within 0 to 100 are honored, so the default of -1 leaves the tone
                // untouched.
                boolean hasLStar = lStar >= 0.0F && lStar <= 100.0F;
                if (alpha != 1.0F || hasLStar) {
                    // The original alpha byte is scaled and rounded. For example, alpha 255 times
                    // 0.5 gives 128.0, then 128, clamped to 0..255; this is computed from the
                    // color before any L* change.
                    int alphaValue = MathHelpers.clamp((int) (Color.alpha(color) * alpha + 0.5F), 0, 255);
                    lstar: {
                        if (hasLStar) {
                            Cam16Color cam = Cam16Color.fromColor(color);
                            float hue = cam.hue;
                            float chroma = cam.chroma;
                            ViewingConditionsSpec conditions = ViewingConditionsSpec.DEFAULT;
                            // Nearly gray colors (chroma below 1) and targets that round to pure
                            // black or white skip the search and take CamMath.intFromLstar
                            // directly.
                            if (!(chroma < 1.0) && !(Math.round(lStar) <= 0.0) && !(Math.round(lStar) >= 100.0)) {
                                float clampedHue;
                                if (hue < 0.0F) {
                                    clampedHue = 0.0F;
                                } else {
                                    clampedHue = Math.min(360.0F, hue);
                                }
                                // binary search on chroma, each step binary searching lightness for the wanted L*
                                float lowChroma = 0.0F;
                                // The first pass tries the color's full original chroma; only if
                                // that fails does bisection between 0 and that chroma begin.
                                float midChroma = chroma;
                                boolean firstPass = true;
                                Cam16Color best = null;
                                // The outer loop narrows the chroma range until it is under 0.4
                                // wide; best tracks the highest chroma that gave an acceptable
                                // candidate.
                                while (Math.abs(lowChroma - chroma) >= 0.4F) {
                                    float bestLstarDiff = 1000.0F;
                                    float high = 100.0F;
                                    float low = 0.0F;
                                    float bestDeltaE = 1000.0F;
                                    Cam16Color candidate = null;
                                    // The inner loop bisects CAM16 lightness J over 0..100 until
                                    // the interval is within 0.01, rendering each midpoint to ARGB
                                    // to measure its real L*.
                                    while (Math.abs(low - high) > 0.01F) {
                                        float mid = (high - low) / 2.0F + low;
                                        int argb = Cam16Color.fromJch(mid, midChroma, clampedHue).toColor(ViewingConditionsSpec.DEFAULT);
                                        float red = CamMath.linearized(Color.red(argb));
                                        float green = CamMath.linearized(Color.green(argb));
                                        float blue = CamMath.linearized(Color.blue(argb));
                                        // Relative luminance Y is the second row of the
                                        // sRGB-to-XYZ matrix applied to linearized channels,
                                        // divided by 100 so Y falls in 0..1.
                                        float[] row = CamMath.SRGB_TO_XYZ[1];
                                        float redPart = red * row[0];
                                        float redGreenPart = green * row[1] + redPart;
                                        float y = (blue * row[2] + redGreenPart) / 100.0F;
                                        float midLstar;
                                        // CIE L* from Y: the linear branch is used below the
                                        // 0.008856 threshold, the cube-root branch above it; for
                                        // example Y = 1 gives 116 − 16 = 100.
                                        if (y <= 0.008856452F) {
                                            midLstar = y * 903.2963F;
                                        } else {
                                            midLstar = (float) Math.cbrt(y) * 116.0F - 16.0F;
                                        }
                                        float lstarDiff = Math.abs(lStar - midLstar);
                                        if (lstarDiff < 0.2F) {
                                            Cam16Color fromArgb = Cam16Color.fromColor(argb);
                                            // The target keeps the rendered color's J and chroma
                                            // but uses the requested hue, so deltaE measures only
                                            // how far rendering drifted the hue.
                                            Cam16Color target = Cam16Color.fromJch(fromArgb.j, fromArgb.chroma, clampedHue);
                                            float dJ = fromArgb.jstar - target.jstar;
                                            float dA = fromArgb.astar - target.astar;
                                            float dB = fromArgb.bstar - target.bstar;
                                            float deltaE = (float) (Math.pow(Math.sqrt(dB * dB + (dA * dA + dJ * dJ)),
                                                    0.63) * 1.41);
                                            // A midpoint is kept only if its L* is within 0.2 of
                                            // the target and its CAM16-UCS distance, computed as
                                            // 1.41 × d^0.63, is at most 1. A later acceptable
                                            // midpoint overwrites an earlier one.
                                            if (deltaE <= 1.0F) {
                                                bestDeltaE = deltaE;
                                                bestLstarDiff = lstarDiff;
                                                candidate = fromArgb;
                                            }
                                        }
                                        // Early exit happens only on an exact match in both L* and
                                        // deltaE; otherwise bisection runs to its tolerance.
                                        if (bestLstarDiff == 0.0F && bestDeltaE == 0.0F) {
                                            break;
                                        }
                                        // The search assumes L* rises with J: when too dark, the
                                        // lower bound moves up, and otherwise the upper bound
                                        // moves down.
                                        if (midLstar < lStar) {
                                            low = mid;
                                        } else {
                                            high = mid;
                                        }
                                    }
                                    // A hit at full chroma is used at once. A miss starts
                                    // bisection at half of the chroma range.
                                    if (firstPass) {
                                        if (candidate != null) {
                                            color = candidate.toColor(conditions);
                                            break lstar;
                                        }
                                        midChroma = (chroma - lowChroma) / 2.0F + lowChroma;
                                        firstPass = false;
                                    } else {
                                        // A failed chroma lowers the upper bound; a success
                                        // records the candidate and raises the lower bound, so the
                                        // search climbs toward the most saturated color that still
                                        // hits the target L*.
                                        if (candidate == null) {
                                            chroma = midChroma;
                                        } else {
                                            best = candidate;
                                            lowChroma = midChroma;
                                        }
                                        midChroma = (chroma - lowChroma) / 2.0F + lowChroma;
                                    }
                                }
                                // If no chroma worked, the tone falls back to
                                // CamMath.intFromLstar, discarding hue.
                                if (best == null) {
                                    color = CamMath.intFromLstar(lStar);
                                } else {
                                    color = best.toColor(conditions);
                                }
                            } else {
                                color = CamMath.intFromLstar(lStar);
                            }
                        }
                    }
                    // Only the top byte is replaced: RGB comes from the possibly retoned color and
                    // alpha from alphaValue. For example, 0xFF123456 with alpha 0.5 becomes
                    // 0x80123456.
                    color = 0xffffff & color | alphaValue << 24;
                }
                int newSize = listSize + 1;
                int length = colorList.length;
                int growSize = 8;
                if (newSize > length) {
                    // Growth goes to 8 slots when listSize is at most 4, otherwise to double;
                    // starting from 20, the first growth is 20 to 40.
                    int[] grownColors = new int[listSize <= 4 ? 8 : listSize * 2];
                    System.arraycopy(colorList, 0, grownColors, 0, listSize);
                    colorList = grownColors;
                }
                colorList[listSize] = color;
                if (newSize > stateSpecList.length) {
                    // The replacement array keeps the int[] component type, so the later copy into
                    // an int[][] works.
                    Class<?> componentType = stateSpecList.getClass().getComponentType();
                    if (listSize > 4) {
                        growSize = listSize * 2;
                    }
                    Object[] grownSpecs = (Object[]) Array.newInstance(componentType, growSize);
                    System.arraycopy(stateSpecList, 0, grownSpecs, 0, listSize);
                    stateSpecList = grownSpecs;
                }
                stateSpecList[listSize] = trimmedStateSpec;
                listSize = newSize;
            }
        }
        // The arrays are copied into exact-size ones in item order. ColorStateList picks the first
        // spec that matches, so an item's order in the XML sets its priority.
        int[] colors = new int[listSize];
        int[][] stateSpecs = new int[listSize][];
        System.arraycopy(colorList, 0, colors, 0, listSize);
        System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);
        return new ColorStateList(stateSpecs, colors);
    }
}
