package org.telegram.ui.Cells;

import android.content.Context;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.MessageObject;

/** A message row of the chat list. */
public class ChatMessageCell extends View {

    public boolean isAllChats;
    public boolean isSideMenuEnabled;
    private MessageObject currentMessageObject;

    public ChatMessageCell(Context context) {
        super(context);
    }

    /** A row of its own height, so that each message has its own top in the list. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), AndroidUtilities.dp(48));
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
