/*
 * Builds a settings row. The constructor inflates a view-binding layout into this FrameLayout,
 * then applies the icon, title and switch flag read from XML through the same public setters that
 * callers use later. The right side shows either a switch or a text, never both, so setShowSwitch
 * toggles the two together. switchWidget starts as the binding's switch, and getSwitch returns it
 * until setSwitch replaces it.
 */
package com.ixnovik.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import com.ixnovik.widget.databinding.HbViewSettingItemBinding;

/**
 * 列表项
 */
public final class SettingItem extends FrameLayout {
  public final HbViewSettingItemBinding binding;

  public SwitchCompat switchWidget;

  public SettingItem(Context context) {
    this(context, null, 0);
  }

  public SettingItem(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SettingItem(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Attaching to this (true) makes the inflated layout a child of the row, so binding must exist
    // before any setter below runs.
    binding = HbViewSettingItemBinding.inflate(LayoutInflater.from(context), this, true);
    switchWidget = binding.rightSwitch;

    // Values come from XML attributes first, then from the theme style named by defStyleAttr; no
    // default style resource is passed.
    TypedArray array = context.getTheme().obtainStyledAttributes(
        attrs, R.styleable.SettingItem, defStyleAttr, 0);
    setIcon(array.getDrawable(R.styleable.SettingItem_settingIcon));
    String title = array.getString(R.styleable.SettingItem_settingTitle);
    // A missing title becomes an empty string, because setTitle takes a non-null value.
    setTitle(title != null ? title : "");
    // Defaults to false, so without the attribute the right text is shown and the switch is gone.
    setShowSwitch(array.getBoolean(R.styleable.SettingItem_settingSwitch, false));
    array.recycle();

    binding.rightSwitch.setHighlightColor(0xff01d2a5);
  }

  public final HbViewSettingItemBinding getBinding() {
    return binding;
  }

  public final CharSequence getTitle() {
    return binding.title.getText();
  }

  public final void setTitle(@NonNull CharSequence value) {
    binding.title.setText(value);
  }

  public final void setIcon(@DrawableRes int icon) {
    binding.icon.setImageResource(icon);
  }

  public final void setIcon(Drawable normal) {
    binding.icon.setImageDrawable(normal);
  }

  public final Drawable getIcon() {
    return binding.icon.getDrawable();
  }

  public final CharSequence getRightText() {
    return binding.rightText.getText();
  }

  public final void setRightText(@NonNull CharSequence value) {
    binding.rightText.setText(value);
  }

  /**
   * Reads visibility back, so the result reflects the last setShowSwitch call, including the one
   * made from XML.
   */
  public final boolean getShowSwitch() {
    return binding.rightSwitch.getVisibility() == VISIBLE;
  }

  public final void setShowSwitch(boolean showSwitch) {
    binding.rightSwitch.setVisibility(showSwitch ? VISIBLE : GONE);
    binding.rightText.setVisibility(showSwitch ? GONE : VISIBLE);
  }

  public final SwitchCompat getSwitch() {
    return switchWidget;
  }

  /**
   * Only the reference returned by getSwitch changes; setShowSwitch and getShowSwitch keep acting
   * on the binding's own switch.
   */
  public final void setSwitch(@NonNull SwitchCompat compat) {
    switchWidget = compat;
  }
}
