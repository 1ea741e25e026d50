/*
 * Maps item indices of a grid to lines. Line starts and line membership come from slotsPerLine
 * alone, with span 1 assigned to each item, while spanOf reads real spans from the content's
 * intervals. totalSize reads the item count from content on every call, so results follow the
 * content as it changes.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.List;

import app.invoice.d73;
import kotlin.jvm.functions.Function2;

public final class LazyGridState {
    public int cachedLine;
    public int cachedLineStart;
    public int cachedLineSpan;
    public int slotsPerLine;
    public final GridContent content;

    public final ArrayList<Window2> buckets;
    public int cachedIndex;

    public final ArrayList cachedSpans;
    public Object defaultSpans;

    public LazyGridState(GridContent gridContent) {
        this.content = gridContent;
        ArrayList<Window2> arrayList = new ArrayList<>();
        arrayList.add(new Window2(0, 0));
        this.buckets = arrayList;
        this.cachedIndex = -1;
        this.cachedSpans = new ArrayList();
        this.defaultSpans = d73.a;
    }

    public final int bucketSize() {
        // Example: 100 items with 4 per line give sqrt(25)+1 = 6.
        return (int) Math.sqrt(totalSize() * 1.0 / this.slotsPerLine) + 1;
    }

    public final ItemsSlice lineConfiguration(int line) {
        int count = this.slotsPerLine;
        int start = line * count;
        int remaining = totalSize() - start;
        if (count > remaining) {
            count = remaining;
        }
        int index = 0;
        if (count < 0) {
            count = 0;
        }
        Object spans;
        // The span list is cached in defaultSpans and reused while its size matches, so several
        // lines can return the same list object.
        if (count == ((List) this.defaultSpans).size()) {
            spans = this.defaultSpans;
        } else {
            ArrayList list = new ArrayList<>(count);
            for (; index < count; index++) {
                list.add(new ItemSpan(1));
            }
            this.defaultSpans = list;
            spans = list;
        }
        return new ItemsSlice(start, (List) spans);
    }

    public final int lineIndexOf(int index) {
        if (totalSize() <= 0) {
            return 0;
        }
        if (index >= totalSize()) {
            Preconditions2.a("ItemIndex > total count");
        }
        return index / this.slotsPerLine;
    }

    public final int totalSize() {
        return this.content.b.b;
    }

    public final int spanOf(int index) {
        SliceRange slice = this.content.b.b(index);
        // The slice gives the interval that holds the index, with the interval's start in slice.a.
        // The interval's span function receives the index relative to that start.
        int localIndex = index - slice.a;
        Function2<SpanScope, Integer, ItemSpan> span = ((GridInterval) slice.c).a;
        Integer boxedIndex = localIndex;
        return (int) span.invoke(EmptyScope.INSTANCE, boxedIndex).a;
    }

    public static final class EmptyScope implements SpanScope {
        public static final EmptyScope INSTANCE = new EmptyScope();
    }

    public static final class ItemsSlice {
        public final int start;
        public final List<ItemSpan> spans;

        public ItemsSlice(int start, List<ItemSpan> spans) {
            this.start = start;
            this.spans = spans;
        }
    }

    public static final class Window2 {
        public final int firstIndex;
        public final int firstSpan;

        public Window2(int firstIndex, int firstSpan) {
            this.firstIndex = firstIndex;
            this.firstSpan = firstSpan;
        }
    }
}
