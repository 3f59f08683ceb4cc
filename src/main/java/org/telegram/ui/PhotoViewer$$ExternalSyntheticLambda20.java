package org.telegram.ui;

import android.view.View;

/** The first frame could not be read: the frame view is cleared and hidden. */
public class PhotoViewer$$ExternalSyntheticLambda20 implements Runnable {

    private final PhotoViewer.FirstFrameView view;

    public PhotoViewer$$ExternalSyntheticLambda20(int classId, PhotoViewer.FirstFrameView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setImageBitmap(null);
        view.setVisibility(View.GONE);
    }
}
