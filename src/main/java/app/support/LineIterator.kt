/*
 * Walks the BufferedReader held by a MultiSequence line by line. It reads one line ahead, so
 * hasNext and next can be called in any order without losing or repeating a line.
 */
package app.support

import java.io.BufferedReader
import java.util.NoSuchElementException

class LineIterator(private val `$this_asSequenceWithLineTerminators`: MultiSequence) : Iterator<String> {
	private var nextLine: String? = null
	private var done: Boolean = false

	// Reads one line ahead and remembers when the reader is exhausted.
	private fun maybeFetchNext() {
	  if (nextLine == null && !done) {
	    nextLine = (`$this_asSequenceWithLineTerminators`.source as BufferedReader).readLine()
	    if (nextLine == null) done = true
	  }
	}

	override fun hasNext(): Boolean {
	  maybeFetchNext()
	  return nextLine != null
	}

	override fun next(): String {
	  maybeFetchNext()
      if (nextLine == null) throw NoSuchElementException()
	  // Clearing nextLine makes the following call read a fresh line.
	  return nextLine.also { nextLine = null }!!
	}
}
