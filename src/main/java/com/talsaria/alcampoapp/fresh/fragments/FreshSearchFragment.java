/*
 * Lets the user search fresh-food products in the store that DataManager currently shows, and add
 * those products to the cart or remove them, acting as the view of an injected
 * FreshSearchPresenter. Each edit to the search field with at least two non-blank characters asks
 * the presenter for results, which return through updateResults into a RecyclerView adapter, while
 * blank text clears the list. Cart taps in the adapter call back into this fragment, which
 * forwards them to the presenter with the shown store's id and the stored FreshCart's id. The
 * presenter answers with updateProductRow, updateCart, the loading calls or one of the error
 * snackbars.
 */
package com.talsaria.alcampoapp.fresh.fragments;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.Store;
import com.talsaria.alcampoapp.databinding.FragmentFreshSearchBinding;
import com.talsaria.alcampoapp.fresh.activities.FreshHomeActivity;
import com.talsaria.alcampoapp.fresh.adapters.FreshSearchProductsAdapter;
import com.talsaria.alcampoapp.fresh.data.model.FreshCart;
import com.talsaria.alcampoapp.fresh.data.model.FreshDataManager;
import com.talsaria.alcampoapp.fresh.data.model.FreshProduct;
import com.talsaria.alcampoapp.fresh.interfaces.OnCartUpdateListener;
import com.talsaria.alcampoapp.fresh.presenters.FreshSearchPresenter;
import com.talsaria.alcampoapp.fresh.views.FreshSearchView;
import com.talsaria.alcampoapp.refactor.network.injection.Injectable;
import com.talsaria.alcampoapp.utils.SnackBarUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FreshSearchFragment extends AlcampoFreshFragment implements FreshSearchView,
        FreshSearchProductsAdapter.OnProductUpdatedInCartSearch, Injectable {

    public final static String TAG = FreshSearchFragment.class.getName();
    /**
     * Filled through FreshSearchFragment_MembersInjector, which writes this package-private field
     * directly; it is null until injection, which is why onDestroy checks it.
     */
    @Inject
    FreshSearchPresenter searchPresenter;

    /**
     * Set only by newInstance and not kept in the arguments bundle; updateCart calls it on every
     * cart change.
     */
    private OnCartUpdateListener onCartUpdateListener;

    /**
     * Compared against the trimmed length, so with 2 the text " a " sends nothing while "ab" or "
     * ab " starts a search.
     */
    private final int MIN_CHARACTERS_TO_SEARCH = 2;
    /**
     * Starts empty and is handed to the adapter once; later results reach the adapter through
     * setProductList, not by being added here.
     */
    private final List<FreshProduct> productsList = new ArrayList<>();
    private Store currentStore;
    /**
     * Raw text of the field, spaces included; onResume writes it back into the field.
     */
    String currentSearchText = "";

    /**
     * The arguments bundle stays empty, so nothing this fragment needs can be restored from
     * arguments; the listener lives only in the field.
     */
    public static FreshSearchFragment newInstance(OnCartUpdateListener onCartUpdateListener) {
        FreshSearchFragment fragment = new FreshSearchFragment();
        fragment.onCartUpdateListener = onCartUpdateListener;
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private FragmentFreshSearchBinding binding;
    private FreshSearchProductsAdapter freshSearchProductsAdapter;

    public FreshSearchFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The store is read once here and every search uses its id, while the add and remove
        // handlers read the shown store again at click time.
        currentStore = DataManager.getInstance().getShownStore(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFreshSearchBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The recycler must exist before setUpListeners, because that method starts a search at
        // once and results go to the adapter.
        super.onViewCreated(view, savedInstanceState);
        setUpAppBar();
        setUpRecycler();
        setUpListeners();
        searchPresenter.setFreshSearchView(this);
    }

    private void setUpListeners() {
        searchCurrentText();

        binding.etSearchProducts.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // Empty and whitespace-only text both clear the list and hide the clear button;
                // for example "   " clears, while "a" shows the clear button but sends no query.
                currentSearchText = text.toString();
                if (currentSearchText.length() == 0 || currentSearchText.trim().length() == 0) {
                    clearResults();
                } else {
                    if (currentSearchText.trim().length() >= MIN_CHARACTERS_TO_SEARCH) {
                        searchCurrentText();
                    }
                    binding.flClearSearch.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Setting empty text fires onTextChanged, which then runs clearResults.
        binding.flClearSearch.setOnClickListener(view -> binding.etSearchProducts.setText(""));

        // Hides the soft keyboard when the list is touched; returning false leaves the touch to
        // the RecyclerView so scrolling and row clicks still work.
        binding.rvSearchProducts.setOnTouchListener((v, event) -> {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.etSearchProducts.getWindowToken(), 0);
            return false;
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (searchPresenter != null) {
            searchPresenter.onDestroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Setting the text fires the watcher again, so returning to this fragment repeats the
        // search for the saved query, or clears the list if that query is blank.
        if (currentSearchText != null) {
            binding.etSearchProducts.setText(currentSearchText);
        }
    }

    /**
     * Does nothing until setUpRecycler has created the adapter; otherwise gives the adapter a null
     * list and hides both the clear button and the empty-result message.
     */
    private void clearResults() {
        if (freshSearchProductsAdapter != null) {
            freshSearchProductsAdapter.setProductList(null);
            freshSearchProductsAdapter.notifyDataSetChanged();
            binding.flClearSearch.setVisibility(View.GONE);
            binding.tvSearchEmptyResult.setVisibility(View.GONE);
        }
    }

    private void searchCurrentText() {
        // Hands the presenter the field itself rather than currentSearchText, together with the
        // store id read in onCreate.
        searchPresenter.getSearchResultsBasedOnQuery(currentStore.getId(), binding.etSearchProducts);
    }

    @Override
    public void updateResults(List<FreshProduct> freshProducts) {
        //only updated if there is a written text
        if (!binding.etSearchProducts.getText().toString().isEmpty()) {
            // A null or empty result shows the empty-result message and is still passed to the
            // adapter.
            if (freshProducts == null || freshProducts.isEmpty()) {
                binding.tvSearchEmptyResult.setVisibility(View.VISIBLE);
            } else {
                binding.tvSearchEmptyResult.setVisibility(View.GONE);
            }
            freshSearchProductsAdapter.setProductList(freshProducts);
            freshSearchProductsAdapter.notifyDataSetChanged();
        }
    }

    private void setUpAppBar() {
        // On API 21 and above the app bar gets a state animator whose single entry, with an empty
        // state set, matches every state and animates elevation to 0.1 pixels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StateListAnimator normalToElevatedAnimator = new StateListAnimator();
            float elevation = 0.1f;
            normalToElevatedAnimator.addState(new int[]{},
                    ObjectAnimator.ofFloat(binding.searchAppBarLayout, "elevation", elevation));
            binding.searchAppBarLayout.setStateListAnimator(normalToElevatedAnimator);
        }
    }

    private void setUpRecycler() {
        freshSearchProductsAdapter =
                new FreshSearchProductsAdapter(productsList, this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rvSearchProducts.setLayoutManager(layoutManager);
        binding.rvSearchProducts.setAdapter(freshSearchProductsAdapter);
        // ItemOffsetDecoration insets each row by fresh_grid_spacing on all sides, so two
        // neighbouring rows end up twice that value apart.
        binding.rvSearchProducts.addItemDecoration(new ItemOffsetDecoration(getActivity(), R.dimen.fresh_grid_spacing));
        freshSearchProductsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onProductClicked(FreshProduct product) {
        // Replaces the home content container with the product detail, animated and on the back
        // stack so that Back returns to this search; the cast expects a FreshHomeActivity host.
        getFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.anim_go_in, R.anim.anim_go_out, R.anim.anim_back_in, R.anim.anim_back_out)
                .replace(R.id.llHomeContent, FreshProductDetailFragment.newInstance(product.getProductCode(), null, null, (FreshHomeActivity) getActivity()))
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onProductAddedToCart(FreshProduct product, int position) {
        // The cart and the store are fetched at click time, so the request carries the id of the
        // cart that updateCart last stored.
        FreshCart freshCart = FreshDataManager.getInstance().getFreshCart(getActivity());
        searchPresenter.addProductToCart(product, position, DataManager.getInstance().getShownStore(getActivity()).getId(), freshCart.getId());
    }

    @Override
    public void onProductRemovedFromCart(FreshProduct product, int position) {
        searchPresenter.removeProductFromCart(
                product,
                position,
                DataManager.getInstance().getShownStore(getActivity()).getId(),
                FreshDataManager.getInstance().getFreshCart(getActivity()).getId());
    }

    @Override
    public void updateProductRow(FreshProduct product, int position) {
        // Only the changed row is rebound after the presenter reports a cart update.
        freshSearchProductsAdapter.updateProductOnList(product, position);
        freshSearchProductsAdapter.notifyItemChanged(position);
    }

    @Override
    public void hideLoadingCart() {
        binding.flProgressSearchProducts.setVisibility(View.GONE);
        // The instanceof test also covers a detached fragment, where getActivity() returns null.
        if (getActivity() != null && getActivity() instanceof FreshHomeActivity) {
            ((FreshHomeActivity) getActivity()).hideLoadingCart();
        }
    }

    @Override
    public void showLoadingCart() {
        binding.flProgressSearchProducts.setVisibility(View.VISIBLE);
        if (getActivity() != null && getActivity() instanceof FreshHomeActivity) {
            ((FreshHomeActivity) getActivity()).showLoadingCart();
        }
    }

    @Override
    public void showLoading() {
        // The empty-result message is hidden so it does not show under the spinner.
        binding.tvSearchEmptyResult.setVisibility(View.GONE);
        binding.flProgressSearchProducts.setVisibility(View.VISIBLE);
        binding.progressBarFreshSearch.show();
    }

    @Override
    public void hideLoading() {
        binding.progressBarFreshSearch.hide();
        binding.flProgressSearchProducts.setVisibility(View.GONE);
    }

    @Override
    public void onSearchFailure() {
        Toast.makeText(getActivity(), "Hubo un error al buscar", Toast.LENGTH_LONG).show();
    }

    @Override
    public void updateCart(FreshCart freshCart) {
        // The new cart is stored before the listener is told, so later add and remove requests
        // read its id.
        FreshDataManager.getInstance().setFreshCart(getActivity(), freshCart);
        onCartUpdateListener.onCartUpdated(freshCart);
    }

    @Override
    public void showStockProblemWhenUpdatingError() {
        // Cart errors appear as snackbars on the fragment's root view in the soft red error
        // colour.
        SnackBarUtils.showStyledSnackbar(getView(), "No se puede a\u00f1adir este producto por problemas de stock", getResources().getColor(R.color.fresh_red_error_soft));
    }

    @Override
    public void showVolumetryProblemWhenUpdatingError() {
        SnackBarUtils.showStyledSnackbar(getView(), "No queda suficiente espacio en el carrito para este producto", getResources().getColor(R.color.fresh_red_error_soft));
    }

    @Override
    public void showBasketDisabledError() {
        SnackBarUtils.showStyledSnackbar(getView(), "No se puede realizar ninguna operaci\u00f3n debido a que el carrito est\u00e1 bloqueado", getResources().getColor(R.color.fresh_red_error_soft));
    }

    /**
     * Gives every item the same inset on all four sides; the Context constructor first converts a
     * dimension resource to pixels.
     */
    public static class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

        private final int mItemOffset;

        public ItemOffsetDecoration(int itemOffset) {
            mItemOffset = itemOffset;
        }

        public ItemOffsetDecoration(@NonNull Context context, @DimenRes int itemOffsetId) {
            this(context.getResources().getDimensionPixelSize(itemOffsetId));
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed view hierarchy; code that uses the binding must run only between
        // onCreateView and this point.
        binding = null;
    }
}
