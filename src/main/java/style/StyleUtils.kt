/*
 * Supplies a fixed list of nine decorative symbols, each with its HTML numeric code, a readable
 * name and the Miscellaneous category. They are built through the SymbolItem constructor that
 * leaves symbolId at 0, so Room assigns the key on insert, and that sets isPremium from isNew,
 * which is false for all nine.
 */
package style

import symbols.SymbolItem

/** Decorative symbols for styled nicknames, seeded into the Miscellaneous category. */
object StyleUtils {
    /**
     * Lets Java code call StyleUtils.styleSymbols() as a static method; each call returns a new
     * list.
     */
    @JvmStatic
    fun styleSymbols(): List<SymbolItem> = listOf(
        SymbolItem(htmlCode = "&#43457;", description = "Javanese Left Rerenggan", tag = "Miscellaneous", isNew = false),
        SymbolItem(htmlCode = "&#43458;", description = "Javanese Right Rerenggan", tag = "Miscellaneous", isNew = false),
        SymbolItem(htmlCode = "&#3898;", description = "Tibetan Mark Gug Rtags Gyon", tag = "Miscellaneous", isNew = false),
        SymbolItem(htmlCode = "&#3899;", description = "Tibetan Mark Gug Rtags Gyas", tag = "Miscellaneous", isNew = false),
        SymbolItem(htmlCode = "&#10047;", description = "Black Florette", tag = "Miscellaneous", isNew = false),
        SymbolItem(htmlCode = "&#10048;", description = "White Florette", tag = "Miscellaneous", isNew = false),
        SymbolItem(htmlCode = "&#10022;", description = "Black Four Pointed Star", tag = "Miscellaneous", isNew = false),
        SymbolItem(htmlCode = "&#10023;", description = "White Four Pointed Star", tag = "Miscellaneous", isNew = false),
        SymbolItem(htmlCode = "&#10070;", description = "Black Diamond Minus White X", tag = "Miscellaneous", isNew = false)
    )
}
