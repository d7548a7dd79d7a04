/*
 * Binds eight child views of a CommonTitleLayout by resource id through Butter Knife's Utils,
 * assigning each to a field of the target. unbind releases them and may run only once per binding.
 */
package cn.solroto.wifi.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zallanex.look.R;

public class CommonTitleLayout_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which marks the bindings as cleared.
   */
  public CommonTitleLayout target;

  @UiThread
  public CommonTitleLayout_ViewBinding(CommonTitleLayout target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from source, and castView throws if the view has
    // the wrong type; the quoted field names appear in those errors.
    target.imgBack = Utils.castView(Utils.findRequiredView(source, R.id.img_back, "field 'imgBack'"), R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMiddleTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_middle_title, "field 'tvMiddleTitle'"), R.id.tv_middle_title, "field 'tvMiddleTitle'", TextView.class);
    target.tvRight = Utils.castView(Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight'"), R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rootLayout = Utils.castView(Utils.findRequiredView(source, R.id.root_layout, "field 'rootLayout'"), R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
    // topMiddle and line_view are kept as plain View, so they need no cast.
    target.topMiddle = Utils.findRequiredView(source, R.id.top_middle, "field 'topMiddle'");
    target.line_view = Utils.findRequiredView(source, R.id.line_view, "field 'line_view'");
    target.content_rl = Utils.castView(Utils.findRequiredView(source, R.id.content_rl, "field 'content_rl'"), R.id.content_rl, "field 'content_rl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonTitleLayout target = this.target;
    // A second unbind call fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvMiddleTitle = null;
    target.tvRight = null;
    target.rootLayout = null;
    target.topMiddle = null;
    target.line_view = null;
    target.content_rl = null;
  }
}
