/*
 * Adapts several kinds of source to a Kotlin Sequence, choosing at each iterator() call how to
 * walk the stored source; the builder constructor always sets kind 1.
 */
package app.support

import app.coroutines.SafeStaticLayout
import app.util.CompatTypefaceHelper

// kind selects how source is iterated: 0 reader lines, 1 builder block, 2 iterator, 3 array, otherwise iterable.
@Suppress("UNCHECKED_CAST")
class MultiSequence : Sequence<Any?> {
    val source: Any?
    private val kind: Int

    constructor(source: Any?, kind: Int) {
        this.kind = kind
        this.source = source
    }

    constructor(function: Function2<*, *, *>) {
        this.kind = 1
        this.source = function as SafeStaticLayout.WrapperBuilder
    }

    override fun iterator(): Iterator<Any?> = when (kind) {
        0 -> LineIterator(this)
        1 -> CompatTypefaceHelper.createContinuationHolder(source as SafeStaticLayout.WrapperBuilder?)
        // Every call returns the same iterator, so a second pass only sees what the first one
        // left.
        2 -> source as Iterator<Any?>
        3 -> (source as Array<*>?)!!.iterator()
        else -> (source as Iterable<*>?)!!.iterator()
    }
}
