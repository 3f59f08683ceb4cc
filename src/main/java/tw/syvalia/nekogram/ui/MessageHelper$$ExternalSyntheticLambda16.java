package tw.syvalia.nekogram.ui;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Calendar;

/**
 * Finishes the date step with the chosen hour and minute, then passes the result to the callback
 * as Unix time in whole seconds.
 */
public final class MessageHelper$$ExternalSyntheticLambda16 implements TimePickerDialog.OnTimeSetListener {
    public final Calendar f$0;
    public final int f$1;
    public final int f$2;
    public final int f$3;
    public final MessageHelper$$ExternalSyntheticLambda3 f$4;

    public MessageHelper$$ExternalSyntheticLambda16(Calendar calendar, int year, int month, int dayOfMonth, MessageHelper$$ExternalSyntheticLambda3 callback) {
        this.f$0 = calendar;
        this.f$1 = year;
        this.f$2 = month;
        this.f$3 = dayOfMonth;
        this.f$4 = callback;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        Calendar calendar = this.f$0;
        // The month is zero-based, as the picker supplies it. This set call leaves seconds and
        // milliseconds as the calendar already held them, so the result can be off by up to a
        // minute.
        calendar.set(this.f$1, this.f$2, this.f$3, hourOfDay, minute);
        this.f$4.run(Integer.valueOf((int) (calendar.getTimeInMillis() / 1000)));
    }
}
