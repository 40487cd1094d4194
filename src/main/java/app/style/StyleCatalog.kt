/*
 * Builds every style's letter strings once, when the object is first used, in one of three ways:
 * code points offset into a Unicode alphabet block with per-letter exceptions, a mark appended
 * after each plain letter, or given strings split into single characters.
 */
package app.style

/** Text styles shown on the styling screen: name -> the 52 letters A-Z then a-z, made from Unicode. */
object StyleCatalog {
    private val latin = ('A'..'Z') + ('a'..'z')

    // Letters from a Unicode block that starts at [upper] and [lower]; [holes] are the letters kept elsewhere in Unicode
    private fun block(upper: Int, lower: Int, holes: Map<Char, Int> = emptyMap()) = latin.map { c ->
        String(Character.toChars(holes[c] ?: if (c <= 'Z') upper + (c - 'A') else lower + (c - 'a')))
    }

    private fun marked(mark: String) = latin.map { "$it$mark" }

    private fun chars(upper: String, lower: String) = (upper + lower).map { it.toString() }

    /**
     * linkedMapOf keeps the styles in the order written here.
     */
    val styles: Map<String, List<String>> = linkedMapOf(
        "Bold" to block(0x1D400, 0x1D41A),
        "Italic" to block(0x1D434, 0x1D44E, mapOf('h' to 0x210E)),
        "Bold Italic" to block(0x1D468, 0x1D482),
        "Cursive" to block(0x1D4D0, 0x1D4EA),
        "Strikethrough" to marked("\u0336"),
        "Line Above" to marked("\u0305"),
        "Love-Heart" to marked("\u2665"),
        "Square Block" to block(0x1F130, 0x1F130),
        "Neon Glow" to block(0x24B6, 0x24D0),
        "Modern Caps" to chars("ᴀʙᴄᴅᴇꜰɢʜɪᴊᴋʟᴍɴᴏᴘǫʀꜱᴛᴜᴠᴡxʏᴢ", "ᴀʙᴄᴅᴇꜰɢʜɪᴊᴋʟᴍɴᴏᴘǫʀꜱᴛᴜᴠᴡxʏᴢ"),
        "Elegant Calligraphy" to block(
            0x1D49C, 0x1D4B6, mapOf(
                'B' to 0x212C, 'E' to 0x2130, 'F' to 0x2131, 'H' to 0x210B, 'I' to 0x2110, 'L' to 0x2112,
                'M' to 0x2133, 'R' to 0x211B, 'e' to 0x212F, 'g' to 0x210A, 'o' to 0x2134
            )
        ),
        "Futuristic/Sci-Fi" to block(0x1D670, 0x1D68A),
        "Upside Down" to chars("∀qƆpƎℲפHIſʞ˥WNOԀΌᴚS┴∩ΛMX⅄Z", "ɐqɔpǝɟƃɥᴉɾʞlɯuodbɹsʇnʌʍxʎz"),
        "New Style" to block(0x1F170, 0x1F170),
        "Frame" to marked("\u20DE"),
        "Fantasy Script" to block(0x1D56C, 0x1D586),
        "Mystic" to block(
            0x1D538, 0x1D552, mapOf(
                'C' to 0x2102, 'H' to 0x210D, 'N' to 0x2115, 'P' to 0x2119, 'Q' to 0x211A, 'R' to 0x211D, 'Z' to 0x2124
            )
        )
    )
}
