/*
 * Exercises message-helper jobs against the started chat screen and the in-memory messaging
 * server: history deletion through dialogs, deletion of found ids, search errors, the invite
 * importer step, file path lookups, document paths and link options. Each job is built directly
 * with its inputs and run, and its outcome is read back from the server's stored messages, the
 * visible dialog or bulletin, the clipboard or the started activity. Replies come back on other
 * threads and UI work is posted to the main looper, so the tests idle the looper or poll with
 * TestApp.waitFor before asserting.
 */
package tw.syvalia.nekogram.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.style.URLSpan;
import android.view.View;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import nu.gpu.nagram.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.FilePathDatabase;
import org.telegram.messenger.LocaleController;
import org.telegram.server.MessagingServer;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ChatActivity;
import org.telegram.ui.Components.Bulletin;
import org.telegram.ui.Components.InviteLinkBottomSheet;
import org.telegram.ui.Stories.PeerStoriesView;
import org.telegram.ui.Stories.PeerStoriesView$5;
import org.telegram.ui.TestApp;
import tw.syvalia.nekogram.settings.BaseNekoXSettingsActivity;

@RunWith(RobolectricTestRunner.class)
public class MessageHelperJobsTest {
    /** Picked date and time lead to the alert; 1 day confirmed deletes only own non-post older messages, also in the linked dialog. */
    @Test
    public void deletesOwnMessagesBeforeDate() {
        ChatActivity f = TestApp.start();
        long me = f.getUserConfig().getClientUserId();
        TLRPC.TL_channel c = new TLRPC.TL_channel(), l = new TLRPC.TL_channel();
        c.id = 4400;
        c.megagroup = true;
        // The chat is linked to dialog 4401, so the job must also clear own old messages there;
        // ids above 300 are stored in it below.
        c.linked_monoforum_id = l.id = 4401;
        f.getMessagesController().putChat(c, false);
        f.getMessagesController().putChat(l, false);
        int now = f.getConnectionsManager().getCurrentTime();
        MessagingServer s = MessagingServer.getInstance();
        ArrayList<TLRPC.Message> keep = new ArrayList<>();
        for (int i = 1; i <= 320; i++) {
            // Every seventh message is someone else's and ids 280 to 310 are recent: id 7 is
            // foreign and kept, 285 is recent and kept, 315 is own and old in the linked dialog
            // and deleted, and id 1 is own, old and deleted.
            boolean own = i % 7 != 0, old = i < 280 || i > 310;
            TLRPC.Message m = new TLRPC.TL_message();
            m.id = i;
            // 90000 seconds is more than a day (86400) back and 60 seconds is well inside it, so a
            // one-day cutoff splits them.
            m.date = old ? now - 90000 : now - 60;
            m.post = i % 50 == 0;
            m.from_id = new TLRPC.TL_peerUser();
            m.from_id.user_id = own ? me : 77;
            s.addMessage(i > 300 ? -4401 : -4400, m);
            if (!own || !old || m.post) keep.add(m);
        }
        MessageHelper.getInstance(0).deleteUserHistoryWithSearch(f, -4400, c, null, null);
        // First pass: option 3 and the two confirming presses lead through the date and time
        // pickers to the alert, which -2 then cancels, so nothing is deleted yet.
        click(f, 3);
        click(f, -1);
        click(f, -1);
        assertTrue(f.getVisibleDialog() instanceof AlertDialog);
        click(f, -2);
        MessageHelper.getInstance(0).deleteUserHistoryWithSearch(f, -4400, c, null, null);
        // Second pass: option 0, the one-day choice, confirmed with -1.
        click(f, 0);
        click(f, -1);
        // equals depends on order. It holds because deletion keeps insertion order, and dialog
        // -4400 holds ids 1 to 300 while -4401 holds 301 to 320, both in the same id order as
        // keep.
        TestApp.waitFor(() -> {
            ArrayList<TLRPC.Message> all = s.getMessages(-4400);
            all.addAll(s.getMessages(-4401));
            return all.equals(keep);
        });
    }

