/*
 * Returns nine SymbolItem entries for historic signs. Each holds an HTML numeric character
 * reference, a description, the tag History and isNew false. A new list is built on every call,
 * since listOf runs inside the function body.
 */
package legacy

import symbols.SymbolItem

/** Historic signs, seeded into the History category. */
object LegacySymbolCatalog {
    @JvmStatic
    fun legacySymbols(): List<SymbolItem> = listOf(
        SymbolItem(htmlCode = "&#9765;", description = "Ankh", tag = "History", isNew = false),
        SymbolItem(htmlCode = "&#9767;", description = "Chi Rho", tag = "History", isNew = false),
        SymbolItem(htmlCode = "&#9766;", description = "Orthodox Cross", tag = "History", isNew = false),
        SymbolItem(htmlCode = "&#9764;", description = "Caduceus", tag = "History", isNew = false),
        SymbolItem(htmlCode = "&#9882;", description = "Staff of Hermes", tag = "History", isNew = false),
        SymbolItem(htmlCode = "&#9884;", description = "Fleur-de-lis", tag = "History", isNew = false),
        SymbolItem(htmlCode = "&#5792;", description = "Runic Letter Fehu", tag = "History", isNew = false),
        SymbolItem(htmlCode = "&#5794;", description = "Runic Letter Uruz", tag = "History", isNew = false),
        SymbolItem(htmlCode = "&#77952;", description = "Egyptian Hieroglyph Eye of Horus", tag = "History", isNew = false)
    )
}
