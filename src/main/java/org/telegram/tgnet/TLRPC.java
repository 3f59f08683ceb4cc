/*
 * Data-only classes for the TL types the app sends and receives: peers, messages, users, chats,
 * request objects and their results. Code tells the TL_* variants apart with instanceof; for
 * example, a chat counts as a channel only when it is a TL_channel. A request is filled field by
 * field and passed to ConnectionsManager.sendRequest. A reply that is a TL_error reaches the
 * delegate as its error argument.
 */
package org.telegram.tgnet;

import java.util.ArrayList;

/** The TL schema types the app uses: plain data holders, only the fields read or written. */
public class TLRPC {

    /**
     * Only user_id is carried, so any sender is seen as a user id.
     */
    public static class Peer extends TLObject {
        public long user_id;
    }

    public static class TL_peerUser extends Peer {
    }

    /**
     * getInputPeer sets just one of the three ids, depending on the subclass, and leaves the other
     * two at 0; TL_inputPeerEmpty leaves all three at 0.
     */
    public static class InputPeer extends TLObject {
        public long user_id;
        public long chat_id;
        public long channel_id;
    }

    public static class TL_inputPeerEmpty extends InputPeer {
    }

    public static class TL_inputPeerUser extends InputPeer {
    }

    public static class TL_inputPeerChat extends InputPeer {
    }

    public static class TL_inputPeerChannel extends InputPeer {
    }

    /**
     * When dialog_id is 0, processLoadedMessages fills in the dialog id that was requested.
     */
    public static class Message extends TLObject {
        public int id;
        public boolean out;
        public boolean post;
        public int date;
        public Peer from_id;
        public long dialog_id;
    }

    public static class TL_message extends Message {
    }

    /**
     * Any of the three name fields may be null; UserObject.getUserName builds a display name from
     * whichever are set.
     */
    public static class User extends TLObject {
        public long id;
        public String first_name;
        public String last_name;
        public String username;
    }

    public static class TL_user extends User {
    }

    public static class UserFull extends TLObject {
        public boolean video_calls_available;
        public boolean can_pin_message;
    }

    public static class TL_chatAdminRights extends TLObject {
        public boolean pin_messages;
    }

    /**
     * Either creator, or admin_rights with pin_messages set, lets ChatObject.canPinMessages return
     * true. admin_rights may be null. megagroup marks a channel that is not a broadcast channel.
     */
    public static class Chat extends TLObject {
        public long id;
        public String title;
        public boolean creator;
        public boolean megagroup;
        public long linked_monoforum_id;
        public TL_chatAdminRights admin_rights;
    }

    public static class TL_channel extends Chat {
    }

    public static class messages_Messages extends TLObject {
        /**
         * Starts as an empty list, never null, so processLoadedMessages can loop over it directly.
         */
        public ArrayList<Message> messages = new ArrayList<>();
    }

    public static class TL_messages_messages extends messages_Messages {
    }

    public static class TL_messages_messagesNotModified extends messages_Messages {
    }

    public static class TL_messages_search extends TLObject {
        public InputPeer peer;
        public InputPeer from_id;
        public int top_msg_id;
        public int max_date;
        public int offset_id;
        public int limit;
        public long hash;
    }

    public static class TL_messages_deleteMessages extends TLObject {
        public boolean revoke;
        /**
         * Starts as an empty list, so callers can add message ids without creating one.
         */
        public ArrayList<Integer> id = new ArrayList<>();
    }

    public static class TL_inputChannel extends TLObject {
        public long channel_id;
    }

    public static class TL_channels_deleteMessages extends TLObject {
        public TL_inputChannel channel;
        public ArrayList<Integer> id = new ArrayList<>();
    }

    public static class TL_messages_affectedMessages extends TLObject {
    }

    public static class TL_messages_requestUrlAuth extends TLObject {
        public InputPeer peer;
        public int msg_id;
        public int button_id;
        public String url;
    }

    public static class TL_messages_acceptUrlAuth extends TLObject {
        public int flags;
        public boolean write_allowed;
        public InputPeer peer;
        public int msg_id;
        public int button_id;
        public String url;
    }

    public static class TL_urlAuthResultRequest extends TLObject {
        public boolean request_write_access;
    }

    public static class TL_urlAuthResultAccepted extends TLObject {
        public String url;
    }

    public static class TL_messages_getBotCallbackAnswer extends TLObject {
        /**
         * sendNotificationCallback sets bit 1 and stores data only when the callback data is
         * non-null; otherwise both stay unset.
         */
        public int flags;
        public InputPeer peer;
        public int msg_id;
        public byte[] data;
    }

    public static class TL_messages_sendMedia extends TLObject {
        public InputPeer peer;
        public Document media;
        /**
         * sendDocument copies its scheduleDate here; per its comment, a non-zero value schedules
         * the message for that time.
         */
        public int schedule_date;
    }

    public static class TL_messages_getDiscussionMessage extends TLObject {
    }

    /**
     * The server returns it in place of a result, and ConnectionsManager passes it as the
     * delegate's error argument with a null response.
     */
    public static class TL_error extends TLObject {
        public int code;
        public String text;
    }

    public static class KeyboardButton extends TLObject {
        public byte[] data;
    }

    public static class TL_attachMenuBot extends TLObject {
    }

    public static class BotInlineResult extends TLObject {
    }

    public static class WebPage extends TLObject {
    }

    public static class Dialog extends TLObject {
    }

    public static class StickerSet extends TLObject {
    }

    public static class Document extends TLObject {
        /**
         * id and dc_id together name the local file in FileLoader.getPathToAttach, e.g. dc_id 2
         * and id 555 give "2_555".
         */
        public long id;
        public int dc_id;
    }

    public static class TL_document extends Document {
    }

    public static class InputGroupCall extends TLObject {
        public String slug;
    }

    public static class TL_inputGroupCallSlug extends InputGroupCall {
    }

    public static class TL_username extends TLObject {
    }

    public static class TL_channels_toggleUsername extends TLObject {
    }

    public static class ChannelParticipant extends TLObject {
    }

    public static class TL_chatInviteExported extends TLObject {
    }

    public static class TL_chatInviteImporter extends TLObject {
    }

    public static class TL_forumTopic extends TLObject {
        public int id;
    }

    public static class TL_factCheck extends TLObject {
    }

    public static class TL_availableEffect extends TLObject {
    }
}
