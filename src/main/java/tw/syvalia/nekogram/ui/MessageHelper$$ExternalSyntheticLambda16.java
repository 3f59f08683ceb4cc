/*
 * Finishes a date-and-time pick: the date chosen earlier is captured at construction and combined
 * here with the hour and minute from the time picker.
 */
package tw.syvalia.nekogram.ui;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Calendar;

public final class MessageHelper$$ExternalSyntheticLambda16 implements TimePickerDialog.OnTimeSetListener {
    public final Calendar calendar;
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final MessageHelper$$ExternalSyntheticLambda3 callback;

    public MessageHelper$$ExternalSyntheticLambda16(Calendar calendar, int year, int month, int dayOfMonth, MessageHelper$$ExternalSyntheticLambda3 callback) {
        this.calendar = calendar;
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.callback = callback;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        // This set call leaves the second and millisecond fields as they already were in this
        // calendar.
        calendar.set(year, month, dayOfMonth, hourOfDay, minute);
        // Milliseconds are divided by 1000 and narrowed to int, giving seconds for the callback.
        // For example, 90500 ms becomes 90.
        callback.run(Integer.valueOf((int) (calendar.getTimeInMillis() / 1000)));
    }
}
