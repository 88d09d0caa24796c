/*
 * Hosts the fresh-food section. A custom bottom bar switches between home and search fragments in
 * llHomeContent, and a bottom cart view mirrors the current cart. A chain of activities started
 * for a result runs from cart preview to payment to purchase result. Each onResume asks
 * FreshCartPresenter for the shown store's cart. The presenter answers through updateCartView,
 * which saves the cart in FreshDataManager and then shows, updates or hides the cart view with an
 * animation. A successful purchase result sets reload, so the next onResume reselects the home
 * tab.
 */
package com.talsaria.alcampoapp.fresh.activities;

import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.Store;
import com.talsaria.alcampoapp.databinding.ActivityFreshHomeBinding;
import com.talsaria.alcampoapp.dialogs.FeatureNotAvailableDialog;
import com.talsaria.alcampoapp.fresh.customviews.CustomBottomBar;
import com.talsaria.alcampoapp.fresh.customviews.CustomBottomCartView;
import com.talsaria.alcampoapp.fresh.data.model.FreshCart;
import com.talsaria.alcampoapp.fresh.data.model.FreshDataManager;
import com.talsaria.alcampoapp.fresh.fragments.FreshHomeFragment;
import com.talsaria.alcampoapp.fresh.fragments.FreshSearchFragment;
import com.talsaria.alcampoapp.fresh.interfaces.OnCartUpdateListener;
import com.talsaria.alcampoapp.fresh.presenters.FreshCartPresenter;
import com.talsaria.alcampoapp.fresh.utils.FragmentAnimationUtils;
import com.talsaria.alcampoapp.fresh.utils.PriceFormater;
import com.talsaria.alcampoapp.fresh.views.FreshCartView;
import com.talsaria.alcampoapp.listeners.DialogClickListener;
import com.talsaria.alcampoapp.utils.Utils;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.List;

import javax.inject.Inject;

