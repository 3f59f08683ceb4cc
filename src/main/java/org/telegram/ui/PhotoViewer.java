package org.telegram.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import java.util.concurrent.atomic.AtomicBoolean;

/** Plain stand-in for the media viewer: holds only the members this project calls. */
public class PhotoViewer {

    public static class CancellableTask {
        public final AtomicBoolean cancel = new AtomicBoolean();
    }

    /** Shows a video's first frame while the video loads. */
    public static class FirstFrameView extends ImageView {

        /** Id of the latest frame request; older answers are dropped. */
        public int gettingFrameIndex;

        public FirstFrameView(Context context) {
            super(context);
        }

        public static void onFrameReady(FirstFrameView view, int index, Bitmap frame) {
            if (view.gettingFrameIndex == index) {
                view.setImageBitmap(frame);
            }
        }
    }
}
