/*
 * Runs one of fifteen actions, picked by $r8$classId, on the single object held in f$0, so one
 * Runnable type serves many unrelated jobs. The constructor only stores the pair. run reads both
 * and casts f$0 to the type its branch expects, so an id paired with the wrong object fails with a
 * ClassCastException at run time. Most branches forward to a static helper on the target's class.
 * A few do their work inline: saving a SharedPreferencesQueue, winding down a media loader,
 * reloading config, and playing a throttled notification sound.
 */
package org.webrtc;

import android.content.SharedPreferences;
import android.media.SoundPool;
import android.os.SystemClock;

import com.google.firebase.messaging.SharedPreferencesQueue;

import java.nio.ByteBuffer;
import java.util.Iterator;

import nu.gpu.nagram.R;

import org.telegram.messenger.AccountInstance;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.FileLog;
import org.telegram.messenger.MediaController;
import org.telegram.messenger.MessagesStorage;
import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.NotificationImageProvider;
import org.telegram.messenger.NotificationsController;
import org.telegram.messenger.NotificationsController$$ExternalSyntheticLambda81;
import org.telegram.messenger.SecretChatHelper$$ExternalSyntheticLambda26;
import org.telegram.messenger.SharedConfig;
import org.telegram.messenger.Utilities;
import org.telegram.messenger.camera.CameraView;
import org.telegram.ui.Adapters.DialogsAdapter;
import org.telegram.ui.Business.ChatbotsActivity;
import org.telegram.ui.Components.Paint.Views.EntityView;
import org.telegram.ui.Components.Premium.boosts.BoostRepository;
import org.telegram.ui.Stories.recorder.PaintView;
import org.telegram.ui.Stories.recorder.StoryLinkSheet;
import org.telegram.ui.Stories.recorder.StoryRecorder;
import org.telegram.ui.bots.BotWebViewSheet$$ExternalSyntheticLambda45;

import tw.syvalia.nekogram.SaveToDownloadReceiver;
import tw.syvalia.nekogram.config.cell.ConfigCellAutoTextCheck;

