/*
 * Compares Comparable values in ascending or descending order, with a shared instance for each and
 * a reversed() that returns the opposite one.
 */
package app.util.order

// kind 0 compares in natural order, any other value in reverse order
class ComparableOrder(
    @JvmField val kind: Int
) : Comparator<Comparable<Any>> {

    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = when (kind) {
        0 -> a.compareTo(b)
        else -> b.compareTo(a)
    }

    /**
     * Any non-zero kind, such as 5, reverses to ASCENDING.
     */
    override fun reversed(): Comparator<Comparable<Any>> = when (kind) {
        0 -> DESCENDING
        else -> ASCENDING
    }

    companion object {
        @JvmField
        val ASCENDING = ComparableOrder(0)

        @JvmField
        val DESCENDING = ComparableOrder(1)
    }
}
