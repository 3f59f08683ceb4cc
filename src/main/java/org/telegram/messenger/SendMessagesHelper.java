package org.telegram.messenger;

import java.util.Arrays;
import java.util.HashSet;

import org.telegram.tgnet.TLRPC;

public class SendMessagesHelper extends BaseController {

    private static final SendMessagesHelper[] Instance = new SendMessagesHelper[UserConfig.MAX_ACCOUNT_COUNT];

    /** Bot callbacks sent and not answered yet, as "dialog_message_data" keys. */
    public final HashSet<String> waitingForCallback = new HashSet<>();

    public static synchronized SendMessagesHelper getInstance(int num) {
        if (Instance[num] == null) {
            Instance[num] = new SendMessagesHelper(num);
        }
        return Instance[num];
    }

    private SendMessagesHelper(int num) {
        super(num);
    }

    /** Sends the document to the dialog; a non-zero scheduleDate schedules it for that time. */
    public void sendDocument(TLRPC.Document document, String path, long dialogId, Object parentObject, int scheduleDate) {
        if (document == null) {
            return;
        }
        TLRPC.TL_messages_sendMedia req = new TLRPC.TL_messages_sendMedia();
        req.peer = getMessagesController().getInputPeer(dialogId);
        req.media = document;
        req.schedule_date = scheduleDate;
        getConnectionsManager().sendRequest(req, null);
    }

    /** Sends a bot button's callback data for the message, once until the server answers. */
    public void sendNotificationCallback(long dialogId, int msgId, byte[] data) {
        String key = dialogId + "_" + msgId + "_" + Arrays.toString(data);
        if (!waitingForCallback.add(key)) {
            return;
        }
        TLRPC.TL_messages_getBotCallbackAnswer req = new TLRPC.TL_messages_getBotCallbackAnswer();
        req.peer = getMessagesController().getInputPeer(dialogId);
        req.msg_id = msgId;
        if (data != null) {
            req.flags |= 1;
            req.data = data;
        }
        getConnectionsManager().sendRequest(req, (response, error) -> AndroidUtilities.runOnUIThread(() -> waitingForCallback.remove(key)));
    }
}
