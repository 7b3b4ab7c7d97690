/*
 * Concrete binding for build_billing with no variables or expressions. A static table maps each
 * view id to a slot in the bindings array, and the constructor passes those slots to the base
 * class. The dirty flags only mark whether a rebind is pending, and executeBindings just clears
 * them.
 */
package joj.kashka.ovcynka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import joj.kashka.ovcynka.R;

public class BuildBillingBindingImpl extends BuildBillingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Index 0 is kept for the root (realRelative), so the ids fill slots 1 to 11.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.vv_light_vidlo, 1);
    sViewsWithIds.put(R.id.cl_bind_constraint, 2);
    sViewsWithIds.put(R.id.fl_click, 3);
    sViewsWithIds.put(R.id.sv_forTexts, 4);
    sViewsWithIds.put(R.id.zrDone, 5);
    sViewsWithIds.put(R.id.zrTitle, 6);
    sViewsWithIds.put(R.id.zrFlChea, 7);
    sViewsWithIds.put(R.id.cropAnd, 8);
    sViewsWithIds.put(R.id.cropStart, 9);
    sViewsWithIds.put(R.id.cropFinish, 10);
    sViewsWithIds.put(R.id.slender, 11);
  }

  public BuildBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array size: the root plus 11 views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private BuildBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each array index must match sViewsWithIds. For example, cropAnd reads bindings[8] because
    // R.id.cropAnd maps to 8.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[9]
      , (android.widget.FrameLayout) bindings[3]
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.ScrollView) bindings[4]
      , (android.widget.VideoView) bindings[1]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[6]
      );
    // Clears the root's tag so that setRootTag can then store this binding on it.
    this.realRelative.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag used. Setting it and calling requestRebind schedules
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change ever causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flags, so hasPendingBindings returns false after each pass.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then sets it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
