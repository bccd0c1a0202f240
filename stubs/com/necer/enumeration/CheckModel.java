/*
 * Stand-in for NCalendar's check modes (com.necer.ncalendar, not served): the one mode the app
 * uses, a single day always checked, today at first.
 */
package com.necer.enumeration;

public enum CheckModel {
    SINGLE_DEFAULT_CHECKED
}
