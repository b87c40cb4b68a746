/*
 * EditText subclass that adds no behaviour of its own; each of its three constructors passes
 * straight to AppCompatEditText, the two- and three-argument forms being those used when inflated
 * from a layout.
 */
package com.renravo.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class SensitiveEditText extends AppCompatEditText {
    public SensitiveEditText(Context context) {
        super(context);
    }

    public SensitiveEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SensitiveEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


}
