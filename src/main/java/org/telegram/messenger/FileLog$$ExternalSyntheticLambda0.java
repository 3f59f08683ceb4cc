/*
 * Carries two longs, an int and a String into a Runnable, and on run() passes them as (int,
 * String, long, long) to one of two static targets picked by classId.
 */
package org.telegram.messenger;

public final /* synthetic */ class FileLog$$ExternalSyntheticLambda0 implements Runnable {
    public final /* synthetic */ int classId;
    public final /* synthetic */ int f$2;
    public final /* synthetic */ String f$3;
    public final /* synthetic */ long f$0;
    public final /* synthetic */ long f$1;

    /**
     * The parameter order (long, long, int, String) tells this constructor apart from the other
     * one and fixes classId at 0, so run() goes to FileLog.lambda$checkFile$6.
     */
    public /* synthetic */ FileLog$$ExternalSyntheticLambda0(long size, long total, int account, String path) {
        this.classId = 0;
        this.f$0 = size;
        this.f$1 = total;
        this.f$2 = account;
        this.f$3 = path;
    }

    /**
     * The fields are filled the same way as in the first constructor, but this parameter order
     * fixes classId at 1, the ImageLoader$5 target.
     */
    public /* synthetic */ FileLog$$ExternalSyntheticLambda0(int account, String path, long size, long total) {
        this.classId = 1;
        this.f$2 = account;
        this.f$3 = path;
        this.f$0 = size;
        this.f$1 = total;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                FileLog.lambda$checkFile$6(this.f$2, this.f$3, this.f$0, this.f$1);
                return;
            // Only classId 1 reaches this branch, because the two constructors set no value other
            // than 0 or 1.
            default:
                ImageLoader$5.lambda$onFailedDownload$0(this.f$2, this.f$3, this.f$0, this.f$1);
                return;
        }
    }
}
