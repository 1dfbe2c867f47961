/*
 * A slide-to-unlock bar: the thumb follows the finger along the track; let go at the end, the
 * listener hears onOpenLockSuccess, anywhere else the thumb goes back to the start.
 */
package com.prilania.weight.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SlideLockView extends View {
    public interface LockListener {
        void onOpenLockSuccess();
    }

    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumb = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LockListener mLockListener;
    /**
     * Left edge of the thumb, kept between 0 and maxX.
     */
    private float thumbX;
    /**
     * Where within the thumb the finger landed, so dragging keeps that point under the finger
     * instead of jumping.
     */
    private float downX;

    public SlideLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        track.setColor(0xFFE3F9EF);
        thumb.setColor(0xFF21D386);
    }

    public void setmLockListener(LockListener listener) {
        mLockListener = listener;
    }

    /**
     * The thumb is a circle as wide as the view is tall, so it can travel width minus height: 600
     * by 100 gives 500; a view taller than wide gets 0.
     */
    private float maxX() {
        return Math.max(0, getWidth() - getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = getHeight() / 2f;
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), r, r, track);
        canvas.drawCircle(thumbX + r, r, r, thumb);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Touches right of the thumb are refused; returning false on ACTION_DOWN means the
                // view gets no more events for that gesture.
                if (event.getX() > thumbX + getHeight()) {
                    return false;
                }
                downX = event.getX() - thumbX;
                return true;
            case MotionEvent.ACTION_MOVE:
                thumbX = Math.max(0, Math.min(maxX(), event.getX() - downX));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // Uses the unclamped finger position, so releasing past the end counts: with maxX
                // 500 and downX 40, lifting at 545 gives 505.
                boolean atEnd = event.getX() - downX >= maxX();
                // The thumb snaps back before the listener runs, whatever the outcome.
                thumbX = 0;
                invalidate();
                if (atEnd && mLockListener != null) {
                    mLockListener.onOpenLockSuccess();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
