/*
 * Shows the subcategories of the parent category that is given to newInstance, using the parent
 * for the toolbar title and image, and opens the product list for a tapped subcategory. It serves
 * as the view of an injected FreshSubCategoryPresenter: onViewCreated attaches it and requests
 * subcategories by the parent's id, and the results come back through onSubCategoryListReceived
 * into the adapter. A failed request places a disconnect error fragment in the subcategory content
 * area; its retry callback removes that fragment and repeats the request.
 */
package com.talsaria.alcampoapp.fresh.fragments;

import com.talsaria.alcampoapp.refactor.network.ServerUrl;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.FragmentFreshSubcategoryBinding;
import com.talsaria.alcampoapp.fresh.activities.FreshHomeActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshProfileActivity;
import com.talsaria.alcampoapp.fresh.adapters.FreshSubCategoryAdapter;
import com.talsaria.alcampoapp.fresh.data.model.FreshCategory;
import com.talsaria.alcampoapp.fresh.presenters.FreshSubCategoryPresenter;
import com.talsaria.alcampoapp.fresh.utils.FragmentAnimationUtils;
import com.talsaria.alcampoapp.fresh.viewholders.FreshSubCategoryViewHolder;
import com.talsaria.alcampoapp.fresh.views.FreshSubCategoryView;
import com.talsaria.alcampoapp.refactor.network.injection.Injectable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FreshSubCategoryFragment extends AlcampoFreshFragment implements FreshSubCategoryView,
        View.OnClickListener, FreshSubCategoryViewHolder.OnSubCategoryClickListener,
        FreshDisconnectErrorFragment.OnDisconnectClickListener, Injectable {

    /**
     * Set only by newInstance and not kept in arguments; when it is null, onViewCreated makes no
     * request and the toolbar keeps its default title.
     */
    private FreshCategory parentCategory;
    /**
     * Starts empty in setUpRecycler and is replaced whole by each presenter result.
     */
    private List<FreshCategory> subCategoryList;
    private FreshSubCategoryAdapter freshSubCategoryAdapter;
    private FragmentFreshSubcategoryBinding binding;
    @Inject
    FreshSubCategoryPresenter freshSubCategoryPresenter;

    public static FreshSubCategoryFragment newInstance(FreshCategory parentCategory) {
        FreshSubCategoryFragment fragment = new FreshSubCategoryFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        fragment.parentCategory = parentCategory;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFreshSubcategoryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpAppBar();
        setUpRecycler();
        setUpListeners();
        if (parentCategory != null) {
            freshSubCategoryPresenter.setFreshSubCategoryView(this);
            freshSubCategoryPresenter.callFreshSubCategories(parentCategory.getId());
        }
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // While the shared flag is on, every transition gets an empty animation that lasts zero,
        // so the fragment appears and leaves without motion.
        if (FragmentAnimationUtils.disableFragmentAnimations) {
            Animation a = new Animation() {
            };
            a.setDuration(0);
            return a;
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // No null check here, unlike the search fragment, so this relies on injection having run.
        freshSubCategoryPresenter.onDestroy();
    }

    @Override
    public void showLoading() {
        binding.progressBarFreshSubCategories.show();
    }

    @Override
    public void hideLoading() {
        binding.progressBarFreshSubCategories.hide();
    }

    @Override
    public void onSubCategoryListReceived(List<FreshCategory> categories) {
        this.subCategoryList = categories;
        refreshRecycler();
    }

    @Override
    public void onErrorResponse() {
        // Replaces the content without using the back stack, and adds the error fragment under its
        // TAG so onDisconnectRetryButtonClick can find it.
        getFragmentManager().beginTransaction()
                .replace(R.id.flSubCategoryContent, FreshDisconnectErrorFragment.newInstance(this), FreshDisconnectErrorFragment.TAG)
                .commit();
    }

    private void setUpAppBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StateListAnimator normalToElevatedAnimator = new StateListAnimator();
            float elevation = 0.1f;
            normalToElevatedAnimator.addState(new int[]{},
                    ObjectAnimator.ofFloat(binding.subCategoriesAppBarLayout, "elevation", elevation));
            binding.subCategoriesAppBarLayout.setStateListAnimator(normalToElevatedAnimator);
        }

        if (parentCategory != null) {
            String categoryTitle = parentCategory.getDescription();
            //uppercase first letter
            if (categoryTitle != null) {
                // Keeps only the first letter in upper case, for example "FRESH MEAT" becomes
                // "Fresh meat"; a null description shows "-" instead.
                categoryTitle = categoryTitle.substring(0, 1).toUpperCase()
                        + parentCategory.getDescription().substring(1).toLowerCase();
            } else {
                categoryTitle = "-";
            }
            binding.freshToolbar.tvSubCategoryTitle.setText(categoryTitle);
            // The image is set only for a non-empty path, and its URI is built from a fixed base
            // address and that path through ServerUrl.
            if (parentCategory.getImageUrl() != null && !parentCategory.getImageUrl().isEmpty()) {
                Uri imageUri = Uri.parse(ServerUrl.INSTANCE.of("https://app.store.example", parentCategory.getImageUrl()));
                binding.freshToolbar.ivSubCategoryParentImg.setImageURI(imageUri);
            }
        }
    }

    private void setUpRecycler() {
        // The adapter starts over a new empty list, so rows appear only after
        // onSubCategoryListReceived.
        subCategoryList = new ArrayList<>();
        freshSubCategoryAdapter = new FreshSubCategoryAdapter(subCategoryList, this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rvSubcategories.setLayoutManager(layoutManager);
        binding.rvSubcategories.setAdapter(freshSubCategoryAdapter);
    }

    private void refreshRecycler() {
        freshSubCategoryAdapter.setSubCategoryList(subCategoryList);
        freshSubCategoryAdapter.notifyDataSetChanged();
    }

    private void setUpListeners() {
        binding.freshToolbar.ivBackArrowSubCategory.setOnClickListener(this);
        binding.freshToolbar.ivSubCategoryToolbarProfile.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the profile icon and the back arrow register this listener, so the default branch
        // covers the back arrow; the profile screen opens with a slide-up transition.
        switch (view.getId()) {
            case R.id.ivSubCategoryToolbarProfile:
                if (getActivity() != null) {
                    startActivity(new Intent(getActivity(), FreshProfileActivity.class));
                    getActivity().overridePendingTransition(R.anim.anim_slide_in_up, R.anim.anim_slide_out_up);
                }
                break;
            default:
                getActivity().onBackPressed();
                break;
        }
    }

    @Override
    public void onSubCategoryClicked(FreshCategory subCategory) {
        // Ignores a null subcategory; otherwise it shows the products in the home container on the
        // back stack and passes the parent's image URL along.
        if (subCategory != null) {
            getFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.anim_go_in, R.anim.anim_go_out, R.anim.anim_back_in, R.anim.anim_back_out)
                    .replace(R.id.llHomeContent, FreshProductsFragment.newInstance(subCategory, parentCategory.getImageUrl(), (FreshHomeActivity) getActivity()))
                    .addToBackStack(null)
                    .commit();
        }
    }

    @Override
    public void onDisconnectRetryButtonClick() {
        // Uses the tag that onErrorResponse added, removes that fragment, and then asks for the
        // subcategories again.
        Fragment disconnectErrorFragment =
                getFragmentManager().findFragmentByTag(FreshDisconnectErrorFragment.TAG);
        getFragmentManager().beginTransaction().remove(disconnectErrorFragment).commit();
        freshSubCategoryPresenter.callFreshSubCategories(parentCategory.getId());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed views; binding-based callbacks such as showLoading must not run
        // after this point.
        binding = null;
    }
}
