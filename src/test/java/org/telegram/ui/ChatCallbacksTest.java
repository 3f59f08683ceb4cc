/*
 * Drives many small chat-screen callbacks directly, each built with a mode number that picks its
 * behaviour, and checks their effect on a real ChatActivity, its list, its dialogs or helper
 * objects. One helper sets up an activity with laid-out messages; another pushes an animator to an
 * exact fraction so update listeners can be checked at precise values. Asynchronous effects are
 * awaited with waitFor, or by idling the main looper, before the asserts.
 */
package org.telegram.ui;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.*;
import static org.telegram.ui.TestApp.*;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.telegram.messenger.*;
import org.telegram.tgnet.*;
import org.telegram.ui.ActionBar.*;
import org.telegram.ui.Cells.*;
import org.telegram.ui.Components.ScrimOptions;
import org.telegram.ui.Stories.recorder.ButtonWithCounterView;
import org.webrtc.TextureViewRenderer;

@RunWith(RobolectricTestRunner.class)
public class ChatCallbacksTest {

    /**
     * With no interpolator the animator falls back to linear, and setCurrentFraction fires the
     * listener once and synchronously, so v of .25 gives an animated fraction of exactly .25; the
     * animator is never started.
     */
    static void frame(ValueAnimator.AnimatorUpdateListener l, float v) {
        ValueAnimator an = ValueAnimator.ofFloat(0f, 1f);
        an.setInterpolator(null);
        an.addUpdateListener(l);
        an.setCurrentFraction(v);
    }

    /**
     * Starts an activity, feeds it one message per id in its own dialog, and waits until the last
     * row has a positive top, meaning the list has laid out its rows; at least one id is needed.
     */
    static ChatActivity withMessages(int... ids) {
        ChatActivity a = start();
        ArrayList<MessageObject> list = new ArrayList<>();
        for (int id : ids) {
            TLRPC.Message m = new TLRPC.TL_message();
            m.id = id;
            m.dialog_id = a.dialogId;
            list.add(new MessageObject(0, m, false));
        }
        a.onMessagesLoaded(list, 0, 0, 0);
        waitFor(() -> a.chatListView.getChildAt(ids.length - 1).getTop() > 0);
        return a;
    }

    /** 145: cells take the all-chats and side-menu flags, relaid out only on a change; the colour picker marks its button. */
    @Test
    public void allChatsFlagSync() {
        ChatActivity a = withMessages(1451, 1452);
        ChatMessageCell c = (ChatMessageCell) a.chatListView.getChildAt(1);
        ChatActionCell ac = new ChatActionCell(a.getContext());
        // The true passed in becomes the cell's all-chats flag and the side-menu state comes from
        // the activity; on a fresh cell this changes values, so a layout is requested.
        ChatActivity$$ExternalSyntheticLambda145 sync = new ChatActivity$$ExternalSyntheticLambda145(a, true, 0);
        sync.accept(c);
        assertTrue(c.isAllChats && !c.isSideMenuEnabled && c.isLayoutRequested());
        new ChatActivity$$ExternalSyntheticLambda145(a, false, 0).accept(c);
        assertFalse(c.isAllChats);
        a.sideMenuEnabled = true;
        sync.accept(c);
        sync.accept(ac);
        assertTrue(c.isAllChats && c.isSideMenuEnabled && ac.isAllChats);
        // Once the pending layout has passed, an accept that changes nothing must not request
        // another one.
        waitFor(() -> !c.isLayoutRequested());
        sync.accept(c);
        assertFalse(c.isLayoutRequested());
        View b = new View(a.getContext());
        // In mode 1 the first argument is a colour picker, and the passed view is marked selected.
        new ChatActivity$$ExternalSyntheticLambda145(new ChannelColorActivity.PeerColorPicker(), true, 1).accept(b);
        assertTrue(b.isSelected());
    }

