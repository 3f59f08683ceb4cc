/*
 * Drives the URL-authorization click handler against the in-memory messaging server. Each click's
 * effect is read from two places: the server's request log, whose last entry is the accept
 * request, and the next activity the shadow application recorded as started. One handler serves
 * every step, so the changes to r and w between clicks decide what the same handler sends and
 * opens.
 */
package org.telegram.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.telegram.server.MessagingServer;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.Cells.CheckBoxCell;

@RunWith(RobolectricTestRunner.class)
public class UrlAuthTest {
    /** Unchecked opens the link unsent; checked accepts by url or button; the progress dialog shows only while the reply is pending, and cancelling it drops the reply. */
    @Test
    public void urlAuth() {
        ChatActivity a = TestApp.start();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        CheckBoxCell[] c = {new CheckBoxCell(a.getParentActivity()), new CheckBoxCell(a.getParentActivity())};
        TLRPC.TL_messages_requestUrlAuth r = new TLRPC.TL_messages_requestUrlAuth();
        r.url = "https://ex.org/a";
        TLRPC.TL_urlAuthResultRequest w = new TLRPC.TL_urlAuthResultRequest();
        String link = "https://ex.org/l";
        ChatActivity$$ExternalSyntheticLambda17 l = new ChatActivity$$ExternalSyntheticLambda17(a, c, link, r, w, false);
        ArrayList<TLObject> s = MessagingServer.getInstance().requests;
        int n = s.size();
        // Both check boxes are unchecked, so the link opens and the request log keeps its baseline
        // size n.
        l.onClick(null, 0);
        assertEquals(link, app.getNextStartedActivity().getDataString());
        assertEquals(n, s.size());
        c[0].setChecked(true, false);
        c[1].setChecked(true, false);
        w.request_write_access = true;
        l.onClick(null, 0);
        // The reply arrives off the main thread, so the test polls for the activity start instead
        // of reading it at once.
        TestApp.waitFor(() -> app.peekNextStartedActivity() != null);
        assertEquals(r.url, app.getNextStartedActivity().getDataString());
        TLRPC.TL_messages_acceptUrlAuth q = (TLRPC.TL_messages_acceptUrlAuth) s.get(s.size() - 1);
        // With a url set, the accept request carries flags 4 and the url, and write access because
        // w asked for it.
        assertTrue(q.flags == 4 && q.url.equals(r.url) && q.write_allowed);
        r.url = null;
        r.button_id = 5;
        r.msg_id = 6;
        r.peer = new TLRPC.TL_inputPeerUser();
        w.request_write_access = false;
        l.onClick(null, 0);
        TestApp.waitFor(() -> app.peekNextStartedActivity() != null);
        // The server echoes the request's url, now null, so the handler opens link instead.
        assertEquals(link, app.getNextStartedActivity().getDataString());
        q = (TLRPC.TL_messages_acceptUrlAuth) s.get(s.size() - 1);
        assertTrue(q.flags == 2 && q.url == null && q.button_id == 5 && q.msg_id == 6 && q.peer == r.peer && !q.write_allowed);
        ConnectionsManager cm = a.getConnectionsManager();
        Semaphore hold = new Semaphore(0);
        AtomicBoolean done = new AtomicBoolean();
        // This callback blocks until hold is released; the test relies on replies being delivered
        // in order, so the click's reply waits behind it.
        cm.sendRequest(new TLRPC.TL_messages_acceptUrlAuth(), (x, e) -> hold.acquireUninterruptibly());
        l.onClick(null, 0);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        AlertDialog d = (AlertDialog) a.getVisibleDialog();
        assertTrue(d.isShowing());
        d.cancel();
        ShadowLooper.idleMainLooper();
        hold.release();
        // Once this later reply's callback has run, the click's reply has been handled too, so the
        // null check below shows the cancelled reply opened nothing.
        cm.sendRequest(new TLRPC.TL_messages_acceptUrlAuth(), (x, e) -> done.set(true));
        TestApp.waitFor(done::get);
        assertNull(app.peekNextStartedActivity());
    }
}
