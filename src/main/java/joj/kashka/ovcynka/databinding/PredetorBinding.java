/*
 * View binding for the predetor layout, a FrameLayout root holding six required views: two
 * Buttons, a CardView and three ImageViews. inflate inflates the layout without attaching it, adds
 * the root to the parent if asked, and then calls bind. bind looks the views up in a fixed order.
 * The first one missing stops the search, and its resource name goes into a NullPointerException.
 */
package joj.kashka.ovcynka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import joj.kashka.ovcynka.R;

public final class PredetorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btGme;

  @NonNull
  public final CardView cvWithGirl;

  @NonNull
  public final ImageView ivArrBack;

  @NonNull
  public final ImageView ivGirlSkin;

  @NonNull
  public final ImageView ivStarGold;

  @NonNull
  public final Button toGalleryButton;

  private PredetorBinding(@NonNull FrameLayout rootView, @NonNull Button btGme,
      @NonNull CardView cvWithGirl, @NonNull ImageView ivArrBack, @NonNull ImageView ivGirlSkin,
      @NonNull ImageView ivStarGold, @NonNull Button toGalleryButton) {
    this.rootView = rootView;
    this.btGme = btGme;
    this.cvWithGirl = cvWithGirl;
    this.ivArrBack = ivArrBack;
    this.ivGirlSkin = ivGirlSkin;
    this.ivStarGold = ivStarGold;
    this.toGalleryButton = toGalleryButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PredetorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PredetorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.predetor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PredetorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // For example, if bt_gme is found but cv_withGirl is not, id holds R.id.cv_withGirl when the
    // block is left. The message names that view, and the remaining lookups are skipped.
    missingId: {
      id = R.id.bt_gme;
      Button btGme = rootView.findViewById(id);
      if (btGme == null) {
        break missingId;
      }

      id = R.id.cv_withGirl;
      CardView cvWithGirl = rootView.findViewById(id);
      if (cvWithGirl == null) {
        break missingId;
      }

      id = R.id.iv_arrBack;
      ImageView ivArrBack = rootView.findViewById(id);
      if (ivArrBack == null) {
        break missingId;
      }

      id = R.id.iv_GirlSkin;
      ImageView ivGirlSkin = rootView.findViewById(id);
      if (ivGirlSkin == null) {
        break missingId;
      }

      id = R.id.iv_starGold;
      ImageView ivStarGold = rootView.findViewById(id);
      if (ivStarGold == null) {
        break missingId;
      }

      // This id is the last to be checked.
      id = R.id.toGalleryButton;
      Button toGalleryButton = rootView.findViewById(id);
      if (toGalleryButton == null) {
        break missingId;
      }

      // A binding is returned only after all six views were found, so none of its fields is null.
      // The root is assumed to be a FrameLayout.
      return new PredetorBinding((FrameLayout) rootView, btGme, cvWithGirl, ivArrBack, ivGirlSkin,
          ivStarGold, toGalleryButton);
    }
    // Turns the stored id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
