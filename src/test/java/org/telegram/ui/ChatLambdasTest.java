/*
 * Robolectric tests that build ChatActivity's numbered callback objects (Lambda333, Lambda51 and
 * the others) by hand and call their single method directly. Each object takes a trailing integer,
 * or for Lambda54 a leading one, and each value is checked against a different outcome. Every test
 * starts a chat through the statically imported TestApp.start() and then reads the effects back
 * from the chat, LaunchActivity's last fragment, the latest shown dialog, the visible bulletin or
 * the MessagingServer's request log. Several tests rely on state that an earlier step in the same
 * method left behind, such as messages listed through Lambda51 or an open scrimPopupWindow.
 */
package org.telegram.ui;

import static org.junit.Assert.*;
import static org.telegram.ui.TestApp.*;

import android.app.Dialog;
import android.view.*;
import android.widget.*;
import com.android.billingclient.api.*;
import java.util.*;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.telegram.messenger.*;
import org.telegram.server.MessagingServer;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.tl.TL_account;
import org.telegram.tgnet.tl.TL_stories;
import org.telegram.ui.Cells.ChatMessageCell;
import org.telegram.ui.ActionBar.*;
import org.telegram.ui.Components.Bulletin;
import org.telegram.ui.Components.voip.VoIPHelper;
import tw.syvalia.nekogram.parts.*;

