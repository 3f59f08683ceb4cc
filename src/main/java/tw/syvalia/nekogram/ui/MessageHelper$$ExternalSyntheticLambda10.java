/*
 * Second step of picking a date and time: once a date is set, a 24-hour time picker opens on the
 * fragment, preset to the hour and minute already in the calendar. The chosen date and the
 * callback travel on to the time listener.
 */
package tw.syvalia.nekogram.ui;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;

import org.telegram.ui.ActionBar.BaseFragment;

/** After the date is picked, asks for the time of day. */
public final class MessageHelper$$ExternalSyntheticLambda10 implements DatePickerDialog.OnDateSetListener {
    public final Context context;
    public final Calendar calendar;
    public final MessageHelper$$ExternalSyntheticLambda3 callback;
    public final BaseFragment fragment;

    public MessageHelper$$ExternalSyntheticLambda10(Context context, Calendar calendar, MessageHelper$$ExternalSyntheticLambda3 callback, BaseFragment fragment) {
        this.context = context;
        this.calendar = calendar;
        this.callback = callback;
        this.fragment = fragment;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The calendar is only read here; the picked year, month and day reach the time listener
        // as arguments rather than being written into the calendar.
        fragment.showDialog(new TimePickerDialog(context, new MessageHelper$$ExternalSyntheticLambda16(calendar, year, month, dayOfMonth, callback),
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true));
    }
}
