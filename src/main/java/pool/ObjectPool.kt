/*
 * A fixed-capacity last-in, first-out pool: acquire takes the most recently stored item, release
 * stores an instance after rejecting one already present by identity, and push stores without that
 * check. When the pool is full, push and release both drop the item, and only release reports it
 * by returning false.
 */
package pool

import androidx.core.util.Pools

open class ObjectPool : Pools.Pool<Any> {

    @JvmField
    val items: Array<Any?>

    @JvmField
    var size = 0

    constructor() {
        items = arrayOfNulls(256)
    }

    constructor(maxSize: Int) {
        require(maxSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls(maxSize)
    }

    override fun acquire(): Any? {
        return if (size > 0) {
            val item = items[size - 1]
            // Clearing the slot means the pool keeps no reference to an item it has handed out.
            items[size - 1] = null
            size--
            item
        } else {
            // Pool is empty
            null
        }
    }

    open fun push(o: Any?) {
        if (size < items.size) {
            items[size++] = o
        }
    }

    override fun release(instance: Any): Boolean {
        var i = 0
        val count = size
        while (i < count) {
            if (items[i] === instance) throw IllegalStateException("Already in the pool!")
            i++
        }
        if (size < items.size) {
            items[size++] = instance
            return true
        }
        return false
    }
}
