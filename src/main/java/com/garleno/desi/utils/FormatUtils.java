/*
 * Turns amounts into IDR currency or dot-grouped strings. Turns yyyy-MM-dd, yyyy-MM-d and ISO
 * date-time strings, or epoch seconds, into display text, millis, Calendars, comparisons, day
 * counts and ages. The methods are static and independent except for small chains: the start/end
 * and depart/return helpers forward to formatDayMonth and formatDayMonthYear, and
 * formatMonth(long) forwards to formatEpochDateYear. ageInYears combines currentYear, formatYear
 * and parseToCalendar. Month and weekday names come from Android's DateFormat, which follows the
 * device's default locale. Each call builds its own SimpleDateFormat, so no formatter instance is
 * shared between threads.
 */
package com.garleno.desi.utils;

import android.annotation.SuppressLint;
import android.text.format.DateFormat;
import android.util.Log;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Date helpers parse with SimpleDateFormat in the default locale and time zone. Parsing is
 * lenient, so out-of-range fields roll over instead of failing. On a parse failure the error is
 * printed and the helper carries on with a null date, returns an empty string, or uses the
 * fallback noted below.
 */
public class FormatUtils {

    /**
     * Public and mutable, starting at 10: any caller may reassign it, and every later reader sees
     * the new value.
     */
    public static int defaultLimit = 10;

    /**
     * Uses the US currency pattern, which has two fraction digits, with replaced symbols: prefix
     * "IDR ", '.' for grouping and ',' for decimals. Worked number: 15000 formats as "IDR
     * 15.000,00". The Indonesian-language branch returns that whole string, while the other branch
     * cuts the last three characters to give "IDR 15.000". The language test compares the default
     * locale's display language name against three fixed spellings.
     */
    public static String formatRupiah(long rp) {
        DecimalFormat rupiahFormat = (DecimalFormat) DecimalFormat.getCurrencyInstance(Locale.US);

        DecimalFormatSymbols formatRp = new DecimalFormatSymbols();

        String language = Locale.getDefault().getDisplayLanguage();

        Log.e("Mantap", language);

        if (language.equals("Bahasa Indonesia") || language.equals("Indonesia") || language.equals("Bahasa")) {
            formatRp.setCurrencySymbol("IDR ");
            formatRp.setMonetaryDecimalSeparator(',');
            formatRp.setGroupingSeparator('.');

            rupiahFormat.setDecimalFormatSymbols(formatRp);

            return rupiahFormat.format(rp);
        } else {
            formatRp.setCurrencySymbol("IDR ");
            formatRp.setMonetaryDecimalSeparator(',');
            formatRp.setGroupingSeparator('.');

            rupiahFormat.setDecimalFormatSymbols(formatRp);

            return rupiahFormat.format(rp).substring(0, rupiahFormat.format(rp).length() - 3);
        }
    }

    /**
     * Same output as formatRupiah for every amount.
     */
    public static String formatCurrency(long rp) {
        return formatRupiah(rp);
    }

    /**
     * Start and end of a yyyy-MM-dd date range: the start without its year, the end with it.
     */
    public static String formatStartDate(String dateString) {
        return formatDayMonth(dateString);
    }

    public static String formatEndDate(String dateString) {
        return formatDayMonthYear(dateString);
    }

    /**
     * Depart and return dates follow the same pair as start and end: day and short month, then the
     * same with the year added.
     */
    public static String formatDepartDate(String dateString) {
        return formatDayMonth(dateString);
    }

    public static String formatReturnDate(String dateString) {
        return formatDayMonthYear(dateString);
    }

    /**
     * Gives day without a leading zero, short month name and four-digit year, so day 05 of month
     * 03 prints as 5 Mar and the year. It returns "" as soon as parsing fails. Trailing text after
     * the date is ignored by parse, so an ISO timestamp also reads as its date part.
     */
    public static String formatDayMonthYear(String dateString) {
        Date date = null;
        String formattedDate = "";

        SimpleDateFormat sourceDate = new SimpleDateFormat("yyyy-MM-dd");

        try {
            date = sourceDate.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            return formattedDate;
        }

        formattedDate = DateFormat.format("d MMM yyyy", date).toString();
        return formattedDate;
    }

