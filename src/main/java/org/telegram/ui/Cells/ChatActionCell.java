/*
 * A bare View that keeps the MessageObject it shows and asks for a new layout each time the
 * message changes; isAllChats is a plain public flag.
 */
package org.telegram.ui.Cells;

import android.content.Context;
import android.view.View;

import org.telegram.messenger.MessageObject;

/** A service message row of the chat list (date, join, pin...). */
public class ChatActionCell extends View {

    public boolean isAllChats;
    private MessageObject currentMessageObject;

    public ChatActionCell(Context context) {
        super(context);
    }

    public void setMessageObject(MessageObject messageObject) {
        currentMessageObject = messageObject;
        // The new message may need another size, so the parent measures the cell again.
        requestLayout();
    }

    public MessageObject getMessageObject() {
        return currentMessageObject;
    }
}
