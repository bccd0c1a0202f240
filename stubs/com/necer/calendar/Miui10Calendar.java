/*
 * Stand-in for NCalendar's Miui10Calendar (com.necer.ncalendar, not served): the month of the
 * checked day as six weeks of cells from a CalendarAdapter, Sunday first. A tap checks a day (one
 * of the months around moves there); with scrolling on, a side swipe moves a month. The listener
 * hears the checked day at once and after every change.
 */
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.necer.enumeration.CheckModel;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarAdapter;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shows only the month view; NCalendar's Miui10Calendar also folds into a week view when dragged.
 */
public class Miui10Calendar extends LinearLayout {
    private final List<LocalDate> pageDates = new ArrayList<>();
    private final List<View> cells = new ArrayList<>();
    private final GestureDetector gestureDetector;
    private LocalDate checkedDate = LocalDate.now();
    private boolean scrollEnable;
    private CalendarAdapter calendarAdapter;
    private OnCalendarChangedListener onCalendarChangedListener;

    public Miui10Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
                if (!scrollEnable || Math.abs(velocityX) < Math.abs(velocityY)) {
                    return false;
                }
                // A fling moves to the new month at once, with no sliding page as in NCalendar.
                check(checkedDate.plusMonths(velocityX < 0 ? 1 : -1));
                return true;
            }
        });
    }

    /** Only SINGLE_DEFAULT_CHECKED is known: one day is checked at all times. */
    public void setCheckMode(CheckModel checkModel) {
    }

    public void setScrollEnable(boolean scrollEnable) {
        this.scrollEnable = scrollEnable;
    }

    public void setCalendarAdapter(CalendarAdapter calendarAdapter) {
        this.calendarAdapter = calendarAdapter;
        removeAllViews();
        cells.clear();
        for (int week = 0; week < 6; week++) {
            LinearLayout row = new LinearLayout(getContext());
            for (int day = 0; day < 7; day++) {
                View cell = calendarAdapter.getCalendarItemView(getContext());
                int index = week * 7 + day;
                cell.setOnClickListener(v -> check(pageDates.get(index)));
                row.addView(cell, new LayoutParams(0, (int) (44 * getResources().getDisplayMetrics().density), 1f));
                cells.add(cell);
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        showPage();
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener onCalendarChangedListener) {
        this.onCalendarChangedListener = onCalendarChangedListener;
        notifyChanged();
    }

    /** The 42 days on the shown page, Sunday first. */
    public List<LocalDate> getCurrPagerDateList() {
        return Collections.unmodifiableList(pageDates);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        return false;
    }

    private void check(LocalDate date) {
        checkedDate = date;
        showPage();
        notifyChanged();
    }

    private void showPage() {
        LocalDate first = checkedDate.withDayOfMonth(1);
        LocalDate start = first.minusDays(first.getDayOfWeek() % 7);
        pageDates.clear();
        for (int i = 0; i < 42; i++) {
            pageDates.add(start.plusDays(i));
        }
        if (calendarAdapter == null) {
            return;
        }
        List<LocalDate> checked = Collections.singletonList(checkedDate);
        LocalDate today = LocalDate.now();
        for (int i = 0; i < cells.size(); i++) {
            LocalDate date = pageDates.get(i);
            if (date.equals(today)) {
                calendarAdapter.onBindToadyView(cells.get(i), date, checked);
            } else if (date.getMonthOfYear() == checkedDate.getMonthOfYear()) {
                calendarAdapter.onBindCurrentMonthOrWeekView(cells.get(i), date, checked);
            } else {
                calendarAdapter.onBindLastOrNextMonthView(cells.get(i), date, checked);
            }
        }
    }

    private void notifyChanged() {
        if (onCalendarChangedListener != null) {
            onCalendarChangedListener.onCalendarChange(this, checkedDate.getYear(), checkedDate.getMonthOfYear(), checkedDate);
        }
    }
}
