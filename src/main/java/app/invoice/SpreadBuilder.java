/*
 * Collects elements from several kinds of sources into one list, in call order. Each addSpread
 * call appends the contents of an Object array, a Collection, any other Iterable or an Iterator.
 * Null is ignored, and any other argument throws UnsupportedOperationException naming its class.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class SpreadBuilder {
    public final ArrayList<Object> list;

    public SpreadBuilder(int i) {
        this.list = new ArrayList<>(i);
    }

    public final void addSpread(Object obj) {
        if (obj == null) {
            return;
        }
        // Arrays are checked first; a primitive array such as int[] is not an Object[] and ends in
        // the exception.
        boolean z = obj instanceof Object[];
        ArrayList<Object> arrayList = this.list;
        if (!z) {
            // Collection is tested before Iterable, so a sized source is added with one addAll.
            if (obj instanceof Collection) {
                arrayList.addAll((Collection) obj);
                return;
            }
            if (obj instanceof Iterable) {
                Iterator it = ((Iterable) obj).iterator();
                while (it.hasNext()) {
                    arrayList.add(it.next());
                }
                return;
            } else {
                if (!(obj instanceof Iterator)) {
                    StringBuilder sb = new StringBuilder("Don't know how to spread ");
                    sb.append(obj.getClass());
                    throw new UnsupportedOperationException(sb.toString());
                }
                // The iterator is drained and is left exhausted for the caller.
                Iterator it2 = (Iterator) obj;
                while (it2.hasNext()) {
                    arrayList.add(it2.next());
                }
                return;
            }
        }
        Object[] objArr = (Object[]) obj;
        if (objArr.length <= 0) {
            return;
        }
        // Example: with 3 elements already present and a 2-element array, capacity is raised to 5
        // before copying.
        arrayList.ensureCapacity(arrayList.size() + objArr.length);
        Collections.addAll(arrayList, objArr);
    }
}
