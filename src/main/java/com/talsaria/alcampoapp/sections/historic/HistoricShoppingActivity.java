/*
 * Shows a list of past shopping baskets and can open one of them. onCreate injects dependencies,
 * registers itself as the interactor's listener, reads colours, origin flags and a basket id from
 * the intent, adds an empty list fragment, and starts the basket request behind a progress dialog.
 * The interactor reports back through one of two callbacks. onHistoricBasketSuccess swaps in a
 * list fragment holding the results and, when an id was passed, opens that basket's detail.
 * onHistoricBasketFailure shows a no-connection snackbar. Back pops fragments first and finishes
 * only when the stack is empty.
 */
package com.talsaria.alcampoapp.sections.historic;

import android.os.Bundle;
import android.os.Handler;

import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.models.HistoricBasket;
import com.talsaria.alcampoapp.data.models.WsError;
import com.talsaria.alcampoapp.databinding.ActivityHistoricShoppingBinding;
import com.talsaria.alcampoapp.refactor.network.interactors.historic.HistoricInteractor;
import com.talsaria.alcampoapp.sections.historic.fragments.HistoricListFragment;
import com.talsaria.alcampoapp.utils.Utils;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.ArrayList;

import javax.inject.Inject;

public class HistoricShoppingActivity extends AlcampoActivity implements HistoricInteractor.HistoricResponseListener, HasAndroidInjector {


    /**
     * Static, so these flags are shared by every instance and keep their values until the next
     * onCreate overwrites them. onBackPressed reads them to choose the exit animation.
     */
    public static boolean fromOtherActivity = false;
    public static boolean fromShoppingList = false;

    @Inject
    HistoricInteractor historicInteractor;

    private int backgroundColor = 0;
    private int elementsColor = 0;
    /**
     * -1 means no basket is opened automatically; it is also the value used when the intent has no
     * KEY_OFFER_ID.
     */
    private int shoppingId = -1;

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before historicInteractor is used a few lines below; without it that field
        // would be null.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        setContentView(ActivityHistoricShoppingBinding.inflate(getLayoutInflater()).getRoot());
        historicInteractor.setListener(this);

        //Verify from which activity comes
        fromOtherActivity = getIntent().getBooleanExtra("FROM_OTHER_ACTIVITY", false);
        fromShoppingList = getIntent().getBooleanExtra("FROM_SHOPPING_LIST", false);
        backgroundColor = getIntent().getIntExtra("color_background", 0);
        elementsColor = getIntent().getIntExtra("color_elements", 0);
        shoppingId = getIntent().getIntExtra("KEY_OFFER_ID", -1);

        // Adds an empty list as a placeholder only on a fresh start. Once results arrive, the
        // fetch below replaces whatever sits in mainLayout.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(R.id.mainLayout, new HistoricListFragment().newInstance(new ArrayList<HistoricBasket>(), backgroundColor, elementsColor), "HistoricListFragment").commit();
        }
        getListOfHistoric();
    }

    @Override
    public void onBackPressed() {
        // Example: with one entry on the stack, Back pops it. With none, the activity finishes,
        // sliding right when opened from another activity or the shopping list and scaling down
        // otherwise.
        if (getFragmentManager().getBackStackEntryCount() == 0) {
            finish();
            if (fromOtherActivity || fromShoppingList) {
                overridePendingTransition(R.anim.fragment_enter_from_left, R.anim.fragment_exit_to_right);
            } else {
                overridePendingTransition(R.anim.anim_scale_down_enter, R.anim.anim_scale_down_exit);
            }
        } else {
            getFragmentManager().popBackStack();
        }
    }

    /**
     * Override to avoid save activity state
     **/
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing after super discards the view and fragment state that super just wrote, so
        // nothing of this screen is restored from the bundle.
        outState.clear();
    }

    private void getListOfHistoric() {
        showProgressDialog();
        historicInteractor.getHistoricBaskets();
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getElementsColor() {
        return elementsColor;
    }

    @Override
    public void onHistoricBasketSuccess(ArrayList<HistoricBasket> baskets) {
        dismissProgressDialog();
        // Skips the swap when the activity is already closing. commitAllowingStateLoss lets the
        // replace go through even after state has been saved.
        if (!isFinishing()) {
            HistoricListFragment historicListFragment = new HistoricListFragment().newInstance(baskets, backgroundColor, elementsColor);

            getFragmentManager().beginTransaction()
                    .replace(R.id.mainLayout, historicListFragment, "HistoricListFragment").commitAllowingStateLoss();

            // Example: with KEY_OFFER_ID 42, the basket whose id string is "42" is opened. The
            // loop stops at the first match, and if no basket matches, nothing is opened.
            if (shoppingId != -1) {
                for (HistoricBasket basket : baskets) {
                    if (basket.getId().contentEquals(String.valueOf(shoppingId))) {
                        // The one-second delay gives the replace, which commits asynchronously,
                        // time to attach the new fragment before loadDetailFragment runs on it.
                        new Handler().postDelayed(() -> {
                            historicListFragment.loadDetailFragment(basket);
                        }, 1000);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onHistoricBasketFailure(ArrayList<WsError> errors) {
        dismissProgressDialog();
        Utils.makeSnackBarSimple(this, getString(R.string.no_connection));
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}
