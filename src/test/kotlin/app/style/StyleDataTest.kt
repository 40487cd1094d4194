package app.style

import org.junit.Assert.assertEquals
import org.junit.Test

/** The style alphabets of StyleCatalog: upper case A-Z, then lower case a-z. */
class StyleDataTest {
    @Test
    fun everyStyleHasTheFiftyTwoLetters() {
        // 52 = 26 upper-case + 26 lower-case letters.
        StyleCatalog.styles.values.forEach { assertEquals(52, it.size) }
        // Index 7 is H in the upper-case half; 26 + 7 is h in the lower-case half.
        assertEquals("\uD835\uDC07", StyleCatalog.styles.getValue("Bold")[7])
        assertEquals("\u210E", StyleCatalog.styles.getValue("Italic")[26 + 7])
    }
}
