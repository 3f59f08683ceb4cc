/*
 * Covers ChatActivity$$ExternalSyntheticLambda37 and the other numbered callback classes, many of
 * them constructed with owners from other screens such as DialogsActivity, ProfileActivity,
 * PhotoViewer or MessageAuthorView. A fresh chat and its parent activity are made before each test
 * and kept in the fields a and c. r37 and q shorten construction, and the integer passed last, or
 * alone to q, picks the branch under test. Some steps idle the main looper, because their effects
 * are posted there.
 */
package org.telegram.ui;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;
import static org.robolectric.shadows.ShadowMediaMetadataRetriever.*;
import static org.robolectric.shadows.util.DataSource.toDataSource;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.*;
import android.graphics.*;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.*;
import android.widget.*;
import androidx.recyclerview.widget.RecyclerView;
import java.util.*;
import java.util.concurrent.atomic.*;
import nu.gpu.nagram.R;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.telegram.messenger.*;
import org.telegram.server.MessagingServer;
import org.telegram.tgnet.*;
import org.telegram.tgnet.tl.*;
import org.telegram.ui.ActionBar.*;
import org.telegram.ui.Cells.*;
import org.telegram.ui.Components.*;
import org.telegram.ui.Components.voip.VoIPHelper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SyntheticLambdasTest {
    ChatActivity a;
    Activity c;
    @Before
    public void start() {
        // Stores the chat in a and its parent activity in c, so each test gets a new pair.
        c = (a = TestApp.start()).getParentActivity();
    }
    static MessageObject mo(int id) {
        TLRPC.TL_message m = new TLRPC.TL_message();
        m.id = id;
        return new MessageObject(0, m, false);
    }
    static TLRPC.User user(long id) {
        TLRPC.User u = new TLRPC.TL_user();
        u.id = id; u.first_name = "Ann";
        return u;
    }
    /**
     * Builds the object with its owner, argument, value and case id, and then runs it at once.
     */
    static void r37(Object t, Object arg, int v, int id) {
        new ChatActivity$$ExternalSyntheticLambda37(t, arg, v, id).run();
    }
    static ChatActivityExternalSyntheticLambda42 q(int id) {
        return new ChatActivityExternalSyntheticLambda42(id);
    }
    /** Job 24; a moved holder is not rebound. */
    @Test
    public void lambda37() {
        MessageObject m = mo(2401), n = mo(2401);
        // m and n share id 2401. Case 0 must rebind cell 0 to n, the newer object with the same
        // id.
        a.onMessagesLoaded(new ArrayList<>(List.of(m, mo(2402))), 0, 0, 0);
        r37(a, new ArrayList<>(List.of(n)), 0, 0);
        assertSame(n, ((ChatMessageCell) a.chatListView.getChildAt(0)).getMessageObject());
        ChatActionCell ac = new ChatActionCell(c); ac.setMessageObject(m);
        // Case 1 uses the action cell's message id, 2401, as the return target and highlights the
        // value 2402.
        r37(new ChatActivity$ChatActivityAdapter$2(a.chatAdapter), ac, 2402, 1);
        assertTrue(a.highlightMessageId == 2402 && a.returnToMessageId == 2401);
        // Case 2 uses the passed message's id, 2402, as the return target.
        r37(new ChatActivity.ChatMessageCellDelegate(a), mo(2402), 2401, 2);
        assertEquals(2402, a.returnToMessageId);
        DialogsActivity d = new DialogsActivity(null);
        TLRPC.Dialog x = new TLRPC.Dialog(), y = new TLRPC.Dialog();
        d.frozenDialogsList = new ArrayList<>(List.of(x));
        // Case 3 puts y in front of the frozen list, which gives [y, x] on the first page.
        r37(new DialogsActivity$39(d), y, 0, 3);
        assertEquals(List.of(y, x), d.viewPages[0].dialogs);
        MessageAuthorView v = new MessageAuthorView(c);
        // Case 4 stores the user in MessagesController and sets the title "Sent by Ann" with a
        // clickable span that opens the profile for user_id 2404.
        r37(v, user(2404), 0, 4);
        CharSequence t = v.titleView.getText();
        assertTrue(a.getMessagesController().getUser(2404L) == v.user && t.toString().equals("Sent by Ann"));
        ((Spanned) t).getSpans(0, t.length(), ClickableSpan.class)[0].onClick(v);
        assertEquals(2404, LaunchActivity.getLastFragment().getArguments().getLong("user_id"));
        ProfileActivity.ListAdapter ad = new ProfileActivity.ListAdapter(new ProfileActivity(null));
        ad.this$0.birthdayRow = 3;
        RecyclerView.ViewHolder h = new RecyclerView.ViewHolder(v) {}; h.mItemViewType = 2;
        // The birthday row is 3. At position 4 nothing is bound, so the value stays -1, and at
        // position 3 the row is bound, so it becomes 3.
        for (int p = 4; p > 2; p--) {
            h.mPosition = p;
            r37(ad, h, 3, 5);
            assertEquals(p == 3 ? 3 : -1, ad.lastBoundPosition);
        }
        for (String s : new String[]{"t.me/fa", "http://t.me/fa", "https://t.me/call/abc"}) {
            BottomSheet[] b = {new BottomSheet(c)}; b[0].show();
            a.getMessagesController().freezeAppealUrl = s;
            boolean call = s.endsWith("c");
            r37(call ? s : c, b, 0, call ? 9 : 6);
            assertFalse(b[0].isShowing());
            assertEquals(call ? "abc" : s.startsWith("h") ? s : "https://" + s, call ? VoIPHelper.lastConferenceCall.slug : Shadows.shadowOf(c).getNextStartedActivity().getDataString());
        }
        TLObject res = new TLObject();
        ConnectionsManager cm = a.getConnectionsManager();
        AtomicInteger k = new AtomicInteger();
        RequestDelegate rd = (o, e) -> k.addAndGet(10);
        AlertDialog[] g = {new AlertDialog(c, 3)};
        synchronized (MessagingServer.getInstance()) {
            r37(new GroupCallActivity(), g, cm.sendRequest(res, rd), 11);
            assertTrue(g[0].isShowing());
            g[0].cancel();
            idleMainLooper();
            // Case 12 takes the request id in an int array and a runnable that adds 100.
            r37(new int[]{cm.sendRequest(res, rd)}, (Runnable) () -> k.addAndGet(100), 0, 12);
        }
        cm.sendRequest(res, (o, e) -> k.incrementAndGet());
        // The wait expects 101: 100 from the case-12 runnable and 1 from the last request, with no
        // +10 from rd counted.
        TestApp.waitFor(() -> k.get() == 101);
        PhotoViewer.FirstFrameView f = new PhotoViewer.FirstFrameView(c); f.gettingFrameIndex = 2;
        // Registers a 10 by 10 frame for "/v.mp4". Case 15 then shows a drawable whose intrinsic
        // width matches the display width.
        addFrame("/v.mp4", 0, Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        r37(f, Uri.parse("file:///v.mp4"), 2, 15);
        idleMainLooper();
        assertEquals(AndroidUtilities.displaySize.x, f.getDrawable().getIntrinsicWidth());
        // When the retriever throws for the file, case 15 hides the view.
        addException(toDataSource("/bad.mp4"), new RuntimeException());
        r37(f, Uri.parse("file:///bad.mp4"), 2, 15);
        idleMainLooper();
        assertEquals(View.GONE, f.getVisibility());
    }
    /** Job 25: tab scroll and outlines; about-link spring. */
    @Test
    public void lambda374() {
        HorizontalScrollView s = new HorizontalScrollView(c);
        View ch = new View(c); s.addView(ch);
        s.layout(0, 0, 100, 10); ch.layout(0, 0, 1000, 10);
        ReactionTabHolderView fr = new ReactionTabHolderView(c), to = new ReactionTabHolderView(c);
        ValueAnimator va = ValueAnimator.ofFloat(0, 1);
        // With a null interpolator the animator's value follows the fraction, so 0.25 scrolls 0 to
        // 200 to 50. The outline moves from the old tab to the new one, giving 0.75 and 0.25.
        va.setInterpolator(null); va.setCurrentFraction(.25f);
        new ChatActivity$$ExternalSyntheticLambda374(s, 0, 200, fr, to).onAnimationUpdate(va);
        assertTrue(s.getScrollX() == 50 && fr.getOutlineProgress() == .75f && to.getOutlineProgress() == .25f);
        AboutLinkCell cell = new AboutLinkCell(c);
        AtomicReference<Float> hr = new AtomicReference<>();
        // Height runs from 100 to 300, and the expected 200 means the spring maps fraction 0.25 to
        // the midpoint. The cell's minimum height follows to within 1.
        new ChatActivity$$ExternalSyntheticLambda374(cell, hr, 100, 300, new AboutLinkCell.SpringInterpolator(0, 8 * (float) Math.log(2))).onAnimationUpdate(va);
        assertEquals(200, hr.get(), .01);
        assertEquals(200, cell.getMinimumHeight(), 1);
    }
    /** Job 26: menus for a channel, nothing, a user. */
    @Test
    public void lambda376() {
        TLRPC.TL_channel ch = new TLRPC.TL_channel();
        ch.id = 2601; ch.title = "News";
        TLObject[] r = {ch, null, user(2602)};
        // Expected text rows per result. The channel gets open, copy, buy and a title row, because
        // the flag is true only for i == 0. A null result shows copy and a "No one uses" line. The
        // user gets send, copy and a name row.
        String[] exp = {"View channel|Copy username|Buy this username|News\nView channel profile|", "Copy username|No one uses this username.|", "Send message|Copy username|Ann\nView profile|"};
        ViewGroup l = null;
        for (int i = 0; i < 3; i++) {
            ChatActivity$156 p = new ChatActivity$156();
            new ChatActivity$$ExternalSyntheticLambda376(a, p, new ChatMessageCell(c), "ann", null).run(r[i], i == 0);
            l = (ViewGroup) ((ViewGroup) a.getVisibleDialog().findViewById(android.R.id.content)).getChildAt(0);
            String sb = "";
            for (int k = 0; k < l.getChildCount(); k++)
                sb += l.getChildAt(k) instanceof TextView ? ((TextView) l.getChildAt(k)).getText() + "|" : "";
            assertTrue(p.ended && exp[i].equals(sb));
        }
        // l still holds the user's menu from the last pass, so its first row, "Send message",
        // opens chat 2602.
        l.getChildAt(0).performClick();
        assertEquals(2602, ((ChatActivity) LaunchActivity.getLastFragment()).dialogId);
    }
    /** Job 27; a null message tests false. */
    @Test
    public void lambda42() {
        for (int i = 0; i < 4; i++) {
            // keepMedia is set to (i + 3) % 4, so option 0 gives 3 and option 1 gives 0.
            q(0).onOptionSelected(i);
            assertEquals((i + 3) % 4, SharedConfig.keepMedia);
        }
        SharedConfig.passcodeHash = "h";
        // Case 0 returns true for a set passcode hash. Once screen capture is allowed it returns
        // false, and both settings are reset after the check.
        assertTrue(q(0).run());
        SharedConfig.allowScreenCapture = true;
        assertFalse(q(0).run());
        SharedConfig.passcodeHash = ""; SharedConfig.allowScreenCapture = false;
        MessageObject m = mo(2701);
        m.factCheck = new TLRPC.TL_factCheck();
        // A fact check makes case 0 true. Case 1 stays false until an effect is set, and a null
        // message makes case 0 false.
        assertTrue(q(0).run(m) && !q(1).run(m) && !q(0).run(null));
        m.effect = new TLRPC.TL_availableEffect();
        assertTrue(q(1).run(m));
        // Shows 1500 as "1,500 Stars", 1 as "1 Star" and type 3 as "1500". Case 21 pads 7 to two
        // digits but leaves 100 as it is.
        assertEquals("1,500 Stars|1 Star|1500|07|100", q(0).run(0, 1500) + "|" + q(0).run(0, 1) + "|" + q(0).run(3, 1500) + "|" + q(21).format(7) + "|" + q(21).format(100));
        CodeNumberField cf = new CodeNumberField();
        // Even ids 10 to 16 set the four properties and odd ids 9 to 15 read them back, so each
        // pair must round-trip k + 1.
        for (int k = 0; k < 4; k++) q(10 + 2 * k).set(cf, k + 1f);
        for (int k = 0; k < 4; k++) assertEquals(k + 1f, q(9 + 2 * k).get(cf), 0);
        // d is 150 dp, and both bitmaps are probed at points measured in dp.
        int d = AndroidUtilities.dp(150);
        Bitmap b = (Bitmap) q(23).provide(null);
        assertTrue(b.getPixel(AndroidUtilities.dp(100), d / 2) == 0 && b.getPixel(0, 0) == Theme.getColor(0));
        b = (Bitmap) q(24).provide(null);
        assertTrue(b.getPixel(d / 2, d / 2) == -13851168 && b.getPixel(0, 0) == 0);
        AlertDialog ad = new AlertDialog(c, 0); ad.show();
        // Cases 2, 19 and 20 each click the dialog. Together they close it and set both
        // "askedAbout" flags in the notification settings.
        for (int id : new int[]{2, 19, 20}) q(id).onClick(ad, 0);
        SharedPreferences p = MessagesController.getGlobalNotificationsSettings();
        assertTrue(!ad.isShowing() && p.getBoolean("askedAboutMiuiLockscreen", false) && p.getBoolean("askedAboutFSILockscreen", false));
        // The bulletin from case 27 must attach to the chat's fragment view.
        Bulletin bu = q(27).apply(new BulletinFactory(a)).show();
        assertTrue(bu.getText().equals("Unknown settings option") && bu.getLayout().getParent() == a.getFragmentView());
    }
    /** Job 28: a stale preview is dropped. */
    @Test
    public void lambda434() {
        TLRPC.WebPage w = new TLRPC.WebPage();
        // Only request 2801 is current. The 2800 result must leave foundWebPage null, while the
        // 2801 result stores the page and resets the id to 0.
        a.linkSearchRequestId = 2801;
        for (int id = 2800; id < 2802; id++) {
            assertNull(a.foundWebPage);
            new ChatActivityExternalSyntheticLambda434(a, id, new TL_account.getWebPagePreview()).run(false, w);
            idleMainLooper();
        }
        assertTrue(a.foundWebPage == w && a.linkSearchRequestId == 0);
    }
    /** Job 29: bot chat; story, null or deleted story. */
    @Test
    public void lambda441() {
        // Case 0 opens the bot user's chat and ignores the accepted value.
        new ChatActivityExternalSyntheticLambda441(0, a, user(2901), new TLRPC.TL_attachMenuBot()).accept(null);
        assertEquals(2901, ((ChatActivity) LaunchActivity.getLastFragment()).dialogId);
        int[] raw = {R.raw.story_bomb2, R.raw.story_bomb1};
        TL_stories.StoryItem[] s = {null, new TL_stories.TL_storyItemDeleted(), new TL_stories.StoryItem()};
        for (int i = 0; i < 3; i++) {
            AlertDialog pd = new AlertDialog(c, 3); pd.show();
            // A null story shows story_bomb2, a deleted story shows story_bomb1, and both carry
            // the same text. A real story opens in the story viewer. The progress dialog is
            // dismissed in all three cases.
            new ChatActivityExternalSyntheticLambda441(1, c, new LaunchActivityExternalSyntheticLambda28(pd), 2902L).accept(s[i]);
            Bulletin b = Bulletin.getVisibleBulletin();
            assertTrue(!pd.isShowing() && (i == 2 || b.getIconRes() == raw[i] && b.getText().equals("This story is no longer available.")));
        }
        assertSame(s[2], LaunchActivity.getLastFragment().overlayStoryViewer.getStoryItem());
        // The opened story gets the passed dialog id 2902.
        assertEquals(2902, s[2].dialogId);
    }
    /** Job 30: the reply waits for the scroll to end. */
    @Test
    public void lambda444() {
        TLRPC.TL_channel ch = new TLRPC.TL_channel(); ch.id = 3001;
        // The static flag is set before the reply. While it stays true, 99 looper idles must not
        // open the discussion.
        ChatActivity.scrolling = true;
        new ChatActivityExternalSyntheticLambda444(a, 1, 3003, mo(3002), new TLRPC.TL_messages_getDiscussionMessage(), ch, 0, mo(3002)).run(new TLObject(), null);
        idleMainLooper(99);
        assertSame(a, LaunchActivity.getLastFragment());
        ChatActivity.scrolling = false;
        // Once scrolling ends, the waiting reply opens chat -3001 at message 3003.
        idleMainLooper(99);
        ChatActivity d = (ChatActivity) LaunchActivity.getLastFragment();
        assertTrue(d.dialogId == -3001 && d.highlightMessageId == 3003);
    }
    /** Job 31: "@user" or the card number. */
    @Test
    public void lambda453() {
        ClipboardManager cm = c.getSystemService(ClipboardManager.class);
        String[] e = {"@ann|Username copied.", "4111|Card number copied."};
        for (int i = 0; i < 2; i++) {
            ScrimOptions o = new ScrimOptions(c, a.themeDelegate); o.show();
            // Case 0 adds "@" before the username, and case 1 copies the number as given. Each
            // closes the options and shows its own bulletin.
            new ChatActivityExternalSyntheticLambda453(a, o, i == 0 ? "ann" : "4111", i).run();
            assertFalse(o.isShowing());
            assertEquals(e[i], cm.getPrimaryClip().getItemAt(0).getText() + "|" + Bulletin.getVisibleBulletin().getText());
        }
    }
    /** Job 32: the shown alert fills the slot. */
    @Test
    public void lambda46() {
        StickersAlert s = new StickersAlert(c);
        Object[] slot = new Object[1];
        // The listener runs when the alert is shown, so the slot stays empty until showDialog and
        // the looper idle.
        s.setOnShowListener(new ChatActivityExternalSyntheticLambda46(a, slot, s, true, new TLRPC.StickerSet()));
        a.showDialog(s);
        idleMainLooper();
        assertSame(s, slot[0]);
    }
}
