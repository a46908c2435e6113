/* Stand-in for the puzzle library (not served): a square view that draws a layout's areas and lines. */
package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SquarePuzzleView extends View {
    private final Paint paint = new Paint();
    private PuzzleLayout puzzleLayout;
    private boolean needDrawLine;
    private boolean needDrawOuterLine;
    private boolean touchEnable = true;

    public SquarePuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(4);
    }

    public void setPuzzleLayout(PuzzleLayout puzzleLayout) {
        this.puzzleLayout = puzzleLayout;
        invalidate();
    }

    public void setNeedDrawLine(boolean needDrawLine) {
        this.needDrawLine = needDrawLine;
    }

    public void setNeedDrawOuterLine(boolean needDrawOuterLine) {
        this.needDrawOuterLine = needDrawOuterLine;
    }

    public void setTouchEnable(boolean touchEnable) {
        this.touchEnable = touchEnable;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return touchEnable && super.onTouchEvent(event);
    }

    /**
     * Fills the view grey and draws only the white dividing and outer lines, with no photos,
     * unlike the library's view, which draws a photo in each piece.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (puzzleLayout == null) {
            return;
        }
        float w = getWidth(), h = getHeight();
        canvas.drawColor(Color.LTGRAY);
        paint.setColor(Color.WHITE);
        for (RectF area : puzzleLayout.getAreas()) {
            // Every inner line is the left or top edge of the area beyond it.
            if (needDrawLine && area.left > 0) {
                canvas.drawLine(area.left * w, area.top * h, area.left * w, area.bottom * h, paint);
            }
            if (needDrawLine && area.top > 0) {
                canvas.drawLine(area.left * w, area.top * h, area.right * w, area.top * h, paint);
            }
        }
        if (needDrawOuterLine) {
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(2, 2, w - 2, h - 2, paint);
        }
    }
}
