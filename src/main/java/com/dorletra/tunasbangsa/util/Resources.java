/*
 * Wraps decoded bitmaps as Drawables bound to the application's Resources, one method decoding a
 * byte array, the other a buffered stream.
 */
package com.dorletra.tunasbangsa.util;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.dorletra.tunasbangsa.Application;

import java.io.BufferedInputStream;

public enum Resources {
    INSTANCE;

    /**
     * If BitmapFactory cannot decode the bytes, the bitmap passed on is null.
     */
    public Drawable bytesToDrawable(byte[] bytes) {
        return new BitmapDrawable(
                Application.getContext().getResources(),
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
    }

    /**
     * Reading starts at the stream's current position and the stream stays open.
     */
    public Drawable streamToDrawable(BufferedInputStream inputStream) {
        return new BitmapDrawable(
                Application.getContext().getResources(),
                BitmapFactory.decodeStream(inputStream));
    }
}
