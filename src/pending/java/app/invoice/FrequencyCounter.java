/*
 * Counts how often each int is seen and reports the value or values with the highest count.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class FrequencyCounter {
    public final HashMap<Integer, Integer> counts = new HashMap<>();

    public final int[] mostFrequent() {
        ArrayList list = new ArrayList();
        // Starting at -1 makes the first entry the maximum. A higher count clears the list and an
        // equal count joins it; for example, {3:2, 5:4, 8:4} yields 5 and 8, in HashMap order.
        int i = -1;
        for (Map.Entry<Integer, Integer> entry : this.counts.entrySet()) {
            if (entry.getValue().intValue() > i) {
                i = entry.getValue().intValue();
                list.clear();
                list.add(entry.getKey());
            } else if (entry.getValue().intValue() == i) {
                list.add(entry.getKey());
            }
        }
        // An empty map leaves the list empty before it is converted.
        return CollectionsJVM.b(list);
    }

    public final void increment(int value) {
        Integer num = (Integer) this.counts.get(Integer.valueOf(value));
        // A value not yet seen starts from 0, so its first increment stores 1.
        this.counts.put(Integer.valueOf(value), Integer.valueOf((num != null ? num.intValue() : 0) + 1));
    }
}
