/*
 * Frame layout that paints one foreground drawable over the inset margins around its content. The
 * constructor reads that drawable from styled attributes and registers a window-insets listener
 * built from r with this view. draw then tiles the drawable into four edge strips sized from the
 * insets Rect. The drawable's callback is linked to this view only while it is attached to a
 * window, so the drawable's invalidations reach it only during that time.
 */
package android.support.design.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class q extends FrameLayout {

    /**
     * Edge sizes used by draw. While it is null, draw paints no strips, so nothing appears until
     * insets have been stored here.
     */
    Rect insets;

    /**
     * Drawable painted into every edge strip; null when the style attribute is absent, and then
     * draw and the attach hooks do nothing with it.
     */
    Drawable insetForeground;
    /**
     * Reused bounds holder, so the four strips in each draw pass allocate no new Rect.
     */
    private Rect tempRect;

    public q(Context context) {
        this(context, null);
    }

    public q(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public q(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.tempRect = new Rect();
        // Uses the library's default style as the fallback, so the drawable still comes from the
        // theme when neither the XML attributes nor defStyleAttr set it.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, android.support.design.R.styleable.ScrimInsetsFrameLayout, defStyleAttr, android.support.design.R.style.Widget_Design_ScrimInsetsFrameLayout);
        this.insetForeground = obtainStyledAttributes.getDrawable(android.support.design.R.styleable.ScrimInsetsFrameLayout_insetForeground);
        // The TypedArray must be recycled only after the drawable has been read from it.
        obtainStyledAttributes.recycle();
        setWillNotDraw(true);
        ViewCompat.setOnApplyWindowInsetsListener(this, new r(this));
    }

    /**
     * Empty hook that subclasses can override to react to new insets.
     */
    protected void onInsetsChanged(Rect rect) {
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Both the insets and the drawable are needed; if either is missing, only the normal
        // content is drawn.
        if (this.insets != null && this.insetForeground != null) {
            int save = canvas.save();
            // Shifting by the scroll offset keeps the strips at the visible edges even when the
            // content is scrolled.
            canvas.translate(getScrollX(), getScrollY());
            // Top and bottom strips span the full width. For example, with width 1080, height
            // 1920, top 63 and bottom 126, they cover rows 0 to 63 and 1794 to 1920.
            this.tempRect.set(0, 0, width, this.insets.top);
            this.insetForeground.setBounds(this.tempRect);
            this.insetForeground.draw(canvas);
            this.tempRect.set(0, height - this.insets.bottom, width, height);
            this.insetForeground.setBounds(this.tempRect);
            this.insetForeground.draw(canvas);
            // Side strips run only from the top inset to height minus the bottom inset (rows 63 to
            // 1794 in the example), so they never overlap the corners painted above.
            this.tempRect.set(0, this.insets.top, this.insets.left, height - this.insets.bottom);
            this.insetForeground.setBounds(this.tempRect);
            this.insetForeground.draw(canvas);
            this.tempRect.set(width - this.insets.right, this.insets.top, width, height - this.insets.bottom);
            this.insetForeground.setBounds(this.tempRect);
            this.insetForeground.draw(canvas);
            // Undoes the translation so later drawing is not offset.
            canvas.restoreToCount(save);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.insetForeground != null) {
            // Lets the drawable request redraws of this view while it is on screen.
            this.insetForeground.setCallback(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.insetForeground != null) {
            // Clears the callback so the detached view no longer receives the drawable's redraw
            // requests.
            this.insetForeground.setCallback(null);
        }
    }
}
