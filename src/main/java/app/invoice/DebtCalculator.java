/*
 * Filters, sums, sorts and totals debt-related lists as static methods that share no state, so
 * they can be called in any order. filterByStatus and summarize pick Debt entries by direction.
 * The two sum methods add up amount for entries whose name matches. sortDebts returns an ordering
 * chosen by a DebtSortOrder through CollectionJoiner.sorted.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class DebtCalculator {
   public static List filterByStatus(List list, DebtDirection direction) {
      List result;
      // A null direction means no filter, and the caller gets back the same list object rather
      // than a copy. Otherwise a new list holds the matches in their original order.
      if (direction == null) {
         result = list;
      } else {
         Iterable debts = (Iterable) list;
         ArrayList matching = new ArrayList();
         Iterator iterator = debts.iterator();

         while(iterator.hasNext()) {
            Object debt = iterator.next();
            if (((Debt) debt).direction == direction) {
               matching.add(debt);
            }
         }

         result = (List) matching;
      }

      return result;
   }

   /**
    * Filters first and sums second. Names are compared with Intrinsics.areEqual, so a null name
    * matches only null names. With no match the total stays 0.0. For example, amounts 10 and 5
    * under "A" and 3 under "B" give 15.0 for "A".
    */
   public static final double sumByName(String name, List list) {
      double total = 0.0;
      Iterable entries = (Iterable) list;
      ArrayList matching = new ArrayList();
      Iterator iterator = entries.iterator();

      while(iterator.hasNext()) {
         Object entry = iterator.next();
         if (Intrinsics.areEqual(((DebtAdjustment) entry).name, name)) {
            matching.add(entry);
         }
      }

      Iterator matchingIterator = ((Iterable) matching).iterator();

      while(matchingIterator.hasNext()) {
         total += ((DebtAdjustment) matchingIterator.next()).amount;
      }

      return total;
   }

   /**
    * Uses the same two-pass sum as sumByName, but over PartyTransaction entries.
    */
   public static final double sumByNameOther(String name, List list) {
      double total = 0.0;
      Iterable records = (Iterable) list;
      ArrayList matching = new ArrayList();
      Iterator iterator = records.iterator();

      while(iterator.hasNext()) {
         Object record = iterator.next();
         if (Intrinsics.areEqual(((PartyTransaction) record).name, name)) {
            matching.add(record);
         }
      }

      Iterator matchingIterator = ((Iterable) matching).iterator();

      while(matchingIterator.hasNext()) {
         total += ((PartyTransaction) matchingIterator.next()).amount;
      }

      return total;
   }

   public static List<Debt> sortDebts(List list, DebtSortOrder order) {
      List sorted;
      // The branch is picked by the enum's ordinal, so reordering the DebtSortOrder constants
      // changes which comparator each one gets. An ordinal above 3 throws AppRuntimeException.
      switch(order.ordinal()) {
      case 0:
         sorted = CollectionJoiner.sorted((Iterable) list, (Comparator)(new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
               // The arguments are swapped compared with case 1, so this order by remaining amount
               // is the reverse of case 1's.
               return ComparisonUtils.compare(((Debt) second).remaining, ((Debt) first).remaining);
            }
         }));
         break;
      case 1:
         sorted = CollectionJoiner.sorted((Iterable) list, (Comparator)(new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
               return ComparisonUtils.compare(((Debt) first).remaining, ((Debt) second).remaining);
            }
         }));
         break;
      case 2:
         sorted = CollectionJoiner.sorted((Iterable) list, (Comparator)(new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
               Long dueDate = ((Debt) first).createdAt;
               // A missing createdAt counts as Long.MAX_VALUE. Undated debts therefore compare
               // above every dated one and equal to each other.
               Long firstDue = dueDate != null ? dueDate.longValue() : Long.MAX_VALUE;
               dueDate = ((Debt) second).createdAt;
               return ComparisonUtils.compare(firstDue, dueDate != null ? dueDate.longValue() : Long.MAX_VALUE);
            }
         }));
         break;
      case 3:
         sorted = CollectionJoiner.sorted((Iterable) list, (Comparator)(new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
               Regex whitespace = TextNormalizer.WHITESPACE;
               // Both names go through TextNormalizer.normalizePersian before comparing, so the
               // order follows the normalized text rather than the raw names.
               return ComparisonUtils.compare(TextNormalizer.normalizePersian(((Debt) first).name), TextNormalizer.normalizePersian(((Debt) second).name));
            }
         }));
         break;
      default:
         throw new AppRuntimeException();
      }

      return sorted;
   }

   /**
    * Builds Totals from the THEY_OWE count and remaining sum, then the I_OWE count and remaining
    * sum. A debt with any other direction lands in neither group. For example, THEY_OWE remainders
    * 100 and 50 plus one I_OWE of 30 give Totals(2, 150.0, 1, 30.0).
    */
   public static Totals summarize(List list) {
      Iterable debts = (Iterable) list;
      ArrayList theyOwe = new ArrayList();
      Iterator iterator = debts.iterator();

      while(iterator.hasNext()) {
         Object debt = iterator.next();
         if (((Debt) debt).direction == DebtDirection.THEY_OWE) {
            theyOwe.add(debt);
         }
      }

      ArrayList iOwe = new ArrayList();
      // The same Iterable is walked a second time, so the input must allow repeated iteration.
      iterator = debts.iterator();

      while(iterator.hasNext()) {
         Object debt = iterator.next();
         if (((Debt) debt).direction == DebtDirection.I_OWE) {
            iOwe.add(debt);
         }
      }

      double theyOweTotal = 0.0;
      Iterator totalIterator = ((Iterable) theyOwe).iterator();

      while(totalIterator.hasNext()) {
         theyOweTotal += ((Debt) totalIterator.next()).remaining;
      }

      double iOweTotal = 0.0;
      totalIterator = ((Iterable) iOwe).iterator();

      while(totalIterator.hasNext()) {
         iOweTotal += ((Debt) totalIterator.next()).remaining;
      }

      return new Totals(theyOwe.size(), theyOweTotal, iOwe.size(), iOweTotal);
   }
}
