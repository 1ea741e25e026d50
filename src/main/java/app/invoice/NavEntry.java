/*
 * Immutable navigation entry that pairs a key with a content key, a metadata map and a
 * three-argument composable content function. render calls that content with the key inside a
 * restartable Compose group. Equality and hashing cover all four fields, and content is compared
 * by reference. The second constructor copies the key, content key and metadata from another entry
 * and swaps in new content.
 */
package app.invoice;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class NavEntry<T> {
    public final Function3 content;

    public final Object contentKey;

    public final Map<String, Object> metadata;

    public final T key;
    
    public NavEntry(T key, Object contentKey, Map<String, Object> metadata, Function3 content) {
        this.key = key;
        this.contentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }

    /**
     * The index argument serves as the caller's changed-flags mask. When its low two bits are 0,
     * composer.changed(this) picks 4 (changed) or 2 (same). Content is skipped only when the
     * result is 2 and the composer is skipping.
     */
    public final void render(int index, Composer composer) {
        Composer itemchanged = composer.startRestartGroup(295512821);
        int $changed = index;
        int $dirty = $changed;
        if (($changed & 6) == 0) {
                $dirty |= itemchanged.changed(this) ? 4 : 2;
            }
        if ((($dirty & 3) != 2 || !itemchanged.getSkipping())) {
            this.content.invoke(this.key, itemchanged, 0);
        } else {
            itemchanged.skipToGroupEnd();
        }
        // When a restart scope exists, it receives a ComposeRenderLambda holding this entry and
        // the same index, so Compose can re-run render on recomposition.
        ScopeUpdateScope endRestartGroup = itemchanged.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeRenderLambda(index, 0, this));
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || NavEntry.class != other.getClass()) {
            return false;
        }
        NavEntry<?> navEntry = (NavEntry<?>) other;
        if (!Intrinsics.areEqual(this.key, navEntry.key) || !Intrinsics.areEqual(this.contentKey, navEntry.contentKey) || !Intrinsics.areEqual(this.metadata, navEntry.metadata) || this.content != navEntry.content) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is multiplied by 31 and the results are summed, so this throws if key,
        // contentKey, metadata or content is null.
        int hashCode = (this.key.hashCode() * 31) + (this.contentKey.hashCode() * 31) + (this.metadata.hashCode() * 31);
        hashCode += this.content.hashCode() * 31;
        return hashCode;
    }

    @Override
    public final String toString() {
        return "NavEntry(key=" + this.key + ", contentKey=" + this.contentKey + ", metadata=" + this.metadata + ", content=" + this.content + ')';
    }

    public NavEntry(NavEntry<? extends T> navEntry, Function3 content) {
        this(navEntry.key, navEntry.contentKey, navEntry.metadata, content);
    }
}
