package pool

/**
 * Simple pool that provides access to reusable instances.
 */
open class ObjectPool(max: Int = 256) {
    /**
     * Slots 0 until count hold pooled instances. Slots from count upward are null, so acquired
     * objects are not kept alive by the pool.
     */
    val items: Array<Any?>
    var count = 0

    init {
        // Capacity is fixed at max and cannot grow.
        require(max > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls(max)
    }

    /**
     * Returns the most recently released instance and removes it from the pool,
     * or null if the pool is empty.
     */
    open fun acquire(): Any? {
        if (count > 0) {
            // LIFO order: count is decremented first, and the slot is then cleared so the pool
            // drops its reference.
            val item = items[--count]
            items[count] = null
            return item
        }
        return null
    }

    /**
     * Releases the given instance and returns it to the pool behind the scenes. If the pool is
     * full, nothing will happen. It is the responsibility of the caller to ensure that the given
     * instance is no longer used after it has been released.
     *
     * @see .tryRelease
     */
    open fun release(instance: FieldLabelLambda) {
        if (count < items.size) {
            items[count++] = instance
        }
    }

    /**
     * Like [.release], but will throw an [IllegalStateException] on
     * attempts to double-release the same instance.
     *
     * @see .release
     */
    open fun tryRelease(instance: Any): Boolean {
        // The duplicate check compares identity (===) over occupied slots only, costing O(count).
        // It runs before the capacity check, so a double release throws even when the pool is
        // full.
        check(!contains(instance, count)) { "Already in the pool!" }
        if (count < items.size) {
            items[count++] = instance
            return true
        }
        return false
    }

    /**
     * Checks if given instance is present in pool.
     */
    private fun contains(instance: Any, size: Int): Boolean {
        for (i in 0 until size) {
            if (items[i] === instance) {
                return true
            }
        }
        return false
    }
}
