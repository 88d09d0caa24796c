/*
 * Shows one product's details and changes its quantity in the cart. The arguments carry the
 * product code, subcategory name and category image for the toolbar. On each resume the presenter
 * is asked for the detail of that code in the shown store. The presenter calls back through
 * FreshProductDetailView: updateProductDetail fills the texts, badges, prices, image pager, HTML
 * info and stock state, and updateProductDetailAndQuantity only switches between the add button
 * and the plus/minus controls. updateCart stores the new cart in FreshDataManager and tells the
 * listener. The add, plus and minus buttons pass the last loaded detail, the shown store id and
 * the stored cart id to the presenter. Tapping an image card opens a zoom dialog on the current
 * pager image.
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Toast;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.Store;
import com.talsaria.alcampoapp.databinding.FragmentFreshProductDetailBinding;
import com.talsaria.alcampoapp.fresh.activities.FreshHomeActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshProfileActivity;
import com.talsaria.alcampoapp.fresh.adapters.ProductImageCardPagerAdapter;
import com.talsaria.alcampoapp.fresh.data.model.FreshCart;
import com.talsaria.alcampoapp.fresh.data.model.FreshDataManager;
import com.talsaria.alcampoapp.fresh.data.model.FreshProduct;
import com.talsaria.alcampoapp.fresh.data.model.FreshProductDetail;
import com.talsaria.alcampoapp.fresh.interfaces.OnCartUpdateListener;
import com.talsaria.alcampoapp.fresh.presenters.FreshDetailPresenter;
import com.talsaria.alcampoapp.fresh.utils.BadgesUtils;
import com.talsaria.alcampoapp.fresh.utils.FragmentAnimationUtils;
import com.talsaria.alcampoapp.fresh.utils.PriceFormater;
import com.talsaria.alcampoapp.fresh.views.FreshProductDetailView;
import com.talsaria.alcampoapp.refactor.network.injection.Injectable;
import com.talsaria.alcampoapp.sections.products.dialogs.ImageViewerDialog;
import com.talsaria.alcampoapp.utils.SnackBarUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class FreshProductDetailFragment extends AlcampoFreshFragment implements
        FreshProductDetailView, ProductImageCardPagerAdapter.OnCardClickListener, Injectable {

    /**
     * Only valid between onCreateView and onDestroyView; the presenter's view callbacks
     * dereference it without a check.
     */
    private FragmentFreshProductDetailBinding binding;
    /**
     * Injected before the view is used; onViewCreated, onResume and onDestroy call it without a
     * null check.
     */
    @Inject
    FreshDetailPresenter freshDetailPresenter;
    /**
     * Last detail received from the presenter; the cart buttons and the zoom dialog read it, and
     * it stays null until the first updateProductDetail.
     */
    private FreshProductDetail freshProductDetail;
    private String productCode;
    private String categoryImg;
    private String subCategoryName;
    /**
     * Only set by newInstance and not kept in the Bundle, so a fragment that the system recreates
     * has null here; the cart buttons tell the presenter whether it exists.
     */
    private OnCartUpdateListener onCartUpdateListener;

    /**
     * Created in onViewCreated, before any presenter callback can fill it with image URLs.
     */
    private ProductImageCardPagerAdapter productImageCardPagerAdapter;

    private static final String ARG_PRODUCT_CODE = "arg_product_code";
    private static final String ARG_SUB_CATEGORY_NAME = "arg_sub_category_name";
    private static final String ARG_CATEGORY_IMG = "arg_category_img";

    /**
     * The code, name and image are kept in the arguments Bundle, and the listener is set directly
     * on its field. categoryName is kept as subCategoryName.
     */
    public static FreshProductDetailFragment newInstance(String productCode, String categoryName,
                                                         String categoryImg, OnCartUpdateListener onCartUpdateListener) {
        Bundle args = new Bundle();
        args.putString(ARG_PRODUCT_CODE, productCode);
        args.putString(ARG_SUB_CATEGORY_NAME, categoryName);
        args.putString(ARG_CATEGORY_IMG, categoryImg);
        FreshProductDetailFragment fragment = new FreshProductDetailFragment();
        // The fields are set at once as well as stored in the Bundle; onViewCreated reads them
        // back from the arguments, so the Bundle values win.
        fragment.productCode = productCode;
        fragment.subCategoryName = categoryName;
        fragment.categoryImg = categoryImg;
        fragment.onCartUpdateListener = onCartUpdateListener;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFreshProductDetailBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            productCode = args.getString(ARG_PRODUCT_CODE);
            subCategoryName = args.getString(ARG_SUB_CATEGORY_NAME);
            categoryImg = args.getString(ARG_CATEGORY_IMG);
        }

        // The app bar uses subCategoryName and categoryImg, so it must be set up after they are
        // read from the arguments.
        setUpAppBar();

        setUpListeners();

        setUpImageCardAdapter();

        setUpWebView();

        // The view is attached here, but the detail is only requested in onResume, which runs
        // after onViewCreated.
        this.freshDetailPresenter.setFreshProductDetailView(this);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the detail, including the quantity in the basket, is fetched
        // again after returning from another screen.
        Store currentShownStore = DataManager.getInstance().getShownStore(getActivity());
        freshDetailPresenter.callProductDetail(currentShownStore.getId(), productCode);
    }


    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {

        // When the shared flag is on, a zero-length empty Animation replaces the transition, so
        // the fragment appears or leaves with no visible animation.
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
        freshDetailPresenter.onDestroy();
    }

    @Override
    public void showLoading() {
        // The overlay frame and the progress bar are shown together; hideLoading reverses both.
        binding.flProgressProductDetail.setVisibility(View.VISIBLE);
        binding.progressBarProductDetail.show();
    }

    @Override
    public void hideLoading() {
        binding.progressBarProductDetail.hide();
        binding.flProgressProductDetail.setVisibility(View.GONE);

    }

    @Override
    public void updateProductDetail(FreshProductDetail freshProductDetail) {

        this.freshProductDetail = freshProductDetail;

        binding.svProductDetailContent.setVisibility(View.VISIBLE);

        binding.tvProductDetailName.setText(freshProductDetail.getProductNameDisplayed());
        String productBrand = freshProductDetail.getBrand();
        // Uppercased with the device's default locale.
        productBrand = productBrand.toUpperCase();
        binding.tvProductDetailBrand.setText(productBrand);

        setUpBadges(freshProductDetail);

        // The unit-price line needs all three parts: a positive unit price and a non-empty measure
        // and unit. For example, a unit price of 0 clears and hides the line even when both
        // strings are present.
        if (freshProductDetail.getUnitPrice() > 0 && freshProductDetail.getPurchaseMeasure() != null && !freshProductDetail.getPurchaseMeasure().isEmpty()
                && freshProductDetail.getPurchaseUnit() != null && !freshProductDetail.getPurchaseUnit().isEmpty()) {
            binding.tvProductDetailPvp.setText(
                    PriceFormater.formatPvP(freshProductDetail.getUnitPrice(),
                            freshProductDetail.getPurchaseMeasure(),
                            freshProductDetail.getPurchaseUnit()));
            binding.tvProductDetailPvp.setVisibility(View.VISIBLE);
        } else {
            binding.tvProductDetailPvp.setText("");
            binding.tvProductDetailPvp.setVisibility(View.GONE);
        }
        binding.tvProductDetailPrice.setText(
                PriceFormater.formatFreshPrice(freshProductDetail.getPrice()));

        // The basket quantity is shown as a plain integer.
        binding.tvCartProductDetailQuantity.setText(
                String.valueOf(freshProductDetail.getQuantityInBasket()));


        setUpImageViewPager();

        if (freshProductDetail.getInfoHtml() != null) {

            // The HTML fragment is wrapped in a full page whose style loads a font from the app's
            // bundled assets and justifies the text.
            String header =
                    "<html><head><style type=\"text/css\">" + "@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/sana_sans_alt_medium.ttf\")}" + "body {font-family: MyFont;font-size: medium;text-align: justify;}" + "</style></head><body>";
            String footer = "</body></html>";
            String text = header + freshProductDetail.getInfoHtml() + footer;
            binding.wvProductDetailInfoHtml.loadDataWithBaseURL(null, text, "text/html", "UTF-8", null);

            binding.wvProductDetailInfoHtml.getSettings();


            // A fully transparent background lets the layout behind the WebView show through.
            binding.wvProductDetailInfoHtml.setBackgroundColor(0x00000000);
            binding.wvProductDetailInfoHtml.setVisibility(View.VISIBLE);

        } else {
            binding.wvProductDetailInfoHtml.setVisibility(View.GONE);
        }


        // In stock, the add button is enabled and it or the plus/minus group is shown by quantity.
        // Out of stock, all texts go grey, the button is disabled with the no-stock label and the
        // group is hidden; the add button's visibility is not changed in that branch.
        if (freshProductDetail.isHasStock()) {

            int normalTextColor = getResources().getColor(R.color.fresh_black_normal);
            int normalPriceColor = getResources().getColor(R.color.fresh_grey);
            int normalPriceUnitColor = getResources().getColor(R.color.red_favourite_shop_my_account);
            int normalButtonTextColor = getResources().getColor(R.color.white);

            binding.tvProductDetailBrand.setTextColor(normalPriceColor);
            binding.tvProductDetailName.setTextColor(normalTextColor);
            binding.tvProductDetailPrice.setTextColor(normalPriceUnitColor);
            binding.btnProductDetailAdd.setTextColor(normalButtonTextColor);
            binding.btnProductDetailAdd.setEnabled(true);
            binding.btnProductDetailAdd.setText(getResources().getString(R.string.add_fresh));

            if (freshProductDetail.getQuantityInBasket() > 0) {
                binding.clProductDetailOperations.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the button's space, so the layout does not
                // shift when the quantity controls replace it.
                binding.btnProductDetailAdd.setVisibility(View.INVISIBLE);
            } else {
                binding.clProductDetailOperations.setVisibility(View.GONE);
                binding.btnProductDetailAdd.setVisibility(View.VISIBLE);
            }


        } else {

            int disabledColor = getResources().getColor(R.color.fresh_grey_disable);

            binding.tvProductDetailBrand.setTextColor(disabledColor);
            binding.tvProductDetailName.setTextColor(disabledColor);
            binding.tvProductDetailPrice.setTextColor(disabledColor);
            binding.btnProductDetailAdd.setTextColor(disabledColor);
            binding.btnProductDetailAdd.setEnabled(false);
            binding.btnProductDetailAdd.setText(getResources().getString(R.string.fresh_no_stock));
            binding.clProductDetailOperations.setVisibility(View.GONE);
        }
    }

    private void setUpImageViewPager() {

        // A non-empty image list takes priority over the single URL; when neither is present the
        // adapter is not attached to the pager.
        if (freshProductDetail.getImageUrlList() != null && !freshProductDetail.getImageUrlList().isEmpty()) {
            productImageCardPagerAdapter.addAllItems(freshProductDetail.getImageUrlList());
            binding.vpProductDetailImages.setAdapter(productImageCardPagerAdapter);
            // Keeps up to three pages on each side of the current one alive.
            binding.vpProductDetailImages.setOffscreenPageLimit(3);
        } else if (freshProductDetail.getImageUrl() != null) {
            productImageCardPagerAdapter.addCardItem(freshProductDetail.getImageUrl());
            binding.vpProductDetailImages.setAdapter(productImageCardPagerAdapter);
            binding.vpProductDetailImages.setOffscreenPageLimit(3);
        }
    }

    @Override
    public void onProductDetailFailure() {

        // Shown as a long Toast; the loading state is not changed here.
        Toast.makeText(getActivity(),
                "Hubo un error al obtener el detalle del producto, por favo " + "int\u00e9ntalo " + "m\u00e1s tarde.",
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void hideLoadingCart() {
        // Only the overlay frame is hidden, not the progress bar; the host's cart loading is also
        // hidden when the host is a FreshHomeActivity.
        binding.flProgressProductDetail.setVisibility(View.GONE);
        if (getActivity() != null && getActivity() instanceof FreshHomeActivity) {
            ((FreshHomeActivity) getActivity()).hideLoadingCart();
        }
    }

    @Override
    public void showLoadingCart() {
        binding.flProgressProductDetail.setVisibility(View.VISIBLE);
        if (getActivity() != null && getActivity() instanceof FreshHomeActivity) {
            ((FreshHomeActivity) getActivity()).showLoadingCart();
        }
    }

    @Override
    public void updateProductDetailAndQuantity(FreshProductDetail freshProductDetail) {
        this.freshProductDetail = freshProductDetail;
        // Same visibility rule as updateProductDetail: zero shows the add button and any other
        // value shows the plus/minus group. The stock colours and button state are not touched
        // here.
        if (freshProductDetail.getQuantityInBasket() == 0) {
            binding.clProductDetailOperations.setVisibility(View.GONE);
            binding.btnProductDetailAdd.setVisibility(View.VISIBLE);
        } else {
            binding.clProductDetailOperations.setVisibility(View.VISIBLE);
            binding.btnProductDetailAdd.setVisibility(View.INVISIBLE);
        }
        binding.tvCartProductDetailQuantity.setText(
                String.valueOf(freshProductDetail.getQuantityInBasket()));
    }

    @Override
    public void showStockProblemWhenUpdatingError() {
        SnackBarUtils.showStyledSnackbar(getView(), "No se puede a\u00f1adir este producto por problemas de stock",
                getResources().getColor(R.color.fresh_red_error_soft));
    }

    @Override
    public void updateCart(FreshCart purchase) {
        // The cart is stored before the listener is called, so a listener that reads
        // FreshDataManager already sees the new cart.
        FreshDataManager.getInstance().setFreshCart(getActivity(), purchase);
        if (onCartUpdateListener != null) {
            onCartUpdateListener.onCartUpdated(purchase);
        }
    }

    @Override
    public void showVolumetryProblenWhenUpdatingError() {
        SnackBarUtils.showStyledSnackbar(getView(), "No queda suficiente espacio en el carrito para este producto",
                getResources().getColor(R.color.fresh_red_error_soft));
    }

    @Override
    public void showBasketDisabledError() {
        SnackBarUtils.showStyledSnackbar(getView(), "No se puede realizar ninguna operaci\u00f3n debido a que el " + "carrito est\u00e1 bloqueado",
                getResources().getColor(R.color.fresh_red_error_soft));
    }


    private void setUpAppBar() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StateListAnimator stateListAnimator = new StateListAnimator();
            // An empty state set matches every state, so the app bar always animates to an
            // elevation of 0.1f.
            stateListAnimator.addState(new int[0],
                    ObjectAnimator.ofFloat(binding.productDetailAppBarLayout, "elevation", 0.1f));
            binding.productDetailAppBarLayout.setStateListAnimator(stateListAnimator);
        }
        if (categoryImg != null && binding.freshToolbar.ivProductDetailParentImg != null && !categoryImg.isEmpty()) {
            // The category image path is joined with a base address by ServerUrl before being
            // loaded.
            Uri productImageUri = Uri.parse(ServerUrl.INSTANCE.of("https://app.store.example", categoryImg));
            binding.freshToolbar.ivProductDetailParentImg.setImageURI(productImageUri);
        }
        if (subCategoryName != null) {
            binding.freshToolbar.tvProductDetailTitle.setText(subCategoryName);
            // Shadow with radius 2, offset 1 px right and 1 px down.
            binding.freshToolbar.tvProductDetailTitle.setShadowLayer(2, 1, 1,
                    getResources().getColor(R.color.text_shadow));
        }

    }

    private void setUpListeners() {
        binding.freshToolbar.ivBackArrowProductDetail.setOnClickListener(
                view -> getActivity().onBackPressed());

        binding.freshToolbar.ivProductDetailToolbarProfile.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), FreshProfileActivity.class));
            getActivity().overridePendingTransition(R.anim.anim_slide_in_up, R.anim.anim_slide_out_up);
        });

        binding.btnProductDetailAdd.setOnClickListener(view -> {
            // The store and cart are read from the data managers at click time rather than cached,
            // so the ids reflect the latest stored cart.
            boolean hasListeners = onCartUpdateListener != null;
            Store currentShownStore = DataManager.getInstance().getShownStore(getActivity());
            FreshCart currentOrder = FreshDataManager.getInstance().getFreshCart(getActivity());
            freshDetailPresenter.addProductToCart(freshProductDetail,
                    currentShownStore.getId(),
                    currentOrder.getId(),
                    hasListeners);
        });

        // The plus button does the same as the add button; it is shown instead of add once the
        // quantity is above zero.
        binding.buttonPlusCartProductDetail.setOnClickListener(view -> {
            boolean hasListeners = onCartUpdateListener != null;
            Store currentShownStore = DataManager.getInstance().getShownStore(getActivity());
            FreshCart currentOrder = FreshDataManager.getInstance().getFreshCart(getActivity());
            freshDetailPresenter.addProductToCart(freshProductDetail,
                    currentShownStore.getId(),
                    currentOrder.getId(),
                    hasListeners);
        });

        // Same arguments as adding, but removes one unit through the presenter.
        binding.buttonLessCartProductDetail.setOnClickListener(view -> {
            boolean hasListeners = onCartUpdateListener != null;
            Store currentShownStore = DataManager.getInstance().getShownStore(getActivity());
            FreshCart currentOrder = FreshDataManager.getInstance().getFreshCart(getActivity());
            freshDetailPresenter.removeProductFromCart(freshProductDetail,
                    currentShownStore.getId(),
                    currentOrder.getId(),
                    hasListeners);
        });

    }

    private void setUpImageCardAdapter() {
        productImageCardPagerAdapter = new ProductImageCardPagerAdapter(getActivity(), this);
    }

    private void setUpWebView() {
        binding.wvProductDetailInfoHtml.setHorizontalScrollBarEnabled(false);
        binding.wvProductDetailInfoHtml.setHorizontalScrollBarEnabled(false);

        // Returning true for ACTION_MOVE consumes drags, so the info WebView does not scroll by
        // itself; taps and other events still reach it.
        binding.wvProductDetailInfoHtml.setOnTouchListener(
                (view, motionEvent) -> motionEvent.getAction() == MotionEvent.ACTION_MOVE);
    }

    private void setUpBadges(FreshProductDetail freshProductDetail) {

        // Each of the four badge slots is shown only when its value is non-null, with the drawable
        // chosen by BadgesUtils; otherwise it is hidden.
        if (freshProductDetail.getBudget1() != null) {
            binding.ivProductDetailBadge1.setImageDrawable(getResources()
                    .getDrawable(BadgesUtils.getBadgeResourceDetail(freshProductDetail.getBudget1())));
            binding.ivProductDetailBadge1.setVisibility(View.VISIBLE);
        } else {
            binding.ivProductDetailBadge1.setVisibility(View.GONE);
        }

        if (freshProductDetail.getBudget2() != null) {
            binding.ivProductDetailBadge2.setImageDrawable(getResources()
                    .getDrawable(BadgesUtils.getBadgeResourceDetail(freshProductDetail.getBudget2())));
            binding.ivProductDetailBadge2.setVisibility(View.VISIBLE);
        } else {
            binding.ivProductDetailBadge2.setVisibility(View.GONE);
        }

        if (freshProductDetail.getBudget3() != null) {
            binding.ivProductDetailBadge3.setImageDrawable(getResources()
                    .getDrawable(BadgesUtils.getBadgeResourceDetail(freshProductDetail.getBudget3())));
            binding.ivProductDetailBadge3.setVisibility(View.VISIBLE);
        } else {
            binding.ivProductDetailBadge3.setVisibility(View.GONE);
        }

        if (freshProductDetail.getBudget4() != null) {
            binding.ivProductDetailBadge4.setImageDrawable(getResources()
                    .getDrawable(BadgesUtils.getBadgeResourceDetail(freshProductDetail.getBudget4())));
            binding.ivProductDetailBadge4.setVisibility(View.VISIBLE);
        } else {
            binding.ivProductDetailBadge4.setVisibility(View.GONE);
        }

        // This extra badge is shown only when the type equals the name of the RED badge type; any
        // other value or null hides it.
        if (freshProductDetail.getTypeColorBird() != null && freshProductDetail.getTypeColorBird().equals(
                FreshProduct.BadgeType.RED.name())) {
            binding.ivProductDetailAuchanBadge.setImageDrawable(getResources()
                    .getDrawable(BadgesUtils.getBadgeResourceDetail(freshProductDetail.getTypeColorBird())));
            binding.ivProductDetailAuchanBadge.setVisibility(View.VISIBLE);
        } else {
            binding.ivProductDetailAuchanBadge.setVisibility(View.GONE);
        }
    }


    private void showZoomImageDialog() {

        // The pager shows either the image list or the single image url
        ArrayList<String> imageUrlList = new ArrayList<>();
        if (freshProductDetail.getImageUrlList() != null && !freshProductDetail.getImageUrlList().isEmpty()) {
            imageUrlList.addAll(freshProductDetail.getImageUrlList());
        } else if (freshProductDetail.getImageUrl() != null) {
            imageUrlList.add(freshProductDetail.getImageUrl());
        }
        // With no images there is nothing to zoom, so no dialog is shown.
        if (imageUrlList.isEmpty()) {
            return;
        }

        // The list is built with the same priority as setUpImageViewPager, so the pager's current
        // index points to the same image. The dialog uses the activity's platform fragment
        // manager.
        new ImageViewerDialog().newInstance(imageUrlList.get(binding.vpProductDetailImages.getCurrentItem()))
                .show(getActivity().getFragmentManager(), "ZoomDialog");
    }

    @Override
    public void onCardClick() {
        showZoomImageDialog();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Releases the binding so the fragment does not hold the destroyed view hierarchy.
        binding = null;
    }
}
