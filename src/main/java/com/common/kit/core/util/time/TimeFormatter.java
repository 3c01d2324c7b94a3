package com.common.kit.core.util.time;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.strings.StringDecoder;

/** Formats a time in milliseconds as its date and as its time of day. Written from its caller. */
public final class TimeFormatter {
    public static final TimeFormatter INSTANCE = new TimeFormatter();

    public final String formatDate(long millis) {
        return new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 36), Locale.getDefault()).format(new Date(millis));
    }

    public final String formatTime(long millis) {
        return new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 37), Locale.getDefault()).format(new Date(millis));
    }
}
