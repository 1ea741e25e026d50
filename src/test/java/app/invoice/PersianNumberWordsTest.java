package app.invoice;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The invoice's total in words: groups of three read from the largest, joined with "و", and the
 * currency named after them.
 */
public class PersianNumberWordsTest {

    @Test
    public void totalInWordsReadsTheLargestGroupFirst() {
        assertEquals("دو هزار و سیصد و پانزده تومان", PersianNumberWords.toWordsWithCurrency(2315, "تومان"));
        assertEquals("یک میلیون و بیست و یک ریال", PersianNumberWords.toWordsWithCurrency(1000021, " ریال "));
    }

    @Test
    public void negativeAmountOrUnknownCurrencyGivesNoWords() {
        assertEquals("", PersianNumberWords.toWordsWithCurrency(-5, "تومان"));
        assertEquals("", PersianNumberWords.toWordsWithCurrency(5, "دلار"));
        assertEquals("صفر", PersianNumberWords.toWords(0));
    }
}