public final /* synthetic */ class JavaI420Buffer$$ExternalSyntheticLambda1 implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 13 each have their own case, and every other value
     * falls to the default.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * The object the chosen branch acts on; it must be of the type that branch casts to.
     */
    public final /* synthetic */ Object f$0;

    public /* synthetic */ JavaI420Buffer$$ExternalSyntheticLambda1(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.$r8$classId;
        Object obj = this.f$0;
        switch (i) {
            case 0:
                JavaI420Buffer.$r8$lambda$xTh_MXd1J8cqpWZMP08871GEkR4((ByteBuffer) obj);
                return;
            case 1:
                SharedPreferencesQueue sharedPreferencesQueue = (SharedPreferencesQueue) obj;
                // Holding the queue's lock while iterating keeps other threads from changing
                // internalQueue mid-walk, so the saved string reflects one consistent snapshot.
                synchronized (sharedPreferencesQueue.internalQueue) {
                    SharedPreferences.Editor edit = sharedPreferencesQueue.sharedPreferences.edit();
                    String str = sharedPreferencesQueue.queueName;
                    StringBuilder sb = new StringBuilder();
                    // Each item is followed by the separator, including the last one: items "a"
                    // and "b" with separator "," are stored as "a,b,".
                    Iterator it = sharedPreferencesQueue.internalQueue.iterator();
                    while (it.hasNext()) {
                        String str2 = (String) it.next();
                        sb.append(str2);
                        sb.append(sharedPreferencesQueue.itemSeparator);
                    }
                    // commit writes synchronously, unlike apply, so the stored string is on disk
                    // by the time run returns.
                    edit.putString(str, sb.toString()).commit();
                }
                return;
            case 2:
                MediaController.MediaLoader mediaLoader = (MediaController.MediaLoader) obj;
                // Errors from cancelling the notification or posting the follow-up are only
                // logged, so the observer removal below still runs.
                try {
                    SaveToDownloadReceiver.cancelNotification(mediaLoader.notificationId);
                    mediaLoader.finished = true;
                    if (mediaLoader.onFinishRunnable != null) {
                        AndroidUtilities.runOnUIThread(new SecretChatHelper$$ExternalSyntheticLambda26(3, mediaLoader));
                    }
                } catch (Exception e) {
                    FileLog.e(e);
                }
                // Unregisters the loader from all three file-load events on its account's
                // NotificationCenter, so it gets no further callbacks after finishing.
                AccountInstance accountInstance = mediaLoader.currentAccount;
                NotificationCenter.getInstance(accountInstance.currentAccount).removeObserver(NotificationCenter.fileLoaded, mediaLoader);
                NotificationCenter.getInstance(accountInstance.currentAccount).removeObserver(NotificationCenter.fileLoadProgressChanged, mediaLoader);
                NotificationCenter.getInstance(accountInstance.currentAccount).removeObserver(NotificationCenter.fileLoadFailed, mediaLoader);
                return;
            case 3:
                ((MessagesStorage) obj).resetAllUnreadCounters(true);
                return;
            case 4:
                String str3 = NotificationImageProvider.authority;
                NotificationImageProvider notificationImageProvider = (NotificationImageProvider) obj;
                // Config is loaded on the running thread before the follow-up is posted to the UI
                // thread, so the UI-thread step always runs after loading has completed.
                SharedConfig.loadConfig();
                AndroidUtilities.runOnUIThread(new BotWebViewSheet$$ExternalSyntheticLambda45(5, notificationImageProvider));
                return;
            case 5:
                NotificationsController notificationsController = (NotificationsController) obj;
                // Throttles the sound to one play per 500 ms. With lastSoundPlay at 10000 and now
                // at 10300, the gap is 300, so nothing plays. At 10600 the gap is 600, and
                // playback proceeds.
                if (Math.abs(SystemClock.elapsedRealtime() - notificationsController.lastSoundPlay) > 500) {
                    try {
                        // The pool is created lazily on first use and allows up to three
                        // simultaneous streams.
                        if (notificationsController.soundPool == null) {
                            SoundPool soundPool = new SoundPool(3, 1, 0);
                            notificationsController.soundPool = soundPool;
                            soundPool.setOnLoadCompleteListener(new NotificationsController$$ExternalSyntheticLambda81());
                        }
                        // soundInLoaded keeps the load from being queued twice. load returns a
                        // sound id at once, and the listener set above is told when decoding ends.
                        if (notificationsController.soundIn == 0 && !notificationsController.soundInLoaded) {
                            notificationsController.soundInLoaded = true;
                            notificationsController.soundIn = notificationsController.soundPool.load(ApplicationLoader.applicationContext, R.raw.sound_in, 1);
                        }
                        int i2 = notificationsController.soundIn;
                        // A zero soundIn means no sound id exists, so nothing plays. lastSoundPlay
                        // is updated only when playback is attempted, so a skipped attempt does
                        // not restart the 500 ms window.
                        if (i2 != 0) {
                            try {
                                notificationsController.lastSoundPlay = SystemClock.elapsedRealtime();
                                // Plays at full left and right volume, priority 1, with no looping
                                // and at normal rate.
                                notificationsController.soundPool.play(i2, 1.0f, 1.0f, 1, 0, 1.0f);
                                return;
                            } catch (Exception e2) {
                                FileLog.e(e2);
                                return;
                            }
                        }
                        return;
                    } catch (Exception e3) {
                        FileLog.e(e3);
                        return;
                    }
                }
                return;
            case 6:
                CameraView.$r8$lambda$G4zvoZYuTy9VIpCruMwApip5FZM((CameraView) obj);
                return;
            case 7:
                ((DialogsAdapter) obj).onArchiveSettingsClick();
                return;
            case 8:
                ChatbotsActivity.$r8$lambda$IHJXmzECItjNMDn2MPPDj9zsAR4((ChatbotsActivity) obj);
                return;
            case 9:
                EntityView.$r8$lambda$2gzyS6m825f2_uoH1pfU6prjLA8((EntityView) obj);
                return;
            case 10:
                // Here f$0 is a Utilities.Callback rather than an instance of the class whose
                // helper runs.
                BoostRepository.$r8$lambda$jtIygh0wfCd4nkIOMx1xfnvXeZk((Utilities.Callback) obj);
                return;
            case 11:
                PaintView.$r8$lambda$BWaM3Roso9KsiZXbON0IlTwlI8o((PaintView) obj);
                return;
            case 12:
                StoryLinkSheet.$r8$lambda$RSwQvt9O42GQfMefAyw0NSvTKAw((StoryLinkSheet) obj);
                return;
            case 13:
                StoryRecorder.$r8$lambda$amRhvAu5I63jBgXgXEUSIm0vYzQ((StoryRecorder) obj);
                return;
            // Any classId outside 0 to 13 lands here, so f$0 must then be a
            // ConfigCellAutoTextCheck, whose subtitle is set to a loading placeholder.
            default:
                ((ConfigCellAutoTextCheck) obj).setSubtitle("Loading...");
                return;
        }
    }
}
