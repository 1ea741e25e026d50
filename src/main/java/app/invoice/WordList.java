/*
 * Holds a fixed, shared list of twelve strings, built once when the class loads.
 */
package app.invoice;

import java.util.List;

public final class WordList {
    public static final List<String> words = CollectionChecks.listOf(new String[]{"وزیر", "ایرانسنس", "یکان", "نازنین", "شبنم", "هما", "دستنویس", "لوتوس", "اردیبهشت", "ترافیک", "زر", "زیبا"});
}
