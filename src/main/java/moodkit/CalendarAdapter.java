/*
 * Renders the day cells of a com.necer calendar view. The library calls the three bind hooks, and
 * each passes a text colour to bind, which sets every property it touches so that a cell can show
 * any date. After styling, bind tags the cell with its LocalDate and passes it to the listener. A
 * listener that reads that tag can then add to the cell, for instance a mood face.
 */
package moodkit;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import org.joda.time.LocalDate;

import java.util.List;

import listener.OnItemClickListener;

/**
 * The diary's day cells: the day's number, today in bold, the checked day on a green round, the
 * days of the months around in grey. Each drawn cell, tagged with its date, goes on to the listener.
 */
public final class CalendarAdapter extends com.necer.painter.CalendarAdapter {
    private final OnItemClickListener listener;

    public CalendarAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View getCalendarItemView(Context context) {
        // Only the fixed traits are set here; text, colour, typeface, background and tag are all
        // set per date in bind.
        TextView cell = new TextView(context);
        cell.setGravity(Gravity.CENTER);
        cell.setTextSize(14);
        return cell;
    }

    @Override
    public void onBindToadyView(View view, LocalDate localDate, List<LocalDate> selectedDateList) {
        // bind resets the typeface to DEFAULT, so bold has to be applied after this call; in the
        // reverse order today would lose its bold.
        bind(view, localDate, selectedDateList, Color.parseColor("#333333"));
        ((TextView) view).setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void onBindCurrentMonthOrWeekView(View view, LocalDate localDate, List<LocalDate> selectedDateList) {
        bind(view, localDate, selectedDateList, Color.parseColor("#333333"));
    }

    @Override
    public void onBindLastOrNextMonthView(View view, LocalDate localDate, List<LocalDate> selectedDateList) {
        // Adjacent-month days use a lighter grey instead of the dark text of the current month.
        bind(view, localDate, selectedDateList, Color.parseColor("#BBBBBB"));
    }

    private void bind(View view, LocalDate localDate, List<LocalDate> selectedDateList, int textColor) {
        TextView cell = (TextView) view;
        cell.setText(String.valueOf(localDate.getDayOfMonth()));
        cell.setTypeface(Typeface.DEFAULT);
        // LocalDate equality compares the date only, so a selected entry for the same day counts
        // as checked even if it is a different instance.
        boolean checked = selectedDateList.contains(localDate);
        cell.setTextColor(checked ? Color.WHITE : textColor);
        // A new green oval is made on each bind. Unchecked cells get a null background, so a cell
        // that showed a checked date drops its old round.
        GradientDrawable round = new GradientDrawable();
        round.setShape(GradientDrawable.OVAL);
        round.setColor(Color.parseColor("#2DB46B"));
        cell.setBackground(checked ? round : null);
        // Tagged before the listener runs, so the listener can read the date back from the view.
        cell.setTag(localDate);
        // The day of month (1..31) is passed as the position and repeats from month to month, so
        // the tag, not the position, identifies the date.
        listener.onItemClick(cell, localDate.getDayOfMonth());
    }
}
