/*
 * A Runnable with two forms chosen by constructor. Form 0 runs a blocking search of one dialog for
 * the current user's messages older than a cutoff date, splits the found ids into groups of 100
 * and hands them to a task on the UI thread. If a linked dialog id is set, form 0 also queues the
 * same search for that dialog on Utilities.globalQueue. Form 1 only forwards its captured
 * arguments to FilePathDatabase.findPath.
 */
package tw.syvalia.nekogram.ui;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.FilePathDatabase;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.Utilities;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.Gifts.GiftSheet$$ExternalSyntheticLambda16;
import org.webrtc.EglRenderer$$ExternalSyntheticLambda6;

public final class MessageHelper$$ExternalSyntheticLambda7 implements Runnable {
    public final int $r8$classId;
    public final Object f$0;
    public final long f$1;
    public final int f$3;
    public final int f$4;
    public final Object f$2;
    public final long f$6;
    public final Object f$5;

    public MessageHelper$$ExternalSyntheticLambda7(MessageHelper messageHelper, long dialogId, BaseFragment baseFragment, int threadId, int beforeDate, MessageHelper$$ExternalSyntheticLambda5 callback, long linkedDialogId) {
        this.$r8$classId = 0;
        this.f$0 = messageHelper;
        this.f$1 = dialogId;
        this.f$2 = baseFragment;
        this.f$3 = threadId;
        this.f$4 = beforeDate;
        this.f$5 = callback;
        this.f$6 = linkedDialogId;
    }

    public MessageHelper$$ExternalSyntheticLambda7(FilePathDatabase filePathDatabase, long id, int type, int index, String[] paths, long otherId, CountDownLatch countDownLatch) {
        this.$r8$classId = 1;
        this.f$0 = filePathDatabase;
        this.f$1 = id;
        this.f$3 = type;
        this.f$4 = index;
        this.f$2 = paths;
        this.f$6 = otherId;
        this.f$5 = countDownLatch;
    }

    @Override
    public final void run() {
        switch (this.$r8$classId) {
            case 0: {
                MessageHelper messageHelper = (MessageHelper) this.f$0;
                long dialogId = this.f$1;
                BaseFragment baseFragment = (BaseFragment) this.f$2;
                int threadId = this.f$3;
                int beforeDate = this.f$4;
                MessageHelper$$ExternalSyntheticLambda5 callback = (MessageHelper$$ExternalSyntheticLambda5) this.f$5;
                long linkedDialogId = this.f$6;
                // The id list and latch are shared with the page callbacks started by
                // doSearchMessages. The latch starts at 1, and a callback that reaches the end of
                // the results releases it.
                ArrayList ids = new ArrayList();
                CountDownLatch countDownLatch = new CountDownLatch(1);
                // The first page starts at offset Integer.MAX_VALUE so no message is excluded by
                // id, with hash 0. The current user is passed as the from-peer.
                messageHelper.doSearchMessages(baseFragment, countDownLatch, ids, messageHelper.getMessagesController().getInputPeer(dialogId), threadId, MessagesController.getInputPeer(messageHelper.getUserConfig().getCurrentUser()), beforeDate, Integer.MAX_VALUE, 0L);
                try {
                    // Blocks this thread until a page callback releases the latch. The
                    // linked-dialog search below is run this same way on Utilities.globalQueue.
                    countDownLatch.await();
                } catch (Exception e) {
                    // If the wait is interrupted, the stack trace is printed and the ids gathered
                    // so far are still processed.
                    e.printStackTrace();
                }
                if (!ids.isEmpty()) {
                    // split the found ids into chunks of 100
                    ArrayList chunks = new ArrayList();
                    int size = ids.size();
                    // For example, 250 ids give the ranges [0,100), [100,200) and [200,250). Each
                    // range is copied into its own list, so the chunks no longer depend on ids.
                    for (int start = 0; start < size; start += 100) {
                        chunks.add(new ArrayList(ids.subList(start, Math.min(size, start + 100))));
                    }
                    Runnable runnable = new GiftSheet$$ExternalSyntheticLambda16(messageHelper, chunks, dialogId, 23);
                    // With a callback, the wrapping task gets the full id list and the chunk
                    // runnable. Without one, the chunk runnable is posted on its own.
                    AndroidUtilities.runOnUIThread(callback != null
                            ? new EglRenderer$$ExternalSyntheticLambda6(20, callback, ids, runnable) : runnable);
                }
                if (linkedDialogId != 0L) {
                    // The follow-up search uses thread 0, no callback and linked id 0, so it
                    // reaches no further dialog and its results go straight to the chunk runnable.
                    Utilities.globalQueue.postRunnable(new MessageHelper$$ExternalSyntheticLambda7(messageHelper, linkedDialogId, baseFragment, 0, beforeDate, null, 0L));
                }
                return;
            }
            default:
                // Form 1 passes its fields straight through; here f$2 holds the paths array and
                // f$5 the latch.
                FilePathDatabase.findPath((FilePathDatabase) this.f$0, this.f$1, this.f$3, this.f$4, (String[]) this.f$2, this.f$6, (CountDownLatch) this.f$5);
                return;
        }
    }
}
