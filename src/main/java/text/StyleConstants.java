package text;

import java.util.HashSet;

import collections.CollectionSizes;
import collections.EntryActionFactory;

public abstract class StyleConstants {

    public static final HashSet styles;

    static {
        String[] names = new String[]{
        "Cursive", "Strikethrough", "Line Above", "Love-Heart", "Square Block", "Neon Glow",
        "Modern Caps", "Elegant Calligraphy", "Futuristic/Sci-Fi", "Upside Down", "New Style", "Frame", "Fantasy Script", "Mystic"
        };
        HashSet set = new HashSet(CollectionSizes.capacityFor(14));
        EntryActionFactory.copyInto(names, set);
        styles = set;
    }
}