public class FreshHomeActivity extends AlcampoActivity implements CustomBottomBar.OnTabSelectListener, CustomBottomCartView.OnCartClickListener,
    OnCartUpdateListener, FreshCartView, HasAndroidInjector {

    private ActivityFreshHomeBinding binding;
    /**
     * Set only by a successful purchase-result screen. It is consumed and cleared by rechargeHome
     * on the next onResume.
     */
    private boolean reload = false;

    /**
     * Request codes 0, 1 and 2 for the three steps of the checkout chain; each is derived from the
     * previous one so they stay distinct.
     */
    private static final int CART_PREVIEW_REQUEST_CODE = 0;
    private static final int PAYMENT_PROCESS_REQUEST_CODE = CART_PREVIEW_REQUEST_CODE + 1;
    private static final int PAYMENT_RESULT_REQUEST_CODE = PAYMENT_PROCESS_REQUEST_CODE + 1;

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Inject
    FreshCartPresenter freshCartPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        binding = ActivityFreshHomeBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        freshCartPresenter.setFreshCartView(this);

        setupBottomNavigation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the cart is fetched again after returning
        // from preview, payment or result.
        setupCustomBottomCartView();
        if(reload) {
            rechargeHome();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(freshCartPresenter!=null){
            freshCartPresenter.onDestroy();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each step starts the next one only on RESULT_OK: preview leads to payment, payment leads
        // to the result screen, and the result screen leads to reload. Any other result code ends
        // the chain and leaves this screen unchanged.
        if (requestCode == CART_PREVIEW_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Intent paymentProcessIntent = new Intent(this, FreshPaymentActivity.class);
                startActivityForResult(paymentProcessIntent, PAYMENT_PROCESS_REQUEST_CODE);
                overridePendingTransition(R.anim.anim_slide_in_up, R.anim.anim_slide_out_up);
            }
        } else if (requestCode == PAYMENT_PROCESS_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Intent resultPaymentIntent = new Intent(this, FreshPurchaseResultActivity.class);
                startActivityForResult(resultPaymentIntent, PAYMENT_RESULT_REQUEST_CODE);
                overridePendingTransition(R.anim.anim_slide_in_up, R.anim.anim_slide_out_up);
            }
        } else if (requestCode == PAYMENT_RESULT_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // onResume follows onActivityResult when returning to this activity, so the home
                // tab is reloaded right after a completed purchase.
                reload = true;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Each tab load clears the back stack and adds one entry, so a count of 1 means only the
        // tab's root fragment is showing. Deeper fragments pushed on top are popped one at a time;
        // otherwise the section is closed.
        if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
            // no more screens in stack
            FreshDataManager.getInstance().cleanFreshSavedData(this);
            finish();
        }else{
            getSupportFragmentManager().popBackStack();
        }
    }

    //Region Start home bottom navigation menu
    /**
     * Init custom bottom navigation menu
     */
    private void setupBottomNavigation() {
        //Add the options
        binding.bottomNavigationMenu.addOption(R.drawable.ic_home_nav_selected, R.drawable.ic_home_nav, getString(R.string.nav_bar_home_icon_title),
            R.string.nav_bar_home_icon_title);
        // Each option carries its title string id as the last argument, and onTabSelected compares
        // its argument against those same ids.
        binding.bottomNavigationMenu.addOption(R.drawable.ic_cart_nav_selected, R.drawable.ic_cart_nav, getString(R.string.nav_bar_cart_icon_title),
            R.string.nav_bar_cart_icon_title);
        binding.bottomNavigationMenu.addOption(R.drawable.ic_search_nav_selected, R.drawable.ic_search_nav, getString(R.string.nav_bar_search_icon_title),
            R.string.nav_bar_search_icon_title);
        //Set the listener to perform actions on tab selection
        binding.bottomNavigationMenu.setOnTabSelectListener(this);
        //Set the selected tab
        binding.bottomNavigationMenu.setSelectedIndex(0);
    }

    @Override
    public void onTabSelected(int index){
        // Values other than the three title ids fall through to default and do nothing.
        switch (index){
            case R.string.nav_bar_home_icon_title:
                //home selected
                loadHomeFragment();
                break;

            case R.string.nav_bar_search_icon_title:
                //search selected
                loadSearchFragment();
                break;
            case R.string.nav_bar_cart_icon_title:
                //cart selected
                loadCartFragment();
                break;
            default:
                break;
        }
    }

    /**
     * reload is cleared before the tab is reselected, so a later resume does not reload home
     * again.
     */
    private void rechargeHome(){
        reload = false;
        binding.bottomNavigationMenu.setSelectedIndex(0);
    }

    private void setupCustomBottomCartView() {
        Store store = DataManager.getInstance().getShownStore(this);
        // With no shown store the cart is not requested, and the bottom cart keeps whatever it
        // showed before.
        if (store != null) {
            freshCartPresenter.callGetFreshCart(store.getId());
        }
    }
    //Endregion

    private void loadSearchFragment() {
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        boolean notFound = true;
        // Search counts as present only if the topmost fragment is a FreshSearchFragment. A search
        // fragment lower down still counts as not found, so search is rebuilt, while tapping
        // search when it is already on top does nothing.
        if (fragmentList != null && fragmentList.size() > 0) {
            if(fragmentList.get(fragmentList.size()-1) instanceof FreshSearchFragment){
                notFound = false;
            }
        }
        if (notFound) {
            // the fresh search is not in the fragment tree

            FragmentAnimationUtils.disableFragmentAnimations = true;
            // clean from home the last fresh fragment generated in the fragment tree
            getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            // The flag is reset before the new transaction, so it only covers the immediate pop of
            // the old fragments.
            FragmentAnimationUtils.disableFragmentAnimations = false;

            // Added to the back stack under FreshSearchFragment.TAG, giving the single entry that
            // onBackPressed counts.
            FreshSearchFragment freshSearchFragment = FreshSearchFragment.newInstance(this);
            getSupportFragmentManager().beginTransaction()
                .replace(R.id.llHomeContent, freshSearchFragment)
                .addToBackStack(FreshSearchFragment.TAG)
                .commit();
        }
    }

    private void loadCartFragment() {
        // The cart tab only shows this message. It neither loads a fragment nor checks the cart,
        // unlike onCartClicked.
        Toast.makeText(this,"¡No hay nada en el carro!",Toast.LENGTH_LONG).show();
    }

    //Region Start customBottomCartView logic
    @Override
    public void onCartClicked() {
        // Uses the cart last saved by updateCartView. Preview opens only if the item list is
        // non-null and non-empty and the article count is not zero; otherwise the empty-cart
        // message is shown.
        FreshCart cart = FreshDataManager.getInstance().getFreshCart(this);
        // check if the cart has items
        if(cart.getItemList()!=null && !cart.getItemList().isEmpty() && cart.getNbArticles()!=0){
            Intent cartPreviewIntent = new Intent(this, FreshCartPreviewActivity.class);
            startActivityForResult(cartPreviewIntent, CART_PREVIEW_REQUEST_CODE);
            overridePendingTransition(R.anim.anim_slide_in_up, R.anim.anim_stay);
        }else{
            Toast.makeText(this,"¡No hay nada en el carro!",Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Stores the received cart and refreshes the bottom cart view
     * @param cart - current cart data
     */
    @Override
    public void updateCartView(FreshCart cart){
        FreshDataManager.getInstance().setFreshCart(this,cart);
        onCartUpdated(cart);
    }

    @Override
    public void showLoadingCart(){
        // The loading indicator is shown only while the cart view is visible, so a hidden cart
        // never shows a spinner.
        if(binding.customBottomCart.getVisibility() == View.VISIBLE) {
            binding.customBottomCart.showCartLoading();
        }
    }

    @Override
    public void hideLoadingCart(){
        if(binding.customBottomCart.getVisibility() == View.VISIBLE) {
            binding.customBottomCart.hideCartLoading();
        }
    }

    @Override
    public void onUnavailableFeature() {
        // Choosing any item in the dialog runs onBackPressed, which either pops a fragment or
        // closes the section.
        FeatureNotAvailableDialog featureNotAvailableDialog = new FeatureNotAvailableDialog().newInstance(
            new DialogClickListener() {
                @Override
                public void onLeftButtonClick(DialogFragment dialog) {
                    Utils.setLog(this,"Canceled left - wharever");
                }

                @Override
                public void onRightButtonClick(DialogFragment dialog) {
                    Utils.setLog(this,"Canceled right - wharever");
                }

                @Override
                public void onAnyItemClick(DialogFragment dialog, String item) {
                    onBackPressed();
                }
            }
        );
        // Uses the platform fragment manager because the dialog listener works with
        // android.app.DialogFragment.
        featureNotAvailableDialog.show(getFragmentManager(), "FeatureNotAvailableDialog");
    }


    @Override
    public void onCartUpdated(FreshCart cart) {
        // There are four outcomes. With articles and a visible view, the badge animates and the
        // view updates in place. With articles and a hidden view, the view is configured and
        // slides up. With a null cart or no articles and a visible view, it slides down. With a
        // null cart or no articles and a hidden view, nothing happens. For example, a count going
        // from 2 to 0 while shown calls slideToBottom.
        if (cart != null && cart.getNbArticles()>0) {
            String totalCartPrice = PriceFormater.formatFreshPrice(cart.getArticlesPrice());
            if (binding.customBottomCart.getVisibility() == View.VISIBLE) {
                // if the customBottomCartView is already visible update info without top-slide animation
                animateAndUpdateCart(cart.getNbArticles(), totalCartPrice);
                // update the full-cart state of the customBottomCartView
                binding.customBottomCart.setFullCartView(cart.isBasketFull());
            } else {
                binding.customBottomCart.configCart(cart, totalCartPrice,this);
                // if the customBottomCartView is not visible update info with top-slide animation
                slideToTop(binding.customBottomCart);
            }
        } else if (binding.customBottomCart.getVisibility() == View.VISIBLE) {
            // if the items count is 0 but the cart is visible so bottom-slide animation
            slideToBottom(binding.customBottomCart);
        }
    }

    private void animateAndUpdateCart(final long nbItems, final String totalCartPrice) {
        // Moves the badge 16 px upward over 300 ms.
        TranslateAnimation hideNotificationAnimation = new TranslateAnimation(0, 0, 0, -16);
        hideNotificationAnimation.setDuration(300);
        hideNotificationAnimation.setInterpolator(new AccelerateInterpolator());
        hideNotificationAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The new count and price are applied only when the movement ends, so the number
                // changes after the badge has moved.
                binding.customBottomCart.updateCart(nbItems, totalCartPrice);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        binding.customBottomCart.animateQuantityBadge(hideNotificationAnimation);
    }
    //Endregion

    //Region Start other auxiliar methods

    /**
     * Load fragment with all the content relative to the alcampo fresh home
     */
    private void loadHomeFragment() {
        // Unlike search, home is always rebuilt, even when it is already showing. Every fragment
        // on the back stack is popped first, with the animation flag set only for that pop.
        FragmentAnimationUtils.disableFragmentAnimations = true;
        // clean from home the last fresh fragment generated in the fragment tree
        getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        FragmentAnimationUtils.disableFragmentAnimations = false;

        // Switch fragment
        getSupportFragmentManager()
            .beginTransaction()
            .replace(R.id.llHomeContent, FreshHomeFragment.newInstance())
            .addToBackStack(null)
            .commit();
    }

    public static void slideToBottom(View view){
        // Moves the view down by its current height. setFillAfter keeps the final position, and
        // visibility becomes GONE as soon as the animation starts. A view that has never been laid
        // out has height 0, so it would not move visibly.
        TranslateAnimation animate = new TranslateAnimation(0,0,0,view.getHeight());
        animate.setDuration(300);
        animate.setFillAfter(true);
        animate.setInterpolator(new AccelerateDecelerateInterpolator());
        view.startAnimation(animate);
        view.setVisibility(View.GONE);
    }

    public static void slideToTop(View view){
        // Starts one view-height below and ends at the resting position before the view is made
        // visible. As in slideToBottom, a height of 0 gives no visible slide.
        TranslateAnimation animate = new TranslateAnimation(0,0,view.getHeight(),0);
        animate.setDuration(300);
        animate.setFillAfter(true);
        animate.setInterpolator(new AccelerateDecelerateInterpolator());
        view.startAnimation(animate);
        view.setVisibility(View.VISIBLE);
    }
    //Endregion

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Returned through HasAndroidInjector so that fragments hosted here can be injected from
        // the same graph.
        return dispatchingAndroidInjector;
    }
}
