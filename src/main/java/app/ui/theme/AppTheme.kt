/*
 * Holds the app's fixed colors, its text styles and two Material 3 color schemes. AppTheme turns a
 * ThemeMode into a dark or light choice, following the device setting for SYSTEM. It then wraps
 * content in MaterialTheme with the chosen scheme and the default typography.
 */
package app.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.ThemeMode

/**
 * accent, enabled and selectedText hold the same value, and fallbackButtonColor equals the dark
 * scheme's primary. Each is still a separate constant, so editing one leaves the others unchanged.
 */
object AppColors {
    val accent = Color(0xFF3F51B5)
    val buttonText = Color.White
    val dark = Color(0xFF424858)
    val light = Color(0xFFF5F5F5)
    val disabled = Color(0xFFD0D0D0)
    val enabled = Color(0xFF3F51B5)
    val fallbackButtonColor = Color(0xFF5C6BC0)
    val favorite = Color(0xFFFFC107)
    val highlight = Color(0xFFC5CAE9)
    val neutral = Color(0xFF9E9E9E)
    val selectedText = Color(0xFF3F51B5)
}

object AppTypography {
    /**
     * This is a default Material 3 Typography. The styles below are read from this same instance,
     * so they match what MaterialTheme receives.
     */
    val typography = Typography()
    val headlineLarge = typography.headlineLarge
    val titleLarge = typography.titleLarge
    val titleMedium = typography.titleMedium
    val bodySmall = typography.bodySmall
}

val CardBackground = Color(0xFFE8EAF6)

private val LightColors = lightColorScheme(
    primary = AppColors.accent,
    secondary = Color(0xFF3949AB),
    tertiary = AppColors.dark,
    background = AppColors.light,
    surface = Color.White,
    onError = Color(0xFF616161)
)

private val DarkColors = darkColorScheme(
    primary = Color(0xFF5C6BC0),
    onPrimary = AppColors.buttonText,
    secondary = Color(0xFF283593),
    onSecondary = AppColors.buttonText,
    tertiary = AppColors.light,
    background = Color(0xFF1C1B1F),
    surface = Color(0xFF2B2930),
    onError = AppColors.neutral
)

@Composable
fun AppTheme(themeMode: ThemeMode, content: @Composable () -> Unit) {
    val dark = when (themeMode) {
        ThemeMode.DARK -> true
        ThemeMode.LIGHT -> false
        ThemeMode.SYSTEM -> isSystemInDarkTheme()
    }
    MaterialTheme(
        colorScheme = if (dark) DarkColors else LightColors,
        typography = AppTypography.typography,
        content = content
    )
}
