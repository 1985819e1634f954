/*
 * Binds the fragment_car_brand layout, rooted at a LinearLayout, to a LinearLayout, two
 * RecyclerViews and a ContactIndexView. inflate creates the layout and passes its root to bind,
 * which looks up the four IDs in order. The first ID it cannot find is reported by name in a
 * NullPointerException, so a returned binding never has a null field.
 */
package com.renvotor.armourganguser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.view.ContactIndexView;

public final class FragmentCarBrandBinding implements ViewBinding {
    /**
     * Private; getRoot exposes it as a LinearLayout for the ViewBinding contract.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llHotBrand;

    @NonNull
    public final RecyclerView rvBrand;

    @NonNull
    public final RecyclerView rvHotBrand;

    @NonNull
    public final ContactIndexView viewContact;

    /**
     * Called only from bind, once every child lookup has succeeded.
     */
    private FragmentCarBrandBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHotBrand,
            @NonNull RecyclerView rvBrand, @NonNull RecyclerView rvHotBrand, @NonNull ContactIndexView viewContact) {
        this.rootView = rootView;
        this.llHotBrand = llHotBrand;
        this.rvBrand = rvBrand;
        this.rvHotBrand = rvHotBrand;
        this.viewContact = viewContact;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCarBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCarBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root rather than parent, which bind
        // requires; a true attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_car_brand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCarBrandBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks here with id still on that entry; for example, a layout lacking
        // rv_hot_brand passes the first two checks and fails on the third.
        missingId: {
            id = R.id.ll_hot_brand;
            LinearLayout llHotBrand = rootView.findViewById(id);
            if (llHotBrand == null) {
                break missingId;
            }

            id = R.id.rv_brand;
            RecyclerView rvBrand = rootView.findViewById(id);
            if (rvBrand == null) {
                break missingId;
            }

            id = R.id.rv_hot_brand;
            RecyclerView rvHotBrand = rootView.findViewById(id);
            if (rvHotBrand == null) {
                break missingId;
            }

            id = R.id.view_contact;
            ContactIndexView viewContact = rootView.findViewById(id);
            if (viewContact == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; another root type throws ClassCastException
            // at this point.
            return new FragmentCarBrandBinding((LinearLayout) rootView, llHotBrand, rvBrand, rvHotBrand, viewContact);
        }
        // Reached only after a break, so id names the view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
