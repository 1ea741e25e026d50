/*
 * Turns an AnnotatedString into plain-text ClipData while keeping each span style as an Annotation
 * on the copied text. For each range, the style's set attributes are written into a Parcel as
 * tagged entries. The parcel bytes are then Base64-encoded and attached over that range with the
 * key androidx.compose.text.SpanStyle. ParcelWriter3 holds the current Parcel, which is replaced
 * for every range and recycled once after the loop. Text with no span ranges is copied without
 * annotations.
 */
package app.invoice;

import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import java.util.List;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.AnnotatedString;

public final class ClipDataBuilder {

    public static final ClipDataHolder toClipData(AnnotatedString annotatedString) {
        List list;
        // A null range list counts as empty, which skips encoding and keeps the text unspanned.
        java.util.List<AnnotatedString.AnnotatedRange<SpanStyle>> spanStyles = annotatedString.ranges;
        if (spanStyles == null) {
            spanStyles = EmptyList.EMPTY;
        }
        CharSequence text = annotatedString.text;

        ClipData clipData;

        // Each span style is written to a parcel and attached to the text as a Base64 annotation.
        if (!spanStyles.isEmpty()) {
            // Spans go on a copy, so the source text is left as it was.
            SpannableString spannableString = new SpannableString(text);
            ParcelWriter3 parcelWriter = new ParcelWriter3();
            // A parcel is obtained before the loop so that every iteration can recycle one before
            // obtaining its own.
            parcelWriter.parcel = Parcel.obtain();

            list = spanStyles;
            if (spanStyles == null) {
                list = EmptyList.EMPTY;
            }

            // The loop runs once per range, in list order.
            int style = list.size();
            for (int index = 0; index < style; index++) {
                AnnotatedString.AnnotatedRange<SpanStyle> range = spanStyles.get(index);
                SpanStyle rangeStyle = range.style;

                int start = range.start;
                int end = range.end;

                // Each range starts from a fresh parcel, so its bytes never include a previous
                // range's attributes.
                parcelWriter.parcel.recycle();
                parcelWriter.parcel = Parcel.obtain();

                Paint2 color = rangeStyle.color;
                long background = rangeStyle.background;
                long letterSpacing = rangeStyle.letterSpacing;
                long fontSize = rangeStyle.fontSize;

                // Each written attribute is a tag byte from 1 to 12 followed by its payload, and
                // unset attributes are omitted. A style with only a font size set therefore yields
                // just tag 2 and the compact long. Colour counts as set when its argb differs from
                // UNSPECIFIED and is stored as a raw long.
                if (!Color2.colorEquals(color.argb(), Color2.UNSPECIFIED)) {
                    parcelWriter.writeByte((byte) 1);
                    long value = color.argb();
                    parcelWriter.parcel.writeLong(value);
                }

                // Font size is skipped when it equals TextUnit.zero and is otherwise written
                // through writeCompactLong; letter spacing below follows the same rule.
                if (!TextUnit.equalsLong(fontSize, TextUnit.zero)) {
                    parcelWriter.writeByte((byte) 2);
                    parcelWriter.writeCompactLong(fontSize);
                }

                FontWeightValue fontWeight = rangeStyle.fontWeight;
                // Weight is written as its plain int value after tag 3.
                if (fontWeight != null) {
                    parcelWriter.writeByte((byte) 3);
                    int i = fontWeight.value;
                    Parcel parcel2 = parcelWriter.parcel;
                    parcel2.writeInt(i);
                }

                FontStyleValue fontStyle = rangeStyle.fontStyle;
                if (fontStyle != null) {
                    int i = fontStyle.value;
                    parcelWriter.writeByte((byte) 4);

                    byte val = 0;

                    // Style values 0 and 1 are written as themselves; any other value is written
                    // as 0.
                    if (i == 0) {
                        val = 0;
                    } else if (i == 1) {
                        val = 1;
                    }

                    parcelWriter.writeByte(val);
                }

                FontSynthesis fontSynthesis = rangeStyle.fontSynthesis;
                if (fontSynthesis != null) {
                    int i = fontSynthesis.value;
                    parcelWriter.writeByte((byte) 5);

                    byte val = 0;
                    // Synthesis maps 0 to 0, 65535 to 1, 1 to 2 and 2 to 3; any other value is
                    // also written as 0.
                    if (i != 0) {
                        if (i == 65535) {
                            val = 1;
                        } else if (i == 1) {
                            val = 2;
                        } else if (i == 2) {
                            val = 3;
                        }
                    }
                    parcelWriter.writeByte(val);
                }

                String fontFeatureSettings = rangeStyle.fontFeatureSettings;
                if (fontFeatureSettings != null) {
                    parcelWriter.writeByte((byte) 6);
                    // The feature settings string goes in unchanged through Parcel.writeString.
                    parcelWriter.parcel.writeString(fontFeatureSettings);
                }

                if (!TextUnit.equalsLong(letterSpacing, TextUnit.zero)) {
                    parcelWriter.writeByte((byte) 7);
                    parcelWriter.writeCompactLong(letterSpacing);
                }

                BaselineShift baselineShift = rangeStyle.baselineShift;
                if (baselineShift != null) {
                    // Tag 8 carries a single float, the baseline shift multiplier.
                    float multiplier = baselineShift.multiplier;
                    parcelWriter.writeByte((byte) 8);
                    parcelWriter.writeFloat(multiplier);
                }

                TextGeometricTransform geometricTransform = rangeStyle.textGeometricTransform;
                if (geometricTransform != null) {
                    // Tag 9 carries two floats in order: scaleX, then skewX.
                    float f = geometricTransform.scaleX;

                    parcelWriter.writeByte((byte) 9);
                    parcelWriter.writeFloat(f);
                    parcelWriter.writeFloat(geometricTransform.skewX);
                }

                // Background uses the same UNSPECIFIED test as the text colour and is stored as a
                // raw long.
                if (!Color2.colorEquals(background, Color2.UNSPECIFIED)) {
                    parcelWriter.writeByte((byte) 10);
                    parcelWriter.parcel.writeLong(background);
                }

                TextDecoration textDecoration = rangeStyle.textDecoration;
                if (textDecoration != null) {
                    // Tag 11 carries the decoration mask as one int.
                    int i = textDecoration.mask;
                    parcelWriter.writeByte((byte) 11);
                    Parcel parcel2 = parcelWriter.parcel;
                    parcel2.writeInt(i);
                }

                PaddingValues shadow = rangeStyle.shadow;
                if (shadow != null) {
                    // Tag 12 carries the shadow colour, then the offset's x and y, then the blur
                    // radius.
                    parcelWriter.writeByte((byte) 12);

                    long shadowColor = shadow.color;
                    parcelWriter.parcel.writeLong(shadowColor);

                    long shadowOffset = shadow.offset;

                    // The offset packs two float bit patterns into one long, with x in the high 32
                    // bits and y in the low 32 bits. For the bits 0x3F800000_40000000, x is 1.0
                    // and y is 2.0.
                    int floatBits = (int) (shadowOffset >> 32);
                    parcelWriter.writeFloat(Float.intBitsToFloat(floatBits));

                    int floatBits2 = (int) (shadowOffset & 4294967295L);
                    parcelWriter.writeFloat(Float.intBitsToFloat(floatBits2));

                    float blurRadius = shadow.blurRadius;
                    parcelWriter.writeFloat(blurRadius);
                }

                // marshall copies out every byte written for this range only.
                byte[] data = parcelWriter.parcel.marshall();
                // Flag 0 is Base64.DEFAULT, which inserts line breaks into long output.
                String encoded = Base64.encodeToString(data, 0);

                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not join
                // the range. Overlapping ranges each get their own Annotation.
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);

            }
            // Recycles the parcel left over from the last range.
            parcelWriter.parcel.recycle();

            // When there are ranges, the clip carries the annotated copy instead of the original
            // text.
            text = spannableString;
        }

        String label = "plain text";
        // Both paths use the same fixed "plain text" label.
        clipData = ClipData.newPlainText(label, text);

        return new ClipDataHolder(clipData);
    }
}
