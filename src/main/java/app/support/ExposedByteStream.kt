/*
 * Hands out the stream's internal buffer itself, including unused capacity beyond size().
 */
package app.support

import java.io.ByteArrayOutputStream

class ExposedByteStream(size: Int) : ByteArrayOutputStream(size) {
	fun getBuffer(): ByteArray = buf
}
