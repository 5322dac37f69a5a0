// Stand-in for Material's TextInputLayout (com.google.android.material, not served by the
// registry): a layout around a text field; the Alipay SDK's API outline class calls only the view
// methods it inherits.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public TextInputLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}
