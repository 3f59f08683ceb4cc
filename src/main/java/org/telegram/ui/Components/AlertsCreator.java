/*
 * Builds alert dialogs; the calendar picker turns a chosen day into unix seconds for a callback.
 */
package org.telegram.ui.Components;

import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;

import nu.gpu.nagram.R;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.Utilities;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.Theme;

public class AlertsCreator {

    public interface ScheduleDatePickerDelegate {
        void didSelectDate(int date);
    }

    /** A date picker up to today; Set hands the start of the picked day (unix seconds) to the callback. */
    public static AlertDialog.Builder createCalendarPickerDialog(Context context, Utilities.Callback<Integer> callback, Theme.ResourcesProvider resourcesProvider) {
        DatePicker datePicker = new DatePicker(context);
        // setMaxDate takes epoch milliseconds, so days after today cannot be picked.
        datePicker.setMaxDate(System.currentTimeMillis());
        AlertDialog.Builder builder = new AlertDialog.Builder(context, resourcesProvider);
        builder.setView(datePicker);
        builder.setPositiveButton(LocaleController.getString(R.string.Set), (dialog, which) -> {
            Calendar calendar = Calendar.getInstance();
            // getInstance() starts at the current moment, so clearing first drops its time of day
            // and leaves local midnight of the picked date.
            calendar.clear();
            // getMonth is zero-based like Calendar's month field, so no offset is needed.
            calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
            callback.run((int) (calendar.getTimeInMillis() / 1000));
        });
        builder.setNegativeButton(LocaleController.getString(R.string.Cancel), null);
        return builder;
    }
}
