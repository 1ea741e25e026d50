/*
 * Exposes a GridContent and a KeyIndexMap through DisplayProvider. The item count and content
 * types come from the content's interval list, and keys come from the map, with the content's own
 * key as a fallback. h composes one item by wrapping GridItemContent in
 * PinnableItemContent.observeState. Equality and hash depend only on content, so adapters that
 * differ in holder or map compare equal.
 */
package app.invoice;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemsAdapter implements DisplayProvider {
    public final LayoutNodeHolder holder;
    public final GridContent content;
    public final KeyIndexMap keyIndexMap;

    public LazyItemsAdapter(LayoutNodeHolder layoutNodeHolder, GridContent gridContent, KeyIndexMap keyIndexMap) {
        this.holder = layoutNodeHolder;
        this.content = gridContent;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final int a() {
        return this.content.f().b;
    }

    @Override
    public final Rankable b() {
        return this.keyIndexMap;
    }

    @Override
    public final GridMetadata c() {
        // getClass only forces a null check on content before the fixed DefaultHolder.a is
        // returned.
        this.content.getClass();
        return DefaultHolder.a;
    }

    @Override
    public final int d(Object obj) {
        return this.keyIndexMap.d(obj);
    }

    @Override
    public final Object e(int i) {
        Object key = this.keyIndexMap.a(i);
        // When the map yields null for i, content.g(i) supplies the key.
        return key == null ? this.content.g(i) : key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemsAdapter)) {
            return false;
        }
        return Checks.a(this.content, ((LazyItemsAdapter) obj).content);
    }

    @Override
    public final Object f(int i) {
        SliceRange slice = this.content.f().b(i);
        int localIndex = i - slice.a;
        return slice.c.getType().invoke(localIndex);
    }

    @Override
    public final void h(int index, Object key, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(1493551140);
        int dirty = (current.changed(index) ? 4 : 2) | changed | (current.changedInstance(key) ? 32 : 16) | (current.changed(this) ? 256 : 128);
        if (((dirty & 147) != 146 || !current.getSkipping())) {
            // The flags are remapped to observeState's parameter order. The key's bits move down
            // from 32/16 to 4/2 with >> 3, and the index's bits move up from 4/2 to 32/16 with <<
            // 3. Example: a changed index (4) becomes 32.
            PinnableItemContent.observeState(key, index, this.holder.q, ComposableLambda3.c(726189336, new GridItemContent(this, index), current), current, (dirty >> 3) & 14 | 3072 | ((dirty << 3) & 112));
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConditionalLambda(this, index, key, changed));
        }
    }

    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final LazyGridState i() {
        return this.content.a;
    }
}
