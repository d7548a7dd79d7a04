// Stand-in for the StatusView library's page-state view (com.shehuan.statusview), which no registry
// here serves: a plain container; nothing in the app switches its state.
package com.shehuan.statusview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StatusView extends FrameLayout {
    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