    /** With a callback, the found ids reach it together with the chunk runnable, which deletes them, and in no channel. */
    @Test
    public void foundIdsGoToCallback() {
        ChatActivity f = TestApp.start();
        TLRPC.TL_channel g = new TLRPC.TL_channel();
        g.id = 4501;
        g.megagroup = true;
        f.getMessagesController().putChat(g, false);
        TLRPC.Message other = new TLRPC.TL_message();
        // The same id 9001 sits in a channel. The server's messages.deleteMessages skips channel
        // dialogs, so this copy must survive.
        other.id = 9001;
        MessagingServer.getInstance().addMessage(-4501, other);
        TLRPC.Message m = new TLRPC.TL_message();
        m.id = 9001;
        m.date = 5;
        m.from_id = new TLRPC.TL_peerUser();
        m.from_id.user_id = f.getUserConfig().getClientUserId();
        MessagingServer.getInstance().addMessage(4500, m);
        new MessageHelper$$ExternalSyntheticLambda7(MessageHelper.getInstance(0), 4500, f, 0, 10, new MessageHelper$$ExternalSyntheticLambda5(), 0).run();
        TestApp.waitFor(() -> MessagingServer.getInstance().getMessages(4500).isEmpty());
        assertEquals(List.of(other), MessagingServer.getInstance().getMessages(-4501));
    }

