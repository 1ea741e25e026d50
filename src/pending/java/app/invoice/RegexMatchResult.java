/*
 * Adapts a java.util.regex Matcher over an input to Kotlin's MatchResult. The range comes from the
 * matcher's start and end. Group values are read through a list view that is cached on first
 * request. next builds a fresh matcher on the same pattern and input, then resumes the search at
 * the end of this match through MatchHelper.create. All reads go to the matcher's current match,
 * so the matcher must not be moved elsewhere afterward.
 */
package app.invoice;

import kotlin.text.MatchResult;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.jvm.internal.Intrinsics;

public final class RegexMatchResult implements MatchResult {
    public final Matcher matcher;
    public final CharSequence input;

    /**
     * Null until getGroupValues first runs, then reused for every later call.
     */
    public List<String> groupsCache;

    public RegexMatchResult(Matcher matcher, CharSequence input) {
        Checks.checkNotNullParameter(input, "input");
        this.matcher = matcher;
        this.input = input;
        // Group collection view; it is built here but not kept.
        new BaseCollection<MatchGroup>() {
            @Override
            public final boolean contains(Object element) {
                // Null passes on to the base check, while any other non-MatchGroup object is
                // rejected before the cast.
                if (element != null && !(element instanceof MatchGroup)) return false;
                return super.contains((MatchGroup) element);
            }

            @Override
            public final int getSize() {
                // Group 0, the whole match, is counted on top of the capturing groups, so a
                // pattern with two groups has size 3.
                return RegexMatchResult.this.matcher.groupCount() + 1;
            }

            @Override
            public final boolean isEmpty() {
                return false;
            }

            @Override
            public final Iterator<MatchGroup> iterator() {
                // Maps each index from 0 to size minus 1 through MatchGroupsLambda to its group.
                IterableSequence indexSequence = SequenceUtils.asSequence(CollectionUtils.indices(this));
                MatchGroupsLambda groupForIndex = new MatchGroupsLambda(0, this);
                MappedSequence mapped = new MappedSequence<>(indexSequence, groupForIndex);
                return new MappedSequence.MappedIterator(mapped);
            }
        };
    }

    public IntRange getRange() {
        int start = matcher.start();
        return MathUtils.rangeUntilInclusive(start, matcher.end());
    }

    @Override 
    public RegexMatchResult next() {
        int i = matcher.end();
        // An empty match advances by one so the next search can make progress.
        if (matcher.end() == matcher.start()) i++;

        // A start equal to the input length is still tried, so an empty match at the very end can
        // be found. An empty match at 5 in a 5-char input gives 6, and null is returned.
        if (i <= input.length()) {
            Matcher newMatcher = matcher.pattern().matcher(input);
            Checks.checkNotNullExpressionValue(newMatcher, "matcher(...)");
            return MatchHelper.create(newMatcher, i, input);
        } else 
            return null;
    }

    @Override 
    public List<String> getGroupValues() {
        if (groupsCache == null)
            groupsCache = new BaseList<String>() {
                @Override 
                public int getSize() {
                    return RegexMatchResult.this.matcher.groupCount() + 1;
                }

                @Override 
                public String get(int index) {
                    String group = RegexMatchResult.this.matcher.group(index);
                    // Groups that took no part in the match read as an empty string instead of
                    // null.
                    return (group != null ? group : "");
                }

                @Override 
                public int indexOf(Object element) {
                    // Non-strings, null included, are reported absent rather than passed to the
                    // base search.
                    if (!(element instanceof String)) return -1;
                    return super.indexOf((String) element);
                }

                @Override
                public int lastIndexOf(Object element) {
                    if (!(element instanceof String)) return -1;
                    return super.lastIndexOf((String) element);
                }

                @Override
                public boolean contains(Object element) {
                    if (!(element instanceof String)) return false;
                    return super.contains((String) element);
                }
            };

        List<String> list = groupsCache;
        Checks.checkNotNull(list);
        return list;
    }
    
}
