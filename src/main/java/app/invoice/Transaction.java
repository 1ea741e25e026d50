/*
 * Contract with commit, rollback and an open step that returns an invalidation result for a
 * recompose scope.
 */
package app.invoice;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.InvalidationResult;


public interface Transaction {
  void commit(Object paramObject);
  
  void rollback();
  
  InvalidationResult open(ScopeUpdateScope paramRecomposeScope, Object paramObject);
}
