// Stand-in for com.haibin.calendarview.Calendar (CalendarView library): one day of the calendar
// grid, with a 1-based month; only the members the app calls plus what the grid needs.
package com.haibin.calendarview;

/** A calendar day: year, month (1 to 12) and day of month. */
public final class Calendar {
    private final int year;
    private final int month;
    private final int day;

    Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** Builds a day from a java.util.Calendar (whose months are 0-based). */
    static Calendar of(java.util.Calendar c) {
        return new Calendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                c.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /** Today in the default time zone. */
    static Calendar today() {
        return of(java.util.Calendar.getInstance());
    }

    public int getYear() {
        return year;
    }

    /** The month, 1 for January. */
    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** This day at the current time of day, in milliseconds. */
    public long getTimeInMillis() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    /** A sortable key, yyyymmdd. */
    int key() {
        return year * 10000 + month * 100 + day;
    }

    boolean isSameMonth(int y, int m) {
        return year == y && month == m;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && ((Calendar) o).key() == key();
    }

    @Override
    public int hashCode() {
        return key();
    }

    @Override
    public String toString() {
        return year + "-" + (month < 10 ? "0" : "") + month + "-" + (day < 10 ? "0" : "") + day;
    }
}
