/*
 * Lists the people a shopping list is shared with and lets the user revoke one of them.
 * onCreateView injects the interactor and inflates the view. onActivityCreated loads the guest
 * list from the server and wraps it in an adapter. A delete tap in a row saves that row's view and
 * opens a confirmation dialog. Confirming sends the revoke request, collapses the row over 300 ms,
 * then removes the matching guest and refreshes the adapter. Server callbacks can arrive after
 * onDestroyView, so each one checks binding for null before it touches views.
 */
package com.talsaria.alcampoapp.sections.account.fragments;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.core.content.ContextCompat;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.models.GuestListItemModel;
import com.talsaria.alcampoapp.data.models.WsError;
import com.talsaria.alcampoapp.databinding.FragmentShoppingListSharingBinding;
import com.talsaria.alcampoapp.fragments.AlcampoFragment;
import com.talsaria.alcampoapp.refactor.network.data.model.GuestShopperSimplifiedDto;
import com.talsaria.alcampoapp.refactor.network.data.model.ShoppingListV2Dto;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.ShoppingListGetShoppingListShareListResponse;
import com.talsaria.alcampoapp.refactor.network.injection.Injectable;
import com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist.ShoppingListInteractor;
import com.talsaria.alcampoapp.sections.account.adapters.ShoppingListSharesAdapter;
import com.talsaria.alcampoapp.sections.shoppingList.dialogs.DeleteSharedShopperDialog;
import com.talsaria.alcampoapp.utils.Utils;

import dagger.android.AndroidInjection;

import java.util.ArrayList;

import javax.inject.Inject;

public class ShoppingListSharingFragment extends AlcampoFragment implements ShoppingListSharesAdapter.SharedShopperDeleteListener, DeleteSharedShopperDialog.DeleteSharedUserListener, Injectable {
    /**
     * Row view from the most recent delete tap. onSharedUserListener animates it, so the dialog
     * must always be opened through onDeleteButtonTapped first.
     */
    private View viewContainer;
    private FragmentShoppingListSharingBinding binding;

    /**
     * The same list object the adapter shows. Removing an entry here and then calling
     * notifyDataSetChanged updates the screen. It stays null until the first load succeeds.
     */
    private ArrayList<GuestListItemModel> sharedPeopleArrayList;

    @Inject
    ShoppingListInteractor shoppingListInteractor;

    public ShoppingListSharingFragment() { }


    /*
    *
    LIFECYCLE METHODS
    *
    */

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs before anything else, so shoppingListInteractor is set by the time
        // onActivityCreated starts loading.
        AndroidInjection.inject(this);

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentShoppingListSharingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // SRC_IN replaces the icon's colour with the blue while keeping its transparency.
        binding.btnBack.setColorFilter(ContextCompat.getColor(getActivity(), R.color.blue_fonts_frame), PorterDuff.Mode.SRC_IN);

        binding.btnBack.setOnClickListener(this);
        binding.btnBack.setOnTouchListener(this);

