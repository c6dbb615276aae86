/*
 * Checks that system window insets applied to q are painted as foreground strips along all four
 * edges, while the centre of the view stays transparent.
 */
package android.support.design.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScrimInsetsTest {
    @Test
    public void appliedInsetsAreDrawnAsFourForegroundStrips() {
        q layout = new q(RuntimeEnvironment.getApplication());
        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 100, 100);
        // Insets of left 10, top 20, right 30 and bottom 40 on the 100 by 100 view give strips
        // over x below 10, y below 20, x from 70 and y from 60.
        layout.dispatchApplyWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(10, 20, 30, 40)).build());
        // With drawing disabled, the view system would skip painting the strips.
        assertFalse(layout.willNotDraw());

        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        layout.draw(new Canvas(bitmap));
        // Each probe lies inside exactly one strip: (50,10) is in the top one, (50,80) the bottom,
        // (5,50) the left and (85,50) the right.
        assertNotEquals(0, bitmap.getPixel(50, 10));
        assertNotEquals(0, bitmap.getPixel(50, 80));
        assertNotEquals(0, bitmap.getPixel(5, 50));
        assertNotEquals(0, bitmap.getPixel(85, 50));
        // The point (50,50) lies outside every strip, so it must stay fully transparent.
        assertEquals(0, bitmap.getPixel(50, 50));
    }
}
