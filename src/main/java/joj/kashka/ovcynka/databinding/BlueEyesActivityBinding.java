/*
 * View binding for the blue_eyes_activity layout. It holds the ConstraintLayout root, a required
 * OutlineTextView and an optional one. inflate inflates the layout without attaching it, adds the
 * root to the parent if asked, and then bind looks up the views by id.
 */
package joj.kashka.ovcynka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.iambedant.text.OutlineTextView;

import joj.kashka.ovcynka.R;

public final class BlueEyesActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OutlineTextView tvDotsLoading;

  /**
   * May be null, because bind accepts a layout without tv_txt. Callers must check it before use.
   */
  @Nullable
  public final OutlineTextView tvTxt;

  private BlueEyesActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull OutlineTextView tvDotsLoading, @Nullable OutlineTextView tvTxt) {
    this.rootView = rootView;
    this.tvDotsLoading = tvDotsLoading;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueEyesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueEyesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true the parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.blue_eyes_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueEyesActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If the required view is missing, the code breaks out of this block with id still holding its
    // id, so the exception names the missing view.
    missingId: {
      id = R.id.tv_dots_loading;
      OutlineTextView tvDotsLoading = rootView.findViewById(id);
      if (tvDotsLoading == null) {
        break missingId;
      }

      // Optional view: may be absent from the layout
      id = R.id.tv_txt;
      // A null result is kept as it is rather than treated as an error.
      OutlineTextView tvTxt = rootView.findViewById(id);

      // Assumes the layout's root is a ConstraintLayout; any other root fails this cast.
      return new BlueEyesActivityBinding((ConstraintLayout) rootView, tvDotsLoading, tvTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
