/*
 * Kotlin one-argument function that tests whether a fixed collection contains the given element,
 * returning a boxed Boolean.
 */
package predicate;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class CollectionContainsPredicate implements Function1 {

  public final Collection collection;

  public CollectionContainsPredicate(Collection collection) {
      this.collection = collection;
   }

  @Override
  public final Object invoke(Object element) {
      return this.collection.contains(element);
   }
}
