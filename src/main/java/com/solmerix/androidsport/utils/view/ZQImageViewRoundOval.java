/*
 * Draws an ImageView's picture inside an oval by clipping the canvas before the normal drawing.
 */
package com.solmerix.androidsport.utils.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 圆形/椭圆形图片：the picture is clipped to the oval that fills the view, a circle when the view
 * is square.
 */
public class ZQImageViewRoundOval extends ImageView {
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();

    public ZQImageViewRoundOval(Context context) {
        super(context);
    }

    public ZQImageViewRoundOval(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZQImageViewRoundOval(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rebuilt on every draw from the current size, so the oval follows any resize.
        mRect.set(0, 0, getWidth(), getHeight());
        mPath.reset();
        mPath.addOval(mRect, Path.Direction.CW);
        // save and restore limit the clip to this view's own drawing, leaving the canvas as it was
        // for whatever draws next.
        canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
