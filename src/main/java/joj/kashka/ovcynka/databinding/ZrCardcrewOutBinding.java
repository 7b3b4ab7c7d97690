/*
 * Creates a binding for the zr_cardcrew_out layout, either by inflating it or by wrapping an
 * existing view, and finds its two image views by ID. The views are kept with the root
 * ConstraintLayout. Callers get an instance from inflate or bind, then read the public fields.
 */
package joj.kashka.ovcynka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import joj.kashka.ovcynka.R;

public final class ZrCardcrewOutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDwtImg;

    @NonNull
    public final ImageView ivRdLikos;

    private ZrCardcrewOutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDwtImg,
            @NonNull ImageView ivRdLikos) {
        this.rootView = rootView;
        this.ivDwtImg = ivDwtImg;
        this.ivRdLikos = ivRdLikos;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZrCardcrewOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZrCardcrewOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached so the root is added separately below; parent only supplies
        // layout params.
        View root = inflater.inflate(R.layout.zr_cardcrew_out, parent, false);
        if (attachToParent) {
            // Parent must be non-null when attachToParent is true; the one-argument overload
            // passes null and false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZrCardcrewOutBinding bind(@NonNull View rootView) {
        int id;
        // Either failed lookup falls out of this labeled block to one error path, with id still
        // holding the ID that was not found.
        missingId: {
            id = R.id.ivDwtImg;
            ImageView ivDwtImg = rootView.findViewById(id);
            if (ivDwtImg != null) {
                id = R.id.iv_rdLikos;
                ImageView ivRdLikos = rootView.findViewById(id);
                if (ivRdLikos != null) {
                    // The cast assumes the root is a ConstraintLayout; any other root type throws
                    // ClassCastException.
                    return new ZrCardcrewOutBinding((ConstraintLayout) rootView, ivDwtImg, ivRdLikos);
                }
            }
            break missingId;
        }
        // Turns the missing numeric ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
