/*
 * Wraps one object with an integer selector, so that a single Runnable type can defer many
 * unrelated one-argument callbacks from across the app. The constructor only stores the pair.
 * run() switches on classId, casts f$0 to the type that branch expects and calls that branch's
 * static method, or, for cases 12, 25 and 26, calls an instance method on the object itself. The
 * caller must pair each id with an object of the matching type, because nothing checks the pairing
 * before run().
 */
package org.telegram.messenger;

import androidx.recyclerview.widget.RecyclerView;

import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC$Document;
import org.telegram.tgnet.TLRPC$TL_theme;
import org.telegram.ui.Components.Bulletin$UndoButton;

public final /* synthetic */ class FileLog$$ExternalSyntheticLambda3 implements Runnable {
    public final /* synthetic */ int classId;
    /**
     * Declared as Object so that any branch's argument fits; its real type is fixed only by the
     * classId it was created with.
     */
    public final /* synthetic */ Object f$0;

    /**
     * Stores both values without checking them, so a mismatched id and object only shows up as a
     * ClassCastException when run() casts.
     */
    public /* synthetic */ FileLog$$ExternalSyntheticLambda3(int i, Object obj) {
        this.classId = i;
        this.f$0 = obj;
    }

    @Override
    public final void run() {
        // Ids 0 through 28 each have their own branch. A null f$0 passes any cast and reaches the
        // target as null.
        switch (this.classId) {
            case 0:
                FileLog.lambda$dumpUnparsedMessages$13((FileLog) this.f$0);
                return;
            case 1:
                CompoundEmoji.DrawableInfo.lambda$createEmoji$1((CompoundEmoji.DrawableInfo) this.f$0);
                return;
            case 2:
                FeedRemoteViewsFactory.lambda$onCreate$0((FeedRemoteViewsFactory) this.f$0);
                return;
            case 3:
                FilesMigrationService$1.lambda$onReceive$0((FilesMigrationService$1) this.f$0);
                return;
            case 4:
                ImageLoader$6.lambda$invalidate$0((ImageLoader$6) this.f$0);
                return;
            case 5:
                LocaleController.TimeZoneChangedReceiver.lambda$onReceive$0((LocaleController.TimeZoneChangedReceiver) this.f$0);
                return;
            case 6:
                MediaController$7.lambda$onAudioFocusChange$0((MediaController$7) this.f$0);
                return;
            case 7:
                MediaController$9.lambda$run$0((MediaController$9) this.f$0);
                return;
            case 8:
                MediaController.GalleryObserverInternal.lambda$processMediaObserver$0((MediaController.GalleryObserverInternal) this.f$0);
                return;
            case 9:
                // The object is cast to MediaController.VideoConvertMessage, not to
                // VideoConvertRunnable, so callers using id 9 must pass a message.
                MediaController.VideoConvertRunnable.lambda$run$0((MediaController.VideoConvertMessage) this.f$0);
                return;
            case 10:
                AndroidUtilities.lambda$runProxyCheckThread$1((RecyclerView) this.f$0);
                return;
            case 11:
                BotFullscreenButtons.lambda$set$0((BotFullscreenButtons) this.f$0);
                return;
            // This branch calls invalidateSelf on the object itself instead of going through a
            // static helper; cases 25 and 26 do the same with invalidate and undo.
            case 12:
                ((BotFullscreenButtons.OptionsIcon) this.f$0).invalidateSelf();
                return;
            case 13:
                CodeHighlighting.lambda$spannableCodeLock$1((CodeHighlighting.LockedSpannableString) this.f$0);
                return;
            case 14:
                CompoundEmoji.CompoundEmojiDrawable.lambda$change$0((CompoundEmoji.CompoundEmojiDrawable) this.f$0);
                return;
            case 15:
                ContactsLoadingObserver.lambda$onChange$0((ContactsLoadingObserver) this.f$0);
                return;
            case 16:
                DispatchQueueMainThreadSync.lambda$syncRunnable$1((DispatchQueueMainThreadSync) this.f$0);
                return;
            case 17:
                FactCheckController.lambda$checkRefresh$11((FactCheckController) this.f$0);
                return;
            case 18:
                FileLoaderPriorityQueue.lambda$move$0((FileLoaderPriorityQueue) this.f$0);
                return;
            case 19:
                FileLog.lambda$handleException$7((Throwable) this.f$0);
                return;
            case 20:
                FileLog.ANRDetector.lambda$run$0((FileLog.ANRDetector) this.f$0);
                return;
            case 21:
                FilePathDatabase.lambda$syncFiles$7((FilePathDatabase) this.f$0);
                return;
            case 22:
                FileRefController.lambda$requestReference$9((TLRPC$TL_theme) this.f$0);
                return;
            case 23:
                FilesMigrationService.lambda$onCreate$0((FilesMigrationService) this.f$0);
                return;
            case 24:
                GooglePushListenerServiceProvider.lambda$onPlatformReady$0((GooglePushListenerServiceProvider) this.f$0);
                return;
            case 25:
                ((ImageReceiver) this.f$0).invalidate();
                return;
            case 26:
                ((Bulletin$UndoButton) this.f$0).undo();
                return;
            case 27:
                MediaDataController.lambda$processLoadedDiceStickers$19((TLRPC$Document) this.f$0);
                return;
            case 28:
                MessagesController.lambda$calcDialogsCount$0((TLObject) this.f$0);
                return;
            // Catches id 29 and every other value outside 0 to 28, and casts to
            // MessagesStorage.BooleanCallback. An unexpected id holding another type fails here
            // with ClassCastException.
            default:
                MessagesController.lambda$getDifference$98((MessagesStorage.BooleanCallback) this.f$0);
                return;
        }
    }
}
