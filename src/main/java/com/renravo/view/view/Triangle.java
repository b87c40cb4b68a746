/*
 * Custom view that fills a triangle in one grey colour, with its apex at top centre and its base
 * along the bottom edge.
 */
package com.renravo.view.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.renravo.R;

public class Triangle extends View {

    private final Paint paint;
    private final Path path;

    public Triangle(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        path = new Path();
        paint.setColor(ContextCompat.getColor(context, R.color.magpie_lt_grey));
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // getWidth() / 2 is integer division before widening to float, so a width of 101 gives 50.
        final float half = getWidth() / 2;

        // The path runs from the apex to the bottom-right corner, then to bottom-left, then back
        // to the apex.
        path.moveTo(half, 0);
        path.lineTo(getWidth(), getHeight());
        path.lineTo(0, getHeight());
        path.lineTo(half, 0);

        canvas.drawPath(path, paint);

    }

}