@RunWith(RobolectricTestRunner.class)
public class ChatLambdasTest {
    /**
     * Builds a MessageObject around a bare TLRPC.Message holding only an id and a dialog id, under
     * account 0, so tests can place messages in a given dialog.
     */
    static MessageObject msg(long dialogId, int id) {
        TLRPC.Message m = new TLRPC.Message();
        m.id = id;
        m.dialog_id = dialogId;
        return new MessageObject(0, m, false);
    }
    /**
     * Uses TL_user as the concrete type so the returned object is a real user constructor with
     * only its id set.
     */
    static TLRPC.User user(long id) {
        TLRPC.User u = new TLRPC.TL_user();
        u.id = id;
        return u;
    }
    /**
     * The cast fails with ClassCastException if the last fragment is not a chat, so assertions on
     * top() also check that a chat was opened.
     */
    static ChatActivity top() {
        return (ChatActivity) LaunchActivity.getLastFragment();
    }
    /**
     * All times and coordinates are zero, so only the action code varies between the touches the
     * tests send.
     */
    static MotionEvent ev(int action) {
        return MotionEvent.obtain(0, 0, action, 0, 0, 0);
    }
    /** Lambda333: schedule (document, GIF, sticker through the chat's preview delegate), sensitive setting, topic deletion with undo, new contact name split, billing, keywords. */
    @Test
    public void lambda333() {
        ChatActivity c = start();
        TLRPC.TL_document[] docs = {new TLRPC.TL_document(), new TLRPC.TL_document(), new TLRPC.TL_document()};
        // The first object is owned by the chat itself and the other two by its
        // contentPreviewViewerDelegate, with case values 0, 4 and 5. The schedule dates 1999, 2000
        // and 2001 line up with docs[0..2], so the loop below can match doc n to date 1999 + n.
        new ChatActivityLambda333(c, docs[0], "f", null, 0).didSelectDate(1999);
        new ChatActivityLambda333(c.contentPreviewViewerDelegate, docs[1], null, null, 4).didSelectDate(2000);
        new ChatActivityLambda333(c.contentPreviewViewerDelegate, docs[2], "q", null, 5).didSelectDate(2001);
        MessagingServer srv = MessagingServer.getInstance();
        // The copy into n is needed because the lambda can only capture an effectively final
        // variable. Each request must carry the same document object, not an equal one, and must
        // be addressed to the chat's own dialog id.
        for (int i = 0; i < 3; i++) {
            int n = i;
            waitFor(() -> {
                // The request list is read while holding the server's monitor.
                synchronized (srv) {
                    return srv.requests.stream().anyMatch(r -> r instanceof TLRPC.TL_messages_sendMedia q && q.media == docs[n] && q.schedule_date == 1999 + n && q.peer.user_id == c.dialogId);
                }
            });
        }
        AlertDialog d = new AlertDialog(c.getParentActivity(), 0);
        TL_account.contentSettings settings = new TL_account.contentSettings();
        settings.sensitive_can_change = true;
        // The boolean array holds the checkbox state, and sensitive_can_change allows the change.
        // After the click a message that caches itself as sensitive must report isSensitive() as
        // false.
        new ChatActivityLambda333(new ChatActivity.ChatMessageCellDelegate(c), new boolean[]{true}, settings, new ChatMessageCell(c.getContext()), 1).onClick(d, 0);
        MessageObject later = msg(c.dialogId, 332);
        later.isSensitiveCached = true;
        assertFalse(later.isSensitive());
        // Sets the content setting back so that later steps see the default again.
        c.getMessagesController().setContentSettings(false);
        TopicsFragment t = new TopicsFragment();
        c.presentFragment(t);
        t.topics.addAll(List.of(1, 2, 3));
        // Deleting topics 1 and 2 out of 1, 2 and 3 must leave only 3 visible. The bulletin counts
        // the removed set, which gives "2 topics deleted".
        new ChatActivityLambda333(t, new HashSet<>(List.of(1, 2)), null, null, 2).onClick(d, 0);
        assertEquals(List.of(3), t.visibleTopics);
        assertEquals("2 topics deleted", Bulletin.getVisibleBulletin().getText());
        // Case 7 splits the name at its first space: "Ann Marie Lee" gives first name "Ann" and
        // last name "Marie Lee", while a single word "Ann" leaves the last name empty. The length
        // test in the expected string tells the two inputs apart.
        for (String name : new String[]{"Ann Marie Lee", "Ann"}) {
            new ChatActivityLambda333(c.getParentActivity(), c, "+155", name, 7).onClick(d, 0);
            NewContactBottomSheet s = (NewContactBottomSheet) ShadowDialog.getLatestDialog();
            assertTrue(s.isShowing());
            assertEquals("+155|Ann|" + (name.length() > 3 ? "Marie Lee" : ""), s.phoneField.getText() + "|" + s.firstNameField.getText() + "|" + s.lastNameField.getText());
        }
        LoginActivity.LoginPayView v = new LoginActivity.LoginPayView();
        List<ProductDetails> products = List.of(new ProductDetails());
        // A default BillingResult is passed in, and the test expects BILLING_UNAVAILABLE to be
        // recorded. The same list instance must reach the view, which the identity check in the
        // wait confirms.
        new ChatActivityLambda333(v, null, null, null, 9).onProductDetailsResponse(new BillingResult(), products);
        waitFor(() -> v.productDetails == products);
        assertEquals(BillingResult.BILLING_UNAVAILABLE, v.responseCode);
        // Emoji "a" and "b" share sticker list [1], and "c" maps to [2], so two different keywords
        // collide on one list.
        HashMap<String, ArrayList<Long>> byEmoji = new HashMap<>(Map.of("a", new ArrayList<>(List.of(1L)), "b", new ArrayList<>(List.of(1L)), "c", new ArrayList<>(List.of(2L))));
        HashMap<ArrayList<Long>, String> stickers = new HashMap<>();
        ArrayList<ArrayList<Long>> pending = new ArrayList<>();
        int[] ends = {0};
        ChatActivityLambda333 k = new ChatActivityLambda333(byEmoji, stickers, pending, (Runnable) () -> ends[0]++, 10);
        ArrayList<MediaDataController.KeywordResult> res = new ArrayList<>();
        // The results arrive in the order b, a, c. List [1] is therefore first reached through
        // "b", and the assertion shows that this first emoji is kept and the later "a" does not
        // overwrite it.
        for (String e : new String[]{"b", "a", "c"}) {
            res.add(new MediaDataController.KeywordResult());
            res.get(res.size() - 1).emoji = e;
        }
        k.run(res, null);
        // After one run: [1] maps to "b", [2] maps to "c", the pending list holds both lists once,
        // and the end callback has fired once.
        assertEquals("b c [[1], [2]] 1", stickers.get(List.of(1L)) + " " + stickers.get(List.of(2L)) + " " + pending + " " + ends[0]);
        // An empty result still fires the end callback, which makes 2, and it adds nothing to the
        // pending list, which stays at 2.
        k.run(new ArrayList<>(), null);
        assertEquals("2 2", ends[0] + " " + pending.size());
    }
    /** Lambda339: the discussion reply opens the discussion chat at the message on the UI thread. */
    @Test
    public void lambda339() {
        ChatActivity c = start();
        TLRPC.Chat ch = new TLRPC.Chat();
        ch.id = 3390;
        // The chat id 3390 is opened as dialog -3390, because chats use the negated id as their
        // dialog id, and message 55 is highlighted.
        new ChatActivityLambda339(c, 1, 0, 0L, 55, null, null, ch, null).run(new TLRPC.TL_messages_messages(), null);
        waitFor(() -> top().dialogId == -3390);
        assertEquals(55, top().highlightMessageId);
    }
    /** Lambda346: voice call for id 0, video otherwise; video offered only with a loaded userFull. */
    @Test
    public void lambda346() {
        ChatActivity c = start();
        TLRPC.UserFull full = new TLRPC.UserFull();
        full.video_calls_available = true;
        // Case 0 starts a voice call. Video is still offered here because the loaded userFull
        // reports video_calls_available.
        new ChatActivityLambda346(c, user(3460), full, 0).run();
        assertEquals("3460 false true", VoIPHelper.lastCallUser.id + " " + VoIPHelper.lastCallVideo + " " + VoIPHelper.lastCallCanVideo);
        // Case 1 starts a video call. With no userFull, lastCallCanVideo stays false.
        new ChatActivityLambda346(c, user(3461), null, 1).run();
        assertEquals("3461 true false", VoIPHelper.lastCallUser.id + " " + VoIPHelper.lastCallVideo + " " + VoIPHelper.lastCallCanVideo);
    }
    /** Lambda359: search the user's messages, or open the chat with the user. */
    @Test
    public void lambda359() {
        ChatActivity c = start();
        TLRPC.User u = user(3590);
        MessageObject[] ms = {msg(c.dialogId, 3591), msg(c.dialogId, 3592), msg(c.dialogId, 3593)};
        // Only 3591 and 3592 get user 3590 as sender, and 3593 has no from_id, so the search can
        // find exactly two messages.
        for (int i = 0; i < 2; i++) {
            ms[i].messageOwner.from_id = new TLRPC.TL_peerUser();
            ms[i].messageOwner.from_id.user_id = 3590;
        }
        // Lists the three messages in the chat, and then clicks Lambda68 case 8. After idling the
        // looper, the assertion confirms that this click highlights nothing.
        new ChatActivityLambda51(c, ms, c.dialogId, 0).run();
        new ChatActivityLambda68(c, 8).onClick(c.chatListView);
        ShadowLooper.idleMainLooper();
        assertEquals(0, c.highlightMessageId);
        new ChatActivityLambda359(c, u, 1).run();
        assertSame(u, c.searchingUser);
        assertEquals(View.VISIBLE, c.searchItem.searchField.getVisibility());
        // The search lands on 3592, the newer of the two matches, and the list scrolls so that
        // child 1 sits at the top.
        waitFor(() -> c.highlightMessageId == 3592);
        assertEquals(c.chatListView.getChildAt(1).getTop(), c.chatListView.getScrollY());
        // Case 0 leaves the chat and opens the private chat whose dialog id equals the user id
        // 3590.
        new ChatActivityLambda359(c, u, 0).run();
        assertEquals(3590, top().dialogId);
    }
    /** Lambda360: translation closes the popup and runs its slot; restore runs in the background behind a progress dialog. */
    @Test
    public void lambda360() {
        ChatActivity c = start();
        int[] ran = new int[3];
        Runnable[] rs = {() -> ran[0]++, () -> ran[1]++, () -> ran[2]++};
        c.scrimPopupWindow = new ActionBarPopupWindow(new View(c.getContext()), 1, 1);
        // Case 0 closes the popup and records a request with first field 0 and the language tag
        // "fr".
        new ChatActivityLambda360(c, "hola", rs, 0).invoke(Locale.FRENCH);
        assertNull(c.scrimPopupWindow);
        assertEquals(new TransRequest(0, "hola", "fr"), TranslateKt.lastTransRequest);
        // Case 1 records the same kind of request but with first field 10.
        new ChatActivityLambda360(c, "hi", rs, 1).invoke(Locale.GERMAN);
        assertEquals(new TransRequest(10, "hi", "de"), TranslateKt.lastTransRequest);
        // Each call ran one slot: case 0 ran slot 1 and case 1 ran slot 2, while slot 0 never ran.
        assertEquals("[0, 1, 1]", Arrays.toString(ran));
        StickersActivity s = new StickersActivity();
        c.presentFragment(s);
        // The two AtomicBooleans come back as restoredOriginal and restoredBackup. The progress
        // dialog must close once the background restore ends, so the test waits on the dialog
        // captured right after the call.
        new ChatActivityLambda360(s, new AtomicBoolean(true), new AtomicBoolean(false), 2).invoke(null);
        Dialog p = ShadowDialog.getLatestDialog();
        waitFor(() -> !p.isShowing());
        assertEquals("true false", s.restoredOriginal + " " + s.restoredBackup);
    }
    /** Lambda481: the response opens the bot's chat or shows the error; the loaded bot's user is kept. */
    @Test
    public void lambda481() {
        ChatActivity c = start();
        TLRPC.TL_attachMenuBot bot = new TLRPC.TL_attachMenuBot();
        TLRPC.TL_error err = new TLRPC.TL_error();
        err.text = "BOT_INVALID";
        // The argument order picks the branch. Here an error comes after the bot, so its text is
        // shown as a bulletin.
        new ChatActivityLambda481(c, bot, err, user(4810)).run();
        assertEquals("BOT_INVALID", Bulletin.getVisibleBulletin().getText());
        // A null error placed before the bot leads to the user being stored in MessagesController,
        // where getUser(4811) then finds it.
        new ChatActivityLambda481(c, (TLRPC.TL_error) null, bot, user(4811)).run();
        assertEquals(4811, c.getMessagesController().getUser(4811L).id);
        // A null error placed after the bot opens the bot's private chat, whose dialog id is 4812.
        new ChatActivityLambda481(c, bot, null, user(4812)).run();
        assertEquals(4812, top().dialogId);
    }
    /** Lambda483: offset above 0 loads type 3 at it, else type 2 at the fallback; page-down returns to the last message. */
    @Test
    public void lambda483() {
        ChatActivity c = start();
        TLRPC.messages_Messages res = new TLRPC.TL_messages_messages();
        for (int id = 100; id < 103; id++) {
            res.messages.add(msg(c.dialogId, id).messageOwner);
        }
        // Offset 101 is above 0. Type 3 loads around 101, so 101 is highlighted, and the page-down
        // return target becomes 60, the last message in the passed list, not 1.
        new ChatActivityLambda483(c, res, c.dialogId, 101, 102, c.getClassGuid(), 0, new ArrayList<>(List.of(msg(c.dialogId, 1), msg(c.dialogId, 60)))).run();
        waitFor(() -> c.messages.size() == 3);
        assertEquals("101 60", c.highlightMessageId + " " + c.returnToMessageId);
        // Offset 0 falls back to 102. The return target follows the new list's last message, 70,
        // while the highlight from the earlier call stays at 101, and the list scrolls to child 2.
        new ChatActivityLambda483(c, res, c.dialogId, 0, 102, c.getClassGuid(), 0, new ArrayList<>(List.of(msg(c.dialogId, 70)))).run();
        waitFor(() -> c.returnToMessageId == 70);
        assertEquals(101, c.highlightMessageId);
        assertEquals(c.chatListView.getChildAt(2).getTop(), c.chatListView.getScrollY());
    }
    /** Lambda50: boosts status and can-apply answers reach the chat. */
    @Test
    public void lambda50() {
        ChatActivity c = start();
        TL_stories.TL_premium_boostsStatus st = new TL_stories.TL_premium_boostsStatus();
        ChannelBoostsController.CanApplyBoost can = new ChannelBoostsController.CanApplyBoost();
        // Case 0 takes a boosts status and case 1 a CanApplyBoost. Each must be stored as the same
        // instance in its own field of the chat.
        new ChatActivityLambda50(c, 0).accept(st);
        new ChatActivityLambda50(c, 1).accept(can);
        assertTrue(st == c.boostsStatus && can == c.canApplyBoosts);
    }
    /** Lambda51: new messages of this dialog are listed, edits replace them, other dialogs are ignored. */
    @Test
    public void lambda51() {
        ChatActivity c = start();
        new ChatActivityLambda51(c, new Object[]{msg(c.dialogId, 510)}, c.dialogId, 0).run();
        // This message belongs to dialog 5, not to the chat, so it must not show up in c.messages.
        new ChatActivityLambda51(c, new Object[]{msg(5, 511)}, 5, 0).run();
        MessageObject edited = msg(c.dialogId, 510);
        // Case 1 treats the message as an edit. Because it has the same id 510, it replaces the
        // listed message instead of being added, and the first cell is rebound to it.
        new ChatActivityLambda51(c, new Object[]{edited}, c.dialogId, 1).run();
        assertEquals(List.of(edited), c.messages);
        assertSame(edited, ((org.telegram.ui.Cells.ChatMessageCell) c.chatListView.getChildAt(0)).getMessageObject());
    }
    /** Lambda54: cancelling forgets the chat's dialog or raises the task's cancel flag. */
    @Test
    public void lambda54() {
        ChatActivity c = start();
        Dialog d = c.showDialog(new AlertDialog(c.getParentActivity(), 0));
        // Case 0 clears the chat's visible dialog. Cases 4 and 9 set the task's cancel flag and
        // the boolean slot, and both are checked together below.
        new ChatActivityLambda54(0, c).onCancel(d);
        assertNull(c.getVisibleDialog());
        PhotoViewer.CancellableTask t = new PhotoViewer.CancellableTask();
        new ChatActivityLambda54(4, t).onCancel(d);
        boolean[] z = {false};
        new ChatActivityLambda54(9, z).onCancel(d);
        assertTrue(t.cancel.get() && z[0]);
    }
    /** Lambda58 and Lambda73: touches close the open popup and track scrolling; the consumers take every touch. */
    @Test
    public void lambda58And73() {
        ChatActivity c = start();
        View v = c.chatListView;
        // With no popup open, case 0 lets the touch through by returning false. Once a popup
        // exists it returns true.
        assertFalse(new ChatActivityLambda58(c, 0).onTouch(v, ev(0)));
        c.scrimPopupWindow = new ActionBarPopupWindow(new View(c.getContext()), 1, 1);
        assertTrue(new ChatActivityLambda58(c, 0).onTouch(v, ev(0)));
        // Case 1 consumes ACTION_DOWN only while a popup is open and closes it, so a second down
        // with no popup returns false.
        assertTrue(new ChatActivityLambda58(c, 1).onTouch(v, ev(MotionEvent.ACTION_DOWN)));
        assertNull(c.scrimPopupWindow);
        assertFalse(new ChatActivityLambda58(c, 1).onTouch(v, ev(MotionEvent.ACTION_DOWN)));
        // Case 2 sets the static ChatActivity.scrolling on ACTION_MOVE and clears it on ACTION_UP.
        // Because the flag is static, a failure here can affect other tests in the same process.
        assertTrue(new ChatActivityLambda58(c, 2).onTouch(v, ev(MotionEvent.ACTION_MOVE)) && ChatActivity.scrolling);
        new ChatActivityLambda58(c, 2).onTouch(v, ev(MotionEvent.ACTION_UP));
        assertFalse(ChatActivity.scrolling);
        // Ids 0 through 12 of Lambda73 must each consume the touch.
        for (int i = 0; i < 13; i++) {
            assertTrue(new ChatActivityLambda73(i).onTouch(v, ev(0)));
        }
    }
    /** Lambda60: the pinned sheet offers unpin-all only with pin rights; without a parent activity nothing is consumed. */
    @Test
    public void lambda60() {
        ChatActivity c = start();
        c.pinnedMessageIds.add(600);
        c.currentChat = new TLRPC.Chat();
        c.currentChat.creator = true;
        // The first pass has creator rights and expects 3 rows in the sheet. The second pass runs
        // after currentChat has been cleared and expects 2 rows, so the extra row depends on pin
        // rights. Clicking row 0 each time must clear the pinned ids and hide the pinned bar.
        for (int n = 3; n > 1; n--) {
            assertTrue(new ChatActivityLambda60(c, 1).onLongClick(c.chatListView));
            LinearLayout l = (LinearLayout) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(n, l.getChildCount());
            l.getChildAt(0).performClick();
            c.currentChat = null;
        }
        assertTrue(c.pinnedMessageIds.isEmpty() && c.pinnedHidden);
        c.pinnedMessageIds.add(600);
        // With a pinned id back in place, cases 5 and 6 must neither open another fragment nor
        // highlight a message.
        new ChatActivityLambda68(c, 5).onClick(c.chatListView);
        new ChatActivityLambda68(c, 6).onClick(c.chatListView);
        assertSame(c, top());
        assertEquals(0, c.highlightMessageId);
        assertFalse(new ChatActivityLambda60(ChatActivity.of(6), 1).onLongClick(c.chatListView));
    }
    /** Lambda66 and Lambda68: a tap selects a message or closes the popup; the edit button goes to the edited message. */
    @Test
    public void lambda66And68() {
        ChatActivity c = start();
        new ChatActivityLambda51(c, new Object[]{msg(c.dialogId, 660), msg(c.dialogId, 661)}, c.dialogId, 0).run();
        c.scrimPopupWindow = new ActionBarPopupWindow(new View(c.getContext()), 1, 1);
        // The first tap on a row only closes the open popup. Only a second tap, once no popup is
        // open, selects message 661.
        new ChatActivityLambda66(c, 0).onItemClick(1, c.chatListView.getChildAt(1));
        assertNull(c.scrimPopupWindow);
        assertEquals(0, c.highlightMessageId);
        new ChatActivityLambda66(c, 0).onItemClick(1, c.chatListView.getChildAt(1));
        assertEquals(661, c.highlightMessageId);
        View.OnClickListener edit = new ChatActivityLambda68(c, 3);
        // With no message being edited, the edit button keeps the current highlight.
        edit.onClick(c.chatListView);
        assertEquals(661, c.highlightMessageId);
        c.editingMessageObject = c.messages.get(0);
        // Once editingMessageObject is message 660, the same listener scrolls to it and highlights
        // it.
        edit.onClick(c.chatListView);
        assertEquals(660, c.highlightMessageId);
    }
    /** Lambda69: swipe-back opens the sub-menu page; a bot button from the view's tag sends its data, a view without a tag nothing. */
    @Test
    public void lambda69() {
        ChatActivity c = start();
        ActionBarPopupWindow.ActionBarPopupWindowLayout pl = new ActionBarPopupWindow.ActionBarPopupWindowLayout(c.getContext());
        pl.swipeBack.addView(new View(c.getContext()));
        pl.swipeBack.addView(new View(c.getContext()));
        // Case 1 opens page 1 of the swipe-back layout. The assertion adds the two visibility
        // constants, so it expects child 0 GONE and child 1 VISIBLE.
        new ChatActivityLambda69(pl, 1, 1).onClick(pl);
        assertEquals(View.GONE + View.VISIBLE, pl.swipeBack.getChildAt(0).getVisibility() + pl.swipeBack.getChildAt(1).getVisibility());
        MessageObject m = msg(c.dialogId, 690);
        View v = new View(c.getContext());
        SendMessagesHelper h = SendMessagesHelper.getInstance(0);
        int before = h.waitingForCallback.size();
        // The view has no tag yet, so no callback request is queued and the helper's waiting list
        // keeps its size.
        new ChatActivityLambda69(m, 0).onClick(v);
        assertEquals(before, h.waitingForCallback.size());
        TLRPC.KeyboardButton b = new TLRPC.KeyboardButton();
        b.data = new byte[]{6, 9};
        v.setTag(b);
        // With a KeyboardButton set as the tag, a getBotCallbackAnswer request for message 690
        // carrying the button's own byte array must reach the server.
        new ChatActivityLambda69(m, 0).onClick(v);
        MessagingServer srv = MessagingServer.getInstance();
        waitFor(() -> {
            synchronized (srv) {
                return srv.requests.stream().anyMatch(r -> r instanceof TLRPC.TL_messages_getBotCallbackAnswer q && q.msg_id == 690 && q.data == b.data);
            }
        });
    }
}
