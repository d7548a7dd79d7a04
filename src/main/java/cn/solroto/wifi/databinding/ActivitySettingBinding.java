/*
 * Binds the views of the activity_setting layout to typed fields, so callers reach them without
 * doing their own lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up fifteen child ids in a fixed order and calls the private constructor only
 * when every one of them resolves. The first id that finds nothing stops the sequence and becomes
 * a NullPointerException naming that id, so a binding never holds a null field. The instance keeps
 * no other state: its fields are final and point at views owned by the inflated tree.
 */
package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import cn.zallanex.look.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed through getRoot with its
   * LinearLayout type, so callers can set it as content or add it to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final LinearLayout notification;

  @NonNull
  public final SwitchCompat notificationSwitch;

  @NonNull
  public final LinearLayout personalize;

  @NonNull
  public final SwitchCompat personalizeSwitch;

  @NonNull
  public final LinearLayout privacy;

  @NonNull
  public final LinearLayout push;

  @NonNull
  public final SwitchCompat pushSwitch;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final LinearLayout userService;

  @NonNull
  public final LinearLayout version;

  @NonNull
  public final TextView versionText;

  /**
   * The constructor is private, so bind is the only way to create an instance. It stores the
   * references as given and checks nothing, relying on bind having already rejected nulls.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull ImageView back, @NonNull LinearLayout feedback, @NonNull LinearLayout notification,
      @NonNull SwitchCompat notificationSwitch, @NonNull LinearLayout personalize,
      @NonNull SwitchCompat personalizeSwitch, @NonNull LinearLayout privacy,
      @NonNull LinearLayout push, @NonNull SwitchCompat pushSwitch, @NonNull TextView title,
      @NonNull FrameLayout titleLayout, @NonNull LinearLayout userService,
      @NonNull LinearLayout version, @NonNull TextView versionText) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.back = back;
    this.feedback = feedback;
    this.notification = notification;
    this.notificationSwitch = notificationSwitch;
    this.personalize = personalize;
    this.personalizeSwitch = personalizeSwitch;
    this.privacy = privacy;
    this.push = push;
    this.pushSwitch = pushSwitch;
    this.title = title;
    this.titleLayout = titleLayout;
    this.userService = userService;
    this.version = version;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes that need a parent to build layout params
    // are ignored until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left to the next step, so the root is never attached twice.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching. A break therefore leaves id holding
    // exactly the id that was not found, and the block ends normally only through the return.
    missingId: {
      id = R.id.ad_container;
      // findViewById checks rootView itself and then its descendants. The result is cast to the
      // declared type at this assignment, so a view with this id but a different class throws
      // ClassCastException here instead of breaking out.
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.feedback;
      LinearLayout feedback = rootView.findViewById(id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.notification;
      LinearLayout notification = rootView.findViewById(id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.notificationSwitch;
      SwitchCompat notificationSwitch = rootView.findViewById(id);
      if (notificationSwitch == null) {
        break missingId;
      }

      id = R.id.personalize;
      LinearLayout personalize = rootView.findViewById(id);
      if (personalize == null) {
        break missingId;
      }

      id = R.id.personalizeSwitch;
      SwitchCompat personalizeSwitch = rootView.findViewById(id);
      if (personalizeSwitch == null) {
        break missingId;
      }

      id = R.id.privacy;
      LinearLayout privacy = rootView.findViewById(id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.push;
      LinearLayout push = rootView.findViewById(id);
      if (push == null) {
        break missingId;
      }

      id = R.id.pushSwitch;
      SwitchCompat pushSwitch = rootView.findViewById(id);
      if (pushSwitch == null) {
        break missingId;
      }

      // This id comes from com.kwad.sdk.R rather than the app's R class. findViewById compares
      // only the integer value, so whichever view in this tree carries that value is taken.
      id = com.kwad.sdk.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_layout;
      FrameLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.user_service;
      LinearLayout userService = rootView.findViewById(id);
      if (userService == null) {
        break missingId;
      }

      id = R.id.version;
      LinearLayout version = rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      id = R.id.version_text;
      TextView versionText = rootView.findViewById(id);
      if (versionText == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other root type throws
      // ClassCastException even when all fifteen children were found.
      return new ActivitySettingBinding((LinearLayout) rootView, adContainer, back, feedback,
          notification, notificationSwitch, personalize, personalizeSwitch, privacy, push,
          pushSwitch, title, titleLayout, userService, version, versionText);
    }
    // Example: if back is absent, the ad_container lookup has succeeded and id holds R.id.back.
    // getResourceName then returns a name of the form package:id/back, so the message reads
    // Missing required view with ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
