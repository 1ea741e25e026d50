/*
 * An immutable hash-trie map from CompositionLocal keys to ValueFactory values, read through
 * getAs. Each update yields a new map sharing the unchanged trie, and a Builder collects edits
 * before producing a map in one step. The Map-style lookups first check the key or value type, so
 * an argument of another type is answered as absent instead of failing a cast.
 */
package app.invoice;

import androidx.compose.runtime.CompositionLocal;


public final class PersistentMap extends PersistentMap2 implements SerializerFactory {
    /**
     * The shared empty map, holding the empty trie and size 0.
     */
    public static final PersistentMap EMPTY = new PersistentMap(TrieNode.EMPTY, 0);

    public PersistentMap(TrieNode node, int size) {
        super(node, size);
    }

    @Override
    public final PersistentMap.Builder builder() {
        // The builder records this map as owner, so build can return it unchanged when no edit
        // altered the root.
        PersistentMap.Builder builder = new PersistentMap.Builder(this);
        builder.owner = this;
        return builder;
    }

    @Override
    public final PersistentHashMapBuilder toBuilder() {
        PersistentMap.Builder builder = new PersistentMap.Builder(this);
        builder.owner = this;
        return builder;
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key that is not a CompositionLocal can't be stored, so it is reported absent.
        if (!(obj instanceof CompositionLocal)) {
            return false;
        }
        return super.containsKey((CompositionLocal) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof ValueFactory)) {
            return false;
        }
        return super.containsValue((ValueFactory) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof CompositionLocal)) {
            return null;
        }
        return (ValueFactory) super.get((CompositionLocal) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof CompositionLocal)) {
            // Non-CompositionLocal keys fall back to the given default, returned as passed.
            return obj2;
        }
        return (ValueFactory) super.getOrDefault((CompositionLocal) obj, (ValueFactory) obj2);
    }

    @Override
    public final <T> T getAs(CompositionLocal stateHolderBase) {
        return CompositionLocalUtils.readLocal(this, stateHolderBase);
    }

    /**
     * Puts the value into the root trie under the key's hashCode; when the trie reports no change
     * by returning null the same map is returned, otherwise a new map wraps the new root, so size
     * 2 with a sizeDelta of 1 gives size 3.
     */
    @Override
    public final PersistentMap createCodec(CompositionLocal stateHolderBase, ValueFactory value) {
        int hashCode = stateHolderBase.hashCode();
        TrieNode.Result result = this.root.put(hashCode, 0, stateHolderBase, value);
        if (result == null) {
            return this;
        }
        return new PersistentMap(result.node, this.size + result.sizeDelta);
    }

    /**
     * Mutable companion of PersistentMap; owner holds the map last built or started from, and the
     * type-guarded overrides mirror those of the map.
     */
    public static final class Builder extends PersistentHashMapBuilder {
        public PersistentMap owner;

        public Builder(PersistentMap2 map) {
            super(map);
        }

        @Override
        public final PersistentMap build() {
            MutationToken token;
            TrieNode<CompositionLocal, ValueFactory<Object>> trie = this.root;
            PersistentMap map = this.owner;
            // A changed root means the builder was mutated, so a new map is created
            if (trie != map.root) {
                // Further edits through this builder then run under a different token than the one
                // in use while this map's root was produced.
                token = new MutationToken();
                this.ownership = token;
                map = new PersistentMap(this.root, size());
            }
            // Recording the returned map as owner means a second build with no edits in between
            // returns that same instance.
            this.owner = map;
            return map;
        }

        @Override
        public final boolean containsKey(Object obj) {
            if (!(obj instanceof CompositionLocal)) {
                return false;
            }
            return super.containsKey((CompositionLocal) obj);
        }

        @Override
        public final boolean containsValue(Object obj) {
            if (!(obj instanceof ValueFactory)) {
                return false;
            }
            return super.containsValue((ValueFactory) obj);
        }

        @Override
        public final Object get(Object obj) {
            if (!(obj instanceof CompositionLocal)) {
                return null;
            }
            return (ValueFactory) super.get((CompositionLocal) obj);
        }

        @Override
        public final Object getOrDefault(Object obj, Object obj2) {
            if (!(obj instanceof CompositionLocal)) {
                return obj2;
            }
            return (ValueFactory) super.getOrDefault((CompositionLocal) obj, (ValueFactory) obj2);
        }

        /**
         * Non-CompositionLocal keys return null and leave the builder unchanged.
         */
        @Override
        public final Object remove(Object obj) {
            if (!(obj instanceof CompositionLocal)) {
                return null;
            }
            return (ValueFactory) super.remove((CompositionLocal) obj);
        }
    }
}
