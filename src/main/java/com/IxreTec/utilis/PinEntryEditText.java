/*
 * An AppCompatEditText that adds nothing; its constructor only passes context and attributes
 * upward.
 */
package com.IxreTec.utilis;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class PinEntryEditText extends AppCompatEditText {
    public PinEntryEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
