/*
 * FrameLayout that draws a rounded outline around its children, with opacity that follows a
 * progress value. setOutlineProgress stores the value and invalidates, so onDraw repaints with it.
 */
package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.FrameLayout;

/** A reactions tab; its outline shows with the given progress (0 hidden .. 1 full). */
public class ReactionTabHolderView extends FrameLayout {

    private final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float outlineProgress;

    public ReactionTabHolderView(Context context) {
        super(context);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(3);
        outlinePaint.setColor(0xff3a8ee6);
        // ViewGroups skip onDraw by default; without this call the outline is never drawn.
        setWillNotDraw(false);
    }

    public void setOutlineProgress(float outlineProgress) {
        this.outlineProgress = outlineProgress;
        invalidate();
    }

    public float getOutlineProgress() {
        return outlineProgress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Progress scales the alpha: 0.5 gives 127 after the int cast, and 0 hides the outline. A
        // radius of half the height gives fully rounded ends.
        outlinePaint.setAlpha((int) (255 * outlineProgress));
        float r = getHeight() / 2f;
        canvas.drawRoundRect(1, 1, getWidth() - 1, getHeight() - 1, r, r, outlinePaint);
    }
}
