/*
 * Only stores the context it is given; no method reads it.
 */
package com.IxreTec.utilis;

import android.content.Context;

public class Constant {
    Context context;

    public Constant(Context context) {
        this.context = context;
    }
}
