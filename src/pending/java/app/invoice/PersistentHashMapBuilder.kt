/*
 * Mutable builder over a hash trie that starts from the root of a persistent map. Each edit
 * replaces root with the node that TrieNode returns. The builder itself is passed in so TrieNode
 * can set oldValue and call updateSize. build hands back base when root is unchanged. Otherwise it
 * replaces the ownership token and wraps root and size in a new PersistentMap2, which becomes the
 * new base. Null keys hash to 0.
 */
package app.invoice

open class PersistentHashMapBuilder<K, V>(var base: PersistentMap2<K, V>) : AbstractMutableMap<K, V>(), ImmutableMap.Builder<K, V> {
    /**
     * Written by TrieNode during put and remove; reset to null first so an absent key returns
     * null.
     */
    var oldValue: V? = null
    override var size: Int = base.size
    var modCount = 0
    var ownership = MutationToken()
    var root: TrieNode<K, V> = base.root

    fun updateSize(newSize: Int) {
        this.size = newSize
        this.modCount++
    }

    override fun build(): PersistentMap2<K, V> {
        val persistentMap2: PersistentMap2<K, V>
        if (this.root === this.base.root) {
            persistentMap2 = this.base
        } else {
            this.ownership = MutationToken()
            persistentMap2 = PersistentMap2(this.root, this.size)
        }
        this.base = persistentMap2
        return persistentMap2
    }

    final override fun clear() {
        this.root = TrieNode.EMPTY as TrieNode<K, V>
        updateSize(0)
    }

    override fun containsKey(key: K): Boolean {
        return this.root.containsKey(key?.hashCode() ?: 0, 0, key)
    }

    override fun get(key: K): V? {
        return this.root.get(key?.hashCode() ?: 0, 0, key)
    }

    final override fun put(key: K, value: V): V? {
        this.oldValue = null
        this.root = this.root.put(key?.hashCode() ?: 0, key, value, 0, this)
        return this.oldValue
    }

    final override fun putAll(from: Map<out K, V>) {
        // Fast path for persistent maps and builders. Calling build on another builder also
        // updates that builder's base. Any other map falls back to entry-by-entry puts.
        val persistentMap2 = from as? PersistentMap2<K, V> ?: (from as? PersistentHashMapBuilder<K, V>)?.build()
        if (persistentMap2 == null) {
            super.putAll(from)
            return
        }
        val deltaCounter = DeltaCounter()
        val size = this.size
        this.root = this.root.putAll(persistentMap2.root, 0, deltaCounter, this)
        // The two size terms cancel, so growth is persistentMap2.size minus deltaCounter.count;
        // for example, 5 and 2 add 3 entries.
        val size2 = persistentMap2.size + size - deltaCounter.count - size
        if (size2 != 0) {
            updateSize(size + size2)
        }
    }

    override fun remove(key: K): V? {
        this.oldValue = null
        val remove: TrieNode<K, V>? = this.root.remove(key?.hashCode() ?: 0, key, 0, this)
        this.root = remove ?: TrieNode.EMPTY as TrieNode<K, V>
        return this.oldValue
    }

    final override fun remove(key: K, value: V): Boolean {
        val size = this.size
        val removeEntry: TrieNode<K, V>? = this.root.removeEntry(key?.hashCode() ?: 0, key, value, 0, this)
        this.root = removeEntry ?: TrieNode.EMPTY as TrieNode<K, V>
        // True only if removeEntry changed size through updateSize, meaning the key was present
        // with that value.
        return size != this.size
    }
}
