package org.telegram.ui.Components;

/** Holder of the number picker's callbacks. */
public class NumberPicker {

    public interface Formatter {
        String format(int value);
    }

    public interface OnValueChangeListener {
        void onValueChange(NumberPicker picker, int oldVal, int newVal);
    }
}
