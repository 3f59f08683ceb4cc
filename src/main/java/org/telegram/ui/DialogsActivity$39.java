package org.telegram.ui;

/** The chat list's swipe callback; only its owner is read. */
public class DialogsActivity$39 {

    public DialogsActivity this$0;

    public DialogsActivity$39(DialogsActivity owner) {
        this$0 = owner;
    }
}
