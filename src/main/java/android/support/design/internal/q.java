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

    Rect b;

    Drawable a;
    private Rect c_3;

    public q(Context context) {
        this(context, null);
    }

    public q(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public q(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.c_3 = new Rect();
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, android.support.design.R.styleable.ScrimInsetsFrameLayout, i, android.support.design.R.style.Widget_Design_ScrimInsetsFrameLayout);
        this.a = obtainStyledAttributes.getDrawable(android.support.design.R.styleable.ScrimInsetsFrameLayout_insetForeground);
        obtainStyledAttributes.recycle();
        setWillNotDraw(true);
        ViewCompat.setOnApplyWindowInsetsListener(this, new r(this));
    }

    protected void a(Rect rect) {
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (this.b != null && this.a != null) {
            int save = canvas.save();
            canvas.translate(getScrollX(), getScrollY());
            this.c_3.set(0, 0, width, this.b.top);
            this.a.setBounds(this.c_3);
            this.a.draw(canvas);
            this.c_3.set(0, height - this.b.bottom, width, height);
            this.a.setBounds(this.c_3);
            this.a.draw(canvas);
            this.c_3.set(0, this.b.top, this.b.left, height - this.b.bottom);
            this.a.setBounds(this.c_3);
            this.a.draw(canvas);
            this.c_3.set(width - this.b.right, this.b.top, width, height - this.b.bottom);
            this.a.setBounds(this.c_3);
            this.a.draw(canvas);
            canvas.restoreToCount(save);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.a != null) {
            this.a.setCallback(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.a != null) {
            this.a.setCallback(null);
        }
    }
}
