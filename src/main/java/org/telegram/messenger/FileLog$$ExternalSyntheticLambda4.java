/*
 * Packs up to three objects and an integer selector into one Runnable, so that many three-argument
 * callbacks share a single class. Callers pick one of three constructors. The two that take a
 * String put it in f$0 and the other objects in f$1 and f$2, whatever position the String had in
 * the parameter list. On run(), classId chooses the target, each field is cast to the type that
 * target expects, and the fields are passed in the target's own parameter order, which for several
 * cases is not f$0, f$1, f$2.
 */
package org.telegram.messenger;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Pair;

import com.google.android.exoplayer2.util.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC$Document;
import org.telegram.tgnet.TLRPC$FileLocation;
import org.telegram.tgnet.TLRPC$TL_emojiKeywordsDifference;
import org.telegram.tgnet.TLRPC$TL_error;
import org.telegram.tgnet.TLRPC$TL_messages_startHistoryImport;
import org.telegram.tgnet.TLRPC$TL_messages_stickerSet;
import org.telegram.tgnet.TLRPC$TL_payments_assignPlayMarketTransaction;
import org.telegram.tgnet.TLRPC$TL_updateSentPhoneCode;
import org.telegram.tgnet.TLRPC$Updates;
import org.telegram.tgnet.TLRPC$User;
import org.telegram.tgnet.Vector;
import org.telegram.tgnet.tl.TL_stories$StoryItem;

