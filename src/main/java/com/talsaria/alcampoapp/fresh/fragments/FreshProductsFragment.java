/*
 * Shows a two-column grid of the products in one subcategory and relays cart changes to the host.
 * newInstance keeps the subcategory, image path and cart listener in fields. onViewCreated builds
 * the toolbar, grid and click listeners, then registers this fragment as the presenter's view.
 * onResume asks the presenter for the products of the shown store and subcategory, and the
 * presenter answers through the view callbacks for products, cart, single cells, loading and
 * errors. Add, remove and click events from the grid adapter go back to the presenter with the
 * current cart id, or open a detail fragment. The binding exists only between onCreateView and
 * onDestroyView, so several callbacks return early when it is null.
 */
package com.talsaria.alcampoapp.fresh.fragments;

import com.talsaria.alcampoapp.refactor.network.ServerUrl;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.Store;
import com.talsaria.alcampoapp.databinding.FragmentFreshProductsBinding;
import com.talsaria.alcampoapp.fresh.activities.FreshHomeActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshProfileActivity;
import com.talsaria.alcampoapp.fresh.adapters.FreshProductsGridAdapter;
import com.talsaria.alcampoapp.fresh.data.model.FreshCart;
import com.talsaria.alcampoapp.fresh.data.model.FreshCategory;
import com.talsaria.alcampoapp.fresh.data.model.FreshDataManager;
import com.talsaria.alcampoapp.fresh.data.model.FreshProduct;
import com.talsaria.alcampoapp.fresh.interfaces.OnCartUpdateListener;
import com.talsaria.alcampoapp.fresh.presenters.FreshProductsPresenter;
import com.talsaria.alcampoapp.fresh.utils.FragmentAnimationUtils;
import com.talsaria.alcampoapp.fresh.views.FreshProductsView;
import com.talsaria.alcampoapp.refactor.network.injection.Injectable;
import com.talsaria.alcampoapp.utils.SnackBarUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FreshProductsFragment extends AlcampoFreshFragment implements FreshProductsView, View.OnClickListener,
    FreshDisconnectErrorFragment.OnDisconnectClickListener, FreshProductsGridAdapter.OnProductUpdatedInCart, Injectable {

    /**
     * Span count for the GridLayoutManager, so products sit two per row.
     */
    private static final int NUMBER_OF_COLUMS = 2;

    @Inject
    FreshProductsPresenter freshProductsPresenter;
    private FreshProductsGridAdapter freshProductsGridAdapter;
    /**
     * Starts empty so setUpRecycler can build the adapter before any response arrives.
     * onProductsReceived replaces the reference rather than changing the list.
     */
    private List<FreshProduct> productsList = new ArrayList<>();

    /**
     * Set only by newInstance; the arguments bundle carries nothing. When it is null, onResume
     * loads nothing and the toolbar keeps its layout defaults.
     */
    private FreshCategory parentSubCategory;
    private String parentCategoryImgUrl;

    /**
     * Receives every cart passed to updateCart, which calls it without a check, so it must be
     * non-null by then.
     */
    private OnCartUpdateListener onCartUpdateListener;

    // ViewBinding reference
    private FragmentFreshProductsBinding binding;

    public static FreshProductsFragment newInstance(FreshCategory parentSubCategory, String parentCategoryImgUrl, OnCartUpdateListener onCartUpdateListener) {

        Bundle bundle = new Bundle();
        FreshProductsFragment productsFragment = new FreshProductsFragment();
        productsFragment.setArguments(bundle);
        productsFragment.parentSubCategory = parentSubCategory;
        productsFragment.parentCategoryImgUrl = parentCategoryImgUrl;
        productsFragment.onCartUpdateListener = onCartUpdateListener;
        return productsFragment;
    }

    // === LIFECYCLE METHODS ===

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Initialize ViewBinding
        binding = FragmentFreshProductsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpAppBar();
        setUpRecycler();
        setUpListeners();
        // The view is registered last, so presenter callbacks can only arrive once the binding,
        // adapter and listeners exist.
        freshProductsPresenter.setFreshProductsView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Products are requested on every resume, so coming back from the detail screen reloads
        // the grid.
        if (parentSubCategory != null) {
            Store store = DataManager.getInstance().getShownStore(getActivity());
            freshProductsPresenter.callFreshProducts(store.getId(), 0, 0, this.parentSubCategory.getId().intValue());
        }
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // When the shared flag is on, a zero-length anonymous Animation replaces every transition,
        // so the fragment enters and leaves with no visible animation.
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
        // The presenter is released with the fragment itself, not with its view, so it outlives
        // view recreation.
        freshProductsPresenter.onDestroy();
    }

    // === VIEW INTERFACE IMPLEMENTATIONS ===

    @Override
    public void showLoading() {
        binding.progressBarFreshProducts.show();
    }

    @Override
    public void hideLoading() {
        // Callbacks can come after onDestroyView has cleared the binding; returning early avoids
        // touching a released view.
        if (binding == null) return;
        binding.progressBarFreshProducts.hide();
    }

    @Override
    public void onProductsReceived(List<FreshProduct> productsList) {
        // The list is stored before the binding check, so if the view is recreated later,
        // setUpRecycler starts from the latest products.
        this.productsList = productsList;
        if (binding == null) return;
        // The size both picks the plural form and fills the number. For example, 1 selects the
        // singular text and 12 the plural text with "12".
        final String productsQuantity = getResources().getQuantityString(R.plurals.toolbar_products_quantity,
                productsList.size(), productsList.size());
        binding.freshToolbar.tvProductsQuantity.setText(productsQuantity);
        binding.freshToolbar.tvProductsQuantity.setVisibility(View.VISIBLE);
        refreshRecycler();
    }

    @Override
    public void onErrorResponse() {
        if (binding == null) return;
        binding.freshToolbar.tvProductsQuantity.setVisibility(View.GONE);
        // The error fragment replaces the products container with this fragment as its retry
        // listener. It is tagged so onDisconnectRetryButtonClick can find and remove it.
        getFragmentManager().beginTransaction()
                .replace(R.id.flProductsContainer,FreshDisconnectErrorFragment.newInstance(this),FreshDisconnectErrorFragment.TAG)
                .commit();
    }

    @Override
    public void updateCart(FreshCart updatedCart) {
        // Set the Cart returned by the request.
        FreshDataManager.getInstance().setFreshCart(getActivity(), updatedCart);
        // Communicate to parent to update cart.
        onCartUpdateListener.onCartUpdated(updatedCart);
    }

    @Override
    public void updateProductCell(FreshProduct updatedProduct, int productPosition) {
        // Only the changed position is rebound, so the rest of the grid keeps its state.
        freshProductsGridAdapter.updateProductOnList(updatedProduct, productPosition);
        freshProductsGridAdapter.notifyItemChanged(productPosition);
    }

    @Override
    public void showLoadingCart() {
        // Dimmer
        binding.flProductsDummy.setVisibility(View.VISIBLE);

        // Header loading cart
        if (getActivity() != null && getActivity() instanceof FreshHomeActivity) {
            ((FreshHomeActivity) getActivity()).showLoadingCart();
        }
    }

    @Override
    public void hideLoadingCart() {
        binding.flProductsDummy.setVisibility(View.GONE);

        if (getActivity() != null && getActivity() instanceof FreshHomeActivity) {
            ((FreshHomeActivity) getActivity()).hideLoadingCart();
        }
    }

    @Override
    public void showStockProblemWhenUpdatingError() {
        // Each error snackbar is anchored on the fragment's root view and tinted with the soft red
        // error color.
        SnackBarUtils.showStyledSnackbar(getView(),
                "No se puede añadir este producto por problemas de stock",
                getResources().getColor(R.color.fresh_red_error_soft));
    }

    @Override
    public void showVolumetryProblemWhenUpdatingError() {
        SnackBarUtils.showStyledSnackbar(getView(),
                "No queda suficiente espacio en el carrito para este producto",
                getResources().getColor(R.color.fresh_red_error_soft));
    }

    @Override
    public void showBasketDisabledError() {
        SnackBarUtils.showStyledSnackbar(getView(),
                "No se puede realizar ninguna operación debido a que el carrito está bloqueado",
                getResources().getColor(R.color.fresh_red_error_soft));
    }

    // === UI SETUP METHODS ===

    private void setUpAppBar() {
        // A single state entry with an empty state set matches every state, so the app bar
        // elevation is pinned to 0.1 whatever its state changes.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            StateListAnimator stateListAnimator = new StateListAnimator();
            stateListAnimator.addState(new int[0], ObjectAnimator.ofFloat(binding.productsAppBarLayout, "elevation", 0.1f));
            binding.productsAppBarLayout.setStateListAnimator(stateListAnimator);
        }

        if (parentSubCategory != null) {
            // Capitalises only the first letter, so "FRUTAS FRESCAS" becomes "Frutas frescas". A
            // null or empty description shows "-".
            final String parentTitle = (parentSubCategory.getDescription() != null && !parentSubCategory.getDescription().isEmpty())
                    ? parentSubCategory.getDescription().substring(0,1).toUpperCase() + parentSubCategory.getDescription().substring(1).toLowerCase() : "-";
            binding.freshToolbar.tvProductsTitle.setText(parentTitle);
            if (parentCategoryImgUrl != null && !parentCategoryImgUrl.isEmpty()) {
                // The relative image path is joined to a fixed base address by ServerUrl.of and
                // parsed into a Uri for the image view.
                final Uri imgUri = Uri.parse(ServerUrl.INSTANCE.of("https://app.shop.example", parentCategoryImgUrl));
                binding.freshToolbar.ivProductParentImg.setImageURI(imgUri);
            }
        }
    }

    private void setUpRecycler() {
        freshProductsGridAdapter = new FreshProductsGridAdapter(productsList, this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),NUMBER_OF_COLUMS);
        binding.rvProducts.setLayoutManager(gridLayoutManager);
        binding.rvProducts.setAdapter(freshProductsGridAdapter);
        // Every cell gets the same inset on all four sides, so neighbouring cells end up twice
        // that dimension apart.
        binding.rvProducts.addItemDecoration(new ItemOffsetDecoration(getActivity(), R.dimen.fresh_grid_spacing));
        freshProductsGridAdapter.notifyDataSetChanged();
    }

    private void refreshRecycler() {
        // The adapter takes the new list reference and rebinds fully, because the whole list may
        // differ from the last response.
        freshProductsGridAdapter.setProductList(productsList);
        freshProductsGridAdapter.notifyDataSetChanged();
    }

    private void setUpListeners() {
        binding.freshToolbar.ivBackArrowProducts.setOnClickListener(this);
        binding.freshToolbar.ivProductsToolbarProfile.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the profile icon has its own case; any other view with this listener, here the back
        // arrow, triggers back navigation.
        switch (v.getId()) {
            case R.id.ivProductsToolbarProfile:
                if (getActivity() != null) {
                    Intent profileActivityIntent = new Intent(getActivity(), FreshProfileActivity.class);
                    startActivity(profileActivityIntent);
                    // The slide-up transition is set right after startActivity so it applies to
                    // this launch.
                    getActivity().overridePendingTransition(R.anim.anim_slide_in_up, R.anim.anim_slide_out_up);
                }
                break;
            default:
                getActivity().onBackPressed();
        }
    }

    // === INTERFACE IMPLEMENTATIONS ===

    @Override
    public void onDisconnectRetryButtonClick() {
        // Removes the error fragment that onErrorResponse added, then repeats the same request
        // onResume makes.
        Fragment frg = getFragmentManager().findFragmentByTag(FreshDisconnectErrorFragment.TAG);
        getFragmentManager().beginTransaction().remove(frg).commit();
        Store store = DataManager.getInstance().getShownStore(getActivity());
        freshProductsPresenter.callFreshProducts(store.getId(), 0, 0, this.parentSubCategory.getId().intValue());
    }

    @Override
    public void onProductAddedToCart(FreshProduct updatedProduct, int productPosition) {
        // The cart id comes from the cart held by FreshDataManager, which updateCart keeps
        // current. The store id comes from the store currently shown.
        FreshCart currentCart = FreshDataManager.getInstance().getFreshCart(getActivity());
        freshProductsPresenter.addProductToCart(updatedProduct, productPosition, DataManager.getInstance().getShownStore(getActivity()).getId(), currentCart.getId());
    }

    @Override
    public void onProductRemovedFromCart(FreshProduct updatedProduct, int productPosition) {
        FreshCart currentCart = FreshDataManager.getInstance().getFreshCart(getActivity());
        freshProductsPresenter.removeProductFromCart(updatedProduct, productPosition, DataManager.getInstance().getShownStore(getActivity()).getId(), currentCart.getId());
    }

    @Override
    public void onProductClicked(FreshProduct product) {
        String imgUrl = parentCategoryImgUrl;
        // Same title rule as setUpAppBar, but it also tolerates a null subcategory. The result is
        // passed on so the detail screen shows the same heading.
        String parentTitle = (parentSubCategory != null && parentSubCategory.getDescription() != null && !parentSubCategory.getDescription().isEmpty())
                ? parentSubCategory.getDescription().substring(0,1).toUpperCase() + parentSubCategory.getDescription().substring(1).toLowerCase() : "-";
        // The detail replaces the host's content container rather than this fragment's, and goes
        // on the back stack. Going back returns here and onResume reloads. The host must be a
        // FreshHomeActivity for the cast.
        getFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.anim_go_in, R.anim.anim_go_out, R.anim.anim_back_in, R.anim.anim_back_out)
                .replace(R.id.llHomeContent, FreshProductDetailFragment.newInstance(product.getProductCode(), parentTitle, imgUrl, (FreshHomeActivity) getActivity()))
                .addToBackStack(null)
                .commit();
    }

    // === CLEANUP ===

    /**
     * Cleanup resources when view is destroyed
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clean up binding
        binding = null;
    }

    /**
     * Adds a fixed pixel inset on every side of each grid cell.
     */
    public static class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

        private final int mItemOffset;

        public ItemOffsetDecoration(int itemOffset) {
            mItemOffset = itemOffset;
        }

        public ItemOffsetDecoration(@NonNull Context context, @DimenRes int itemOffsetId) {
            // The dimension resource is resolved to pixels once, at construction.
            this(context.getResources().getDimensionPixelSize(itemOffsetId));
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // The rect is overwritten on all four sides regardless of the item's position.
            outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
        }
    }
}
