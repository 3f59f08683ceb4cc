package org.telegram.ui;

import org.telegram.messenger.Utilities;

/** The calendar picker's answer: the chat jumps to the picked date. */
public class ChatActivityCalendarCallback implements Utilities.Callback<Integer> {
    private final ChatActivity activity;

    public ChatActivityCalendarCallback(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run(Integer date) {
        activity.jumpToDate(date);
    }
}
