package org.telegram.ui.Components;

/** Holder of the option slider's callback. */
public class SlideChooseView {

    public interface Callback {
        void onOptionSelected(int index);

        void onTouchEnd();
    }
}
