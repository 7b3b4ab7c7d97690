/*
 * View binding for the fragment_skins layout, a FrameLayout root holding one required
 * RecyclerView. inflate inflates without attaching, adds the root to the parent if asked, and then
 * calls bind. bind throws a NullPointerException naming the id if the RecyclerView is missing.
 */
package joj.kashka.ovcynka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import joj.kashka.ovcynka.R;

public final class FragmentSkinsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvXavoSkins;

  private FragmentSkinsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvXavoSkins) {
    this.rootView = rootView;
    this.rvXavoSkins = rvXavoSkins;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. When attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_skins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkinsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // If the lookup fails, id keeps this value, so the error message names rv_xavo_Skins.
      id = R.id.rv_xavo_Skins;
      RecyclerView rvXavoSkins = rootView.findViewById(id);
      if (rvXavoSkins == null) {
        break missingId;
      }

      // Assumes the layout's root is a FrameLayout.
      return new FragmentSkinsBinding((FrameLayout) rootView, rvXavoSkins);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
