/*
 * Formats typed number text for display and builds offset maps, so a cursor can move between the
 * raw and the formatted text. It keeps an optional leading minus, keeps only the digits before the
 * first dot, and keeps at most two digits after it. The integer digits are grouped in threes with
 * commas. The two index arrays become an OffsetMapper, returned with the formatted StyledText in a
 * TransformedValue.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class VersionParser implements FontFactory {
    @Override
    public final TransformedValue parse(StyledText annotatedString) {
        String value = annotatedString.text;
        int i = 0;
        boolean negative = StringMatcher.startsWith(value, "-", false);
        // Splits at most once, so "1.2.3" gives "1" and "2.3", and the fraction digits become
        // "23".
        List list = TextHelpers.splitLimited(negative ? StringSlices.drop(1, value) : value, new String[]{"."}, 2);
        String str3 = (String) list.get(0);
        StringBuilder stringBuilder = new StringBuilder();
        int length = str3.length();
        for (int i1 = 0; i1 < length; i1++) {
            char charAt = str3.charAt(i1);
            if (Character.isDigit(charAt)) {
                stringBuilder.append(charAt);
            }
        }
        String integerDigits = stringBuilder.toString();
        String str2 = (String) CollectionUtils3.getOrNull(1, list);
        String str4;
        if (str2 != null) {
            StringBuilder fractionBuilder = new StringBuilder();
            int length1 = str2.length();
            for (int i1 = 0; i1 < length1; i1++) {
                char charAt = str2.charAt(i1);
                if (Character.isDigit(charAt)) {
                    fractionBuilder.append(charAt);
                }
            }
            String fractionDigits = fractionBuilder.toString();
            if (fractionDigits != null) {
                // Keeps at most two fraction digits: "567" becomes "56".
                str4 = StringSlices.take(2, fractionDigits);
            } else {
                str4 = null;
            }
        } else {
            str4 = null;
        }
        // Groups the integer digits in threes from the right, separated by commas.
        String grouped = StringSlices.reversed(CollectionUtils3.joinToString(StringSlices.chunked(3, StringSlices.reversed(integerDigits).toString()), ",", null, null, null, 62)).toString();
        // Tracing "1234": reversed it is "4321", chunked "432" and "1", joined "432,1", reversed
        // back "1,234". With no integer digits, a fraction still gets a leading zero, so ".5"
        // shows as "0.5".
        if (grouped.length() == 0) {
            if (str4 != null) {
                grouped = "0";
            } else {
                grouped = "";
            }
        }
        StringBuilder stringBuilder2 = new StringBuilder();
        if (negative) {
            stringBuilder2.append("-");
        }
        stringBuilder2.append(grouped);
        if (str4 != null) {
            stringBuilder2.append(".");
            stringBuilder2.append(str4);
        }
        // Example: "-1234.567" formats to "-1,234.56".
        String rawText2 = stringBuilder2.toString();
        // mapping: original offset to formatted offset; mapping2: formatted offset to original offset.
        int[] mapping = new int[value.length() + 1];
        Arrays.fill(mapping, -1);
        int[] mapping2 = new int[rawText2.length() + 1];
        int originalIndex;
        // The minus sign maps to itself, and both cursors start after it.
        if (negative) {
            mapping[0] = 0;
            mapping2[0] = 0;
            originalIndex = 1;
        } else {
            originalIndex = 0;
        }
        int transformedIndex = originalIndex;
        int groupedLength = grouped.length();
        List characters;
        if (groupedLength != 0) {
            if (groupedLength != 1) {
                ArrayList characterList = new ArrayList<>(grouped.length());
                characters = characterList;
                for (int i3 = 0; i3 < grouped.length(); i3++) {
                    characterList.add(Character.valueOf(grouped.charAt(i3)));
                }
            } else {
                characters = ListFactory.singleton(grouped.charAt(0));
            }
        } else {
            characters = EmptyListHolder.INSTANCE;
        }
        // A comma exists only in the formatted text and maps back to the raw offset of the next
        // digit; each digit advances both cursors. For "-1234.567", raw offset 2 maps to 3 because
        // of the comma at formatted offset 2.
        for (Character character : (List<Character>) characters) {
            if (character.charValue() == ',') {
                mapping2[transformedIndex] = originalIndex;
            } else {
                mapping[originalIndex] = transformedIndex;
                mapping2[transformedIndex] = originalIndex;
                originalIndex++;
            }
            transformedIndex++;
        }
        if (str4 != null) {
            // The dot and each kept fraction digit map one to one after the integer part: in the
            // example, raw 5 (the dot) maps to 6, and raw 6 and 7 map to 7 and 8.
            mapping[originalIndex] = transformedIndex;
            mapping2[transformedIndex] = originalIndex;
            int i3 = originalIndex + 1;
            int i4 = transformedIndex + 1;
            for (; i < str4.length(); i++) {
                str4.charAt(i);
                mapping[i3] = i4;
                mapping2[i4] = i3;
                i3++;
                i4++;
            }
        }
        // The two end offsets map to each other, which gives the fill-in loop below a value to
        // copy.
        mapping[value.length()] = rawText2.length();
        mapping2[rawText2.length()] = value.length();
        // A dropped character maps to the offset of the next kept character.
        for (int k = value.length() - 1; k >= 0; k--) {
            if (mapping[k] < 0) {
                mapping[k] = mapping[k + 1];
            }
        }
        OffsetMapper offsetMapper = new OffsetMapper(value, mapping, rawText2, mapping2);
        return new TransformedValue(new StyledText(rawText2), offsetMapper);
    }
}
