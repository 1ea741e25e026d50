/*
 * Normalizes text for search by lowercasing, replacing certain characters and digits with fixed
 * equivalents, trimming and collapsing whitespace. One ordered replacement table drives both
 * normalizePersian in Java and the SQL expression from lowerReplaceSql, so stored columns and
 * typed input can be compared in the same form.
 */
package app.invoice;

import java.lang.Iterable;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.text.Regex;
import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TextNormalizer {
   public static final Regex WHITESPACE = new Regex("\\s+");
   /**
    * Twenty-five ordered (from, to) pairs: five character mappings followed by twenty digit pairs;
    * order matters because each pair sees the output of the ones before it.
    */
   public static final List REPLACEMENTS;

   static {
      List replacements = new ArrayList();
      replacements.add(new Pair("\u064a", "\u06cc"));
      replacements.add(new Pair("\u0643", "\u06a9"));
      replacements.add(new Pair("\u06c0", "\u0647"));
      replacements.add(new Pair("\u0629", "\u0647"));
      replacements.add(new Pair("\u200c", ""));

      // Persian (U+06F0) and Arabic-Indic (U+0660) digits become ASCII digits
      for(int digit = 0; digit < 10; ++digit) {
         // For digit 3 this yields the characters 1779 and 1635, both mapped to "3".
         String persianDigit = String.valueOf((char)(digit + 1776));
         String asciiDigit = String.valueOf(digit);
         Pair pair;
         pair = new Pair(persianDigit, asciiDigit);
         replacements.add(pair);
         String arabicDigit = String.valueOf((char)(digit + 1632));
         String asciiDigit2 = String.valueOf(digit);
         pair = new Pair(arabicDigit, asciiDigit2);
         replacements.add(pair);
      }

      REPLACEMENTS = replacements;
   }

   /**
    * Backslash is escaped first so the backslashes added for % and _ are not doubled again: 50%_a
    * becomes 50\%\_a.
    */
   public static String escapeLike(String value) {
      return StringsKt.replace(StringsKt.replace(StringsKt.replace(value, "\\", "\\\\", false), "%", "\\%", false), "_", "\\_", false);
   }

   public static String normalizePersian(String string) {
      // Locale.ROOT keeps lowercasing independent of the device language.
      string = string.toLowerCase(Locale.ROOT);
      Checks.checkNotNullExpressionValue(string, "toLowerCase(...)");
      Iterator iterator = REPLACEMENTS.iterator();

      while (iterator.hasNext()) {
         final Pair item = (Pair) iterator.next();
         string = StringsKt.replace(string, (String)item.getFirst(), (String)item.getSecond(), false);
      }
      return StringUtils2.trim(string).toString();
   }

   public static String normalizeSpaces(String input) {
      String normalized = normalizePersian(input);
      Regex whitespace = WHITESPACE;
      Checks.checkNotNullParameter(normalized, "input");
      // Runs of whitespace become one space; the ends are already trimmed, so "  a \n b " gives "a
      // b".
      String result = whitespace.replace(normalized, " ");
      Checks.checkNotNullExpressionValue(result, "replaceAll(...)");
      return result;
   }

   public static String lowerReplaceSql(String column) {
      String expression = StringUtils3.concat3("LOWER(", column, ")");
      Iterator iterator = REPLACEMENTS.iterator();

      while(iterator.hasNext()) {
         Pair pair = (Pair)iterator.next();
         String from = (String)pair.getFirst();
         String to = (String)pair.getSecond();
         // Each pair wraps the previous expression, so the first pair is innermost and SQL applies
         // them in the same order as normalizePersian; this expression does no trimming or
         // whitespace collapsing.
         expression = StringBuilders.appendAndBuild(StringConcat2.concat("REPLACE(", expression, ",'", from, "','"), to, "')");
      }

      return expression;
   }

   public static ArrayList splitWords(String input) {
      String normalized = normalizePersian(input);
      Iterable words = (Iterable)WHITESPACE.split(normalized, 0);
      ArrayList list = new ArrayList<>();

      Iterator iterator = words.iterator();

      while(iterator.hasNext()) {
         Object word = iterator.next();
         // Splitting can yield blank pieces, which are dropped, so blank input gives an empty
         // list.
         if (!StringUtils2.isBlank((String)word)) {
            list.add(word);
         }
      }

      return list;
   }

   /** The full normalisation that search and stored keys compare by (normalizeSpaces). */
   public static String normalize(String input) {
      return normalizeSpaces(input);
   }

   /** normalize, under the name the product search ranks by. */
   public static String normalizeForSearch(String input) {
      return normalizeSpaces(input);
   }

   /** The search words of the input (splitWords), as strings. */
   public static List<String> tokenize(String input) {
      return splitWords(input);
   }
}
