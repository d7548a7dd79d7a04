/*
 * Draws a rounded progress bar that lies horizontally or vertically and changes when the user
 * drags on it. Touch moves go to adjustProgress, which turns each drag delta into a step of up to
 * two points, stores it through setProgressValue and reports it to the callback with true.
 * setProgress reports with false instead. Those paths and onSizeChanged keep radius and
 * progressWidth in step with the view size and orientation, and onDraw reads both fields to paint
 * the background and the filled part.
 */
package com.ixnovik.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MyProgressBar extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    public int progressBackgroundColor = 1711276032;
    public int progressColor = -14704;

    /**
     * 0 : Horizontal
     * 1 : Vertical
     */
    public int orientation;
    /**
     * These shapes are reused by every onDraw call instead of being created per frame.
     */
    public final RectF rect = new RectF();
    public final RectF clipRect = new RectF();
    public final RectF arcRect = new RectF();
    public final Path path = new Path();

    /**
     * Length of the filled part in pixels, along the bar's orientation.
     */
    public float progressWidth;

    /**
     * Corner radius, half of the bar's thickness.
     */
    public float radius;

    /**
     * The property of progress: [0..100]
     */
    public int progress;
    /**
     * Receives the new progress and whether the change came from a drag (true) or from setProgress
     * (false).
     */
    public Function2<? super Integer, ? super Boolean, Unit> callback;
    /**
     * Last touch point, updated on every move, so each delta is measured from the previous event
     * and not from the start of the gesture.
     */
    public float lastX;
    public float lastY;

    public final int getProgressBackgroundColor() {
        return progressBackgroundColor;
    }

    public final void setProgressBackgroundColor(int value) {
        progressBackgroundColor = value;
        invalidate();
    }

    public final int getProgressColor() {
        return progressColor;
    }

    public final void setProgressColor(int value) {
        progressColor = value;
        invalidate();
    }

    /**
     * 0 : Horizontal
     * 1 : Vertical
     */
    public final int getOrientation() {
        return orientation;
    }

    /**
     * 0 : Horizontal
     * 1 : Vertical
     */
    public final void setOrientation(int value) {
        orientation = value;
        // Radius and filled length follow the orientation, so they are computed again.
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        invalidate();
    }

    /**
     * The property of progress: [0..100]
     */
    public final int getProgress() {
        return progress;
    }

    /**
     * The property of progress: [0..100]
     */
    public final void setProgress(int value) {
        // Stores the value as given and notifies the callback even if the value did not change.
        setProgressValue(value);
        Function2<? super Integer, ? super Boolean, Unit> currentCallback = callback;
        if (currentCallback != null) {
            currentCallback.invoke(progress, Boolean.FALSE);
        }
    }

    public final void setProgressCallback(Function2<? super Integer, ? super Boolean, Unit> callback) {
        this.callback = callback;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // ACTION_DOWN only records the start point.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_MOVE) {
                float x = event.getX();
                float y = event.getY();
                float dx = x - lastX;
                float dy = y - lastY;
                lastX = x;
                lastY = y;
                Log.d("ProgressDebug", "dx = " + dx + ", dy = " + dy);
                if (orientation == 0) {
                    adjustProgress(dx);
                } else {
                    // Screen y grows downward, so the delta is negated and dragging up makes
                    // progress grow.
                    adjustProgress(-dy);
                }
            }
        } else {
            lastX = event.getX();
            lastY = event.getY();
        }
        // Returning true for every action, including ACTION_DOWN, keeps the later move events of
        // the gesture coming to this view.
        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        paint.setColor(progressBackgroundColor);
        rect.set(0.0F, 0.0F, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(progressColor);
        if (orientation == 0) {
            if (progressWidth < radius * 2) {
                // Progress shorter than the rounded end: draw only the clipped circular cap
                path.reset();
                // The fill is the part of the left end circle that lies left of x = progressWidth.
                // For radius 10 and progressWidth 5, cos is 0.5, halfChord is about 8.66 and
                // halfSweep is 60 degrees, so the arc runs from 120 to 240 degrees between the two
                // chord ends.
                float cos = (radius - progressWidth) / radius;
                float sin = (float) Math.sqrt(1 - cos * cos);
                float halfChord = sin * radius;
                path.moveTo(progressWidth, radius - halfChord);
                path.lineTo(progressWidth, radius + halfChord);
                float halfSweep = (float) Math.toDegrees((float) Math.acos(cos));
                arcRect.set(0.0F, 0.0F, radius * 2, radius * 2);
                path.addArc(arcRect, 180 - halfSweep, halfSweep * 2);
                path.close();
                canvas.drawPath(path, paint);
            } else {
                // From a full diameter on, the fill is a rounded rect with the same radius, so
                // both of its ends match the background.
                clipRect.set(0.0F, 0.0F, progressWidth, getHeight());
                canvas.drawRoundRect(clipRect, radius, radius, paint);
            }
        } else {
            if (progressWidth < radius * 2) {
                // Progress shorter than the rounded end: draw only the clipped circular cap
                path.reset();
                // Same cap shape as the horizontal case, turned to the bottom end circle. The
                // chord is horizontal at height minus progressWidth, and the arc is centered on 90
                // degrees, the bottom of the circle.
                float cos = (radius - progressWidth) / radius;
                float sin = (float) Math.sqrt(1 - cos * cos);
                float halfChord = sin * radius;
                path.moveTo(radius - halfChord, getHeight() - progressWidth);
                path.lineTo(radius + halfChord,
                        getHeight() - progressWidth);
                float halfSweep = (float) Math.toDegrees((float) Math.acos(cos));
                arcRect.set(0.0F, getHeight() - radius * 2, radius * 2, getHeight());
                path.addArc(arcRect, 90 - halfSweep, halfSweep * 2);
                path.close();
                canvas.drawPath(path, paint);
            } else {
                clipRect.set(0.0F, getHeight() - progressWidth, getWidth(), getHeight());
                canvas.drawRoundRect(clipRect, radius, radius, paint);
            }
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The radius is half the thickness across the bar, and progressWidth is scaled from the
        // stored progress, so a resize keeps the same share filled. For example, progress 50 on a
        // 400-pixel width gives 200.
        if (orientation == 0) {
            radius = h / 2.0F;
            progressWidth = progress / 100.0F * w;
        } else {
            radius = w / 2.0F;
            progressWidth = progress / 100.0F * h;
        }
    }

    /**
     * Sets progress and its pixel length without notifying the callback, and both public paths
     * call it. Before layout the size is 0, so progressWidth stays 0 until onSizeChanged computes
     * it again.
     */
    private final void setProgressValue(int value) {
        progress = value;
        float ratio;
        int size;
        if (orientation == 0) {
            ratio = value / 100.0F;
            size = getWidth();
        } else {
            ratio = value / 100.0F;
            size = getHeight();
        }
        progressWidth = ratio * size;
        invalidate();
    }

    /**
     * Maps a drag delta to a step: from -1 to 1 gives none, above 1 up to 2 gives 1, above 2 gives
     * 2, and the negative deltas mirror this. For example, 1.5 moves forward one point and -3
     * moves back two.
     */
    public final void adjustProgress(float dx) {
        int step;
        if (-1.0F <= dx && dx <= 1.0F) {
            step = 0;
        } else if (1.0F <= dx && dx <= 2.0F) {
            step = 1;
        } else if (dx > 2.0F) {
            step = 2;
        } else if (dx >= -2.0F && dx < -1.0F) {
            step = -1;
        } else {
            step = -2;
        }
        if (step == 0) {
            return;
        }
        int current = progress;
        int next = current + step;
        // A step that would leave 0..100 is dropped rather than clamped, so at 99 a step of 2
        // leaves progress at 99.
        if (next >= 0 && next <= 100) {
            setProgressValue(current + step);
            Function2<? super Integer, ? super Boolean, Unit> currentCallback = callback;
            if (currentCallback != null) {
                currentCallback.invoke(progress, Boolean.TRUE);
            }
        }
    }

    public MyProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MyProgressBar, defStyleAttr, 0);
        setProgressBackgroundColor(array.getColor(R.styleable.MyProgressBar_my_progressbar_bg_color, 1711276032));
        setProgressColor(array.getColor(R.styleable.MyProgressBar_my_progressbar_color, -14704));
        // This also computes radius and progressWidth again, and both stay 0 here because the view
        // has no size yet.
        setOrientation(array.getInt(R.styleable.MyProgressBar_my_progressbar_orientation, 0));
        array.recycle();
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * The shorter constructors pass 0 for the style arguments they lack.
     */
    public MyProgressBar(Context context) {
        this(context, null, 0, 0);
    }

    public MyProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public MyProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }
}
