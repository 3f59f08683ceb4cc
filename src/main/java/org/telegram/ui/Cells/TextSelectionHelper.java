package org.telegram.ui.Cells;

/** Holder of the text selection callbacks. */
public class TextSelectionHelper {

    /** Marks a handler of "translate the selected text"; it needs no method here. */
    public interface OnTranslateListener {
    }
}
