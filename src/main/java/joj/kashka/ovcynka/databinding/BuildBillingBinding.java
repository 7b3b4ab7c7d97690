/*
 * Abstract data binding for the build_billing layout that exposes twelve views as final fields,
 * which a concrete subclass passes in. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one. Those overloads hand
 * the build_billing layout id to ViewDataBinding's inflateInternal or bind.
 */
package joj.kashka.ovcynka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import joj.kashka.ovcynka.R;

public abstract class BuildBillingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBindConstraint;

  @NonNull
  public final TextView cropAnd;

  @NonNull
  public final TextView cropFinish;

  @NonNull
  public final TextView cropStart;

  @NonNull
  public final FrameLayout flClick;

  @NonNull
  public final RelativeLayout realRelative;

  @NonNull
  public final ImageView slender;

  @NonNull
  public final ScrollView svForTexts;

  @NonNull
  public final VideoView vvLightVidlo;

  @NonNull
  public final LinearLayout zrDone;

  @NonNull
  public final TextView zrFlChea;

  @NonNull
  public final TextView zrTitle;

  /**
   * The views are assigned in parameter order. _localFieldCount is passed straight to the base
   * class, and BuildBillingBindingImpl passes 0.
   */
  protected BuildBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBindConstraint, TextView cropAnd, TextView cropFinish, TextView cropStart,
      FrameLayout flClick, RelativeLayout realRelative, ImageView slender, ScrollView svForTexts,
      VideoView vvLightVidlo, LinearLayout zrDone, TextView zrFlChea, TextView zrTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBindConstraint = clBindConstraint;
    this.cropAnd = cropAnd;
    this.cropFinish = cropFinish;
    this.cropStart = cropStart;
    this.flClick = flClick;
    this.realRelative = realRelative;
    this.slender = slender;
    this.svForTexts = svForTexts;
    this.vvLightVidlo = vvLightVidlo;
    this.zrDone = zrDone;
    this.zrFlChea = zrFlChea;
    this.zrTitle = zrTitle;
  }

  @NonNull
  public static BuildBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the component overload, so both paths share one inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuildBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates build_billing into root, attaching it only if attachToRoot is true, and returns the
    // binding for the inflated view.
    return ViewDataBinding.<BuildBillingBinding>inflateInternal(inflater, R.layout.build_billing, root, attachToRoot, component);
  }

  @NonNull
  public static BuildBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view has no parent and no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuildBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuildBillingBinding>inflateInternal(inflater, R.layout.build_billing, null, false, component);
  }

  @NonNull
  public static BuildBillingBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuildBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to BuildBillingBinding. This cast fails if the view was not inflated from
    // build_billing.
    return (BuildBillingBinding)bind(component, view, R.layout.build_billing);
  }
}