        getShoppingListShareList();
    }


    /*
    *
    OVERRIDE AlcampoFragment METHODS
    *
    */

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Compares by identity, so only the bound back button pops the back stack.
        if (v == binding.btnBack) {
            getFragmentManager().popBackStack();
        }

    }


    /*
    *
    SharedShopperDeleteListener METHODS
    *
    */

    @Override
    public void onDeleteButtonTapped (View containerView, GuestListItemModel sharedPerson) {
        viewContainer = containerView;
        // Passes this fragment as the dialog's listener, so confirming comes back to
        // onSharedUserListener with the same guest and list.
        new DeleteSharedShopperDialog().newInstance(ShoppingListSharingFragment.this, sharedPerson.getGuestShopper(), sharedPerson.getShoppingList()).show(getFragmentManager(), "DeleteSharedUser");
    }



    /*
    *
    DeleteSharedUserListener METHODS
    *
    */

    @Override
    public void onSharedUserListener(final GuestShopperSimplifiedDto guest, ShoppingListV2Dto list) {
        // The revoke request is sent and not awaited. The row collapses right away; if the request
        // later fails, the list is loaded again from the server.
        revokeListWithUser(guest.getEmail(), list.getEncodedId());

        // The height is captured once as the starting point. newHeight = initialHeight × (1 − t),
        // so a 120 px row is 60 px at t = 0.5. At t = 1 the value is 0, which the > 0 check skips.
        final int initialHeight = viewContainer.getHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                super.applyTransformation(interpolatedTime, t);

                int newHeight = (int) (initialHeight * (1 - interpolatedTime));
                if (newHeight > 0) {
                    viewContainer.getLayoutParams().height = newHeight;
                    viewContainer.requestLayout();
                }
            }
        };

        a.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) { }

            @Override
            public void onAnimationRepeat(Animation animation) { }

            @Override
            public void onAnimationEnd(Animation animation) {
                // A row matches only when both the guest email and the list's encoded id match.
                // The loop stops at the first match, so at most one entry is removed.
                for (int i = 0; i < sharedPeopleArrayList.size(); i++) {
                    if (TextUtils.equals(sharedPeopleArrayList.get(i).getGuestShopper().getEmail(), guest.getEmail())
                            && TextUtils.equals(sharedPeopleArrayList.get(i).getShoppingList().getEncodedId(), list.getEncodedId())) {
                        sharedPeopleArrayList.remove(i);
                        break;
                    }
                }
                // The view may have been destroyed during the 300 ms animation, and the adapter
                // may not be set yet.
                if (binding != null && binding.lstGuest.getAdapter() != null) {
                    ((ShoppingListSharesAdapter) binding.lstGuest.getAdapter()).notifyDataSetChanged();
                }
            }
        });

        a.setDuration(300);
        viewContainer.startAnimation(a);
    }


    /*
    *
    SHARE LISTS METHODS
    *
    */

    private void getShoppingListShareList() {
        // Both callbacks below dismiss this progress dialog.
        showProgressDialog();
        shoppingListInteractor.getShoppingListShareList(new ShoppingListInteractor.OnGetShoppingListShareListListener() {
            @Override
            public void onGetShoppingListShareListSuccess(ShoppingListGetShoppingListShareListResponse shoppingListGetShoppingListShareListResponse) {
                dismissProgressDialog();
                // Each successful load replaces the list and builds a new adapter over it. This
                // also brings back a row that was collapsed but not revoked.
                sharedPeopleArrayList = shoppingListGetShoppingListShareListResponse.getGuestList();
                Utils.setLog("SharingFragment","SharingFragment - onOk - sharedPeopleArrayList :: " + sharedPeopleArrayList.size());
                // The response can arrive after onDestroyView. The list is still stored, but no
                // adapter is set.
                if (binding == null) {
                    return;
                }

                ShoppingListSharesAdapter sharesAdapter = new ShoppingListSharesAdapter(getActivity(), ShoppingListSharingFragment.this, sharedPeopleArrayList);
                binding.lstGuest.setAdapter(sharesAdapter);
            }

            @Override
            public void onGetShoppingListShareListError(ArrayList<WsError> wsErrors) {
                dismissProgressDialog();
                // Errors are only logged. The screen keeps whatever adapter it had, or none.
                if (!wsErrors.isEmpty()) {
                    for (WsError error: wsErrors) {
                        Utils.setLog("SharingFragment","SharingFragment - onKo - error :: " + error.getCode() + " | " + error.getMessage());
                    }
                }
            }
        });
    }

    public void revokeListWithUser(String email, String sharedShoppingListEncodedId) {
        // The encoded id goes first and the email second, the reverse of this method's parameter
        // order.
        shoppingListInteractor.revokeListAuthorization(sharedShoppingListEncodedId, email, "false", new ShoppingListInteractor.OnRevokeListAuthorizationListener() {
            @Override
            public void onRevokeListAuthorizationSuccess() {
                dismissProgressDialog();
                Utils.setLog("SharingFragment", "Authorization revoked successfully");
            }

            @Override
            public void onRevokeListAuthorizationError() {
                dismissProgressDialog();
                Utils.setLog("SharingFragment", "Authorization revoked failed");
                // On failure the list is reloaded from the server so the collapsed row reappears.
                // This happens only while the view exists.
                if (binding != null) {
                    getShoppingListShareList();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding is what the null checks in the network and animation callbacks
        // depend on.
        binding = null;
    }
}
