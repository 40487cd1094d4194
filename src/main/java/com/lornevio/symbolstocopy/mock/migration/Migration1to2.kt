/*
 * Builds a fixed list of currency SymbolModel rows, each with the category Currency and its symbol
 * written as HTML numeric character references.
 */
package com.lornevio.symbolstocopy.mock.migration

import com.lornevio.symbolstocopy.data.room.mockSymbols.model.SymbolModel

object Migration1to2 {

    fun getSymbolsCurrencyList(): List<SymbolModel> {
        // Rows are not unique by symbol: the Danish, Norwegian and Swedish entries share one
        // symbol string and differ only by name, so a lookup by symbol can match several rows.
        return listOf(
            SymbolModel(0, "&#165;", "Yuan Sign", "Currency"),
            SymbolModel(0, "&#8361;", "South Korean Won", "Currency"),
            SymbolModel(0, "&#36;", "Mexican Peso", "Currency"),
            SymbolModel(0, "&#82;&#36;", "Brazilian Real", "Currency"),
            SymbolModel(0, "&#82;", "South African Rand", "Currency"),
            SymbolModel(0, "&#75;&#269;", "Czech Koruna", "Currency"),
            SymbolModel(0, "&#107;&#114;", "Danish Krone", "Currency"),
            SymbolModel(0, "&#107;&#114;", "Norwegian Krone", "Currency"),
            SymbolModel(0, "&#107;&#114;", "Swedish Krona", "Currency"),
            SymbolModel(0, "&#82;&#112;", "Indonesian Rupiah", "Currency"),
            SymbolModel(0, "&#8362;", "Israeli Shekel", "Currency"),
            SymbolModel(0, "&#1583;.&#1603;", "Kuwaiti Dinar", "Currency"),
            SymbolModel(0, "&#82;&#77;", "Malaysian Ringgit", "Currency"),
            SymbolModel(0, "&#3647;", "Thai Baht", "Currency"),
            SymbolModel(0, "&#8372;", "Ukrainian Hryvnia", "Currency"),
            SymbolModel(0, "&#8363;", "Vietnamese Dong", "Currency"),
            SymbolModel(0, "&#1084;&#1072;&#1085;", "Azerbaijani Manat", "Currency"),
            SymbolModel(0, "&#1583;.&#1576;", "Bahraini Dinar ", "Currency")
        )
    }
}