    /** 158: frames fade (0) or scale (1) the view. */
    @Test
    public void frameHandlers() {
        ChatActivity a = start();
        View v = a.chatListView;
        frame(new ChatActivity$$ExternalSyntheticLambda158(a, v, 0), .25f);
        frame(new ChatActivity$$ExternalSyntheticLambda158(a, v, 1), .5f);
        assertEquals(.25f, v.getAlpha(), 0);
        // The scale check multiplies scaleX, scaleY and 2, which equals .5 when both scales are .5
        // (.25 × 2).
        assertEquals(.5f, v.getScaleX() * v.getScaleY() * 2, 0);
    }

    /** 16: box 1 follows box 0 and ignores clicks while disabled; mode 1 toggles the tagged box, modes 2+ box 0. */
    @Test
    public void checkboxDependencies() {
        ChatActivity a = start();
        CheckBoxCell[] b = {new CheckBoxCell(a.getContext()), new CheckBoxCell(a.getContext())};
        for (int i = 0; i < 2; i++) {
            b[i].setTag(i);
            b[i].setOnClickListener(new ChatActivity$$ExternalSyntheticLambda16(b, 0));
        }
        b[0].performClick();
        b[1].performClick();
        assertTrue(b[0].isChecked() && b[1].isChecked());
        b[0].performClick();
        b[1].performClick();
        // Unchecking box 0 unchecks and disables box 1, so the click on box 1 that follows changes
        // nothing.
        assertFalse(b[0].isChecked() || b[1].isChecked() || b[1].isEnabled());
        b[0].performClick();
        // Checking box 0 again only re-enables box 1, which stays unchecked; the toggles below
        // rely on that.
        assertTrue(b[0].isChecked() && b[1].isEnabled());
        new ChatActivity$$ExternalSyntheticLambda16(b, 1).onClick(b[1]);
        new ChatActivity$$ExternalSyntheticLambda16(b, 2).onClick(b[1]);
        // Mode 1 toggled the tagged box 1 on, and mode 2 toggled box 0 off even though box 1 was
        // the view passed.
        assertTrue(!b[0].isChecked() && b[1].isChecked());
        new ChatActivity$$ExternalSyntheticLambda16(b, 5).onClick(b[1]);
        assertTrue(b[0].isChecked() && b[1].isChecked());
    }

    /** 160: list offset (0), reverse slide of a view list skipping nulls (1), poll screen (2), proxy cell fade (3). */
    @Test
    public void slideFrames() {
        ChatActivity a = start();
        View v = new View(a.getContext());
        PollCreateActivity p = new PollCreateActivity();
        p.createView(a.getContext());
        ProxyListActivity.TextDetailProxyCell c = new ProxyListActivity.TextDetailProxyCell(a.getContext());
        frame(new ChatActivity$$ExternalSyntheticLambda160(a, 40f, 0), .5f);
        // The list holds a null that must be skipped without failing; at .25 the view ends at 30,
        // that is 40 × (1 - .25).
        frame(new ChatActivity$$ExternalSyntheticLambda160(new ArrayList<>(Arrays.asList(v, null)), 40f, 1), .25f);
        // Mode 2 goes through animateEnterOffset, 40 × (1 - .25) = 30 on the view that createView
        // made.
        frame(new ChatActivity$$ExternalSyntheticLambda160(p, 40f, 2), .25f);
        // Fades from .2 towards 1: lerp(.2, 1, .5) = .6, compared with a small tolerance for float
        // rounding.
        frame(new ChatActivity$$ExternalSyntheticLambda160(c, .2f, 3), .5f);
        assertEquals(20f, a.chatListView.getTranslationY(), 0);
        assertEquals(30f, v.getTranslationY(), 0);
        assertEquals(30f, p.getFragmentView().getTranslationY(), 0);
        assertEquals(.6f, c.getAlpha(), 1e-6);
    }

