/*
 * Static checks on chats: whether a chat is a channel, whether it is a broadcast channel rather
 * than a megagroup, and whether the user may pin messages there as the creator or as an admin with
 * the pin right.
 */
package org.telegram.messenger;

import org.telegram.tgnet.TLRPC;

public class ChatObject {

    public static boolean isChannel(TLRPC.Chat chat) {
        return chat instanceof TLRPC.TL_channel;
    }

    public static boolean isChannelAndNotMegaGroup(TLRPC.Chat chat) {
        return isChannel(chat) && !chat.megagroup;
    }

    public static boolean canPinMessages(TLRPC.Chat chat) {
        return chat != null && (chat.creator || chat.admin_rights != null && chat.admin_rights.pin_messages);
    }
}
