/*
 * Converts a date string from one SimpleDateFormat pattern to another, reading and writing month
 * and weekday names in English whatever the device locale is. A ParseException still escapes,
 * unchecked, through sneakyThrow.
 */
package com.garleno.desi.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateConverter {

  public final String reformatDate(String dateString, String sourceFormat, String targetFormat) {
    try {
      SimpleDateFormat sourceFormatter = new SimpleDateFormat(sourceFormat, Locale.ENGLISH);
      Date date = sourceFormatter.parse(dateString);
      SimpleDateFormat targetFormatter = new SimpleDateFormat(targetFormat, Locale.ENGLISH);
      return targetFormatter.format(date);
    } catch (ParseException e) {
      // sneakyThrow throws by itself, so its return value is never used; the throw keyword only
      // lets the compiler accept that this branch ends here.
      throw sneakyThrow(e);
    }
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
