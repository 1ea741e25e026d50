/*
 * Spells a long in Persian words and can append a currency name. toWords splits the number into
 * three-digit groups starting from the least significant end. Each group is spelled as its
 * hundreds word, then either a single word for 1–19 or a tens word plus a units word, joined with
 * ' و ', and the group's scale word is added after it. toWordsWithCurrency accepts only three
 * currency names and returns an empty string for anything else, for negative input and on any
 * exception.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.text.StringsKt;

public final class PersianNumberWords {
    /**
     * Index n holds the word for n, from 0 to 19; the teens are included so any two-digit
     * remainder below 20 needs only one lookup.
     */
    public static final String[] unitWords = {"صفر", "یک", "دو", "سه", "چهار", "پنج", "شش", "هفت", "هشت", "نه", "ده", "یازده", "دوازده", "سیزده", "چهارده", "پانزده", "شانزده", "هفده", "هجده", "نوزده"};

    /**
     * Indexed by the tens digit. Slots 0 and 1 stay empty because values below 20 use unitWords
     * instead.
     */
    public static final String[] tensWords = {"", "", "بیست", "سی", "چهل", "پنجاه", "شصت", "هفتاد", "هشتاد", "نود"};

    /**
     * Indexed by the hundreds digit; slot 0 is empty.
     */
    public static final String[] hundredsWords = {"", "یکصد", "دویست", "سیصد", "چهارصد", "پانصد", "ششصد", "هفتصد", "هشتصد", "نهصد"};

    /**
     * Indexed by group position: 0 is the units group, then one word per power of 1000 up to
     * position 4.
     */
    public static final String[] scaleWords = {"", "هزار", "میلیون", "میلیارد", "تریلیون"};

    public static String toWords(long j) {
        String str;
        // Zero is handled first because the loop below emits nothing for it.
        if (j == 0) {
            return unitWords[0];
        }
        ArrayList arrayList = new ArrayList();
        long j2 = j;
        int i = 0;
        // Negative input skips the loop entirely, so an empty list is joined.
        while (j2 > 0) {
            // Example: 2305 gives group 305 at position 0 and group 2 at position 1. In 1000005
            // the middle group is 0 and adds no phrase.
            int i2 = (int) (j2 % 1000);
            if (i2 != 0) {
                if (i2 == 0) {
                    str = "";
                } else {
                    ArrayList arrayList2 = new ArrayList();
                    // For 305 this gives hundreds digit 3, remainder 5, tens digit 0 and units 5.
                    // Because the remainder is below 20, the single-word branch is used.
                    int i3 = i2 / 100;
                    int i4 = i2 % 100;
                    int i5 = i4 / 10;
                    int i6 = i2 % 10;
                    if (i3 > 0) {
                        arrayList2.add(hundredsWords[i3]);
                    }
                    // A remainder from 1 to 19 takes one word. From 20 to 99 the tens word comes
                    // first and a units word follows only when it is nonzero, so 40 yields just
                    // the tens word.
                    if (1 <= i4 && i4 < 20) {
                        arrayList2.add(unitWords[i4]);
                    } else if (i4 >= 20) {
                        if (i5 > 0) {
                            arrayList2.add(tensWords[i5]);
                        }
                        if (i6 > 0) {
                            arrayList2.add(unitWords[i6]);
                        }
                    }
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (!StringUtils2.isBlank((String) next)) {
                            arrayList3.add(next);
                        }
                    }
                    str = CollectionUtils3.joinToString(arrayList3, " و ", null, null, null, 62);
                }
                // Position 0 and any position above 4 get an empty scale, which the blank filter
                // below removes, so the group phrase stands alone.
                String str2 = (i < 0 || i >= 5) ? "" : scaleWords[i];
                Iterable<String> iterable = (Iterable) ListFactory.listOf(new String[]{str, str2});
                ArrayList arrayList4 = new ArrayList();
                for (String t : iterable) {
                    if (!StringUtils2.isBlank(t)) {
                        arrayList4.add(t);
                    }
                }
                arrayList.add(CollectionUtils3.joinToString(arrayList4, " ", null, null, null, 62));
            }
            j2 /= 1000;
            i++;
        }
        // arrayList holds the group phrases with the lowest group first, and they are wrapped in
        // ArrayBackedList before the final ' و ' join.
        return CollectionUtils3.joinToString(new ArrayBackedList(arrayList), " و ", null, null, null, 62);
    }

    /**
     * Returns an empty string for negative input, for an unknown currency name and for any
     * exception; an exception is reported through ErrorLogger first.
     */
    public static String toWordsWithCurrency(long j, String str) {
        String str2;
        try {
            if (j < 0) {
                return "";
            }
            // The name is trimmed before matching, so surrounding spaces are accepted, and the
            // matched name is returned in the output as given.
            switch (StringUtils2.trim(str).toString()) {
                case "تومان":
                    str2 = "تومان";
                    break;
                case "ریال":
                    str2 = "ریال";
                    break;
                case "افغانی":
                    str2 = "افغانی";
                    break;
                default:
                    return "";
            }
            String words = toWords(j);
            // The blank check keeps a bare currency name from being returned without any number
            // words.
            return StringUtils2.isBlank(words) ? "" : words + " " + str2;
        } catch (Exception e) {
            ErrorLogger.report(e);
            return "";
        }
    }
}
