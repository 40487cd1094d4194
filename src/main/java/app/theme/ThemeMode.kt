package app.theme

// Declared in the order ThemeUpdater cycles through: SYSTEM -> DARK -> LIGHT -> SYSTEM
enum class ThemeMode { SYSTEM, DARK, LIGHT }

object ThemeModes {
    // The saved theme_mode text as a mode, as PurchaseActivity maps it
    fun fromSaved(value: String?): ThemeMode = when (value) {
        "DARK" -> ThemeMode.DARK
        "LIGHT" -> ThemeMode.LIGHT
        else -> ThemeMode.SYSTEM
    }
}
