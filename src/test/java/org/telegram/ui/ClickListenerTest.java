/*
 * Clicks two ChatActivityClickListener cases on the chat's fragment view. Case 1 stores 3 under
 * "channelsuggesthint" in the global settings and opens a chat only when the current channel has a
 * linked_monoforum_id. Case 7 flips the adapter's isFiltered flag.
 */
package org.telegram.ui;

import static org.junit.Assert.*;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.MessagesController;
import org.telegram.tgnet.TLRPC;

@RunWith(RobolectricTestRunner.class)
public class ClickListenerTest {
    /** Linked-monoforum click saves the hint and opens the linked chat (none when unlinked); the filter toggle flips. */
    @Test
    public void clicks() {
        ChatActivity a = TestApp.start();
        View v = a.getFragmentView();
        TLRPC.Chat chat = new TLRPC.TL_channel();
        chat.id = 9101;
        a.currentChat = chat;
        // With linked_monoforum_id left unset, the click stores the hint but does not push a
        // fragment, so the chat stays last.
        new ChatActivityClickListener(a, 1).onClick(v);
        assertEquals(3, MessagesController.getGlobalMainSettings().getInt("channelsuggesthint", 0));
        assertSame(a, LaunchActivity.getLastFragment());
        chat.linked_monoforum_id = 9102;
        new ChatActivityClickListener(a, 1).onClick(v);
        ChatActivity m = (ChatActivity) LaunchActivity.getLastFragment();
        // The new chat opens the linked id 9102 in chatMode 8 with isSubscriberSuggestions set.
        assertTrue(m.getArguments().getLong("chat_id") == 9102 && m.chatMode == 8 && m.isSubscriberSuggestions);
        boolean f = a.chatAdapter.isFiltered;
        new ChatActivityClickListener(a, 7).onClick(v);
        assertNotEquals(f, a.chatAdapter.isFiltered);
    }
}
