package app.utils

import results.ResultCallback
import listeners.ListenerInterface
import styles.StyleUtils
import engine.ResultListener
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.TypedArray
import android.graphics.Rect
import android.text.Editable
import android.text.Selection
import app.ads.ui.ConfigHolder
import preconditions.PreconditionUtils
import com.lornevio.symbolstocopy.MainApplication
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import fileio.BufferSink
import fileio.PathFactory
import fileio.PathRef
import cache.LruCache
import fileutils.FileSystemUtils
import java.io.File
import java.io.Serializable
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Signature
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.NoSuchPaddingException
import kotlin.math.max
import kotlin.math.min
import spans.SpanMarker
import editing.BatchEditor
import shared.Coroutines
import v2.DialogBuilder
import v2.DialogListener
import attrs.StyleAttributes

open class SharedHelpers(val kind: Int) : ReceiveCustomerInfoCallback, ResultCallback, ListenerInterface, ResultListener {

    constructor(configHolder: ConfigHolder) : this(1)

    companion object {
        var instance: SharedHelpers? = null

        private const val MIN_SIZE_BYTES: Int = 4096
        private const val MAX_SIZE_BYTES: Int = 1024 * 1024 // 1MB

        fun createCache(maxSize: Int): LruCache {
            val sizeBytes = min(MAX_SIZE_BYTES, max(MIN_SIZE_BYTES, maxSize))
            val cache = LruCache(sizeBytes, BufferSink())
            return cache
        }

        fun fromStyleRes(context: Context, styleResId: Int): SharedHelpers {
            PreconditionUtils.requireTrue(styleResId != 0, "Cannot create a CalendarItemStyle with a styleResId of 0")
            val array: TypedArray = context.obtainStyledAttributes(styleResId, StyleAttributes.calendarItem)
            val left: Int = array.getDimensionPixelOffset(0, 0)
            val top: Int = array.getDimensionPixelOffset(2, 0)
            val right: Int = array.getDimensionPixelOffset(1, 0)
            val bottom: Int = array.getDimensionPixelOffset(3, 0)
            val rect: Rect = Rect(left, top, right, bottom)
            StyleUtils.readColor(context, array, 4)
            StyleUtils.readColor(context, array, 9)
            StyleUtils.readColor(context, array, 7)
            array.getDimensionPixelSize(8, 0)
            DialogBuilder.create(context, array.getResourceId(5, 0), array.getResourceId(6, 0), DialogListener(0)).build()
            array.recycle()
            val style = SharedHelpers(12)
            PreconditionUtils.requireNonNegative(rect.left)
            PreconditionUtils.requireNonNegative(rect.top)
            PreconditionUtils.requireNonNegative(rect.right)
            PreconditionUtils.requireNonNegative(rect.bottom)
            return style
        }

        fun parsePath(string: String): PathRef {
            val factory: PathFactory = FileSystemUtils.defaultFactory
            val buffer = BufferSink()
            buffer.writeText(string)
            return FileSystemUtils.bufferToPath(buffer, false)
        }

        fun fromFile(file: File): PathRef {
            val separator = PathRef.separator
            return parsePath(file.toString())
        }

        fun deleteSpansAroundCursor(
            editHandler: BatchEditor,
            text: Editable?,
            tokenizeStart: Int,
            tokenizeLength: Int,
            termBound: Boolean
        ): Boolean {
            if (text == null || tokenizeStart < 0 || tokenizeLength < 0) {
                return false
            }
            val selectionStart = Selection.getSelectionStart(text)
            val selectionEnd = Selection.getSelectionEnd(text)
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false
            }
            var keyCount: Int
            var keyLength: Int
            if (termBound) {
                // Counts whole code points; a broken surrogate pair yields -1
                var remaining = Math.max(tokenizeStart, 0)
                val textLength = text.length
                var index = selectionStart
                keyCount = -1
                if (index >= 0 && textLength >= index && remaining >= 0) {
                    var surrogateSeen = false
                    while (true) {
                        if (remaining == 0) {
                            keyCount = index
                            break
                        }
                        if (--index < 0) {
                            if (!surrogateSeen) {
                                keyCount = 0
                            }
                            break
                        }
                        val character = text[index]
                        if (surrogateSeen) {
                            if (!Character.isHighSurrogate(character)) {
                                break
                            }
                            remaining--
                            surrogateSeen = false
                        } else if (!Character.isSurrogate(character)) {
                            remaining--
                        } else if (Character.isHighSurrogate(character)) {
                            break
                        } else {
                            surrogateSeen = true
                        }
                    }
                }
                var remainingAfter = Math.max(tokenizeLength, 0)
                val textLength2 = text.length
                var index2 = selectionEnd
                keyLength = -1
                if (index2 >= 0 && textLength2 >= index2 && remainingAfter >= 0) {
                    var surrogateSeen = false
                    while (true) {
                        if (remainingAfter == 0) {
                            keyLength = index2
                            break
                        }
                        if (index2 >= textLength2) {
                            if (!surrogateSeen) {
                                keyLength = textLength2
                            }
                            break
                        }
                        val character2 = text[index2]
                        if (surrogateSeen) {
                            if (!Character.isLowSurrogate(character2)) {
                                break
                            }
                            remainingAfter--
                            index2++
                            surrogateSeen = false
                        } else if (!Character.isSurrogate(character2)) {
                            remainingAfter--
                            index2++
                        } else if (Character.isLowSurrogate(character2)) {
                            break
                        } else {
                            index2++
                            surrogateSeen = true
                        }
                    }
                }
                if (keyCount == -1 || keyLength == -1) {
                    return false
                }
            } else {
                keyCount = Math.max(selectionStart - tokenizeStart, 0)
                keyLength = Math.min(selectionEnd + tokenizeLength, text.length)
            }
            val keys = text.getSpans(keyCount, keyLength, SpanMarker::class.java) ?: return false
            if (keys.size <= 0) {
                return false
            }
            val length = keys.size
            var keyStart = keyCount
            var keyEnd2 = keyLength
            var spanIndex = 0
            while (spanIndex < length) {
                val span = keys[spanIndex]
                val kStart = text.getSpanStart(span)
                val kEnd = text.getSpanEnd(span)
                keyStart = Math.min(kStart, keyStart)
                keyEnd2 = Math.max(kEnd, keyEnd2)
                spanIndex++
            }
            val deleteStart = Math.max(keyStart, 0)
            val deleteEnd = Math.min(keyEnd2, text.length)
            editHandler.beginBatchEdit()
            text.delete(deleteStart, deleteEnd)
            editHandler.endBatchEdit()
            return true
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(pm: PackageManager, packageName: String): Array<android.content.pm.Signature>? {
        @Suppress("DEPRECATION")
        return pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }

    override fun currentTime(): Long {
        return System.currentTimeMillis()
    }

    override fun onEvent(value: Int, obj: Serializable?) {
    }

    override fun onComplete() {
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun getInstance(provider: Provider?): Any {
        return when (kind) {
            5 -> if (provider == null) Cipher.getInstance("SHA-512") else Cipher.getInstance("SHA-512", provider)
            6 -> if (provider == null) KeyFactory.getInstance("SHA-512") else KeyFactory.getInstance("SHA-512", provider)
            7 -> if (provider == null) Mac.getInstance("SHA-512") else Mac.getInstance("SHA-512", provider)
            else -> if (provider == null) Signature.getInstance("SHA-512") else Signature.getInstance("SHA-512", provider)
        }
    }

    override fun onError(error: PurchasesError) {
        Coroutines.databaseLogsEnabled = false
        val code = MainApplication.stateCode
    }

    override fun onReceived(customerInfo: CustomerInfo) {
        val premiumFlag = customerInfo.entitlements.get("premium")
        // The flag below is set whether or not the entitlement is active
        if (premiumFlag != null && premiumFlag.isActive) {
        }
        Coroutines.databaseLogsEnabled = true
        val code = MainApplication.stateCode
    }
}
