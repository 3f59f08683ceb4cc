package org.telegram.messenger;

/** The account's stored state. */
public class MessagesStorage {

    public int lastSeqValue;
    public int lastPtsValue;
    public int lastDateValue;
    public int lastQtsValue;

    /** Saves the update state: seq, pts, date and qts. */
    public static void setLastValues(MessagesStorage storage, int seq, int pts, int date, int qts) {
        storage.lastSeqValue = seq;
        storage.lastPtsValue = pts;
        storage.lastDateValue = date;
        storage.lastQtsValue = qts;
    }
}
