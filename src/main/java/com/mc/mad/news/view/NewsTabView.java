/*
 * Final FrameLayout subclass whose single-argument constructor delegates with null attributes,
 * exposing setup and onResume entry points that perform no work.
 */
package com.mc.mad.news.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

public final class NewsTabView extends FrameLayout {

    public NewsTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsTabView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Takes a non-null FragmentManager, but the body does nothing with it.
     */
    public final void setup(@NonNull FragmentManager fragmentManager){
    }

    /**
     * The body is empty, like setup's.
     */
    public final void onResume(){
    }
}
