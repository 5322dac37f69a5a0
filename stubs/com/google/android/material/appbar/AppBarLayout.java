// Stand-in for Material's AppBarLayout (com.google.android.material, not served by the registry):
// a vertical layout for an app bar; the Alipay SDK's API outline class calls only the view methods
// it inherits.
package com.google.android.material.appbar;

import android.content.Context;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    public AppBarLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}
