/*
 * TextView subclass that adds no behaviour of its own; each of its three constructors passes
 * straight to AppCompatTextView, the two- and three-argument forms being those used when inflated
 * from a layout.
 */
package com.renravo.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SensitiveTextView extends AppCompatTextView {
    public SensitiveTextView(Context context) {
        super(context);
    }

    public SensitiveTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SensitiveTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


}
