/*
 * Exposes two package-private date helpers to other packages. c returns the UTC calendar that
 * UtcDates builds from the given one, and isYearGridAdapter tells whether an adapter is a
 * YearGridAdapter.
 */
package com.google.android.material.datepicker;

import androidx.recyclerview.widget.RecyclerView;
import java.util.Calendar;

/**
 * The shrunk name that the group classes give Material's UtcDates (c = getUtcCalendarOf), a
 * forwarder to the package-private date helpers, and the date picker's year grid check.
 */
public final class w_2 {
    private w_2() {}

    public static Calendar c(Calendar calendar) { return UtcDates.getUtcCalendarOf(calendar); }

    public static boolean isYearGridAdapter(RecyclerView.Adapter<?> adapter) { return adapter instanceof YearGridAdapter; }
}
