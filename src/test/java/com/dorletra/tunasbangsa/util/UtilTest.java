/*
 * Robolectric tests for app startup, date parsing with, without and lacking a time, and decoding
 * PNG bytes or a stream into drawables of a checked size.
 */
package com.dorletra.tunasbangsa.util;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import com.dorletra.tunasbangsa.Application;
import java.io.*;
import java.time.Instant;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {
    @Test
    public void hostStartsApplication() {
        // Passes only if the runner created this Application and ran its onCreate.
        assertTrue(Application.getContext() instanceof Application);
    }

    @Test
    public void parseDate() {
        String t = "2020-01-02T03:04:05.678";
        assertEquals(Instant.parse(t + "+01:00"), Dates.INSTANCE.parseDate(t + "+0100").toInstant());
        // With no offset the time is read in the default zone, which Date.toString also prints, so
        // the wall-clock fields match.
        assertTrue(Dates.INSTANCE.parseDate(t).toString().contains(" Jan 02 03:04:05 "));
        assertNull(Dates.INSTANCE.parseDate("2020-01-02"));
    }

    @Test
    public void bytesToDrawable() {
        assertSize(Resources.INSTANCE.bytesToDrawable(png()));
    }

    @Test
    public void streamToDrawable() throws IOException {
        BufferedInputStream in = new BufferedInputStream(new ByteArrayInputStream(png()));
        assertSize(Resources.INSTANCE.streamToDrawable(in));
        // Fails the test if streamToDrawable closed the stream it was given.
        in.available(); // throws once closed
    }

    private static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Encodes a blank 3 by 2 bitmap; PNG ignores the quality argument.
        Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private static void assertSize(Drawable drawable) {
        assertEquals("3x2", drawable.getIntrinsicWidth() + "x" + drawable.getIntrinsicHeight());
    }
}
