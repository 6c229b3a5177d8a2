/*
 * Binds the views of the item_appsetting layout to typed fields so callers can reach them without
 * repeated lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up thirteen child views by id in a fixed order. If one is absent, it throws a
 * NullPointerException naming the first one missing. Otherwise it hands them all to the private
 * constructor. Every field is final and set exactly once, so an instance always refers to the
 * views that existed when bind ran.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;
import app.love.applock.ui.widget.SwitchButton;

/**
 * Instances come only from bind, because the constructor is private, so every field has been
 * checked non-null before the object exists.
 */
public final class ItemAppsettingBinding implements ViewBinding {
  /**
   * The root handed back by getRoot. bind casts its argument to LinearLayout only after all child
   * lookups succeed, so a missing child is reported before a wrongly typed root would throw
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appsettingDetaildescription;

  @NonNull
  public final TextView appsettingDetailtitle;

  @NonNull
  public final LinearLayout appsettingGoanother;

  @NonNull
  public final LinearLayout appsettingRightlinearlayout;

  /**
   * Typed as the app's own SwitchButton rather than a platform switch, so the view carrying this
   * id must be that class.
   */
  @NonNull
  public final SwitchButton appsettingSwitch;

  @NonNull
  public final TextView appsettingTips;

  @NonNull
  public final ImageView appsettingTipsimage;

  @NonNull
  public final LinearLayout classGroupLayout;

  @NonNull
  public final TextView classPartId;

  @NonNull
  public final TextView classPartName;

  @NonNull
  public final LinearLayout classPartNameLay;

  @NonNull
  public final LinearLayout classleftlinearlayout;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Stores each argument unchanged with no checks of its own, relying on bind having already
   * rejected every null.
   */
  private ItemAppsettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appsettingDetaildescription, @NonNull TextView appsettingDetailtitle,
      @NonNull LinearLayout appsettingGoanother, @NonNull LinearLayout appsettingRightlinearlayout,
      @NonNull SwitchButton appsettingSwitch, @NonNull TextView appsettingTips,
      @NonNull ImageView appsettingTipsimage, @NonNull LinearLayout classGroupLayout,
      @NonNull TextView classPartId, @NonNull TextView classPartName,
      @NonNull LinearLayout classPartNameLay, @NonNull LinearLayout classleftlinearlayout,
      @NonNull LinearLayout linearLayout2) {
    this.rootView = rootView;
    this.appsettingDetaildescription = appsettingDetaildescription;
    this.appsettingDetailtitle = appsettingDetailtitle;
    this.appsettingGoanother = appsettingGoanother;
    this.appsettingRightlinearlayout = appsettingRightlinearlayout;
    this.appsettingSwitch = appsettingSwitch;
    this.appsettingTips = appsettingTips;
    this.appsettingTipsimage = appsettingTipsimage;
    this.classGroupLayout = classGroupLayout;
    this.classPartId = classPartId;
    this.classPartName = classPartName;
    this.classPartNameLay = classPartNameLay;
    this.classleftlinearlayout = classleftlinearlayout;
    this.linearLayout2 = linearLayout2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static ItemAppsettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to build parameters for, and
    // the returned tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root rather than the
    // parent, which is what bind needs. The parent is still passed so matching layout parameters
    // are created for it.
    View root = inflater.inflate(R.layout.item_appsetting, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup result is cast to the type of its local variable. A view with a matching id but
   * another class therefore throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ItemAppsettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: if the first five lookups succeed and appsetting_tips is absent, id still holds
      // R.id.appsetting_tips when the break leaves the block, and the error names that entry.
      // Later ids are never checked, so only the earliest missing view in this order is reported.
      id = R.id.appsetting_detaildescription;
      TextView appsettingDetaildescription = ViewBindings.findChildViewById(rootView, id);
      if (appsettingDetaildescription == null) {
        break missingId;
      }

      id = R.id.appsetting_detailtitle;
      TextView appsettingDetailtitle = ViewBindings.findChildViewById(rootView, id);
      if (appsettingDetailtitle == null) {
        break missingId;
      }

      id = R.id.appsetting_goanother;
      LinearLayout appsettingGoanother = ViewBindings.findChildViewById(rootView, id);
      if (appsettingGoanother == null) {
        break missingId;
      }

      id = R.id.appsetting_rightlinearlayout;
      LinearLayout appsettingRightlinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (appsettingRightlinearlayout == null) {
        break missingId;
      }

      id = R.id.appsetting_switch;
      SwitchButton appsettingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (appsettingSwitch == null) {
        break missingId;
      }

      id = R.id.appsetting_tips;
      TextView appsettingTips = ViewBindings.findChildViewById(rootView, id);
      if (appsettingTips == null) {
        break missingId;
      }

      id = R.id.appsetting_tipsimage;
      ImageView appsettingTipsimage = ViewBindings.findChildViewById(rootView, id);
      if (appsettingTipsimage == null) {
        break missingId;
      }

      id = R.id.classGroupLayout;
      LinearLayout classGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (classGroupLayout == null) {
        break missingId;
      }

      id = R.id.class_part_id;
      TextView classPartId = ViewBindings.findChildViewById(rootView, id);
      if (classPartId == null) {
        break missingId;
      }

      id = R.id.class_part_name;
      TextView classPartName = ViewBindings.findChildViewById(rootView, id);
      if (classPartName == null) {
        break missingId;
      }

      id = R.id.classPartNameLay;
      LinearLayout classPartNameLay = ViewBindings.findChildViewById(rootView, id);
      if (classPartNameLay == null) {
        break missingId;
      }

      id = R.id.classleftlinearlayout;
      LinearLayout classleftlinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (classleftlinearlayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the root cast happens here,
      // after the child checks.
      return new ItemAppsettingBinding((LinearLayout) rootView, appsettingDetaildescription,
          appsettingDetailtitle, appsettingGoanother, appsettingRightlinearlayout,
          appsettingSwitch, appsettingTips, appsettingTipsimage, classGroupLayout, classPartId,
          classPartName, classPartNameLay, classleftlinearlayout, linearLayout2);
    }
    // getResourceName turns the int id into a readable name of the form package:type/entry. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it reaches whoever called bind or either inflate
    // overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
