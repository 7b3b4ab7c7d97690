/*
 * View binding for the viepager_lay layout, a ConstraintLayout root with four required views: a
 * FrameLayout, two Buttons and a ViewPager2. inflate inflates the layout without attaching it,
 * adds the root to the parent if asked, and then calls bind. bind checks the views in order, and
 * the first one missing ends the search with a NullPointerException naming its resource.
 */
package joj.kashka.ovcynka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import joj.kashka.ovcynka.R;

public final class ViepagerLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fNaz;

  @NonNull
  public final Button favSkinFavButton;

  @NonNull
  public final ViewPager2 pvp;

  @NonNull
  public final Button skBottButton;

  private ViepagerLayBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fNaz,
      @NonNull Button favSkinFavButton, @NonNull ViewPager2 pvp, @NonNull Button skBottButton) {
    this.rootView = rootView;
    this.fNaz = fNaz;
    this.favSkinFavButton = favSkinFavButton;
    this.pvp = pvp;
    this.skBottButton = skBottButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViepagerLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViepagerLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.viepager_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViepagerLayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup. For example, a missing pvp breaks out with id set to
    // R.id.pvp, and skBottButton is never looked up.
    missingId: {
      id = R.id.fNaz;
      FrameLayout fNaz = rootView.findViewById(id);
      if (fNaz == null) {
        break missingId;
      }

      id = R.id.favSkinFavButton;
      Button favSkinFavButton = rootView.findViewById(id);
      if (favSkinFavButton == null) {
        break missingId;
      }

      id = R.id.pvp;
      ViewPager2 pvp = rootView.findViewById(id);
      if (pvp == null) {
        break missingId;
      }

      id = R.id.skBottButton;
      Button skBottButton = rootView.findViewById(id);
      if (skBottButton == null) {
        break missingId;
      }

      // Reached only when all four views were found. The root is assumed to be a ConstraintLayout.
      return new ViepagerLayBinding((ConstraintLayout) rootView, fNaz, favSkinFavButton, pvp,
          skBottButton);
    }
    // Turns the stored id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
