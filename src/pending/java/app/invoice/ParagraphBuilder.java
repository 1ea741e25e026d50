/*
 * Splits an annotated string into paragraphs along its paragraph-style ranges and prepares
 * intrinsics for each one. The constructor first flattens possibly nested style ranges into
 * consecutive pieces merged with the default style, filling gaps with the default. It then builds,
 * for each piece, its substring, span styles, paragraph style and the placeholders that fall
 * inside it. Minimum and maximum intrinsic widths are computed lazily, and overflow is reported
 * when any paragraph overflows.
 */
package app.invoice;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ParagraphBuilder implements ParagraphInfo {
    public final AnnotatedString text;
    /**
     * Placeholders positioned against the whole text. Each one is re-based into the paragraph that
     * contains it.
     */
    public final List<AnnotatedString.Range<Placeholder>> spanList;
    public final Object maxIntrinsicWidthLazy;
    public final Object minIntrinsicWidthLazy;
    public final ArrayList paragraphs;

    public ParagraphBuilder(AnnotatedString annotatedString, TextStyle style, List<AnnotatedString.Range<Placeholder>> placeholders, Density density, FontFamilyRef.FontDefault fontResolver) {
        text = annotatedString;
        this.spanList = placeholders;
        Unit mode = Unit.NONE;
        // Created before paragraphs is assigned. Their lambdas run only on the first call to the
        // matching getter.
        maxIntrinsicWidthLazy = LazyFactory.lazy(mode, new MaxWidthLambda(0, this));
        this.minIntrinsicWidthLazy = LazyFactory.lazy(mode, new MinWidthLambda(0, this));
        ParagraphStyle defaultStyle = style.paragraphStyle;
        AnnotatedString emptyText = AnnotatedRanges.EMPTY;
        ArrayList paragraphStyles = annotatedString.d;
        String fullText = annotatedString.getText();
        List emptyList = EmptyList.INSTANCE;
        List sortedStyles;
        if (paragraphStyles != null) {
            // The sweep below depends on this order. A range that starts inside the current stack
            // top but ends after it throws IllegalArgumentException.
            sortedStyles = CollectionJoiner.sortedWith(paragraphStyles, new IndexedComparator<>());
        } else {
            sortedStyles = emptyList;
        }
        ArrayList styleRanges = new ArrayList<>();
        StyleStack stack = new StyleStack<>();
        int size = ((Collection) sortedStyles).size();
        int position = 0;
        for (int index = 0; index < size; index++) {
            AnnotatedString.Range range = (AnnotatedString.Range) sortedStyles.get(index);
            AnnotatedString.Range merged = ((AnnotatedString.Range) null).a(range, defaultStyle.a((ParagraphStyle) range.item), 0, 14);
            Object item = merged.item;
            int end = merged.end;
            int start = merged.start;
            // Before a range opens at start, this emits the enclosing ranges that cover text up to
            // start. If the top still runs past start, it emits up to start and stops. Otherwise
            // it emits to the top's end and pops every range ending there.
            while (position < start && !stack.isEmpty()) {
                AnnotatedString.Range top = (AnnotatedString.Range) stack.last();
                int topEnd = top.end;
                Object topItem = top.item;
                if (start < topEnd) {
                    styleRanges.add(new AnnotatedString.Range(position, start, topItem));
                    position = start;
                    continue;
                }
                styleRanges.add(new AnnotatedString.Range(position, topEnd, topItem));
                position = top.end;
                while (!stack.isEmpty() && position == ((AnnotatedString.Range) stack.last()).end) {
                    stack.removeLast();
                }
            }
            // A gap before start with no enclosing range is filled with the default style.
            if (position < start) {
                styleRanges.add(new AnnotatedString.Range(position, start, defaultStyle));
                position = start;
            }
            AnnotatedString.Range last = (AnnotatedString.Range) stack.lastOrNull();
            if (last == null) {
                stack.addLast(new AnnotatedString.Range<>(start, end, item));
            } else {
                int lastEnd = last.end;
                Object lastItem = last.item;
                int lastStart = last.start;
                // Ranges with identical bounds collapse into one entry whose style merges both.
                if (lastStart == start && lastEnd == end) {
                    stack.removeLast();
                    ParagraphStyle combined = ((ParagraphStyle) lastItem).a((ParagraphStyle) item);
                    stack.addLast(new AnnotatedString.Range<>(start, end, combined));
                } else if (lastStart == lastEnd) {
                    styleRanges.add(new AnnotatedString.Range(lastStart, lastEnd, lastItem));
                    stack.removeLast();
                    stack.addLast(new AnnotatedString.Range<>(start, end, item));
                } else {
                    if (lastEnd < end) {
                        throw new IllegalArgumentException();
                    }
                    // A nested range is pushed with its parent's style merged in. Example: for
                    // text of length 10 with A[0,10) and B[2,5), the sweep gives [0,2) A, [2,5)
                    // A+B and [5,10) A.
                    ParagraphStyle combined = ((ParagraphStyle) lastItem).a((ParagraphStyle) item);
                    stack.addLast(new AnnotatedString.Range<>(start, end, combined));
                }
            }
        }
        int rangeEnd;
        // Drains the stack. Each top is emitted from the current position to its end, and every
        // range ending there is popped.
        for (; position <= fullText.length() && !stack.isEmpty(); position = rangeEnd) {
            AnnotatedString.Range top = (AnnotatedString.Range) stack.last();
            Object topItem = top.item;
            rangeEnd = top.end;
            styleRanges.add(new AnnotatedString.Range(position, rangeEnd, topItem));
            while (!stack.isEmpty() && rangeEnd == ((AnnotatedString.Range) stack.last()).end) {
                stack.removeLast();
            }
        }
        // Text after the last range gets the default style.
        if (position < fullText.length()) {
            int length = fullText.length();
            styleRanges.add(new AnnotatedString.Range(position, length, defaultStyle));
        }
        // Empty text with no styles still yields one empty range, so paragraphs always holds at
        // least one entry.
        if (styleRanges.isEmpty()) {
            styleRanges.add(new AnnotatedString.Range(0, 0, defaultStyle));
        }
        int rangeCount = styleRanges.size();
        ArrayList infos = new ArrayList<>(rangeCount);
        int count = styleRanges.size();
        for (int index = 0; index < count; index++) {
            AnnotatedString.Range range = (AnnotatedString.Range) styleRanges.get(index);
            int start = range.start;
            int end = range.end;
            String substring;
            // An empty range gets an empty substring instead of calling substring.
            if (start != end) {
                substring = fullText.substring(start, end);
                Checks.valueNotNull(substring, "substring(...)");
            } else {
                substring = "";
            }
            List spanStyles = AnnotatedRanges.filterRanges(annotatedString, start, end, new NotInstanceFilter());
            // A null result from the filter becomes an empty list, so later steps never see null
            // spans.
            if (spanStyles == null) {
                spanStyles = emptyList;
            }
            AnnotatedString paragraphText = new AnnotatedString(substring, spanStyles);
            ParagraphStyle paragraphStyle = (ParagraphStyle) range.item;
            // When the piece's b is 0, it takes b from the default style and copies every other
            // field unchanged.
            if (paragraphStyle.b == 0) {
                paragraphStyle = new ParagraphStyle(paragraphStyle.a, defaultStyle.b, paragraphStyle.c, paragraphStyle.d, paragraphStyle.e, paragraphStyle.f, paragraphStyle.g, paragraphStyle.h, paragraphStyle.i);
            }
            TextStyle paragraphTextStyle = new TextStyle(style.spanStyle, defaultStyle.a(paragraphStyle));
            List paragraphSpans = paragraphText.a;
            List spans = paragraphSpans == null ? emptyList : paragraphSpans;
            List<AnnotatedString.Range<Placeholder>> allPlaceholders = this.spanList;
            int placeholderCount = allPlaceholders.size();
            ArrayList paragraphPlaceholders = new ArrayList<>(placeholderCount);
            int total = ((Collection) allPlaceholders).size();
            for (int i = 0; i < total; i++) {
                AnnotatedString.Range<Placeholder> placeholder = allPlaceholders.get(i);
                int placeholderStart = placeholder.start;
                int placeholderEnd = placeholder.end;
                // An overlapping placeholder must lie fully inside the paragraph, and it is
                // shifted to paragraph-relative offsets. Example: in paragraph [5,10), [6,7)
                // becomes [1,2), while [4,6) throws.
                if (AnnotatedRanges.isOverlapping(start, end, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > end) {
                        ErrorsKt.throwIllegalArgument("placeholder can not overlap with paragraph.");
                    }
                    Object placeholderItem = placeholder.item;
                    paragraphPlaceholders.add(new AnnotatedString.Range(placeholderStart - start, placeholderEnd - start, placeholderItem));
                }
            }
            ParagraphFactory intrinsics = new ParagraphFactory(substring, paragraphTextStyle, spans, paragraphPlaceholders, fontResolver, density);
            infos.add(new ParagraphIntrinsicInfo(intrinsics, start, end));
        }
        this.paragraphs = infos;
    }

    @Override
    public final boolean hasOverflow() {
        ArrayList paragraphs = this.paragraphs;
        int size = paragraphs.size();
        for (int i = 0; i < size; i++) {
            if (((ParagraphIntrinsicInfo) paragraphs.get(i)).intrinsics.hasOverflow()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final float getMaxIntrinsicWidth() {
        // The value is computed on first access and reused afterwards.
        return ((Number) ((ValueHolder) this.maxIntrinsicWidthLazy).getValue()).floatValue();
    }

    @Override
    public final float getMinIntrinsicWidth() {
        return ((Number) ((ValueHolder) this.minIntrinsicWidthLazy).getValue()).floatValue();
    }
}
