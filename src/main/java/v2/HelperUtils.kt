/*
 * Groups unrelated callbacks in one class whose behaviour in f depends on kind. Instance methods
 * log profile-installer results, build M0.i_2 from a configuration, create and shut down a thread
 * pool, build crypto objects, pad cards and place tab indicators. The companion holds stateless
 * helpers that decode Base64 and hex into f4.n_2, wrap strings and arrays, test and relativise
 * paths, and build line paths. updateIndicatorBounds takes both ends of its move from getTabRect.
 */
package v2

import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.util.Log
import android.view.View
import com.google.android.material.tabs.TabLayout
import f3.f0_2
import f3.f2_2
import java.io.Serializable
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.crypto.KeyAgreement
import menu.x_2

/**
 * kind is the only instance state and only f reads it.
 */
open class HelperUtils(val kind: Int) : H0.d_2, L0.f_2, P2.j_2, X1.a_2, f2_2, x_2 {

    // Logs a profile installer result code; failures are logged with their cause.
    override fun c(code: Int, data: Serializable?) {
        val message: String = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only these three codes are logged as errors, and for them data must be a Throwable or
        // null or the cast throws; unlisted codes such as 9 log an empty message at debug level.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", message)
        }
    }

    /**
     * Passes configuration fields a, b, c and d straight to the M0.i_2 constructor in that order,
     * with no checks here.
     */
    override fun create(configuration: L0.e_2): L0.g_2 {
        val name = configuration.b
        val callback = configuration.c
        val context = configuration.a
        val useNoBackupDirectory = configuration.d
        return M0.i_2(context, name, callback, useNoBackupDirectory)
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun f(provider: Provider?): Any {
        // Kind 5 gives an ECDH KeyAgreement, 6 an EC KeyPairGenerator, anything else a SHA-512
        // digest; a null provider lets the platform choose, and a missing algorithm throws
        // NoSuchAlgorithmException.
        return when (this.kind) {
            5 ->
                if (provider == null) KeyAgreement.getInstance("ECDH")
                else KeyAgreement.getInstance("ECDH", provider)

            6 ->
                if (provider == null) KeyPairGenerator.getInstance("EC")
                else KeyPairGenerator.getInstance("EC", provider)

            else ->
                if (provider == null) MessageDigest.getInstance("SHA-512")
                else MessageDigest.getInstance("SHA-512", provider)
        }
    }

    override fun d(): Any {
        // Each call builds a new unbounded cached pool whose thread factory comes from f0_2.e
        // given the name pattern; g is the matching release.
        return Executors.newCachedThreadPool(f0_2.e("grpc-okhttp-%d"))
    }

    /**
     * Accepts only an ExecutorService, such as one from d; shutdown lets submitted tasks finish
     * but refuses new ones.
     */
    override fun g(executor: Any?) {
        (executor as ExecutorService).shutdown()
    }

    override fun l(menu: o.m_2): Boolean {
        return false
    }

    /**
     * Milliseconds since boot including deep sleep, so wall-clock changes do not affect it.
     */
    override fun a(): Long {
        return SystemClock.elapsedRealtime()
    }

    override fun e() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun b(menu: o.m_2, closing: Boolean) {
    }

    fun isSupportedSequence(sequence: CharSequence): Boolean {
        return sequence is b0.e_2
    }

    fun setMaxElevation(delegate: m1.b_2, maxElevation: Float) {
        val shapeableDelegate = delegate.a as v.b_2
        val cardView = delegate.b as v.a_2
        val useCompatPadding = cardView.useCompatPadding
        val preventCornerOverlap = cardView.preventCornerOverlap
        // The shape delegate is rebuilt and redrawn only when elevation, compat padding or corner
        // overlap differ from what it holds.
        if (maxElevation != shapeableDelegate.e || shapeableDelegate.f != useCompatPadding || shapeableDelegate.g != preventCornerOverlap) {
            shapeableDelegate.e = maxElevation
            shapeableDelegate.f = useCompatPadding
            shapeableDelegate.g = preventCornerOverlap
            shapeableDelegate.b(null)
            shapeableDelegate.invalidateSelf()
        }
        // Without compat padding all four paddings are zero and no sizes are computed.
        if (!cardView.useCompatPadding) {
            delegate.g(0, 0, 0, 0)
            return
        }
        val shapeableDelegate2 = delegate.a as v.b_2
        val elevation = shapeableDelegate2.e
        val radius = shapeableDelegate2.a
        val preventCornerOverlap2 = cardView.preventCornerOverlap
        val horizontalPadding = v.c_2.a(elevation, radius, preventCornerOverlap2)
        val preventCornerOverlap3 = cardView.preventCornerOverlap
        // Both paddings round up, e.g. 2.1 becomes 3; the a result fills the first and third slots
        // of g, the b result the second and fourth, and the elevation used is the newly stored
        // one.
        val ceil = Math.ceil(horizontalPadding.toDouble()).toInt()
        val ceil2 = Math.ceil(v.c_2.b(elevation, radius, preventCornerOverlap3).toDouble()).toInt()
        delegate.g(ceil, ceil2, ceil, ceil2)
    }

    // Moves the indicator between two tabs, interpolated by the given fraction.
    fun updateIndicatorBounds(tabLayout: TabLayout, startView: View?, endView: View?, fraction: Float, indicator: Drawable) {
        val tabRect = getTabRect(tabLayout, startView)
        val tabRect2 = getTabRect(tabLayout, endView)
        // Only left and right move, each from a2.a_2.c over the two rects' truncated edges and
        // fraction; top and bottom keep the indicator's current values.
        indicator.setBounds(a2.a_2.c(tabRect.left.toInt(), tabRect2.left.toInt(), fraction), indicator.bounds.top, a2.a_2.c(tabRect.right.toInt(), tabRect2.right.toInt(), fraction), indicator.bounds.bottom)
    }

    companion object {
        // True unless the last path segment ends in ".class".
        @JvmStatic
        fun isNotClassFile(path: f4.G_2): Boolean {
            val separator = g4.f_2.a
            val separator2 = g4.f_2.b
            var segment = path.a
            // The second separator is tried only when the first gives -1; on a hit the text after
            // the index is kept, otherwise a path with non-null g() and a segment whose d() is 2
            // is replaced by f4.n_2.d.
            var index = f4.n_2.k(segment, separator)
            if (index == -1) {
                index = f4.n_2.k(segment, separator2)
            }
            if (index != -1) {
                segment = f4.n_2.q(segment, index + 1, 0, 2)
            } else if (path.g() != null && segment.d() == 2) {
                segment = f4.n_2.d
            }
            return !L3.q_2.W(segment.t(), ".class", true)
        }

        @JvmStatic
        fun getTabRect(tabLayout: TabLayout, view: View?): RectF {
            // A null view yields an all-zero rect, so the indicator moves to or from the origin.
            if (view == null) {
                return RectF()
            }
            // Unless F is set, a y2.g_2 tab is narrowed to its content, at least minWidth wide and
            // centred; e.g. left 100, right 300, content 40 and minWidth 60 give 170 to 230.
            if (!tabLayout.F && view is y2.g_2) {
                val contentWidth = view.b()
                val contentHeight = view.a()
                val minWidth = o2.k.d(view.context, 24).toInt()
                val width = if (contentWidth < minWidth) minWidth else contentWidth
                val left = view.left
                val centerX = (view.right + left) / 2
                val top = view.top
                val centerY = (view.bottom + top) / 2
                val halfWidth = width / 2
                val contentTop = centerY - contentHeight / 2
                val contentBottom = contentHeight / 2 + centerY
                return RectF((centerX - halfWidth).toFloat(), contentTop.toFloat(), (halfWidth + centerX).toFloat(), contentBottom.toFloat())
            }
            return RectF(view.left.toFloat(), view.top.toFloat(), view.right.toFloat(), view.bottom.toFloat())
        }

        // Decodes standard or URL-safe Base64; returns null on invalid input.
        @JvmStatic
        fun decodeBase64(string: String): f4.n_2? {
            // Trailing padding and whitespace are trimmed first, so they never reach the loop or
            // the buffer size.
            var limit = string.length
            while (limit > 0) {
                val c = string[limit - 1]
                if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                    break
                }
                limit--
            }
            // Six bits per character bounds the output, e.g. 4 characters need 3 bytes; inner
            // whitespace makes it too large, which the final copy trims.
            val out = ByteArray((limit * 6L / 8L).toInt())
            var inCount = 0
            var word = 0
            var outCount = 0
            for (pos in 0 until limit) {
                val c = string[pos]
                val bits: Int
                // The offsets map A to 0, a to 26 ('a' minus 'G') and 0 to 52 (48 plus 4), giving
                // values 0 to 63.
                if (c >= 'A' && c < '[') {
                    bits = c - 'A'
                } else if (c >= 'a' && c < '{') {
                    bits = c - 'G'
                } else if (c >= '0' && c < ':') {
                    bits = c.code + 4
                } else if (c == '+' || c == '-') {
                    bits = 62
                } else if (c == '/' || c == '_') {
                    bits = 63
                } else if (c == '\n' || c == '\r' || c == ' ' || c == '\t') {
                    continue
                } else {
                    return null
                }
                word = (word shl 6) or bits
                inCount++
                if (inCount % 4 == 0) {
                    out[outCount] = (word shr 16).toByte()
                    out[outCount + 1] = (word shr 8).toByte()
                    out[outCount + 2] = word.toByte()
                    outCount += 3
                }
            }
            // A remainder of 1 leaves six bits, too few for a byte, so null is returned; 2 or 3
            // leftover characters give 1 or 2 bytes, e.g. "TQ" builds word 1232 and (1232 shl 12)
            // shr 16 is 77.
            val remainder = inCount % 4
            if (remainder != 1) {
                if (remainder == 2) {
                    out[outCount] = ((word shl 12) shr 16).toByte()
                    outCount++
                } else if (remainder == 3) {
                    val shifted = word shl 6
                    out[outCount] = (shifted shr 16).toByte()
                    out[outCount + 1] = (shifted shr 8).toByte()
                    outCount += 2
                }
                // Returns the buffer itself when exactly full, otherwise a trimmed copy; an empty
                // string decodes to an empty result.
                return if (outCount == out.size) f4.n_2(out) else f4.n_2(out.copyOf(outCount))
            }
            return null
        }

        @JvmStatic
        fun decodeHex(hex: String): f4.n_2 {
            // Odd lengths throw; each byte combines the value g4.b_2.a gives for the first
            // character, shifted left four bits, with the value for the second.
            if (hex.length % 2 != 0) {
                throw IllegalArgumentException("Unexpected hex string: " + hex)
            }
            val result = ByteArray(hex.length / 2)
            for (i in result.indices) {
                val high = g4.b_2.a(hex[i * 2]) shl 4
                result[i] = (g4.b_2.a(hex[i * 2 + 1]) + high).toByte()
            }
            return f4.n_2(result)
        }

        @JvmStatic
        fun encodeToByteString(str: String): f4.n_2 {
            // The result keeps the source string in field c beside bytes encoded with charset
            // L3.a_2.a.
            val bytes = str.toByteArray(L3.a_2.a)
            val byteString = f4.n_2(bytes)
            byteString.c = str
            return byteString
        }

        @JvmStatic
        fun linePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            val converted = Path()
            converted.moveTo(startX, startY)
            converted.lineTo(endX, endY)
            return converted
        }

        @JvmStatic
        fun copyToByteString(bytes: ByteArray): f4.n_2 {
            // The full range, offset 0 to bytes.size, goes both to f4.b_2.e and to q3.p_2.f0,
            // whose result is wrapped.
            val length = bytes.size
            f4.b_2.e(bytes.size, 0, length)
            return f4.n_2(q3.p_2.f0(bytes, 0, length))
        }

        @JvmStatic
        fun relativeToBase(path: f4.G_2, base: f4.G_2): f4.G_2 {
            // Both paths' t() strings go through L3.j_2.w0, then L3.q_2.a0 with backslash and
            // slash, and g4.i_2.b.d builds the returned path.
            return g4.i_2.b.d(L3.q_2.a0(L3.j_2.w0(path.a.t(), base.a.t()), '\\', '/'))
        }

    }
}
