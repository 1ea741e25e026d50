/*
 * Keeps up to maxPoolSize released instances in a fixed array used as a stack: release pushes onto
 * the first free slot, and acquire pops the most recent one or returns null when the pool is
 * empty.
 */
package app.invoice

@Suppress("UNCHECKED_CAST")
open class BoundedObjectPool2<T : Any>(maxPoolSize: Int) {
    var size: Int = 0
    val pool: Array<Any?>

    init {
        if (maxPoolSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        pool = arrayOfNulls(maxPoolSize)
    }

    open fun acquire(): T? {
        if (size > 0) {
            val index = size - 1
            val instance = pool[index] as T
            // Clearing the slot stops the pool from holding a reference to an instance it has
            // handed out.
            pool[index] = null
            size--
            return instance
        }
        return null
    }

    open fun release(instance: T): Boolean {
        var inPool = false
        for (i in 0 until size) {
            if (pool[i] === instance) {
                inPool = true
                break
            }
        }
        if (inPool) {
            throw IllegalStateException("Already in the pool!")
        }
        val current = size
        if (current < pool.size) {
            pool[current] = instance
            size = current + 1
            return true
        }
        // A full pool rejects the instance with false instead of growing.
        return false
    }
}
