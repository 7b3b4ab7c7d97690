/*
 * Stand-in for the outline text view of a library that no registry here serves: a plain TextView
 * that layouts can inflate; it draws no outline.
 */
package com.iambedant.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class OutlineTextView extends TextView {
    public OutlineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
