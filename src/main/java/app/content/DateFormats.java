package app.content;

import lang.Failure;

import lang.ResultKt;

import java.time.LocalDate;

import java.time.OffsetDateTime;

import java.time.ZoneId;

import java.time.format.DateTimeFormatter;

import java.util.Locale;

// Helpers for date formatting and timezone-aware date calculations
public abstract class DateFormats {
    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm");

    static {
        DateTimeFormatter.ofPattern("dd.MM HH:mm");
    }

    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    // Get zone id safely with fallback to system default when input is invalid or blank
    public static ZoneId zoneIdOrDefault(final String tz) {
        // A null tz also falls back, since ZoneId.of throws for null. The system zone is read on
        // every call, even when parsing succeeds.
        Object zone;
        try {
            zone = ZoneId.of(tz);
        } catch (Throwable e) {
            zone = ResultKt.createFailure(e);
        }
        ZoneId fallback = ZoneId.systemDefault();
        if (zone instanceof Failure) {
            zone = fallback;
        }
        return (ZoneId) zone;
    }

    // Format an ISO-8601 date/time with offset as a local time string in the given zone.
    // If parsing fails, returns "—".
    public static String formatTime(final String iso, final String tz) {
        // An invalid tz never produces the dash; it only switches to the system zone. The output
        // is 24-hour time for the same instant.
        Object result;
        try {
            result = OffsetDateTime.parse(iso).atZoneSameInstant(zoneIdOrDefault(tz)).format(DateFormats.TIME_FORMAT);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        return (String) (result instanceof Failure ? "—" : result);
    }

    // Format an ISO-8601 date into dd.MM.yyyy.
    // If parsing fails, returns the original ISO string unchanged.
    public static String formatIsoDate(final String iso) {
        // Needs a bare date. Text with a time or offset part fails and comes back unchanged, and
        // null comes back as null.
        Object result;
        try {
            result = LocalDate.parse(iso).format(DateFormats.DATE_FORMAT);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        return (String) (result instanceof Failure ? iso : result);
    }

    // Get the current date for a given timezone id string. If the tz is invalid, use system default.
    public static LocalDate currentDate(final String tz) {
        return LocalDate.now(zoneIdOrDefault(tz));
    }

    // Thousands-group an integer (e.g., 1234567 -> "1 234 567").
    public static String formatThousands(final int value) {
        // Locale.ROOT fixes the comma as the separator before it becomes a space. Negatives keep
        // their sign, so -1234 gives "-1 234".
        return String.format(Locale.ROOT, "%,d", value).replace(',', ' ');
    }
}
