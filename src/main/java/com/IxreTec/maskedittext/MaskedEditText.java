/*
 * An AppCompatEditText subclass that adds nothing: its one constructor only passes the context and
 * XML attributes up.
 */
package com.IxreTec.maskedittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MaskedEditText extends AppCompatEditText {
    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
