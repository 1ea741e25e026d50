/*
 * Saves the suspended state of NameLookupCache.tryUpdate: the id, repository, name and key locals,
 * the label, and the result passed back on resume.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class RepositoryContinuation2 extends ContinuationImpl {
   public int label;
   public long id;
   public NameLookupCache repository;
   public String name;
   public final NameLookupCache owner;
   public Object result;
   public String key;

   public RepositoryContinuation2(NameLookupCache owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks resumption; tryUpdate restores its locals from these fields.
      this.label |= Integer.MIN_VALUE;
      // Only this continuation carries data into tryUpdate, since the id is zero and the name is
      // null. The saved fields have to supply what tryUpdate needs.
      return this.owner.tryUpdate(0L, null, this);
   }
}
