package org.telegram.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.telegram.messenger.ChatObject;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.UserConfig;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;

/**
 * Plain stand-in for the messaging server: holds only the members this project calls. It keeps
 * messages per dialog in memory and answers message search, deletion by id and URL-auth
 * acceptance; any other request gets METHOD_NOT_SUPPORTED.
 */
public class MessagingServer {

    private static final MessagingServer instance = new MessagingServer();

    /** Every handled request, in order. */
    public final ArrayList<TLObject> requests = new ArrayList<>();
    private final HashMap<Long, ArrayList<TLRPC.Message>> dialogs = new HashMap<>();

    public static MessagingServer getInstance() {
        return instance;
    }

    public synchronized void addMessage(long dialogId, TLRPC.Message message) {
        message.dialog_id = dialogId;
        dialogs.computeIfAbsent(dialogId, k -> new ArrayList<>()).add(message);
    }

    public synchronized ArrayList<TLRPC.Message> getMessages(long dialogId) {
        ArrayList<TLRPC.Message> messages = dialogs.get(dialogId);
        return messages != null ? new ArrayList<>(messages) : new ArrayList<>();
    }

    public synchronized TLObject handle(TLObject request, long selfUserId) {
        requests.add(request);
        if (request instanceof TLRPC.TL_messages_search) {
            return search((TLRPC.TL_messages_search) request, selfUserId);
        } else if (request instanceof TLRPC.TL_messages_deleteMessages) {
            // A channel's ids are its own sequence; its messages go only through channels.deleteMessages
            MessagesController messagesController = MessagesController.getInstance(UserConfig.selectedAccount);
            return delete(dialogs.keySet().stream().filter(id -> !ChatObject.isChannel(messagesController.getChat(-id))).map(dialogs::get).toList(),
                    ((TLRPC.TL_messages_deleteMessages) request).id);
        } else if (request instanceof TLRPC.TL_channels_deleteMessages) {
            TLRPC.TL_channels_deleteMessages req = (TLRPC.TL_channels_deleteMessages) request;
            return delete(List.of(dialogs.getOrDefault(-req.channel.channel_id, new ArrayList<>())), req.id);
        } else if (request instanceof TLRPC.TL_messages_acceptUrlAuth) {
            TLRPC.TL_urlAuthResultAccepted result = new TLRPC.TL_urlAuthResultAccepted();
            result.url = ((TLRPC.TL_messages_acceptUrlAuth) request).url;
            return result;
        }
        TLRPC.TL_error error = new TLRPC.TL_error();
        error.code = 400;
        error.text = "METHOD_NOT_SUPPORTED";
        return error;
    }

    /** Newest first: messages below offset_id and older than max_date, from the given sender. */
    private TLObject search(TLRPC.TL_messages_search req, long selfUserId) {
        TLRPC.TL_messages_messages result = new TLRPC.TL_messages_messages();
        long fromId = dialogId(req.from_id);
        for (TLRPC.Message message : getMessages(dialogId(req.peer))) {
            long senderId = message.from_id != null ? message.from_id.user_id : 0;
            message.out = senderId == selfUserId;
            if ((fromId == 0 || senderId == fromId) && (req.offset_id == 0 || message.id < req.offset_id)
                    && (req.max_date == 0 || message.date < req.max_date)) {
                result.messages.add(message);
            }
        }
        result.messages.sort((a, b) -> Integer.compare(b.id, a.id));
        int limit = req.limit > 0 ? req.limit : 100;
        if (result.messages.size() > limit) {
            result.messages.subList(limit, result.messages.size()).clear();
        }
        return result;
    }

    /** Deletes the messages with these ids from the given dialogs (every dialog but channels, or the one channel). */
    private TLObject delete(Collection<ArrayList<TLRPC.Message>> lists, ArrayList<Integer> ids) {
        for (ArrayList<TLRPC.Message> messages : lists) {
            messages.removeIf(m -> ids.contains(m.id));
        }
        return new TLRPC.TL_messages_affectedMessages();
    }

    private static long dialogId(TLRPC.InputPeer peer) {
        return peer == null ? 0 : peer.user_id != 0 ? peer.user_id : peer.chat_id != 0 ? -peer.chat_id : -peer.channel_id;
    }
}
