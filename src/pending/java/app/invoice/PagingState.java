/*
 * Immutable snapshot of loaded pages, an optional anchor position, the paging config and the count
 * of leading placeholders, with value equality, hashing and a readable toString.
 */
package app.invoice;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.paging.PagingConfig;

public final class PagingState<Key, Value> {
    public final List<PagingSource.LoadResult.Page<Key, Value>> pages;
    public final Integer anchorPosition;
    public final PagingConfig config;
    public final int leadingPlaceholderCount;

    public PagingState(List<PagingSource.LoadResult.Page<Key, Value>> pages, Integer anchorPosition, PagingConfig config,
            int leadingPlaceholderCount) {
        this.pages = pages;
        this.anchorPosition = anchorPosition;
        this.config = config;
        this.leadingPlaceholderCount = leadingPlaceholderCount;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is not a PagingState, including null, is unequal. Intrinsics.areEqual
        // compares null-safely, so two null anchors match, and the page lists compare element by
        // element.
        if (other instanceof PagingState) {
            PagingState state = (PagingState) other;
            List pages = state.pages;
            if (Intrinsics.areEqual(this.pages, pages) && Intrinsics.areEqual(anchorPosition, state.anchorPosition)
                    && Intrinsics.areEqual(config, state.config) && leadingPlaceholderCount == state.leadingPlaceholderCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is a plain sum of the four parts, with 0 for a null anchor; e.g. a placeholder
        // count of 3 adds 3.
        int hashCode = pages.hashCode();
        Integer anchorPosition = this.anchorPosition;
        int withAnchor = hashCode + (anchorPosition != null ? anchorPosition.hashCode() : 0);
        int withConfig = config.hashCode() + withAnchor;
        return Integer.hashCode(leadingPlaceholderCount) + withConfig;
    }

    @Override
    public final String toString() {
        // Produces text such as PagingState(pages=[...], anchorPosition=5, config=...,
        // leadingPlaceholderCount=3), with finishString given the count and the closing
        // parenthesis.
        return SharedHelpers.finishString(new StringBuilder("PagingState(pages=").append(pages).append(", anchorPosition=").append(anchorPosition)
                .append(", config=").append(config).append(", leadingPlaceholderCount="), leadingPlaceholderCount, ')');
    }
}
