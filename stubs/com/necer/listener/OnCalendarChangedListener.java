/*
 * Stand-in for NCalendar's change listener (com.necer.ncalendar, not served): told the shown
 * month and the checked day whenever either changes.
 */
package com.necer.listener;

import com.necer.calendar.Miui10Calendar;

import org.joda.time.LocalDate;

public interface OnCalendarChangedListener {
    void onCalendarChange(Miui10Calendar calendar, int year, int month, LocalDate localDate);
}
