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
    private final Paint areaPaint = new Paint();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PuzzleLayout puzzleLayout;
    private boolean needDrawLine;
    private boolean needDrawOuterLine;
    private boolean touchEnable = true;

    public SquarePuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        areaPaint.setColor(Color.LTGRAY);
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(4);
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

    @Override
    protected void onDraw(Canvas canvas) {
        if (puzzleLayout == null) {
            return;
        }
        float w = getWidth(), h = getHeight();
        for (RectF area : puzzleLayout.getAreas()) {
            RectF r = new RectF(area.left * w, area.top * h, area.right * w, area.bottom * h);
            canvas.drawRect(r, areaPaint);
            // Every inner line is the left or top edge of the area beyond it.
            if (needDrawLine && area.left > 0) {
                canvas.drawLine(r.left, r.top, r.left, r.bottom, linePaint);
            }
            if (needDrawLine && area.top > 0) {
                canvas.drawLine(r.left, r.top, r.right, r.top, linePaint);
            }
        }
        if (needDrawOuterLine) {
            canvas.drawRect(2, 2, w - 2, h - 2, linePaint);
        }
    }
}
