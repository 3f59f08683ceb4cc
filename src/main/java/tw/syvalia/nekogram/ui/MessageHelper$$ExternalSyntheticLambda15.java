/*
 * Handles one page of a message search: it gathers the ids of the user's own messages older than a
 * cutoff, then asks MessageHelper.doSearchMessages for the next page, passing along the same
 * latch, id list and peers. The chain of requests ends when a page comes back empty or not
 * modified, or when the response is not a message list. Each of those paths counts the shared
 * latch down, which releases the thread waiting on it. An error, if one came back, is shown on the
 * UI thread before the latch is released.
 */
package tw.syvalia.nekogram.ui;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.MediaDataController;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.BaseFragment;

import tw.syvalia.nekogram.utils.AlertUtil$$ExternalSyntheticLambda5;

public final class MessageHelper$$ExternalSyntheticLambda15 implements RequestDelegate {
    public final MessageHelper f$0;
    public final CountDownLatch f$1;
    public final int f$2;
    public final int f$3;
    public final ArrayList f$4;
    public final BaseFragment f$5;
    public final TLRPC.InputPeer f$6;
    public final int f$7;
    public final TLRPC.InputPeer f$8;

    public MessageHelper$$ExternalSyntheticLambda15(MessageHelper messageHelper, CountDownLatch countDownLatch,
            int offsetId, int beforeDate, ArrayList ids, BaseFragment baseFragment, TLRPC.InputPeer peer,
            int threadId, TLRPC.InputPeer fromPeer) {
        this.f$0 = messageHelper;
        this.f$1 = countDownLatch;
        this.f$2 = offsetId;
        this.f$3 = beforeDate;
        this.f$4 = ids;
        this.f$5 = baseFragment;
        this.f$6 = peer;
        this.f$7 = threadId;
        this.f$8 = fromPeer;
    }

    @Override
    public final void run(TLObject response, TLRPC.TL_error error) {
        boolean isMessages = response instanceof TLRPC.messages_Messages;
        CountDownLatch countDownLatch = this.f$1;
        BaseFragment baseFragment = this.f$5;
        if (isMessages) {
            TLRPC.messages_Messages result = (TLRPC.messages_Messages) response;
            // A notModified reply or an empty page means there is nothing more to fetch, so
            // control falls through to the countDown below instead of requesting another page.
            if (!(response instanceof TLRPC.TL_messages_messagesNotModified) && !result.messages.isEmpty()) {
                ArrayList received = result.messages;
                int size = received.size();
                int offsetId = this.f$2;
                int index = 0;
                int beforeDate;
                int hashIndex;
                ArrayList ids;
                while (true) {
                    beforeDate = this.f$3;
                    hashIndex = 0;
                    ids = this.f$4;
                    if (index >= size) {
                        break;
                    }
                    Object item = received.get(index);
                    index++;
                    TLRPC.Message message = (TLRPC.Message) item;
                    // offsetId ends as the lowest id on the page. With a starting offset of
                    // Integer.MAX_VALUE and ids 500 down to 401, the next request starts from 401.
                    offsetId = Math.min(offsetId, message.id);
                    // collect own, non-post messages sent before the limit
                    if (message.out && !message.post && message.date < beforeDate) {
                        ids.add(Integer.valueOf(message.id));
                    }
                }
                ArrayList hashed = result.messages;
                // The hash folds the id of every message on the page through
                // MediaDataController.calcHash, starting from 0, and goes out with the next
                // request. Messages rejected by the filter above still count toward it.
                long hash = 0L;
                if (hashed != null && !hashed.isEmpty()) {
                    int hashSize = hashed.size();
                    while (hashIndex < hashSize) {
                        Object item = hashed.get(hashIndex);
                        hashIndex++;
                        hash = MediaDataController.calcHash(hash, ((TLRPC.Message) item).id);
                    }
                }
                // continue with the next page, starting below the lowest id seen
                this.f$0.doSearchMessages(baseFragment, countDownLatch, ids, this.f$6, this.f$7, this.f$8,
                        beforeDate, offsetId, hash);
                return;
            }
            // End of results: releasing the latch lets the waiting search thread go on with the
            // ids collected so far.
            countDownLatch.countDown();
            return;
        }
        if (error != null) {
            AndroidUtilities.runOnUIThread(new AlertUtil$$ExternalSyntheticLambda5(baseFragment, 4, error));
        }
        // Any other response also releases the latch, whether or not an error came with it, so a
        // failed request still ends the wait.
        countDownLatch.countDown();
    }
}
