/*
 * Per-account cache of users and chats keyed by id, plus content settings, access to shared
 * preferences, and delivery of loaded message pages to open chat screens. The constructor puts the
 * account's own user in the user map, so that user is always found there. The sign of a dialog id
 * gives its kind: a negative id is a chat or channel, and getInputPeer checks the chat cache to
 * choose between the two. Loaded messages are wrapped on the calling thread and then handed to the
 * matching ChatActivity on the main thread.
 */
package org.telegram.messenger;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.tl.TL_account;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ChatActivity;
import org.telegram.ui.LaunchActivity;

/** The account's known users and chats, its settings, and loaded message pages. */
public class MessagesController extends BaseController {

    /**
     * One slot per account, filled by getInstance on the first request for that slot.
     */
    private static final MessagesController[] Instance = new MessagesController[UserConfig.MAX_ACCOUNT_COUNT];

    public String linkPrefix = "t.me";
    public String freezeAppealUrl = "https://t.me/appeal";
    /**
     * Package-private so that MessageObject.isSensitive can read sensitive_enabled directly.
     */
    final TL_account.contentSettings contentSettings = new TL_account.contentSettings();
    /** Monoforum id to the chat it belongs to. */
    private final HashMap<Long, Long> monoForumLinkedChats = new HashMap<>();
    /**
     * Concurrent maps allow reads and writes from any thread. A put with an id already present
     * replaces the stored object; the put methods skip null objects.
     */
    private final ConcurrentHashMap<Long, TLRPC.User> users = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<Long, TLRPC.Chat> chats = new ConcurrentHashMap<>();

    /** Handles a request error; true when it was handled. */
    public interface ErrorDelegate {
        boolean run(TLRPC.TL_error error);
    }

    public static synchronized MessagesController getInstance(int num) {
        if (Instance[num] == null) {
            Instance[num] = new MessagesController(num);
        }
        return Instance[num];
    }

    private MessagesController(int num) {
        super(num);
        // Puts the account's own user in the cache first, so getUser with the client user id finds
        // it without any server data.
        putUser(getUserConfig().getCurrentUser(), false);
    }

    public static SharedPreferences getGlobalMainSettings() {
        return AndroidUtilities.getContext().getSharedPreferences("mainconfig", Context.MODE_PRIVATE);
    }

    public static SharedPreferences getGlobalNotificationsSettings() {
        return AndroidUtilities.getContext().getSharedPreferences("Notifications", Context.MODE_PRIVATE);
    }

    public void putUser(TLRPC.User user, boolean fromCache) {
        if (user != null) {
            users.put(user.id, user);
        }
    }

    public TLRPC.User getUser(Long id) {
        return users.get(id);
    }

    public void putChat(TLRPC.Chat chat, boolean fromCache) {
        if (chat != null) {
            chats.put(chat.id, chat);
        }
    }

    public TLRPC.Chat getChat(Long id) {
        return chats.get(id);
    }

    public void putMonoForumLinkedChat(long chatId, long monoForumId) {
        // The map is keyed by monoforum id with the chat id as value, which is the reverse of the
        // argument order.
        monoForumLinkedChats.put(monoForumId, chatId);
    }

    /** Whether sensitive media is shown without a tap. */
    public void setContentSettings(boolean enabled) {
        contentSettings.sensitive_enabled = enabled;
    }

    /** The peer of a dialog: a user for positive ids, a chat or channel for negative ones. */
    public TLRPC.InputPeer getInputPeer(long id) {
        TLRPC.InputPeer peer;
        // For example, id -100 with a TL_channel cached under 100 gives an inputPeerChannel with
        // channel_id 100. An unknown chat, or one that is not a channel, gives an inputPeerChat.
        // Id 0 takes the user branch.
        if (id < 0) {
            if (ChatObject.isChannel(getChat(-id))) {
                peer = new TLRPC.TL_inputPeerChannel();
                peer.channel_id = -id;
            } else {
                peer = new TLRPC.TL_inputPeerChat();
                peer.chat_id = -id;
            }
        } else {
            peer = new TLRPC.TL_inputPeerUser();
            peer.user_id = id;
        }
        return peer;
    }

    public static TLRPC.InputPeer getInputPeer(TLRPC.User user) {
        if (user == null) {
            // A null user gives an empty peer rather than null.
            return new TLRPC.TL_inputPeerEmpty();
        }
        TLRPC.InputPeer peer = new TLRPC.TL_inputPeerUser();
        peer.user_id = user.id;
        return peer;
    }

    /** Hands a loaded page of messages, as MessageObjects, to the chat screen that asked for it; fromMessageId is the message it was asked from. */
    public void processLoadedMessages(TLRPC.messages_Messages messagesRes, int resCount, long dialogId, long mergeDialogId, int count, int maxId, int offsetDate, boolean isCache, int classGuid,
                                      int firstUnread, int unreadCount, int lastMessageId, int lastDate, int loadType, boolean isEnd, int mode, long fromMessageId, int loadIndex,
                                      boolean queryFromServer, int mentionsCount, boolean needProcess, boolean isTopic, Object topic) {
        ArrayList<MessageObject> objects = new ArrayList<>();
        for (TLRPC.Message message : messagesRes.messages) {
            // A message without a dialog id gets the requested one, so its MessageObject reports
            // the dialog that was loaded.
            if (message.dialog_id == 0) {
                message.dialog_id = dialogId;
            }
            objects.add(new MessageObject(currentAccount, message, true));
        }
        // The MessageObjects are built before posting, so only the delivery runs on the main
        // thread.
        AndroidUtilities.runOnUIThread(() -> {
            // If no LaunchActivity instance is set when the post runs, the page is dropped.
            if (LaunchActivity.instance == null) {
                return;
            }
            for (BaseFragment fragment : LaunchActivity.instance.fragmentsStack) {
                // Matching classGuid delivers the page only to the chat screen that asked for it;
                // fromMessageId is cast down to int.
                if (fragment instanceof ChatActivity && fragment.getClassGuid() == classGuid) {
                    ((ChatActivity) fragment).onMessagesLoaded(objects, loadType, maxId, (int) fromMessageId);
                }
            }
        });
    }
}
