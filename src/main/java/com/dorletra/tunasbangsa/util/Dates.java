/*
 * Converts timestamp text to a Date through a shared enum singleton, trying the patterns in order
 * and returning the first successful parse.
 */
package com.dorletra.tunasbangsa.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public enum Dates {
    INSTANCE;

    public Date parseDate(String date) {
        Date parsedDate = null;
        // The offset-bearing pattern comes first; text without an offset falls to the second
        // pattern, which uses the default time zone.
        String[] formats = new String[] {
                "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
                "yyyy-MM-dd'T'HH:mm:ss.SSS"
        };
        for (String format: formats) {
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
            try {
                parsedDate = sdf.parse(date);
                System.out.println(parsedDate);
                if (parsedDate != null)
                    return parsedDate;
            } catch (ParseException e) {
                // not in this format, try the next one
            }
        }
        // Reached only when every pattern fails, so callers get null.
        return parsedDate;
    }
}
