/*
 * Static helpers over Java arrays in the style of Kotlin collection extensions: conversion to
 * lists, bounded lookup, membership search, null filtering and string joining. Each method works
 * only on its arguments and keeps no state, and most start with a non-null check on the array
 * through Checks. containsItem delegates to indexOfItem. joinToStringWithDefaults fills fixed
 * defaults into joinToString, which hands each element to AppendableUtils.appendElement.
 */
package app.invoice;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public class ArrayUtils extends ArrayCopy {

   /**
    * Adds the elements in array order without clearing the set first; duplicates are handled by
    * the set's own add.
    */
   public static final void addAllTo(Object[] elements, AbstractSet destination) {
      Checks.checkNotNullParameter(elements, "<this>");

      for(Object element : elements) {
         destination.add(element);
      }

   }

   /**
    * The result depends on the length: an empty array gives the shared EmptyList, a single element
    * goes through ListFactory.listOf, and longer arrays fill a presized ArrayList with boxed
    * values; e.g. {4, 7} gives a new ArrayList [4, 7].
    */
   public static List<Integer> toList(int[] array) {
      Checks.checkNotNullParameter(array, "<this>");
      int length = array.length;
      if (length != 0) {
         if (length != 1) {
            ArrayList<Integer> result = new ArrayList<>(array.length);
            int index = 0;

            for(int size = array.length; index < size; ++index) {
               result.add(Integer.valueOf(array[index]));
            }

            return result;
         } else {
            return ListFactory.listOf(array[0]);
         }
      } else {
         return EmptyList.INSTANCE;
      }
   }

   /**
    * Every array, whatever its length, yields a new ArrayList.
    */
   public static <T> List<T> toMutableList(T[] array) {
      Checks.checkNotNullParameter(array, "<this>");
      int length = array.length;
      if (length != 0) {
         if (length != 1) {
            return new ArrayList<>(java.util.Arrays.asList(array));
         } else {
            return new ArrayList<>(java.util.Arrays.asList(array));
         }
      } else {
         return new ArrayList<>();
      }
   }

   /**
    * Any index outside 0..length-1, negatives included, gives null, so a null result can mean
    * either a missing index or a stored null.
    */
   public static Object getOrNull(int index, Object[] array) {
      Checks.checkNotNullParameter(array, "<this>");
      return index >= 0 && index < array.length ? array[index] : null;
   }

   /**
    * Requires exactly one element: an empty array throws NoSuchElementException, and two or more
    * elements throw IllegalArgumentException.
    */
   public static char single(char[] array) {
      int length = array.length;
      if (length == 0) {
         throw new NoSuchElementException("Array is empty.");
      } else if (length == 1) {
         return array[0];
      } else {
         throw new IllegalArgumentException("Array has more than one element.");
      }
   }

   public static int lastIndex(long[] array) {
      Checks.checkNotNullParameter(array, "<this>");
      // An empty array gives -1, so a loop bounded by index <= lastIndex runs zero times.
      return array.length - 1;
   }

   /**
    * Linear scan that turns the found position into a boolean; when the end is reached without a
    * match, index is set to -1 so the final test fails.
    */
   public static boolean containsInt(int[] array, int element) {
      int length = array.length;
      int index = 0;

      while(true) {
         if (index >= length) {
            index = -1;
            break;
         }

         if (element == array[index]) {
            break;
         }

         ++index;
      }

      return index >= 0;
   }

   public static <T> boolean containsItem(T[] array, T element) {
      Checks.checkNotNullParameter(array, "<this>");
      return indexOfItem(array, element) >= 0;
   }

   public static <T> int indexOfItem(T[] array, T element) {
      Checks.checkNotNullParameter(array, "<this>");
      int index = 0;
      // Null is matched by identity and any other element by equals, so equals is never called on
      // a null receiver; the first matching index wins, otherwise -1.
      if (element == null) {
         int length = array.length;

         for(; index < length; ++index) {
            if (array[index] == null) {
               return index;
            }
         }
      } else {
         int length = array.length;

         for(; index < length; ++index) {
            if (element.equals(array[index])) {
               return index;
            }
         }
      }

      return -1;
   }

   /**
    * Keeps the original order and always returns a new list, even when nothing is dropped.
    */
   public static ArrayList filterNotNull(Object[] array) {
      ArrayList result = new ArrayList<>();

      for(Object element : array) {
         if (element != null) {
            result.add(element);
         }
      }

      return result;
   }

   public static <T> T firstOrNull(T[] array) {
      Checks.checkNotNullParameter(array, "<this>");
      return array.length == 0 ? null : array[0];
   }

   public static IntRange indices(int[] array) {
      // An empty array gives the range 0..-1, which holds no values.
      return new IntRange(0, array.length - 1, 1);
   }

   public static String joinToString(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform) {
      // Appendable.append declares IOException; it is rethrown unwrapped.
      try {
         Checks.checkNotNullParameter(array, "<this>");
         Checks.checkNotNullParameter(separator, "separator");
         Checks.checkNotNullParameter(prefix, "prefix");
         Checks.checkNotNullParameter(postfix, "postfix");
         StringBuilder buffer = new StringBuilder();
         ((Appendable)buffer).append(prefix);
         int count = 0;

         for(Object element : array) {
            // count is incremented before the test, so the separator goes before every element
            // except the first; e.g. {a, b, c} with ", " gives the prefix, then a, b, c, then the
            // postfix.
            if (++count > 1) {
               ((Appendable)buffer).append(separator);
            }

            AppendableUtils.appendElement(buffer, element, transform);
         }

         ((Appendable)buffer).append(postfix);
         return buffer.toString();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static String joinToStringWithDefaults(Object[] array, Function1 transform, int mask) {
      // The separator is always ", ". Bit 2 of mask empties the prefix, bit 4 empties the ")"
      // postfix, and bit 0x20 passes a null transform instead of the given one; e.g. mask 6 joins
      // the elements with ", " and adds neither prefix nor postfix.
      return joinToString(array, ", ", (mask & 2) != 0 ? "" : "innermostOf(", (mask & 4) == 0 ? ")" : "", (mask & 0x20) != 0 ? null : transform);
   }

   /**
    * The unchecked cast to a generic Throwable type lets checked exceptions leave without being
    * declared or wrapped. The method never returns normally; the RuntimeException return type lets
    * callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public ArrayUtils() {
      super();
   }
}