    /** 162: tasks set the list padding (0), the stored update state (1), the video frame size (2). */
    @Test
    public void fourIntTasks() {
        ChatActivity a = start();
        MessagesStorage s = new MessagesStorage();
        TextureViewRenderer r = new TextureViewRenderer(a.getContext());
        Object[] to = {a, s, r};
        for (int i = 0; i < 3; i++) {
            AndroidUtilities.runOnUIThread(new ChatActivity$$ExternalSyntheticLambda162(to[i], 1, 2, 3, 4, i));
        }
        // The renderer task was posted last on the same looper, so once its values and layout
        // request show, the two earlier tasks have run too.
        waitFor(() -> r.rotatedFrameHeight == 4 && r.isLayoutRequested());
        assertEquals(10, a.chatListView.getPaddingBottom() + a.chatListView.getPaddingTop() * 3);
        // Packing the fields as digits also checks their order: seq 1, pts 2, date 3 and qts 4
        // give 1234.
        assertEquals(1234, s.lastSeqValue * 1000 + s.lastPtsValue * 100 + s.lastDateValue * 10 + s.lastQtsValue);
        assertEquals(123, r.frameWidth * 100 + r.frameHeight * 10 + r.rotatedFrameWidth);
    }

    /** 163: dialog buttons and error replies (all handled) run the callback; of invoice statuses only PAID does. */
    @Test
    public void buttonErrorInvoice() {
        ChatActivity a = start();
        AtomicInteger n = new AtomicInteger();
        Runnable r = n::incrementAndGet;
        for (int m = 0; m < 3; m++) {
            AlertDialog d = new AlertDialog.Builder(a.getContext()).setPositiveButton("OK", new ChatActivity$$ExternalSyntheticLambda163(m, r)).create();
            d.getButton(BUTTON_POSITIVE).performClick();
        }
        new ChatActivity$$ExternalSyntheticLambda163(2, null).onClick(null, 0);
        for (int m = 3; m < 9; m++) {
            // Modes 3 to 8 act as error handlers; each reports the error as handled and counts
            // one, so three clicks plus six errors give nine.
            assertTrue(new ChatActivity$$ExternalSyntheticLambda163(m, r).run(new TLRPC.TL_error()));
        }
        PaymentFormActivity p = new PaymentFormActivity();
        p.paymentFormCallback = new ChatActivity$$ExternalSyntheticLambda163(0, r);
        // An OK activity result through the payment form does not run the callback: the count
        // stays at nine.
        PaymentFormActivity.$r8$lambda$Z_VZ9CEe8DIe8empyawDg0Woe8w(p, Activity.RESULT_OK, new Intent());
        assertEquals(9, n.get());
        p.paymentFormCallback.onInvoiceStatusChanged(PaymentFormActivity.InvoiceStatus.PAID);
        assertEquals(10, n.get());
    }

    /** 164: deferred cell work lays the cell out again (0) or scrolls the list to it (1). */
    @Test
    public void deferredCellActions() {
        ChatActivity a = withMessages(1641, 1642);
        ChatMessageCell c = (ChatMessageCell) a.chatListView.getChildAt(1);
        assertFalse(c.isLayoutRequested());
        // The asserts right after depend on doOnIdle having run the task by the time it returns.
        a.doOnIdle(new ChatActivity$$ExternalSyntheticLambda164(0, c, a));
        assertTrue(c.isLayoutRequested());
        a.doOnIdle(new ChatActivity$$ExternalSyntheticLambda164(1, c, a));
        assertEquals(c.getTop(), a.chatListView.getScrollY());
    }

    /** 169 and ChatActivityPopupDismisser: dismissing the shown popup clears the activity's popup fields. */
    @Test
    public void popupDismiss() {
        ChatActivity a = start();
        for (int m = 0; m < 2; m++) {
            ActionBarPopupWindow w = new ActionBarPopupWindow(new View(a.getContext()), 50, 50);
            w.setOnDismissListener(new ChatActivity$$ExternalSyntheticLambda169(a, m));
            w.showAtLocation(a.contentView, 0, 0, 0);
            a.scrimPopupWindow = w;
            a.scrimPopupWindowItems = new View[1];
            AndroidUtilities.runOnUIThread(m == 0 ? new ChatActivityPopupDismisser(w, 0) : w::dismiss);
            // Dismissal is posted to the UI thread, so the test waits for the field to clear
            // before it checks the window and the item list.
            waitFor(() -> a.scrimPopupWindow == null);
            assertFalse(w.isShowing());
            assertNull(a.scrimPopupWindowItems);
        }
    }

