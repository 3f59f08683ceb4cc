/*
 * Packs thirty different deferred calls into one Runnable class, so a single type can be handed
 * wherever a Runnable is expected. The constructor records a selector number and two argument
 * objects. Later, run reads the selector, casts both objects to the types that target expects, and
 * forwards them to one static method on a class such as FileLog, DownloadController,
 * MediaController or MessagesController. Instances share no state and their fields never change
 * after construction, so the only required order is to construct first and run afterwards.
 */
package org.telegram.messenger;

import android.net.Uri;
import android.util.SparseArray;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC$Document;
import org.telegram.tgnet.TLRPC$StickerSet;
import org.telegram.tgnet.TLRPC$TL_document;
import org.telegram.tgnet.TLRPC$TL_factCheck;
import org.telegram.tgnet.TLRPC$TL_messages_stickerSet;
import org.telegram.tgnet.TLRPC$Updates;
import org.telegram.tgnet.TLRPC$User;
import org.telegram.tgnet.TLRPC$updates_ChannelDifference;
import org.telegram.ui.ChatActivity$$ExternalSyntheticLambda241;

/**
 * Each instance is immutable, so running the same object more than once repeats the same call with
 * the same two arguments.
 */
public final /* synthetic */ class FileLog$$ExternalSyntheticLambda5 implements Runnable {
    /**
     * Picks the target in run: values 0 through 28 each choose one method, and any other value,
     * negative or above 28, falls to the default branch.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * First captured argument, usually the owning controller instance, but for some selectors a
     * plain value such as an AtomicInteger, SparseArray, boolean array or callback.
     */
    public final /* synthetic */ Object f$0;
    /**
     * Second captured argument, passed as the last parameter of the chosen call except for
     * selector 27.
     */
    public final /* synthetic */ Object f$1;

    /**
     * The selector sits between the two arguments in the parameter list, unlike the field order,
     * so callers must pass the first object, then the selector, then the second object.
     */
    public /* synthetic */ FileLog$$ExternalSyntheticLambda5(Object first, int classId, Object second) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
    }

    public final void run() {
        // Copies the fields into locals once so that every branch reads the same values.
        int classId = this.$r8$classId;
        Object first = this.f$0;
        Object second = this.f$1;
        // The casts are checked only when a branch runs: if the stored objects do not match the
        // types a selector expects, ClassCastException is thrown here, not at construction.
        switch (classId) {
            case 0:
                // Selector 0 forwards a message string together with the Throwable that goes with
                // it.
                FileLog.$r8$lambda$1SLm0MgJgoPWgvD6ssLTga1a1rU((String) first, (Throwable) second);
                return;
            case 1:
                DispatchQueuePool.$r8$lambda$F8PDDlINqNCPm6_LDfZI3stHgeU((DispatchQueuePool) first, (DispatchQueue) second);
                return;
            case 2:
                DispatchQueuePoolBackground.$r8$lambda$4Y9T0IqFPoUs0_sKxr8HQlHMEVk((DispatchQueuePoolBackground) first, (DispatchQueue) second);
                return;
            case 3:
                DownloadController.$r8$lambda$mXKyc5qEh3cWtpazk8hpiWN2ego((DownloadController) first, (ArrayList) second);
                return;
            case 4:
                DownloadController.$r8$lambda$7rr2OU_8puZU8ZjTT2L07ONsxFQ((DownloadController) first, (TLObject) second);
                return;
            case 5:
                FactCheckController.$r8$lambda$xdLJfpQp5zaZtfDClgjrFyPrON0((FactCheckController) first, (TLRPC$Updates) second);
                return;
            case 6:
                FactCheckController.$r8$lambda$hwZvWtn8X40ulbUsYqEavkir_k8((MessagesStorage) first, (TLRPC$TL_factCheck) second);
                return;
            case 7:
                FileLoadOperation.$r8$lambda$GPHn1x9XnVVvrH5NbfzkuvdUkwM((FileLoadOperation) first, (boolean[]) second);
                return;
            case 8:
                FileLoadOperation.$r8$lambda$FviLTr17YUxfcmzNmGh4Zt77jgc((FileLoadOperation) first, (ArrayList) second);
                return;
            case 9:
                FileLoader.$r8$lambda$t5SvuW1z9prKHsZ6Im77fxRdDH8((FileLoader) first, (NotificationCenter.NotificationCenterDelegate[]) second);
                return;
            case 10:
                FileLoader.$r8$lambda$ywkSOEBo5hfrIXHky8r0jthQWIM((FileLoader) first, (ArrayList) second);
                return;
            case 11:
                FileLog.ANRDetector.$r8$lambda$7Tg5J5C8Jj1nGHA3bGbh0dgrTFw((FileLog.ANRDetector) first, (Runnable) second);
                return;
            case 12:
                FilePathDatabase.$r8$lambda$amVBHCuUjedk6dVg5QBGa6mLwK4((FilePathDatabase) first, (List) second);
                return;
            case 13:
                FileRefController.$r8$lambda$G7CK70inRa5wohsDUQ2hazNbuYk((FileRefController) first, (TLRPC$User) second);
                return;
            case 14:
                FileRefController.$r8$lambda$Xr9jVkx3z_Lmzfa_5vuCWghL56w((FileRefController) first, (TLRPC$TL_messages_stickerSet) second);
                return;
            case 15:
                FileRefController.$r8$lambda$wXqR9oDytHP9_wPUZQoWF9mWlWQ((FileRefController) first, (Object[]) second);
                return;
            case 16:
                ImageLoader.$r8$lambda$KZJO5poeWd6YUYLdP_Jwk4_i6hs((ImageLoader) first, (Runnable) second);
                return;
            case 17:
                // Selector 17 passes a SparseArray rather than an ImageLoader as its first
                // argument, so this call has no controller instance.
                ImageLoader.$r8$lambda$bac_e6vELOUCoq4DLR0nHnQHBEk((SparseArray) first, (Runnable) second);
                return;
            case 18:
                MediaController.$r8$lambda$EfyOJx3WBhrqa3_GlFXXf0iTCYI((MediaController) first, (File) second);
                return;
            case 19:
                MediaController.$r8$lambda$k3Q2bgk00ytQWhGk_zuFk6lxu5c((MediaController) first, (ArrayList) second);
                return;
            case 20:
                MediaController.$r8$lambda$IuG4X_oF80Pc_ZLe6Twx9LTUq_8((AccountInstance) first, (TLRPC$TL_document) second);
                return;
            case 21:
                MediaController.$r8$lambda$dTYFK2ZhvYg7saSSt7xvPakX_gI((MediaController) first, (MessageObject) second);
                return;
            case 22:
                MediaController.$r8$lambda$KuX8u253_M_28FhDP0WlcScuJRg((Utilities.Callback) first, (Uri) second);
                return;
            case 23:
                MediaDataController.$r8$lambda$lU7a55H8t7sfZrkFlEvyiY9ATDc((AtomicInteger) first, (Runnable) second);
                return;
            case 24:
                MediaDataController.$r8$lambda$9yakpRm8BJi57MFbxlUzpv2KkAc((boolean[]) first, (ChatActivity$$ExternalSyntheticLambda241) second);
                return;
            case 25:
                MediaDataController.$r8$lambda$39FiyPn6fcBlNo_q3au7mOXLCHc((MediaDataController) first, (MessagesStorage.TopicKey) second);
                return;
            case 26:
                MediaDataController.$r8$lambda$QqUVk1xA9_laD5nQ4yVHA_MAFNY((MediaDataController) first, (TLRPC$StickerSet) second);
                return;
            case 27:
                // Selector 27 is the only branch that swaps the order: the second object, a
                // document, goes first, and the MessageObject stored as the first object goes
                // second.
                MessageObject.$r8$lambda$43mr_jA3X9o0u_d1GPN92_1pDAA((TLRPC$Document) second, (MessageObject) first);
                return;
            case 28:
                MessagesController.$r8$lambda$gRwJVSHpVkMJ3MXvNGHvErOUCvs((MessagesController) first, (TLRPC$updates_ChannelDifference) second);
                return;
            // Catch-all for 29 and for any selector not listed above; for example, both 29 and 100
            // end here and forward a MessagesController together with an Updates object.
            default:
                MessagesController.$r8$lambda$qDT4xt5dGPe9m4Q4mAOGDtivFk8((MessagesController) first, (TLRPC$Updates) second);
                return;
        }
    }
}
