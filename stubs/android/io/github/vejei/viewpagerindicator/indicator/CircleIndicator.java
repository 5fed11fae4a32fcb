// Stand-in for the viewpagerindicator library, which no package registry serves here. Written
// from its callers (the slider screens and their bindings): a view drawing one dot a page of a
// ViewPager2, the current page's dot marked, following the pager as pages change.
package io.github.vejei.viewpagerindicator.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class CircleIndicator extends View {

    /** How the current page's dot moves: SLIDE glides it along as the pages are dragged. */
    public enum AnimationMode {
        SLIDE
    }

    private static final int COLOR_DOT = Color.rgb(0xBD, 0xBD, 0xBD);
    private static final int COLOR_CURRENT = Color.rgb(0x42, 0x42, 0x42);

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint currentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float diameter;
    private final float gap;

    private int itemCount;
    /** null: the current dot jumps from page to page. */
    private AnimationMode animationMode;
    private int currentPage;
    private float pageOffset;

    private ViewPager2 pager;
    private final ViewPager2.OnPageChangeCallback pageCallback =
            new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrolled(int position, float positionOffset,
                        int positionOffsetPixels) {
                    if (animationMode == AnimationMode.SLIDE) {
                        currentPage = position;
                        pageOffset = positionOffset;
                        invalidate();
                    }
                }

                @Override
                public void onPageSelected(int position) {
                    if (animationMode != AnimationMode.SLIDE) {
                        currentPage = position;
                        pageOffset = 0f;
                        invalidate();
                    }
                }
            };

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        diameter = 8 * density;
        gap = 8 * density;
        dotPaint.setColor(COLOR_DOT);
        currentPaint.setColor(COLOR_CURRENT);
    }

    /**
     * Follows the pager's page changes from now on (a pager followed before is let go). The flag
     * is passed false by every caller; its meaning can't be read from them, so it changes
     * nothing here.
     */
    public void setWithViewPager2(ViewPager2 viewPager, boolean flag) {
        if (pager != null) {
            pager.unregisterOnPageChangeCallback(pageCallback);
        }
        pager = viewPager;
        currentPage = viewPager.getCurrentItem();
        pageOffset = 0f;
        viewPager.registerOnPageChangeCallback(pageCallback);
        invalidate();
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = Math.max(0, itemCount);
        requestLayout();
        invalidate();
    }

    public AnimationMode getAnimationMode() {
        return animationMode;
    }

    public void setAnimationMode(AnimationMode animationMode) {
        this.animationMode = animationMode;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = Math.round(getPaddingLeft() + getPaddingRight()
                + itemCount * diameter + Math.max(0, itemCount - 1) * gap);
        int height = Math.round(getPaddingTop() + getPaddingBottom() + diameter);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (itemCount <= 0) {
            return;
        }
        float radius = diameter / 2f;
        float rowWidth = itemCount * diameter + (itemCount - 1) * gap;
        float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float left = getPaddingLeft() + (contentWidth - rowWidth) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < itemCount; i++) {
            canvas.drawCircle(left + radius + i * (diameter + gap), cy, radius, dotPaint);
        }
        int page = Math.min(Math.max(currentPage, 0), itemCount - 1);
        float position = page;
        if (animationMode == AnimationMode.SLIDE && page < itemCount - 1) {
            position += pageOffset;
        }
        canvas.drawCircle(left + radius + position * (diameter + gap), cy, radius, currentPaint);
    }
}