    /** 173 modes 1-4: replies close the password screen, take the username, end the progress and show the username menu, close the sheet; an error changes nothing. */
    @Test
    public void otherReplySteps() {
        ChatActivity a = start();
        TwoStepVerificationActivity t = new TwoStepVerificationActivity();
        a.presentFragment(t);
        ChatEditTypeActivity$UsernamesListView$1 l = new ChatEditTypeActivity$UsernamesListView$1();
        TLRPC.TL_username u = new TLRPC.TL_username();
        CreateGroupCallSheet s = new CreateGroupCallSheet(a.getContext());
        s.show();
        ChatActivity$156 p = new ChatActivity$156();
        TLRPC.User user = new TLRPC.TL_user();
        user.id = 1731;
        ChatMessageCell c = new ChatMessageCell(a.getContext());
        // With the usernames list, an error reply leaves toggledUsername null, and a reply without
        // an error sets it to the captured username.
        ChatActivity$$ExternalSyntheticLambda173 toggle = new ChatActivity$$ExternalSyntheticLambda173(l, new TLRPC.TL_channels_toggleUsername(), u, true, 3);
        toggle.run(null, new TLRPC.TL_error());
        ShadowLooper.idleMainLooper();
        assertNull(l.toggledUsername);
        toggle.run(new TLObject(), null);
        new ChatActivity$$ExternalSyntheticLambda173(null, t, a.getParentActivity(), true, 1).run(new TLObject(), null);
        // Mode 2 takes the user reply, ends the progress object and, through the nested task
        // holding the cell and text, shows the username options dialog.
        new ChatActivity$$ExternalSyntheticLambda173(a, p, new ChatActivity$$ExternalSyntheticLambda376(a, p, c, "ann", null), false, 2).run(user, null);
        new ChatActivity$$ExternalSyntheticLambda173(s, new ButtonWithCounterView(a.getContext()), true, new HashSet<>()).run(new TLObject(), null);
        waitFor(() -> !s.isShowing());
        assertSame(u, l.toggledUsername);
        assertSame(a, LaunchActivity.getLastFragment());
        assertTrue(p.ended && ShadowDialog.getLatestDialog() instanceof ScrimOptions && ShadowDialog.getLatestDialog().isShowing());
    }

    /** 177: mode 0 scrolls to the message it holds; others open the chat of the Long, none for null. */
    @Test
    public void longCallbacks() {
        ChatActivity a = withMessages(1771, 1772, 1773);
        for (int i = 1; i < 3; i++) {
            // Mode 0 ignores the Long it receives (5) and scrolls to its held message: for i 1 and
            // 2 the highlight becomes 1772 or 1773, and the scroll offset becomes that row's top.
            new ChatActivity$$ExternalSyntheticLambda177(a, a.messages.get(i), 0).run(5L);
            assertEquals(1771 + i, a.highlightMessageId);
            assertEquals(a.chatListView.getChildAt(i).getTop(), a.chatListView.getScrollY());
        }
        assertTrue(a.chatListView.getChildAt(2).getTop() > a.chatListView.getChildAt(1).getTop());
        new ChatActivity$$ExternalSyntheticLambda177(a, null, 1).run(null);
        assertSame(a, LaunchActivity.getLastFragment());
        new ChatActivity$$ExternalSyntheticLambda177(a, null, 1).run(-1773L);
        // A non-null Long opens a new chat with that dialog id, here -1773.
        assertEquals(-1773L, ((ChatActivity) LaunchActivity.getLastFragment()).dialogId);
    }
}
