/*
 * Holds two Strings and a caller-chosen classId, and on run() forwards both Strings unchanged and
 * in order to one of three FileLog static handlers.
 */
package org.telegram.messenger;

public final /* synthetic */ class FileLog$$ExternalSyntheticLambda1 implements Runnable {
    public final /* synthetic */ int classId;
    public final /* synthetic */ String f$0;
    public final /* synthetic */ String f$1;

    public /* synthetic */ FileLog$$ExternalSyntheticLambda1(int classId, String tagOrPath, String message) {
        this.classId = classId;
        this.f$0 = tagOrPath;
        this.f$1 = message;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                FileLog.lambda$checkFile$3(this.f$0, this.f$1);
                return;
            case 1:
                FileLog.lambda$e$0(this.f$0, this.f$1);
                return;
            // Any classId other than 0 or 1, not only 2, ends up here and goes to lambda$w$1.
            default:
                FileLog.lambda$w$1(this.f$0, this.f$1);
                return;
        }
    }
}
