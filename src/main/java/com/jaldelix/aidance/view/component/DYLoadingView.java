/*
 * The constructor reads sizes, colors and timings from the DYLoadingView styleable, with
 * density-scaled defaults. start runs one repeating linear animator: each update maps elapsed time
 * to fraction, the progress of the current swap, and each repeat flips swapped, which exchanges
 * the radius and color each ball uses. onDraw builds both circles from fraction and swapped into
 * reused paths and paints their intersection last. stop, also called on detach, cancels the
 * animator and resets both fields.
 */
package com.jaldelix.aidance.view.component;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.jaldelix.aidance.R;

/**
 * Loading indicator: two balls that keep swapping places. The ball moving left to right grows by
 * ltrScale, the other shrinks by rtlScale, and where they overlap they are drawn in mixColor.
 * Each swap takes duration ms, then it rests for pauseDuration ms.
 */
public class DYLoadingView extends View {

    private final float radius1, radius2, gap, rtlScale, ltrScale, scaleStart, scaleEnd;
    private final int color1, color2, mixColor, duration, pauseDuration;
    /**
     * Created once and reset each frame, so onDraw allocates no paint or path.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path1 = new Path(), path2 = new Path(), overlap = new Path();
    private ValueAnimator animator;
    private float fraction;
    private boolean swapped;

    public DYLoadingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DYLoadingView);
        radius1 = a.getDimension(R.styleable.DYLoadingView_radius1, 6 * density);
        radius2 = a.getDimension(R.styleable.DYLoadingView_radius2, 6 * density);
        gap = a.getDimension(R.styleable.DYLoadingView_gap, 0.8f * density);
        rtlScale = a.getFloat(R.styleable.DYLoadingView_rtlScale, 0.7f);
        ltrScale = a.getFloat(R.styleable.DYLoadingView_ltrScale, 1.3f);
        color1 = a.getColor(R.styleable.DYLoadingView_color1, 0xFFFF4040);
        color2 = a.getColor(R.styleable.DYLoadingView_color2, 0xFF00EEEE);
        mixColor = a.getColor(R.styleable.DYLoadingView_mixColor, 0xFF101010);
        duration = a.getInt(R.styleable.DYLoadingView_duration, 350);
        pauseDuration = a.getInt(R.styleable.DYLoadingView_pauseDuration, 80);
        scaleStart = a.getFloat(R.styleable.DYLoadingView_scaleStartFraction, 0.2f);
        scaleEnd = a.getFloat(R.styleable.DYLoadingView_scaleEndFraction, 0.8f);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Sized for the largest scale so a grown ball still fits; the max with 1 keeps a scale
        // below 1 from shrinking it: default 6dp × 1.3 gives 7.8dp.
        float maxRadius = Math.max(radius1, radius2) * Math.max(1f, Math.max(ltrScale, rtlScale));
        // Center distance plus one largest radius at each end: with defaults 6 + 6 + 0.8 + 15.6 =
        // 28.4dp.
        int width = (int) Math.ceil(radius1 + radius2 + gap + 2 * maxRadius);
        int height = (int) Math.ceil(2 * maxRadius);
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    public void start() {
        // A second start while running does nothing, so listeners are never added twice.
        if (animator != null && animator.isRunning()) return;
        // One animator cycle covers the move and the pause: 350 + 80 = 430 ms by default.
        int cycle = duration + pauseDuration;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(cycle);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> {
            // Stretches the move over duration and holds 1 for the pause: at half of 430 ms, 0.5 ×
            // 430 / 350 ≈ 0.614; from 350 ms on it stays 1.
            fraction = Math.min(1f, animation.getAnimatedFraction() * cycle / duration);
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                // Each repeat restarts fraction at 0 with roles exchanged: the ball that ended on
                // the left now takes the left-to-right radius and color, so the picture stays
                // continuous.
                swapped = !swapped;
            }
        });
        animator.start();
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Reset so the next start begins with the first radius and color moving right from the
        // left.
        fraction = 0f;
        swapped = false;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the animator so it neither runs nor keeps redrawing this view once it leaves the
        // window.
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float distance = radius1 + radius2 + gap;
        // left is the leftmost center, placing both centers symmetrically around the middle.
        float left = (getWidth() - distance) / 2f;
        // The ball on the left moves right and grows; the one on the right moves left and shrinks.
        float ltrX = left + distance * fraction;
        float rtlX = left + distance * (1 - fraction);
        // swapped exchanges radii as well as colors, so each ball keeps its own size across swaps.
        float ltrRadius = (swapped ? radius2 : radius1) * scale(ltrScale);
        float rtlRadius = (swapped ? radius1 : radius2) * scale(rtlScale);
        path1.reset();
        path1.addCircle(ltrX, centerY, ltrRadius, Path.Direction.CW);
        path2.reset();
        path2.addCircle(rtlX, centerY, rtlRadius, Path.Direction.CW);
        paint.setColor(swapped ? color1 : color2);
        // The shrinking ball is drawn first and covered by the growing one; then their
        // intersection is painted over both in mixColor.
        canvas.drawPath(path2, paint);
        paint.setColor(swapped ? color2 : color1);
        canvas.drawPath(path1, paint);
        // op returns false if the operation fails, and then the overlap is not drawn; an empty
        // intersection paints nothing.
        if (overlap.op(path1, path2, Path.Op.INTERSECT)) {
            paint.setColor(mixColor);
            canvas.drawPath(overlap, paint);
        }
    }

    private float scale(float target) {
        // Outside scaleStart to scaleEnd the size is unchanged; inside, the factor rises linearly
        // to target at the midpoint and falls back: default fraction 0.5 gives target, 0.35 gives
        // t 0.25 and 1 + 0.3 × 0.5 = 1.15 for ltrScale 1.3.
        if (fraction <= scaleStart || fraction >= scaleEnd) return 1f;
        float t = (fraction - scaleStart) / (scaleEnd - scaleStart);
        return 1f + (target - 1f) * (1f - Math.abs(2f * t - 1f));
    }
}
