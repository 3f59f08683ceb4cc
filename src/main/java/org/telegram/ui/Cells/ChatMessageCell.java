package org.telegram.ui.Cells;

import android.content.Context;
import android.view.View;

import org.telegram.messenger.MessageObject;

/** A message row of the chat list. */
public class ChatMessageCell extends View {

    public boolean isAllChats;
    public boolean isSideMenuEnabled;
    private MessageObject currentMessageObject;

    public ChatMessageCell(Context context) {
        super(context);
    }

    public void setMessageObject(MessageObject messageObject) {
        currentMessageObject = messageObject;
        relayout();
    }

    public MessageObject getMessageObject() {
        return currentMessageObject;
    }

    /** Lays the cell out again after its flags changed. */
    public void relayout() {
        requestLayout();
        invalidate();
    }

    /** Shows the hidden sensitive media: the message no longer counts as sensitive. */
    public void startRevealMedia() {
        if (currentMessageObject != null) {
            currentMessageObject.isSensitiveCached = false;
        }
        invalidate();
    }
}