public final /* synthetic */ class FileLog$$ExternalSyntheticLambda4 implements Runnable {
    public final /* synthetic */ int classId;
    /**
     * Holds the String for objects built with the String constructors, as used by cases 2, 3, 21,
     * 28 and the default branch; otherwise it holds whatever the positional constructor received
     * first.
     */
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;

    /**
     * Stores the arguments by position (obj into f$0, obj2 into f$1, obj3 into f$2) with no type
     * or null check.
     */
    public /* synthetic */ FileLog$$ExternalSyntheticLambda4(int i, Object obj, Object obj2, Object obj3) {
        this.classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    @Override
    public final void run() {
        // Ids 0 to 28 each have a branch. A null field passes its cast and reaches the target as
        // null, while a field of the wrong type throws ClassCastException here.
        switch (this.classId) {
            case 0:
                // lambda$d$4 takes two Strings from f$0 and f$1 and a Throwable from f$2.
                FileLog.lambda$d$4((String) this.f$0, (String) this.f$1, (Throwable) this.f$2);
                return;
            case 1:
                BirthdayController.lambda$updateRemoteData$8((BirthdayController) this.f$0, (BirthdayController.TL_birthdays) this.f$1, (ArrayList) this.f$2);
                return;
            case 2:
                // Passes f$1 first and the String in f$0 second. For example, new
                // FileLog$$ExternalSyntheticLambda4(a, "k", b, 2) sets f$1=a, f$0="k" and f$2=b,
                // and run() then calls the target with (a, "k", b).
                ImageLoader$5.lambda$onFailedDownload$1((ImageLoader$5) this.f$1, (String) this.f$0, (FileLoadOperation) this.f$2);
                return;
            case 3:
                // The order here is f$1, f$2, f$0: the task, then the Drawable, with the String
                // last.
                ImageLoader.CacheOutTask.lambda$onPostExecute$0((ImageLoader.CacheOutTask) this.f$1, (Drawable) this.f$2, (String) this.f$0);
                return;
            case 4:
                SendMessagesHelper$ImportingHistory$3.lambda$run$1((SendMessagesHelper$ImportingHistory$3) this.f$0, (TLRPC$TL_error) this.f$1, (TLRPC$TL_messages_startHistoryImport) this.f$2);
                return;
            case 5:
                SendMessagesHelper$ImportingSticker$1.lambda$run$3((SendMessagesHelper$ImportingSticker$1) this.f$0, (TLObject) this.f$1, (Runnable) this.f$2);
                return;
            case 6:
                TranslateController.lambda$setCachedTranslation$13((TranslateController) this.f$0, (TL_stories$StoryItem) this.f$1, (TranslateController.StoryKey) this.f$2);
                return;
            case 7:
                BillingController.lambda$processPurchase$22((AccountInstance) this.f$0, (TLRPC$TL_payments_assignPlayMarketTransaction) this.f$1, (TLRPC$TL_updateSentPhoneCode) this.f$2);
                return;
            case 8:
                BillingController.lambda$queryPurchases$42((ArrayList) this.f$0, (AtomicInteger) this.f$1, (BillingController$$ExternalSyntheticLambda1) this.f$2);
                return;
            case 9:
                CacheFetcher.lambda$getDocument$3((CacheFetcher) this.f$0, (Pair) this.f$1, (Utilities.Callback) this.f$2);
                return;
            case 10:
                // The Consumer in f$1 is passed ahead of the TLObject in f$0, so the two must be
                // stored in those fields for the casts to hold.
                ChannelBoostsController.lambda$load$0((Consumer) this.f$1, (TLObject) this.f$0, (TLRPC$TL_error) this.f$2);
                return;
            case 11:
                ChatThemeController.lambda$onBitmapPrepareFinished$5((File) this.f$0, (List) this.f$1, (Bitmap) this.f$2);
                return;
            case 12:
                ContactsController.lambda$null$63((ContactsController) this.f$0, (TLRPC$Updates) this.f$1, (TLRPC$User) this.f$2);
                return;
            case 13:
                ContactsController.lambda$addContactToPhoneBook$13((ContactsController) this.f$0, (SharedPreferences.Editor) this.f$1, (Vector) this.f$2);
                return;
            case 14:
                ContactsController.lambda$null$10((ContactsController) this.f$0, (ArrayList) this.f$1, (ArrayList) this.f$2);
                return;
            case 15:
                DispatchQueuePool.lambda$execute$0((DispatchQueuePool) this.f$0, (Runnable) this.f$1, (DispatchQueue) this.f$2);
                return;
            case 16:
                DispatchQueuePoolBackground.lambda$execute$0((DispatchQueuePoolBackground) this.f$0, (Runnable) this.f$1, (DispatchQueue) this.f$2);
                return;
            case 17:
                DownloadController.lambda$processDownloadFinishQueue$13((DownloadController) this.f$0, (ArrayList) this.f$1, (ArrayList) this.f$2);
                return;
            case 18:
                FactCheckController.lambda$update$9((MessagesStorage) this.f$0, (ArrayList) this.f$1, (Utilities.Callback) this.f$2);
                return;
            case 19:
                FileLoadOperation.lambda$readAllEncryptedParts$2((FileLoadOperation) this.f$0, (File[]) this.f$1, (CountDownLatch) this.f$2);
                return;
            case 20:
                FileLoadOperation.lambda$null$6((FileLoadOperation.RequestInfo) this.f$0, (int[]) this.f$1, (Runnable) this.f$2);
                return;
            case 21:
                // Passes the loader from f$1 and the location from f$2, with the String from f$0
                // last.
                FileLoader.lambda$getPathToAttach$3((FileLoader) this.f$1, (TLRPC$FileLocation) this.f$2, (String) this.f$0);
                return;
            case 22:
                // The operation in f$2 goes first, ahead of the loader in f$0 and the queue in
                // f$1.
                FileLoader.lambda$null$4((FileLoadOperation) this.f$2, (FileLoader) this.f$0, (FileLoaderPriorityQueue) this.f$1);
                return;
            case 23:
                FilePathDatabase.lambda$new$5((FilePathDatabase) this.f$0, (File) this.f$1, (FilePathDatabase.FileMeta) this.f$2);
                return;
            case 24:
                LocaleController.lambda$null$72((int[]) this.f$0, (int[]) this.f$1, (Runnable) this.f$2);
                return;
            case 25:
                LocationController.lambda$loadLiveLocations$6((LocationController) this.f$0, (LocationController.SharingLocationInfo) this.f$1, (LocationController.SharingLocationInfo) this.f$2);
                return;
            case 26:
                MediaDataController.lambda$loadAttachMenuBotsInternal$2((MediaDataController) this.f$0, (TLObject) this.f$1, (TLRPC$Document) this.f$2);
                return;
            case 27:
                MediaDataController.lambda$null$15((MediaDataController) this.f$0, (ArrayList) this.f$1, (MediaDataController$$ExternalSyntheticLambda57) this.f$2);
                return;
            case 28:
                MediaDataController.lambda$loadStickersByEmojiOrName$47((MediaDataController) this.f$1, (String) this.f$0, (TLRPC$TL_messages_stickerSet) this.f$2);
                return;
            // Catches id 29 and every id outside 0 to 28, passing f$1, then f$2, then the String
            // in f$0.
            default:
                MediaDataController.lambda$loadEmojiKeywordsDifference$68((MediaDataController) this.f$1, (TLRPC$TL_emojiKeywordsDifference) this.f$2, (String) this.f$0);
                return;
        }
    }

    /**
     * Assigns obj to f$1, obj2 to f$2 and str to f$0, so the String lands in f$0 even though it is
     * the third parameter.
     */
    public /* synthetic */ FileLog$$ExternalSyntheticLambda4(Object obj, Object obj2, String str, int i) {
        this.classId = i;
        this.f$1 = obj;
        this.f$2 = obj2;
        this.f$0 = str;
    }

    /**
     * Maps the values exactly as the other String constructor does, but with the String as the
     * second parameter. Both suit the branches that read a String from f$0.
     */
    public /* synthetic */ FileLog$$ExternalSyntheticLambda4(Object obj, String str, Object obj2, int i) {
        this.classId = i;
        this.f$1 = obj;
        this.f$0 = str;
        this.f$2 = obj2;
    }
}
