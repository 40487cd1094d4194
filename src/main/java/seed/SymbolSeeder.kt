/*
 * Fills the symbol database with the built-in symbol catalogue. It builds one list of SymbolItem
 * rows per group and hands each row to the DAO's insert, one group after another. Four groups are
 * written out inline as literal lists: currency, fraction, quotation marks and Greek letters. The
 * others come from SymbolLists, StyleUtils and LegacySymbolCatalog, and both kinds go through the
 * same loop shape. The only state is the Context the class holds to reach the database, and groups
 * are inserted strictly in the order they appear in seed.
 */
package seed

import android.content.Context
import app.util.SymbolLists
import legacy.LegacySymbolCatalog
import com.lornevio.symbolstocopy.data.room.mockSymbols.database.SymbolDatabase
import symbols.SymbolItem
import style.StyleUtils

/**
 * Holds only the Context it needs to look up the database. Constructing a seeder writes nothing;
 * rows appear only once seed is called from a coroutine. Because seed keeps no record of having
 * run, calling it again on the same instance issues the whole sequence of inserts a second time.
 */
class SymbolSeeder(
    private val context: Context
) {

    /** Opens the symbol database and inserts every built-in symbol group, one after another. */
    suspend fun seed() {

        // the app's own instance, so that its queries see the rows as they come in
        val db = SymbolDatabase.getDatabase(context)

        // The arrow group comes first and is built by SymbolLists rather than written inline. The
        // returned list is walked exactly once. If it is empty, the loop below inserts nothing and
        // execution moves straight on to building the currency list.
        val moreSymbols = SymbolLists.arrowSymbols()



        // There is one insert call per symbol, made in turn inside this suspend function, so the
        // next row is not started until the previous call has returned. No transaction is opened
        // in this class. If an insert throws, rows already written stay written, and the exception
        // leaves seed without reaching any later group.
        for (newSymbol in moreSymbols) {
            // getSymbolDao is asked again on every pass instead of being kept in a local. Every
            // call goes to the same db object fetched at the top of seed, so all rows written by
            // this method pass through that one database instance.
            db.getSymbolDao().insert(newSymbol)
        }

        // Currency rows are spelled out inline. Each htmlCode is a decimal HTML numeric character
        // reference; for example, &#36; is paired with the description Dollar Sign. Some entries
        // chain two references around a literal character, as in &#1583;.&#1573;, or place two
        // references side by side, as in &#75;&#269;. That lets one row hold a sign made of
        // several characters. The first part of the list passes isNew = false explicitly. Later
        // entries leave isNew out and take whatever default SymbolItem declares, so changing that
        // default affects only those later rows.
        val currenciesSymbols = listOf(
            SymbolItem(
                htmlCode = "&#36;",
                description = "Dollar Sign",
                tag = "Currency",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#8364;",
                description = "Euro Sign",
                tag = "Currency",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#162;",
                description = "Cent Sign",
                tag = "Currency",
                isNew = false
            ),

            SymbolItem(
                htmlCode = "&#163;",
                description = "Pound Sign",
                tag = "Currency",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#164;",
                description = "Currency Sign",
                tag = "Currency",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#165;",
                description = "Yen Sign",
                tag = "Currency",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#8369;",
                description = "Philippine Peso Sign",
                tag = "Currency",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#8383;",
                description = "Bitcoin Sign",
                tag = "Currency",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#8378;",
                description = "Turkish Lira Sign",
                tag = "Currency",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#8377;",
                description = "Indian Rupee Sign",
                tag = "Currency",
                isNew = false
            ),

            SymbolItem(
                htmlCode = "&#8381;",
                description = "Russian Ruble Sign",
                tag = "Currency",
                isNew = false
            ),

            SymbolItem(
                htmlCode = "&#8368;",
                description = "German Penny Sign",
                tag = "Currency",
                isNew = false
            ),

            SymbolItem(
                htmlCode = "&#8355;",
                description = "French Franc Sign",
                tag = "Currency",
                isNew = false
            ),

            SymbolItem(
                htmlCode = "&#8361;",
                description = "South Korean Won Sign",
                tag = "Currency",
                isNew = false
            ),

            SymbolItem(
                htmlCode = "&#8362;",
                description = "Israeli Shekel Sign",
                tag = "Currency",
                isNew = false
            ),

            SymbolItem(
                htmlCode = "&#65020;",
                description = "Rial Sign",
                tag = "Currency",
                isNew = false
            ),

            SymbolItem(
                htmlCode = "&#8356;",
                description = "Italian Lira",
                tag = "Currency",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#8359;",
                description = "Spanish Peseta Sign",
                tag = "Currency",
                isNew = false
            ),

            SymbolItem(
                htmlCode = "&#8365;",
                description = "Laotian Kip Sign",
                tag = "Currency",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#8366;",
                description = "Mongolian Tögrög Sign",
                tag = "Currency",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#8352;",
                description = "ECU (European Currency Unit)",
                tag = "Currency",
                isNew = false
            ),

            SymbolItem(
                htmlCode = "&#1583;.&#1573;",
                description = "UAE AED Dirham Sign",
                tag = "Currency"),

            SymbolItem(
                htmlCode = "&#8358;",
                description = "Nigerian Naira Sign",
                tag = "Currency",
            ),
            SymbolItem(
                htmlCode = "&#8367;",
                description = "Greek Drachma",
                tag = "Currency",
            ),

            SymbolItem(
                htmlCode = "&#8354;",
                description = "Cruzeiro Sign",
                tag = "Currency",
            ),

            SymbolItem(
                htmlCode = "&#8357;",
                description = "Mill",
                tag = "Currency",
            ),

            SymbolItem(
                htmlCode = "&#8353;",
                description = "Costa Rican Colon Sign",
                tag = "Currency",
            ),

            SymbolItem(
                htmlCode = "&#65284;",
                description = "Fullwidth Dollar Sign",
                tag = "Currency",
            ),

            SymbolItem(
                htmlCode = "&#65504;",
                description = "Fullwidth Cent Sign",
                tag = "Currency",
            ),

            SymbolItem(
                htmlCode = "&#8360;",
                description = "Pakistani Rupee Sign",
                tag = "Currency",
            ),
            SymbolItem(
                htmlCode = "&#65510;",
                description = "Fullwidth Won Sign",
                tag = "Currency",
            ),
            SymbolItem(
                htmlCode = "&#6107;",
                description = "Khmer Cambodian Riel",
                tag = "Currency",
            ),

            SymbolItem(
                htmlCode = "&#3647;",
                description = "Thai Baht",
                tag = "Currency",
            ),

            SymbolItem(
                htmlCode = "&#8371;",
                description = "Australis Sign",
                tag = "Currency",
            ),

            SymbolItem(
                htmlCode = "&#8373;",
                description = "Ghanaian Cedi Sign",
                tag = "Currency",
            ),

            SymbolItem(
                htmlCode = "&#8370;",
                description = "Paraguayan Guaraní Sign",
                tag = "Currency",
            ),

            SymbolItem(
                htmlCode = "&#8363;",
                description = "Vietnamese Dong Sign",
                tag = "Currency",
            ),

            SymbolItem(
                htmlCode = "&#65509;",
                description = "Fullwidth Yen Sign",
                tag = "Currency",
            ),

            SymbolItem(
                htmlCode = "&#65505;",
                description = "Fullwidth Pound Sign",
                tag = "Currency",
            ),

            SymbolItem(
                htmlCode = "&#75;&#269;",
                description = "Czech Koruna",
                tag = "Currency",
            ),

            SymbolItem(
                htmlCode = "&#1583;.&#1603;",
                description = "Kuwaiti Dinar",
                tag = "Currency",
            ),

            SymbolItem(
                htmlCode = "&#8372;",
                description = "Ukrainian Hryvnia",
                tag = "Currency",
            ),

            SymbolItem(
                htmlCode = "&#8380;",
                description = "Manat",
                tag = "Currency",
            ),

            SymbolItem(
                htmlCode = "&#402;",
                description = "Florin",
                tag = "Currency",
            ),

            SymbolItem(
                htmlCode = "&#3065;",
                description = "Tamil Nadu Rupee",
                tag = "Currency",
            ),
            SymbolItem(
                htmlCode = "&#13136;",
                description = "Square Yuan",
                tag = "Currency",
            ),
            SymbolItem(
                htmlCode = "&#2546;",
                description = "Bengali Rupee Sign",
                tag = "Currency",
            ),
            SymbolItem(
                htmlCode = "&#2547;",
                description = "Bengali Taka Sign",
                tag = "Currency",
            ),
            SymbolItem(
                htmlCode = "&#20803;",
                description = "Yuan in China",
                tag = "Currency",
            ),
            SymbolItem(
                htmlCode = "&#8374;",
                description = "French Livre Tournois",
                tag = "Currency",
            ),
            SymbolItem(
                htmlCode = "&#8376;",
                description = "Kazakhstani Tenge Sign",
                tag = "Currency",
            ),

            SymbolItem(
                htmlCode = "&#20870;",
                description = "Japanese Yen",
                tag = "Currency",
            ),

            SymbolItem(
                htmlCode = "&#22291;",
                description = "Yen in Taiwan",
                tag = "Currency",
            ),

            )

        // Currency rows are written in list order, and only after every arrow row has been
        // inserted. Moving this loop above the arrow loop would change which group is written
        // first, but not the rows themselves.
        for (currency in currenciesSymbols) {
            // The tag value Currency is the only field that marks these rows as one group. A row
            // whose tag were spelled differently would still be inserted, but under that other tag
            // string, apart from the rest of the currencies.
            db.getSymbolDao().insert(currency)
        }

        // The fraction group is built inline using only htmlCode, description and tag, so none of
        // these rows set isNew and all take the SymbolItem default. Besides the vulgar fractions,
        // the list also holds the digit rows described Zero through Nine (&#48; to &#57;) and a
        // run of Roman numeral forms from &#8544; upward. All of them carry the same Fraction tag,
        // so anything selecting by that tag receives digits and numerals together with the
        // fractions.
        val fractionSymbols = listOf(
            SymbolItem(
                htmlCode = "&#188;",
                description = "Fraction One Quarter",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#189;",
                description = "Fraction One Half",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#190;",
                description = "Fraction Three Quarters",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8531;",
                description = "Fraction One Third",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8532;",
                description = "Vulgar Fraction Two Thirds",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8533;",
                description = "Vulgar Fraction One Fifth",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8534;",
                description = "Vulgar Fraction Two Fifths",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8535;",
                description = "Vulgar Fraction Three Fifths",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8536;",
                description = "Vulgar Fraction Four Fifths",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8537;",
                description = "Vulgar Fraction One Sixth",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8538;",
                description = "Vulgar Fraction Five Sixths",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8539;",
                description = "Vulgar Fraction One Eighth",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8540;",
                description = "Vulgar Fraction Three Eighths",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8541;",
                description = "Vulgar Fraction Five Eighths",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8542;",
                description = "Vulgar Fraction Seven Eighths",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8530;",
                description = "Vulgar Fraction One Tenth",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8543;",
                description = "Fraction Numerator One",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#48;",
                description = "Zero",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#49;",
                description = "One",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#50;",
                description = "Two",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#51;",
                description = "Three",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#52;",
                description = "Four",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#53;",
                description = "Five",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#54;",
                description = "Six",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#55;",
                description = "Seven",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#56;",
                description = "Eight",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#57;",
                description = "Nine",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8528;",
                description = "Vulgar Fraction One Seventh",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8529;",
                description = "Vulgar Fraction One Ninth",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8544;",
                description = "Roman Numeral One",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8545;",
                description = "Roman Numeral Two",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8546;",
                description = "Roman Numeral Three",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8547;",
                description = "Roman Numeral Four",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8548;",
                description = "Roman Numeral Five",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8549;",
                description = "Roman Numeral Six",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8550;",
                description = "Roman Numeral Seven",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8551;",
                description = "Roman Numeral Eight",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8552;",
                description = "Roman Numeral Nine",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8553;",
                description = "Roman Numeral Ten",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8554;",
                description = "Roman Numeral Eleven",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8555;",
                description = "Roman Numeral Twelve",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8556;",
                description = "Roman Numeral Fifty",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8557;",
                description = "Roman Numeral One Hundred",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8558;",
                description = "Roman Numeral Five Hundred",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8559;",
                description = "Roman Numeral One Thousand",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8560;",
                description = "Small Roman Numeral One",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8561;",
                description = "Small Roman Numeral Two",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8562;",
                description = "Small Roman Numeral Three",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8563;",
                description = "Small Roman Numeral Four",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8564;",
                description = "Small Roman Numeral Five",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8565;",
                description = "Small Roman Numeral Six",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8566;",
                description = "Small Roman Numeral Seven",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8567;",
                description = "Small Roman Numeral Eight",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8568;",
                description = "Small Roman Numeral Nine",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8569;",
                description = "Small Roman Numeral Ten",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8570;",
                description = "Small Roman Numeral Eleven",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8571;",
                description = "Small Roman Numeral Twelve",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8572;",
                description = "Small Roman Numeral Fifty",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8573;",
                description = "Small Roman Numeral One Hundred",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8574;",
                description = "Small Roman Numeral Five Hundred",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8575;",
                description = "Small Roman Numeral One Thousand",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8576;",
                description = "Roman Numeral One Thousand C D",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8577;",
                description = "Roman Numeral Five Thousand",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8578;",
                description = "Roman Numeral Ten Thousand",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8579;",
                description = "Roman Numeral Reversed One Hundred",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8580;",
                description = "Latin Small Letter Reversed C",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8581;",
                description = "Fraction Six Late Form",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8582;",
                description = "Fraction Fifty Early Form",
                tag = "Fraction"),

            SymbolItem(
                htmlCode = "&#8585;",
                description = "Vulgar Fraction Zero Thirds",
                tag = "Fraction"),
        )

        // This loop starts only after the whole currency list has been inserted. As with every
        // other loop here, an exception from insert stops it partway through and skips every group
        // that follows.
        for (fraction in fractionSymbols) {
            // Each fraction goes through the same DAO insert as the other groups. Nothing in this
            // class checks whether a row with the same htmlCode is already stored. Whether a
            // repeated seed produces duplicate rows therefore depends on how insert and the table
            // treat conflicts, not on anything decided here.
            db.getSymbolDao().insert(fraction)
        }

        // The quotation mark group is written inline, with isNew = false on every entry and the
        // tag QuotationMarks. What makes it a group is the shared tag, not a code point range: the
        // values run from &#34; up to the corner brackets &#12300; to &#12303;. Adding a new quote
        // style means adding a SymbolItem with this exact tag string.
        val quoteSymbols = listOf(
            SymbolItem(
                htmlCode = "&#34;",
                description = "Quotation Mark",
                tag = "QuotationMarks",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#39;",
                description = "Apostrophe",
                tag = "QuotationMarks",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#171;",
                description = "Left-Pointing Double Angle Quotation Mark",
                tag = "QuotationMarks",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#187;",
                description = "Right-Pointing Double Angle Quotation Mark",
                tag = "QuotationMarks",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#8216;",
                description = "Left Single Quotation Mark",
                tag = "QuotationMarks",
                isNew = false
            ),

            SymbolItem(
                htmlCode = "&#8217;",
                description = "Right Single Quotation Mark",
                tag = "QuotationMarks",
                isNew = false
            ),

            SymbolItem(
                htmlCode = "&#8218;",
                description = "Single Low-9 Quotation Mark",
                tag = "QuotationMarks",
                isNew = false
            ),

            SymbolItem(
                htmlCode = "&#8220;",
                description = "Left Double Quotation Mark",
                tag = "QuotationMarks",
                isNew = false
            ),

            SymbolItem(
                htmlCode = "&#8222;",
                description = "Double Low-9 Quotation Mark",
                tag = "QuotationMarks",
                isNew = false
            ),

            SymbolItem(
                htmlCode = "&#8249;",
                description = "Single Left-Pointing Angle Quotation Mark",
                tag = "QuotationMarks",
                isNew = false
            ),

            SymbolItem(
                htmlCode = "&#8250;",
                description = "Single Right-Pointing Angle Quotation Mark",
                tag = "QuotationMarks",
                isNew = false
            ),

            SymbolItem(
                htmlCode = "&#12300;",
                description = "Left Corner Bracket",
                tag = "QuotationMarks",
                isNew = false
            ),

            SymbolItem(
                htmlCode = "&#12301;",
                description = "Right Corner Bracket",
                tag = "QuotationMarks",
                isNew = false
            ),

            SymbolItem(
                htmlCode = "&#12302;",
                description = "Left White Corner Bracket",
                tag = "QuotationMarks",
                isNew = false
            ),

            SymbolItem(
                htmlCode = "&#12303;",
                description = "Right White Corner Bracket",
                tag = "QuotationMarks",
                isNew = false
            ),
        )

        // Quotes go in after all fractions and before the math group. This is the fourth group in
        // the sequence, and like the others it depends only on the list defined just above.
        for (quote in quoteSymbols) {
            // Each quote is inserted on its own call. No result is read back, so seed does not
            // learn whether a given insert added, replaced or skipped a row.
            db.getSymbolDao().insert(quote)
        }

        // Math symbols come from SymbolLists, like the arrows did. Whatever that provider returns
        // is inserted as is, with no filtering or reordering in this method, so its element order
        // is the order the rows are written.
        val mathSymNew = SymbolLists.mathSymbols()

        // The math group follows the same pattern as the other groups: a sequential walk over the
        // list with one insert per element. An empty list here inserts nothing, and the Latin
        // group is still reached.
        for (sym in mathSymNew) {
            // This row goes through the same DAO as every other group. Rows from providers and
            // inline rows are treated identically once they reach this call.
            db.getSymbolDao().insert(sym)
        }

        // Latin letter symbols are also supplied by SymbolLists. They are inserted between the
        // math group and the inline Greek group, which keeps the provider groups and inline groups
        // interleaved in the order seen in seed.
        val latinSymbols = SymbolLists.latinLetterSymbols()

        // The loop walks the Latin list once, in order. A failure on any element stops seed before
        // the Greek list is inserted.
        for (sym in latinSymbols) {
            // Each Latin symbol is inserted individually, exactly as in the loops above and below.
            db.getSymbolDao().insert(sym)
        }

        // The Greek group is written inline, with isNew = false set explicitly on every entry and
        // the tag GreekLetters. The order is capitals first (&#913; paired with Greek Capital
        // Letter Alpha, through &#937;), then small letters (&#945; to &#969;). After those come
        // the variant symbol forms &#977;, &#978; and &#982;, and entries from &#992; to &#999;.
        // The capital run is not one unbroken range of numbers, so extending it means checking
        // each value by hand rather than counting upward.
        val greekSymbols = listOf(
            SymbolItem(
                htmlCode = "&#913;",
                description = "Greek Capital Letter Alpha",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#914;",
                description = "Greek Capital Letter Beta",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#915;",
                description = "Greek Capital Letter Gamma",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#916;",
                description = "Greek Capital Letter Delta",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#917;",
                description = "Greek Capital Letter Epsilon",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#918;",
                description = "Greek Capital Letter Zeta",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#919;",
                description = "Greek Capital Letter Eta",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#920;",
                description = "Greek Capital Letter Theta",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#921;",
                description = "Greek Capital Letter Iota",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#922;",
                description = "Greek Capital Letter Kappa",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#923;",
                description = "Greek Capital Letter Lambda, Lamda",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#924;",
                description = "Greek Capital Letter Mu",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#925;",
                description = "Greek Capital Letter Nu",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#926;",
                description = "Greek Capital Letter Xi",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#927;",
                description = "Greek Capital Letter Omicron",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#928;",
                description = "Greek Capital Letter Pi",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#929;",
                description = "Greek Capital Letter Rho, Density",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#931;",
                description = "Greek Capital Letter Sigma",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#932;",
                description = "Greek Capital Letter Tau",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#933;",
                description = "Greek Capital Letter Upsilon",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#934;",
                description = "Greek Capital Letter Phi",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#935;",
                description = "Greek Capital Letter Chi",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#936;",
                description = "Greek Capital Letter Psi",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#937;",
                description = "Greek Capital Letter Omega",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#945;",
                description = "Greek Small Letter Alpha",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#946;",
                description = "Greek Small Letter Beta",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#947;",
                description = "Greek Small Letter Gamma",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#948;",
                description = "Greek Small Letter Delta",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#949;",
                description = "Greek Small Letter Epsilon",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#950;",
                description = "Greek Small Letter Zeta",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#951;",
                description = "Greek Small Letter Eta",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#952;",
                description = "Greek Small Letter Theta",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#953;",
                description = "Greek Small Letter Iota",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#954;",
                description = "Greek Small Letter Kappa",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#955;",
                description = "Greek Small Letter Lamda",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#956;",
                description = "Greek Small Letter Mu",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#957;",
                description = "Greek Small Letter Nu",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#958;",
                description = "Greek Small Letter Xi",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#959;",
                description = "Greek Small Letter Omicron",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#960;",
                description = "Greek Small Letter Pi",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#961;",
                description = "Greek Small Letter Rho",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#962;",
                description = "Greek Small Letter Final Sigma",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#963;",
                description = "Greek Small Letter Sigma",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#964;",
                description = "Greek Small Letter Tau",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#965;",
                description = "Greek Small Letter Upsilon",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#966;",
                description = "Greek Small Letter Phi",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#967;",
                description = "Greek Small Letter Chi",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#968;",
                description = "Greek Small Letter Psi",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#969;",
                description = "Greek Small Letter Omega",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#977;",
                description = "Greek Theta Symbol",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#978;",
                description = "Greek Upsilon with Hook Symbol",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#982;",
                description = "Greek Pi Symbol",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#992;",
                description = "Greek Uppercase Sampi",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#993;",
                description = "Greek Lowercase Sampi",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#994;",
                description = "Greek Uppercase Coptic Shei",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#995;",
                description = "Greek Lowercase Coptic Shei",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#996;",
                description = "Greek Coptic Uppercase Letter Fei",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#997;",
                description = "reek Coptic Lowercase Letter Fei",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#998;",
                description = "Coptic Uppercase Letter Khei, Khai",
                tag = "GreekLetters",
                isNew = false
            ),
            SymbolItem(
                htmlCode = "&#999;",
                description = "Coptic Lowercase Letter Khei, Khai",
                tag = "GreekLetters",
                isNew = false
            ),
        )

        // The Greek rows are inserted only after the Latin provider list has been fully written.
        // This is the last inline group; everything after it comes from helper providers.
        for (greek in greekSymbols) {
            // Each Greek letter is inserted by its own call. With isNew fixed to false above,
            // these rows do not depend on the SymbolItem default.
            db.getSymbolDao().insert(greek)
        }

        // The miscellaneous group comes from SymbolLists and is held in brSymbols. It is inserted
        // directly after the Greek letters and before punctuation.
        val brSymbols = SymbolLists.miscellaneousSymbols()

        // The loop variable s is used only to pass each element to insert. The walk is sequential,
        // so rows are written in the provider's order.
        for (s in brSymbols) {
            // As in every other group, an exception here propagates out of seed and leaves the
            // punctuation, style and legacy groups uninserted.
            db.getSymbolDao().insert(s)
        }

        // Punctuation symbols are the last group taken from SymbolLists. They go in after the
        // miscellaneous group and before the style symbols from StyleUtils.
        val punctuationSymbols = SymbolLists.punctuationSymbols()

        // This is one more sequential pass with one insert per element. An empty list skips
        // straight to the style group.
        for (pSym in punctuationSymbols) {
            // Each punctuation symbol is inserted individually through the shared DAO.
            db.getSymbolDao().insert(pSym)
        }

        // Style symbols come from StyleUtils rather than SymbolLists. Their elements are passed to
        // the same insert call as the SymbolItem rows above, so they are stored through the same
        // DAO path as every other group.
        val styleSymbols = StyleUtils.styleSymbols()

        // The walk over the style list is sequential and in order, matching every earlier loop.
        for (style in styleSymbols) {
            // A failure on this call ends seed before the legacy catalogue is reached.
            db.getSymbolDao().insert(style)
        }

        // The legacy catalogue comes last, taken from LegacySymbolCatalog. Its rows are written
        // only after every other group has finished inserting.
        val otherSpecialSymbols = LegacySymbolCatalog.legacySymbols()

        // This is the final loop of seed. Once it completes, the method returns with no value, so
        // callers get no count of rows written. They must query the database themselves to see the
        // result.
        for (spe in otherSpecialSymbols) {
            // This is the last insert of the method, made through the same DAO obtained from the
            // single database instance as every earlier row.
            db.getSymbolDao().insert(spe)
        }


    }
}
