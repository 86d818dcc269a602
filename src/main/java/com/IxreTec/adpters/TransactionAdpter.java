package com.IxreTec.adpters;

import android.content.Context;

import java.util.ArrayList;

/**
 * The report list's rows: a name and an icon each, clicks reported by position. It works exactly as the
 * category tiles do, so it is that adapter under the report screens' name.
 */
public class TransactionAdpter extends NewCategoryIconAdpter {
    public TransactionAdpter(Context context, ArrayList<String> name, ArrayList<Integer> image, ItemClickListener itemClickListener) {
        super(context, name, image, itemClickListener);
    }
}
