/*
 * A LinearLayout that inflates the common title layout into itself and then binds the inflated
 * children to its public fields.
 */
package cn.solroto.wifi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.zallanex.look.R;

/**
 * The title bar of the first Wi-Fi screens: back button, title, middle title and a right-hand text.
 */
public class CommonTitleLayout extends LinearLayout {
    public ImageView imgBack;
    public TextView tvTitle;
    public TextView tvMiddleTitle;
    public TextView tvRight;
    public LinearLayout rootLayout;
    public View topMiddle;
    public View line_view;
    public RelativeLayout content_rl;

    public CommonTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.common_title_layout, this, true);
        // This call comes after inflate, so the child views are already inside this layout when it
        // is passed in as both arguments.
        new CommonTitleLayout_ViewBinding(this, this);
    }
}