    /**
     * Month number from 1 to 12 without a leading zero, so month 03 yields "3". Unlike
     * formatDayMonthYear, a parse failure does not return early here.
     */
    public static String formatMonth(String dateString) {
        Date date = null;
        String month = "";

        SimpleDateFormat sourceDate = new SimpleDateFormat("yyyy-MM-dd");

        try {
            date = sourceDate.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        month = DateFormat.format("M", date).toString();
        return month;
    }

    /**
     * For epoch seconds the whole date is given, as in formatEpochDateYear.
     */
    public static String formatMonth(long epoch) {
        return formatEpochDateYear(epoch);
    }

    /**
     * Four-digit year of the parsed date; ageInYears feeds this string to Integer.parseInt.
     */
    public static String formatYear(String dateString) {
        Date date = null;
        String year = "";

        SimpleDateFormat sourceDate = new SimpleDateFormat("yyyy-MM-dd");

        try {
            date = sourceDate.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        year = DateFormat.format("yyyy", date).toString();
        return year;
    }

    /**
     * Like formatDayMonthYear but with the full month name instead of the three-letter form.
     */
    public static String formatDateLong(String dateString) {
        Date date = null;
        String formattedDate = "";

        SimpleDateFormat sourceDate = new SimpleDateFormat("yyyy-MM-dd");

        try {
            date = sourceDate.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        formattedDate = DateFormat.format("d MMMM yyyy", date).toString();
        return formattedDate;
    }

    /**
     * Same fields as formatDayMonthYear joined by hyphens, such as 5-Mar followed by the year.
     */
    public static String formatDateDashed(String dateString) {
        Date date = null;
        String formattedDate = "";

        SimpleDateFormat sourceDate = new SimpleDateFormat("yyyy-MM-dd");

        try {
            date = sourceDate.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        formattedDate = DateFormat.format("d-MMM-yyyy", date).toString();
        return formattedDate;
    }

    public static String formatDayDateShort(String dateString) {
        Date date = null;
        String formattedDate = "";

        // The single d accepts a day written with one or two digits; the output is weekday, day
        // and month, with no year.
        SimpleDateFormat sourceDate = new SimpleDateFormat("yyyy-MM-d");

        try {
            date = sourceDate.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        formattedDate = DateFormat.format("EEE d MMM", date).toString();
        return formattedDate;
    }

    /**
     * Puts the abbreviated weekday, then a comma, in front of the formatDayMonthYear layout.
     */
    public static String formatDateWithDay(String dateString) {
        Date date = null;
        String formattedDate = "";

        SimpleDateFormat sourceDate = new SimpleDateFormat("yyyy-MM-dd");

        try {
            date = sourceDate.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        formattedDate = DateFormat.format("EEE, d MMM yyyy", date).toString();
        return formattedDate;
    }

    /**
     * Millis for local midnight at the start of the given day. A parse failure returns 0, the
     * epoch itself, so callers can't tell it from a real epoch date.
     */
    public static long parseToMillis(String date) {
        SimpleDateFormat sourceDate = new SimpleDateFormat("yyyy-MM-dd");

        try {
            Date parsedDate = sourceDate.parse(date);
            return parsedDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * The caller's pattern is read with the default locale and applied to the moment of the call.
     */
    public static String formatNow(String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        return dateFormat.format(Calendar.getInstance().getTime());
    }

    /**
     * The pattern has no zone or fraction, so the fields are read as local time, and trailing text
     * such as fractional seconds or a zone suffix is left unparsed. Returns null on a parse
     * failure.
     */
    public static Date parseIsoDateTime(String iso) {
        String format = "yyyy-MM-dd'T'HH:mm:ss";
        SimpleDateFormat sourceDate = new SimpleDateFormat(format);

        Date date = null;
        try {
            date = sourceDate.parse(iso);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    /**
     * Epoch is in seconds; multiplying by 1000 gives the millis that Date expects, so 86400 is one
     * day after the epoch start.
     */
    public static String formatEpochDayMonth(long epoch) {
        return DateFormat.format("d MMM", new Date(epoch * 1000)).toString();
    }

    /**
     * Uses the absolute difference, so argument order does not matter. toDays truncates, so 36
     * hours counts as 1 day. A parse failure of either string returns 0, the same as two equal
     * dates.
     */
    public static long daysBetween(String firstDate, String secondDate) {
        long differenceDays = 0;
        SimpleDateFormat sourceDate = new SimpleDateFormat("yyyy-MM-d");

        try {
            Date first = sourceDate.parse(firstDate);

            SimpleDateFormat sourceDate2 = new SimpleDateFormat("yyyy-MM-d");
            Date second = sourceDate2.parse(secondDate);

            long differenceMilis = Math.abs(second.getTime() - first.getTime());
            differenceDays = TimeUnit.MILLISECONDS.toDays(differenceMilis);

            return differenceDays;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return differenceDays;
    }

    /**
     * Duration is in seconds, and leftover seconds are dropped from the text. 3725 gives 1 hour,
     * then the remaining 125 seconds give 2 minutes, so "1h 2m". Hours are not capped at 24.
     */
    @SuppressLint("DefaultLocale")
    public static String formatDuration(long duration) {
        long hours = TimeUnit.SECONDS.toHours(duration);
        long minutes = TimeUnit.SECONDS.toMinutes(duration - TimeUnit.HOURS.toSeconds(hours));
        long seconds = TimeUnit.MINUTES.toSeconds(minutes);

        return String.format("%dh %dm", hours, minutes);
    }

    /**
     * Reads the same local ISO layout as parseIsoDateTime, then formats it with the caller's
     * Android DateFormat pattern. Returns "" when parsing fails.
     */
    public static String formatDateTimeWith(String dateString, String format) {
        Date date = null;
        String formattedDate = "";

        SimpleDateFormat sourceDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

        try {
            date = sourceDate.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            return formattedDate;
        }

        formattedDate = DateFormat.format(format, date).toString();
        return formattedDate;
    }

    /**
     * Epoch seconds shown as day, short month and year in the local zone.
     */
    public static String formatEpochDateYear(long epoch) {
        return DateFormat.format("d MMM yyyy", new Date(epoch * 1000)).toString();
    }

    /**
     * Whole years from a yyyy-MM-dd birth date to today: the years subtracted, less one when
     * this year's birthday has not yet come.
     */
    public static int ageInYears(String birthDate) {
        // Starts from the year difference, then steps back one when today's month comes before the
        // birth month, or the month matches and the day comes before. Born in August and checked
        // in June 30 years later: 30 minus 1 gives 29. Calendar.MONTH is zero-based on both sides,
        // so the comparison is unaffected.
        int age = Integer.parseInt(currentYear()) - Integer.parseInt(formatYear(birthDate));
        Calendar birth = parseToCalendar(birthDate, "yyyy-MM-dd");
        Calendar today = Calendar.getInstance();
        if (today.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (today.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }

    /**
     * On a parse failure the Calendar keeps the current time from getInstance instead of being
     * null, so the result is never null.
     */
    public static Calendar parseToCalendar(String date, String format) {
        SimpleDateFormat sourceDate = new SimpleDateFormat(format);
        Calendar result = null;
        result = Calendar.getInstance();

        try {
            result.setTime(sourceDate.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * String.format groups by the default locale, then commas become dots. Under a locale that
     * groups with commas, 1234567 becomes "1,234,567" and then "1.234.567".
     */
    public static String formatThousands(Long number) {
        return String.format("%,d", number).replace(',', '.');
    }

    /**
     * Same layout as formatDateLong(String), for a Date already in hand.
     */
    public static String formatDateLong(Date date) {
        String formattedDate = "";
        formattedDate = DateFormat.format("d MMMM yyyy", date).toString();

        return formattedDate;
    }

    /**
     * Day and short month without the year; returns "" when parsing fails.
     */
    public static String formatDayMonth(String dateString) {
        Date date = null;
        String formattedDate = "";

        SimpleDateFormat sourceDate = new SimpleDateFormat("yyyy-MM-dd");

        try {
            date = sourceDate.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            return formattedDate;
        }

        formattedDate = DateFormat.format("d MMM", date).toString();
        return formattedDate;
    }

    /**
     * True when the first date is later than the second; false when either string fails to parse.
     */
    public static boolean isAfter(String firstDate, String secondDate) {
        SimpleDateFormat sourceDate = new SimpleDateFormat("yyyy-MM-d");

        try {
            Date first = sourceDate.parse(firstDate);

            SimpleDateFormat sourceDate2 = new SimpleDateFormat("yyyy-MM-d");
            Date second = sourceDate2.parse(secondDate);

            return first.getTime() > second.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Year of the current moment in the default time zone, as a four-digit string.
     */
    public static String currentYear() {
        return new SimpleDateFormat("yyyy").format(Calendar.getInstance().getTime());
    }


}