    /** A search reply with an error shows the error alert; one with neither only ends the search. */
    @Test
    public void searchErrorShowsAlert() {
        ChatActivity f = TestApp.start();
        TLRPC.TL_error e = new TLRPC.TL_error();
        e.code = 420;
        e.text = "FLOOD_WAIT_3";
        // null comes first. A reply with neither result nor error must only end the search, so the
        // single alert counted below comes from the error case.
        for (TLRPC.TL_error err : new TLRPC.TL_error[]{null, e}) {
            CountDownLatch l = new CountDownLatch(1);
            new MessageHelper$$ExternalSyntheticLambda15(MessageHelper.getInstance(0), l, Integer.MAX_VALUE, 5, new ArrayList(), f, null, 0, null).run(null, err);
            ShadowLooper.idleMainLooper();
            // The latch reaches zero in both cases once the main looper has run the posted step.
            assertEquals(0, l.getCount());
        }
        ArrayList<View> out = new ArrayList<>();
        // The alert joins code and text with ": ", so 420 and FLOOD_WAIT_3 give the string matched
        // here.
        f.getVisibleDialog().getWindow().getDecorView().findViewsWithText(out, "420: FLOOD_WAIT_3", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(f.getVisibleDialog().isShowing() && out.size() == 1);
    }

    /** The importer step closes the progress alert and hands the participant to the sheet on the UI thread. */
    @Test
    public void importerStepOnUiThread() {
        ChatActivity f = TestApp.start();
        AlertDialog progress = (AlertDialog) f.showDialog(new AlertDialog(f.getParentActivity(), 3));
        InviteLinkBottomSheet sheet = new InviteLinkBottomSheet();
        TLRPC.TL_chatInviteImporter imp = new TLRPC.TL_chatInviteImporter();
        TLRPC.ChannelParticipant p = new TLRPC.ChannelParticipant();
        new MessageHelper$$ExternalSyntheticLambda3(sheet, progress, f.getParentActivity(), 66L, new TLRPC.TL_chatInviteExported(), imp).run(p);
        // Still null before idling, because the hand-off is posted to the main looper rather than
        // done inside run.
        assertNull(sheet.participant);
        ShadowLooper.idleMainLooper();
        assertTrue(sheet.participant == p && sheet.importer == imp && sheet.chatId == 66 && !progress.isShowing());
    }

    /** The path task stores a slot's path, fills a slot from the fallback id, and counts the latch down. */
    @Test
    public void filePathTask() {
        FilePathDatabase db = new FilePathDatabase();
        CountDownLatch l = new CountDownLatch(3);
        // Stores /a/x for id 71 from slot 0 of a one-element array. Each of the three runs counts
        // the latch down once, so it ends at 0.
        new MessageHelper$$ExternalSyntheticLambda7(db, 71L, 4, 0, new String[]{"/a/x"}, 0L, l).run();
        String[] q = new String[2];
        // Nothing is stored for id 72 in the fresh database, so slot 1 is filled from fallback id
        // 71's path.
        new MessageHelper$$ExternalSyntheticLambda7(db, 72L, 4, 1, q, 71L, l).run();
        // With 5 in place of 4, slot 0 is left null.
        new MessageHelper$$ExternalSyntheticLambda7(db, 73L, 5, 0, q, 71L, l).run();
        assertArrayEquals(new String[]{null, "/a/x"}, q);
        assertEquals(0, l.getCount());
    }

    /** A document gives its files path, then its cache path. */
    @Test
    public void documentPaths() {
        Context c = TestApp.start().getParentActivity();
        TLRPC.Document d = new TLRPC.TL_document();
        d.id = 81;
        // The file name joins dc_id and id with an underscore: dc 2 and id 81 give 2_81, under
        // Documents in the files dir and directly in the cache dir.
        d.dc_id = 2;
        ArrayList<File> out = new ArrayList<>();
        new MessageHelper$$ExternalSyntheticLambda8(MessageHelper.getInstance(0), out).accept(d);
        assertEquals(List.of(new File(c.getFilesDir(), "Documents/2_81"), new File(c.getCacheDir(), "2_81")), out);
    }

    /** Story link option 0 opens the link, 1 copies it with a bulletin in the story container. */
    @Test
    public void storyLinkOptions() {
        var a = TestApp.start().getParentActivity();
        PeerStoriesView v = new PeerStoriesView(a);
        URLSpan span = new URLSpan("https://t.me/s/9");
        for (int i = 0; i < 2; i++) {
            // Option 0 opens the URL and option 1 copies it. Both run before the asserts, so the
            // started activity and the clipboard each hold one result.
            new MessageHelper$$ExternalSyntheticLambda9(new PeerStoriesView$5(v), span, v, span.getURL(), null, 1).onClick(null, i);
        }
        assertEquals(span.getURL(), shadowOf(a).getNextStartedActivity().getDataString());
        assertEquals(span.getURL(), clip());
        // For a story, the bulletin is attached to the story container, not to a fragment view.
        assertSame(v.storyContainer, Bulletin.getVisibleBulletin().getLayout().getParent());
    }

    /** Settings link is copied without, then with, its value, each with the link-copied bulletin. */
    @Test
    public void copySettingsLink() {
        ChatActivity f = TestApp.start();
        // Option 0 leaves the value out, and option 1 appends it as v=1.
        String[] want = {"https://t.me/nasettings/chat?r=row", "https://t.me/nasettings/chat?r=row&v=1"};
        for (int i = 0; i < 2; i++) {
            new MessageHelper$$ExternalSyntheticLambda9(new BaseNekoXSettingsActivity(), "chat", "row", f, "1", 2).onClick(null, i);
            assertEquals(want[i], clip());
            Bulletin b = Bulletin.getVisibleBulletin();
            // Here the bulletin is attached to the chat fragment's view.
            assertTrue(b.getLayout().getParent() == f.getFragmentView() && b.getText().equals(LocaleController.getString(R.string.LinkCopied)));
        }
    }

    /**
     * Presses a button on whichever dialog is showing, then idles the main looper so the next
     * dialog or posted step appears. The flow shows both the app's AlertDialog and the platform's,
     * so both kinds are handled; on the platform's dialog, -1 and -2 are its positive and negative
     * buttons.
     */
    private static void click(ChatActivity f, int which) {
        Dialog d = f.getVisibleDialog();
        (d instanceof AlertDialog ? ((AlertDialog) d).getButton(which) : ((android.app.AlertDialog) d).getButton(which)).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Reads the text of the first clip item. If nothing was copied, getPrimaryClip returns null
     * and the test fails with a NullPointerException.
     */
    private static String clip() {
        ClipboardManager m = (ClipboardManager) AndroidUtilities.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        return m.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
