package app.support

import kotlin.jvm.internal.Lambda

// Kind 0 appends the string argument; the other kinds read the element at the given index and return null.
class ListAppender(
	private val list: ArrayList<String>,
	private val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
	override fun invoke(it: Any?): Any? = when (kind) {
		0 -> {
			list.add(it as String)
			Unit
		}
		1 -> {
			// A non-Number argument throws ClassCastException, and an index outside the list
			// throws IndexOutOfBoundsException.
			list[(it as Number).toInt()]
			null
		}
		2 -> {
			list[(it as Number).toInt()]
			null
		}
		else -> {
			list[(it as Number).toInt()]
			null
		}
	}
}
