/*
 * Shows the account menu and routes each tapped row either to another screen or to a server call.
 * Injection runs in onCreateView. onActivityCreated then registers the fragment itself as the
 * click and touch listener for every row and fills in the favourite store from DataManager. The
 * data and password rows first fetch the shopper's info through registrationInteractor and store
 * it in the DataManager singleton, and only then swap in the next fragment. Logout is reached
 * either from the disconnect dialog or from an account-deletion result, and both paths go through
 * performLogout.
 */
package com.talsaria.alcampoapp.sections.account.fragments;

import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.AlcampoApplication;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.ShopperInfos;
import com.talsaria.alcampoapp.data.models.Store;
import com.talsaria.alcampoapp.databinding.FragmentAccountMainMenuBinding;
import com.talsaria.alcampoapp.fragments.AlcampoFragment;
import com.talsaria.alcampoapp.listeners.DialogClickListener;
import com.talsaria.alcampoapp.refactor.network.data.provider.AccessTokenProvider;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.RegistrationGetShopperInfosResponse;
import com.talsaria.alcampoapp.refactor.network.injection.Injectable;
import com.talsaria.alcampoapp.refactor.network.interactors.gasstation.GasStationInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.registration.RegistrationInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.shopper.ShopperInteractor;
import com.talsaria.alcampoapp.sections.account.AccountActivity;
import com.talsaria.alcampoapp.sections.account.dialogs.DisconnectAlertDialog;
import com.talsaria.alcampoapp.sections.historic.HistoricShoppingActivity;
import com.talsaria.alcampoapp.sections.shoppingList.ShoppingListActivity;
import com.talsaria.alcampoapp.sections.stores.StoreDetailActivity;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.views.TopBarLayout;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class AccountMainMenuFragment extends AlcampoFragment implements TopBarLayout.TopBarItemClickListener,
        DialogClickListener, Injectable {

    private FragmentAccountMainMenuBinding binding;
    /**
     * Read in onActivityCreated. Its label fills the favourite-shop row, and the same object is
     * passed as a Parcelable to the store-detail screen when that row is tapped.
     */
    private Store favouriteStore;
    /**
     * Taken from the application in onActivityCreated. onResume and onClick use it, so they rely
     * on onActivityCreated having run first.
     */
    private Tracker mTracker;

    /**
     * These fields are package-private rather than private because the members injector in this
     * package assigns them directly.
     */
    @Inject
    ShopperInteractor shopperInteractor;

    @Inject
    RegistrationInteractor registrationInteractor;

    @Inject
    GasStationInteractor gasStationInteractor;

    @Inject
    AccessTokenProvider tokenProvider;

    @Inject
    DataManager dataManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection happens before inflation and before any listener is set, so
        // registrationInteractor is in place by the time a row can be tapped. It runs again each
        // time the view is recreated, for example when this fragment comes back from the back
        // stack.
        AndroidInjection.inject(this);
        binding = FragmentAccountMainMenuBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked. When the screen started for account deletion reports
        // back, logout runs whatever resultCode it carries.
        if (requestCode == AccountUserDataFragment.REQUEST_DELETE_ACCOUNT) {
            performLogout();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AlcampoApplication application = (AlcampoApplication) getActivity().getApplication();
        mTracker = application.getDefaultTracker();
        setListeners();
        final DataManager dm = DataManager.getInstance();
        this.favouriteStore = dm.getShownStore(getActivity());
        this.binding.txtFavouriteShop.setText(this.favouriteStore.getLabel());

        // Registers this fragment with the top bar, so the bar's navigation button lands in
        // onNavigationButtonClickListener.
        binding.topBarLayout.setListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A screen view is sent on every resume, so coming back from any sub-screen counts as a
        // new view of the account screen.
        mTracker.setScreenName("Cuenta");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onNavigationButtonClickListener() {
        // finish() only schedules the activity to close, so the transition override right after it
        // still applies to this exit.
        getActivity().finish();
        getActivity().overridePendingTransition(R.anim.anim_scale_down_enter, R.anim.anim_scale_down_exit);
    }

    @Override
    public void onMenuItemClickListener(int position) {

    }

    @Override
    public void onClick(View view) {
        // Each branch compares the tapped view by identity against one row of the binding.
        if (view == binding.layoutMyData) {
            // The analytics event is sent as soon as the fetch starts; it doesn't wait for the
            // server reply.
            getShopperInfosForData();
            mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Cuenta_datos").build());
        }
        if (view == binding.layoutPassword) {
            getShopperInfosForPassword();
        }
        if (view == binding.layoutFavouriteShop) {
            mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Cuenta_favorita").build());
            Intent storeDetails = new Intent(getActivity(), StoreDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("store", this.favouriteStore);
            bundle.putBoolean("from_home", false);
            // The colours come from static fields on AccountActivity, so the detail screen gets
            // whatever values that class holds at this moment.
            storeDetails.putExtra("color_background", AccountActivity.backgroundColor);
            storeDetails.putExtra("color_elements", AccountActivity.elementsColor);
            storeDetails.putExtra("bundle", bundle);
            getActivity().startActivity(storeDetails);
            getActivity().overridePendingTransition(R.anim.fragment_enter_from_right, R.anim.fragment_exit_to_left);
        }
        if (view == binding.layoutGuests) {
            mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Cuenta_invitados").build());
            // The guests screen replaces the content of mainView, and addToBackStack(null) lets
            // the back button return here. The four animators are enter, exit, pop-enter and
            // pop-exit, in that order.
            getActivity().getFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.animator.fragment_enter_from_right, R.animator.fragment_exit_to_left,
                            R.animator.fragment_enter_from_left, R.animator.fragment_exit_to_right)
                    .replace(R.id.mainView, new ShoppingListSharingFragment())
                    .addToBackStack(null)
                    .commit();
        }
        if (view == binding.layoutFavouriteProducts) {
            mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Cuenta_productos").build());
            Intent shoppingListIntent = new Intent(getActivity(), ShoppingListActivity.class);
            shoppingListIntent.putExtra("from_account", true);
            getActivity().startActivity(shoppingListIntent);
            getActivity().overridePendingTransition(R.anim.fragment_enter_from_right, R.anim.fragment_exit_to_left);
        }
        if (view == binding.layoutLogOff) {
            mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Cuenta_desconectar").build());
            // The dialog gets this fragment as its listener, so the user's choice comes back
            // through onAnyItemClick.
            DisconnectAlertDialog alert = new DisconnectAlertDialog();
            DialogFragment dialogFragment = alert.newInstance(this);
            dialogFragment.show(getFragmentManager(), "DisconnectDialog");
        }
        if (view == binding.layoutHistoricShopping) {
            Intent historicShopping = new Intent(getActivity(), HistoricShoppingActivity.class);
            historicShopping.putExtra("FROM_OTHER_ACTIVITY", true);
            // Colour resource IDs are passed here, not resolved colour values, so the receiving
            // activity has to resolve them.
            historicShopping.putExtra("color_background", R.color.blue_background);
            historicShopping.putExtra("color_elements", R.color.blue_fonts_frame);
            getActivity().startActivity(historicShopping);
            getActivity().overridePendingTransition(R.anim.fragment_enter_from_right, R.anim.fragment_exit_to_left);
        }
    }

    @Override
    public void onAnyItemClick(DialogFragment dialog, String key) {
        if (dialog instanceof DisconnectAlertDialog) {
            // Only the key_ok key triggers logout. Any other key from the disconnect dialog leaves
            // the user on this screen.
            if (key.contentEquals("key_ok")) {
                performLogout();
            }
        }
    }

    @Override
    public void onLeftButtonClick(DialogFragment dialog) {

    }

    @Override
    public void onRightButtonClick(DialogFragment dialog) {

    }

    private void setListeners() {
        this.binding.layoutMyData.setOnClickListener(this);
        this.binding.layoutPassword.setOnClickListener(this);
        this.binding.layoutFavouriteShop.setOnClickListener(this);
        this.binding.layoutHistoricShopping.setOnClickListener(this);
        this.binding.layoutGuests.setOnClickListener(this);
        this.binding.layoutFavouriteProducts.setOnClickListener(this);
        this.binding.layoutLogOff.setOnClickListener(this);

        // Passing this to setOnTouchListener compiles only because the fragment is a
        // View.OnTouchListener through AlcampoFragment; this class doesn't declare that interface
        // itself.
        this.binding.layoutMyData.setOnTouchListener(this);
        this.binding.layoutPassword.setOnTouchListener(this);
        this.binding.layoutFavouriteShop.setOnTouchListener(this);
        this.binding.layoutHistoricShopping.setOnTouchListener(this);
        this.binding.layoutGuests.setOnTouchListener(this);
        this.binding.layoutFavouriteProducts.setOnTouchListener(this);
        this.binding.layoutLogOff.setOnTouchListener(this);
    }

    private void getShopperInfosForData() {
        Utils.setLog("Account", "Account - getShopperInfosForData");
        // Locale.toString joins language and country with an underscore, so Spanish in Spain gives
        // es_ES. That string is sent as the language for the shopper info request.
        String strLang = getActivity().getApplicationContext().getResources().getConfiguration().locale.toString();
        // The progress dialog stays up until one of the two callbacks dismisses it.
        this.showProgressDialog();
        registrationInteractor.getShopperInfos(strLang, new RegistrationInteractor.OnGetShopperInfoListener() {
            @Override
            public void onGetShopperInfoSuccess(RegistrationGetShopperInfosResponse response) {
                Utils.setLog("AccountMainMenuFgmnt", "GetShopperInfo success");
                dismissProgressDialog();

                ShopperInfos infos = response.getShopper_infos();

                // The fresh data goes into the singleton before navigating because the next screen
                // is created without arguments.
                DataManager.getInstance().updateShopperInfosWithServerData(infos);

                // The reply can arrive after the fragment has been detached; without this check
                // getActivity() would be null below.
                if (getActivity() == null) {
                    return;
                }
                // commitAllowingStateLoss is used because the callback may land after the activity
                // saved its state, where a plain commit() throws IllegalStateException. The cost
                // is that the transaction can be lost if the activity is later restored.
                getActivity().getFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.animator.fragment_enter_from_right, R.animator.fragment_exit_to_left,
                                R.animator.fragment_enter_from_left, R.animator.fragment_exit_to_right)
                        .replace(R.id.mainView, new AccountUserDataFragment())
                        .addToBackStack(null)
                        .commitAllowingStateLoss();
            }

            @Override
            public void onGetShopperInfoError() {
                dismissProgressDialog();
                Utils.setLog("AccountMainMenuFgmnt", "GetShopperInfo error");
                if (getActivity() == null) {
                    return;
                }
                // On failure the user sees the no-connection snackbar but is still taken to the
                // user-data screen, with whatever shopper info DataManager already held.
                Utils.makeSnackBarSimple((AlcampoActivity) getActivity(), getString(R.string.no_connection));

                getActivity().getFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.animator.fragment_enter_from_right, R.animator.fragment_exit_to_left,
                                R.animator.fragment_enter_from_left, R.animator.fragment_exit_to_right)
                        .replace(R.id.mainView, new AccountUserDataFragment())
                        .addToBackStack(null)
                        .commitAllowingStateLoss();
            }
        });
    }

    /**
     * Follows the same flow as getShopperInfosForData, but both outcomes lead to
     * ChangePasswordFragment, which reads the shopper's email from DataManager when it sends the
     * change.
     */
    private void getShopperInfosForPassword() {
        Utils.setLog("AccountMainMenuFgmnt", "GetShopperInfosForPassword");
        String strLang = getActivity().getApplicationContext().getResources().getConfiguration().locale.toString();
        this.showProgressDialog();
        registrationInteractor.getShopperInfos(strLang, new RegistrationInteractor.OnGetShopperInfoListener() {
            @Override
            public void onGetShopperInfoSuccess(RegistrationGetShopperInfosResponse response) {
                Utils.setLog("AccountMainMenuFgmnt", "GetShopperInfo success");
                dismissProgressDialog();

                ShopperInfos infos = response.getShopper_infos();
                DataManager.getInstance().updateShopperInfosWithServerData(infos);

                if (getActivity() == null) {
                    return;
                }
                getActivity().getFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.animator.fragment_enter_from_right, R.animator.fragment_exit_to_left,
                                R.animator.fragment_enter_from_left, R.animator.fragment_exit_to_right)
                        .replace(R.id.mainView, new ChangePasswordFragment())
                        .addToBackStack(null)
                        .commitAllowingStateLoss();
            }

            @Override
            public void onGetShopperInfoError() {
                dismissProgressDialog();
                Utils.setLog("AccountMainMenuFgmnt", "GetShopperInfo error");
                if (getActivity() == null) {
                    return;
                }
                // As in the data flow, an error still opens the password screen, which then works
                // from the shopper info cached by an earlier fetch.
                Utils.makeSnackBarSimple((AlcampoActivity) getActivity(), getString(R.string.no_connection));

                getActivity().getFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.animator.fragment_enter_from_right, R.animator.fragment_exit_to_left,
                                R.animator.fragment_enter_from_left, R.animator.fragment_exit_to_right)
                        .replace(R.id.mainView, new ChangePasswordFragment())
                        .addToBackStack(null)
                        .commitAllowingStateLoss();
            }
        });
    }

    /**
     * On success the shopper's data is dropped on this device and the activity finishes with
     * result code 2 for its caller. On error only a snackbar is shown and the user stays on this
     * screen.
     */
    public void performLogout() {
        // The activity is captured now, while the fragment is attached, so the callbacks can still
        // reach it if the fragment has been detached by the time the server replies.
        final AlcampoActivity activity = (AlcampoActivity) getActivity();
        this.registrationInteractor.logout(new RegistrationInteractor.OnLogoutListener() {
            @Override
            public void onLogoutSuccess() {
                // The result has to be set before finish() so that the caller receives 2. The
                // credentials are cleared afterwards, which works because finish() doesn't end
                // this method.
                activity.setResult(2);
                activity.finish();
                activity.clearLoginCredentials(null);
            }

            @Override
            public void onLogoutError() {
                Utils.makeSnackBarSimple(activity, activity.getString(R.string.logout_error));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view hierarchy, which the fragment may outlive while
        // it sits on the back stack.
        binding = null;
    }
}
