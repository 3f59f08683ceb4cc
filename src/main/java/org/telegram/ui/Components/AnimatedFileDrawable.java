package org.telegram.ui.Components;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.IOException;

/**
 * Plain stand-in for the animated video drawable: holds only the members this project calls.
 * Android's MediaMetadataRetriever decodes the frames.
 */
public class AnimatedFileDrawable {

    private final int renderingWidth;
    private final int renderingHeight;
    private MediaMetadataRetriever retriever;

    public AnimatedFileDrawable(File file, boolean createDecoder, long streamSize, int streamLoadingPriority, Object document, Object location, Object parentObject, long seekTo, int account, boolean preview, int w, int h, Object cacheOptions) {
        renderingWidth = w;
        renderingHeight = h;
        if (createDecoder) {
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(file.getAbsolutePath());
        }
    }

    /** The frame at ms (nearest frame when precise, else nearest key frame), fitted into w x h; null without a decoder. */
    public Bitmap getFrameAtTime(long ms, boolean precise) {
        if (retriever == null) {
            return null;
        }
        Bitmap frame = retriever.getFrameAtTime(ms * 1000, precise ? MediaMetadataRetriever.OPTION_CLOSEST : MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        if (frame == null || renderingWidth <= 0 || renderingHeight <= 0) {
            return frame;
        }
        float scale = Math.min(renderingWidth / (float) frame.getWidth(), renderingHeight / (float) frame.getHeight());
        return Bitmap.createScaledBitmap(frame, Math.max(1, (int) (frame.getWidth() * scale)), Math.max(1, (int) (frame.getHeight() * scale)), true);
    }

    public void recycle() {
        if (retriever != null) {
            try {
                retriever.release();
            } catch (IOException ignore) {
            }
            retriever = null;
        }
    }
}
