package android.support.design.internal;

import android.graphics.Rect;
import android.support.v4.view.OnApplyWindowInsetsListener;
import android.support.v4.view.WindowInsetsCompat;
import android.view.View;

class r implements OnApplyWindowInsetsListener {
    final q layout;

    r(q layout) {
        this.layout = layout;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        if (this.layout.insets == null) {
            this.layout.insets = new Rect();
        }
        this.layout.insets.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        this.layout.onInsetsChanged(this.layout.insets);
        this.layout.setWillNotDraw(!insets.hasSystemWindowInsets() || this.layout.insetForeground == null);
        this.layout.invalidate();
        return insets.consumeSystemWindowInsets();
    }
}
