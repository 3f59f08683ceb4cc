package org.webrtc;

import android.content.Context;
import android.view.TextureView;

/** A TextureView for video frames; a new frame size is stored and the view laid out again. */
public class TextureViewRenderer extends TextureView {

    public int frameWidth;
    public int frameHeight;
    public int rotatedFrameWidth;
    public int rotatedFrameHeight;

    public TextureViewRenderer(Context context) {
        super(context);
    }

    public static void updateFrameSize(TextureViewRenderer renderer, int frameWidth, int frameHeight, int rotatedFrameWidth, int rotatedFrameHeight) {
        renderer.frameWidth = frameWidth;
        renderer.frameHeight = frameHeight;
        renderer.rotatedFrameWidth = rotatedFrameWidth;
        renderer.rotatedFrameHeight = rotatedFrameHeight;
        renderer.requestLayout();
    }
}
