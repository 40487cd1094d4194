package symbols

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A row of symbol_table: the HTML code of a symbol, its name, its category and the premium flag. */
@Entity(tableName = "symbol_table")
data class SymbolItem(
    @PrimaryKey(autoGenerate = true) val symbolId: Int,
    val symbol: String,
    val symbolName: String,
    val symbolCategory: String,
    val isPremium: Boolean = false
) {
    // The seeder, the symbol list screen and the paywall name the same fields otherwise
    constructor(htmlCode: String, description: String, tag: String, isNew: Boolean = false) : this(0, htmlCode, description, tag, isNew)
    /**
     * isFavorite is dropped: a row built this way always has isPremium false.
     */
    constructor(symbol: String, title: String, category: String, id: Int, isFavorite: Boolean) : this(id, symbol, title, category)
    /**
     * Same text fields with the id last; isFavorite is dropped here too.
     */
    constructor(htmlCode: String, htmlEntity: String, group: String, isFavorite: Boolean, id: Int) : this(id, htmlCode, htmlEntity, group)

    /**
     * Getter-only aliases with no backing field.
     */
    val id get() = symbolId
    val content get() = symbol
    val name get() = symbolName
    val category get() = symbolCategory
}
