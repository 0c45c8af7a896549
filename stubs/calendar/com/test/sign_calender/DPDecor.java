// Stand-in for the calendar widget library com.test.sign_calender, which no registry serves:
// only the members the app calls.
package com.test.sign_calender;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Draws the mark behind a marked day.
 */
public class DPDecor {
    public void drawDecorBG(Canvas canvas, Rect rect, Paint paint) {
        paint.setColor(Color.rgb(255, 183, 77));
        canvas.drawCircle(rect.centerX(), rect.centerY(), Math.min(rect.width(), rect.height()) / 2f * 0.8f, paint);
    }
}
