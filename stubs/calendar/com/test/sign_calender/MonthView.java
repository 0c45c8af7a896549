// Stand-in for the calendar widget library com.test.sign_calender, which no registry serves:
// only the members the app calls.
package com.test.sign_calender;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import java.util.Calendar;
import java.util.Collections;
import java.util.Set;

/**
 * One month as a grid of seven columns, Sunday first; the days DecorCache lists for it are marked
 * with the DPDecor.
 */
public class MonthView extends View {
    public int shownYear;
    public int shownMonth;
    public DPDecor decor;

    private int firstColumn;
    private int dayCount;
    private int rows = 6;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect cell = new Rect();

    public MonthView(Context context) {
        super(context);
        Calendar today = Calendar.getInstance();
        shownYear = today.get(Calendar.YEAR);
        shownMonth = today.get(Calendar.MONTH) + 1;
        recomputeDays();
        rebuildLayout();
    }

    // Where the shown month starts and how many days it has
    public void recomputeDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(shownYear, shownMonth - 1, 1);
        firstColumn = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        dayCount = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    // How many week rows the shown month needs
    public void rebuildLayout() {
        rows = (firstColumn + dayCount + 6) / 7;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, width / 7 * Math.max(rows, 1));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Set<String> marked = DecorCache.decorMap.get(shownYear + ":" + shownMonth);
        if (marked == null) {
            marked = Collections.emptySet();
        }
        int size = getWidth() / 7;
        paint.setTextAlign(Paint.Align.CENTER);
        for (int day = 1; day <= dayCount; day++) {
            int index = firstColumn + day - 1;
            cell.set(index % 7 * size, index / 7 * size, (index % 7 + 1) * size, (index / 7 + 1) * size);
            if (decor != null && marked.contains(String.valueOf(day))) {
                decor.drawDecorBG(canvas, cell, paint);
            }
            paint.setColor(Color.DKGRAY);
            paint.setTextSize(size * 0.4f);
            canvas.drawText(String.valueOf(day), cell.centerX(), cell.centerY() - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }
}
