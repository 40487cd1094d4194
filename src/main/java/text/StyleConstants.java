/*
 * Builds at class load a fixed set of fourteen text style display names, kept for membership
 * lookups. The set does not preserve the listed order.
 */
package text;

import java.util.HashSet;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

public abstract class StyleConstants {

    public static final HashSet styles;

    static {
        String[] names = new String[]{
        "Cursive", "Strikethrough", "Line Above", "Love-Heart", "Square Block", "Neon Glow",
        "Modern Caps", "Elegant Calligraphy", "Futuristic/Sci-Fi", "Upside Down", "New Style", "Frame", "Fantasy Script", "Mystic"
        };
        // mapCapacity sizes the backing map so all 14 names fit without rehashing.
        HashSet set = new HashSet(MapsKt.mapCapacity(14));
        ArraysKt.toCollection(names, set);
        styles = set;
    }
}
