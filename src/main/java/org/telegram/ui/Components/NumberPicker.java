package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/** Shows one value, labelled by its formatter; setValue tells the listener about changes. */
public class NumberPicker extends View {

    public interface Formatter {
        String format(int value);
    }

    public interface OnValueChangeListener {
        void onValueChange(NumberPicker picker, int oldVal, int newVal);
    }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Formatter formatter;
    private OnValueChangeListener onValueChangeListener;
    private int value;

    public NumberPicker(Context context) {
        super(context);
        textPaint.setTextSize(40);
    }

    public void setFormatter(Formatter formatter) {
        this.formatter = formatter;
        invalidate();
    }

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        onValueChangeListener = listener;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int newValue) {
        int oldValue = value;
        value = newValue;
        invalidate();
        if (oldValue != newValue && onValueChangeListener != null) {
            onValueChangeListener.onValueChange(this, oldValue, newValue);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = formatter != null ? formatter.format(value) : String.valueOf(value);
        canvas.drawText(text, (getWidth() - textPaint.measureText(text)) / 2, getHeight() / 2f, textPaint);
    }
}
