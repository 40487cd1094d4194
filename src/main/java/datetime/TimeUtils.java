/*
 * Thin static helpers over java.time for localized day names, short date patterns, month starts
 * and the UTC zone, plus one view autofill setter.
 */
package datetime;

import android.view.View;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.chrono.Chronology;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.util.Locale;

public abstract class TimeUtils {
    public static String getDayName(DayOfWeek dayOfWeek, Locale locale) {
        return dayOfWeek.getDisplayName(TextStyle.FULL, locale);
    }

    public static String getLocalizedDatePattern(Chronology chronology, Locale locale) {
        // Passing null as the time style yields a date-only pattern in the SHORT style for the
        // given calendar system and locale.
        return DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.SHORT, null, chronology, locale);
    }

    public static LocalDate firstOfMonth(int year, int monthValue) {
        // LocalDate.of throws DateTimeException when monthValue falls outside 1 to 12 or year is
        // out of range.
        return LocalDate.of(year, monthValue, 1);
    }

    public static ZoneId utcZone() {
        return ZoneId.of("UTC");
    }

    public static void markImportantForAutofill(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
