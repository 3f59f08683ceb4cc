package tw.syvalia.nekogram.ui;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;

import org.telegram.ui.ActionBar.BaseFragment;

/** After the date is picked, asks for the time of day. */
public final class MessageHelper$$ExternalSyntheticLambda10 implements DatePickerDialog.OnDateSetListener {
    public final Context f$0;
    public final Calendar f$1;
    public final MessageHelper$$ExternalSyntheticLambda3 f$2;
    public final BaseFragment f$3;

    public MessageHelper$$ExternalSyntheticLambda10(Context context, Calendar calendar, MessageHelper$$ExternalSyntheticLambda3 callback, BaseFragment fragment) {
        this.f$0 = context;
        this.f$1 = calendar;
        this.f$2 = callback;
        this.f$3 = fragment;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        f$3.showDialog(new TimePickerDialog(f$0, new MessageHelper$$ExternalSyntheticLambda16(f$1, year, month, dayOfMonth, f$2),
                f$1.get(Calendar.HOUR_OF_DAY), f$1.get(Calendar.MINUTE), true));
    }
}
