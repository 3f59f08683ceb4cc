/*
 * Dialog with three stacked text fields (first name, last name and phone) that callers can fill
 * before showing it.
 */
package org.telegram.ui;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.telegram.ui.ActionBar.BaseFragment;

/** Plain stand-in for the new contact sheet: holds only the members this project calls. */
public class NewContactBottomSheet extends Dialog {

    public final EditText firstNameField, lastNameField, phoneField;

    public NewContactBottomSheet(BaseFragment fragment, Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(firstNameField = new EditText(context));
        layout.addView(lastNameField = new EditText(context));
        layout.addView(phoneField = new EditText(context));
        setContentView(layout);
    }

    public void setInitialPhoneNumber(String phone, boolean showKeyboard) {
        phoneField.setText(phone);
        // Only focus moves to the phone field; nothing here opens the keyboard directly.
        if (showKeyboard) {
            phoneField.requestFocus();
        }
    }

    public void setInitialName(String firstName, String lastName) {
        // Both fields are overwritten, so passing null leaves a field empty.
        firstNameField.setText(firstName);
        lastNameField.setText(lastName);
    }
}
