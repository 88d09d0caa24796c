/*
 * Shows a shopping list's label, creation date and item count along with the guests it is shared
 * with, and lets the user go back, invite more people or revoke a guest's access. The list arrives
 * as a parcelable argument and is read in onActivityCreated into shoppingList, which later clicks
 * and the delete flow all use. Deleting a guest runs in a fixed order: the adapter's delete
 * callback stores the tapped row, a confirmation dialog calls back onSharedUserListener, the
 * server revocation is requested, and only on success does the row collapse and the guest leave
 * the list.
 */
package com.talsaria.alcampoapp.sections.shoppingList.fragments.v2;

import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.core.content.ContextCompat;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.Constants;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.databinding.FragmentShoppingListInformationBinding;
import com.talsaria.alcampoapp.fragments.AlcampoFragment;
import com.talsaria.alcampoapp.listeners.DialogClickListener;
import com.talsaria.alcampoapp.refactor.network.data.model.GuestShopperSimplifiedDto;
import com.talsaria.alcampoapp.refactor.network.data.model.ShoppingListV2Dto;
import com.talsaria.alcampoapp.refactor.network.injection.Injectable;
import com.talsaria.alcampoapp.refactor.network.interactors.registration.RegistrationInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist.ShoppingListInteractor;
import com.talsaria.alcampoapp.sections.registering.RegisteringActivity;
import com.talsaria.alcampoapp.sections.scanyou.dialogs.NeedToBeRegisteredDialog;
import com.talsaria.alcampoapp.sections.shoppingList.ShoppingListActivity;
import com.talsaria.alcampoapp.sections.shoppingList.adapters.ShoppingListSharedUsersAdapter;
import com.talsaria.alcampoapp.sections.shoppingList.dialogs.DeleteSharedShopperDialog;
import com.talsaria.alcampoapp.utils.Utils;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Serves as the listener for the guest adapter's delete taps, the registration dialog's buttons
 * and the delete confirmation dialog, so each of them calls back into this fragment.
 */
public class ShoppingListV2Information extends AlcampoFragment implements ShoppingListSharedUsersAdapter.SharedShopperDeleteListener, DialogClickListener, DeleteSharedShopperDialog.DeleteSharedUserListener, Injectable {

	/**
	 * Row of the guest whose delete button was last tapped; set in onDeleteButtonTapped and read
	 * when deletion is confirmed, so a confirmation must follow a tap or this is still null.
	 */
	private View viewContainer;
	/**
	 * Cleared in onDestroyView, so code that can run after the view is gone checks it for null
	 * first.
	 */
	private FragmentShoppingListInformationBinding binding;
	private ShoppingListV2Dto shoppingList;

	/**
	 * Filled by the injection call in onCreateView; revokeListWithUser relies on it being set.
	 */
	@Inject
	ShoppingListInteractor shoppingListInteractor;

	@Inject
	RegistrationInteractor registrationInteractor;

	/**
	 * Builds a fresh fragment whose arguments carry the list under the same key that
	 * onActivityCreated reads back.
	 */
	public ShoppingListV2Information newInstance(ShoppingListV2Dto itemToFragment) {

		ShoppingListV2Information extendedFragment = new ShoppingListV2Information();
		Bundle bundle = new Bundle();
		bundle.putParcelable("shoppingList", itemToFragment);

		extendedFragment.setArguments(bundle);
		return extendedFragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// Injection happens before inflation so the interactor fields are set before any click or
		// callback can reach them.
		AndroidInjection.inject(this);
		binding = FragmentShoppingListInformationBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Without a list argument the labels and guest adapter stay unset, but the back and invite
		// buttons are still wired below.
		if (getArguments() != null && getArguments().getParcelable("shoppingList") != null) {
			shoppingList = getArguments().getParcelable("shoppingList");

			if (shoppingList != null) {

				binding.txtListLabel.setText(shoppingList.getLabel());
				binding.txtCreationDate.setText(shoppingList.getUserCreationDate());
				binding.txtNumberProduct.setText(String.valueOf(shoppingList.getItems().size()));

				Utils.setLog("ShoppingListInfo", "ShoppingListInfo - shoppingList.getSharedShoppers() :: " + shoppingList.getSharedShoppers());
				ShoppingListSharedUsersAdapter sharedUserAdapter = new ShoppingListSharedUsersAdapter(getActivity(), this, shoppingList.getSharedShoppers());
				binding.lstPeople.setAdapter(sharedUserAdapter);
			}
		}
		binding.btnBack.setColorFilter(ContextCompat.getColor(getActivity(), R.color.orange_fonts_frame), PorterDuff.Mode.SRC_IN);
		binding.btnBack.setOnClickListener(this);
		binding.btnBack.setOnTouchListener(this);
		binding.txtInviteMorePeople.setOnClickListener(this);
		binding.txtInviteMorePeople.setOnTouchListener(this);
	}

	@Override
	public void onClick(View view) {
		super.onClick(view);

		if (view == binding.btnBack) {
			getFragmentManager().popBackStack();
		}

		if (view == binding.txtInviteMorePeople) {

			// No stored shopper info means the user is not registered, so a dialog asks them to
			// register instead of opening the invite flow.
			if (DataManager.getInstance().getShopperInfos() == null) {

				NeedToBeRegisteredDialog needToBeRegisteredDialog = new NeedToBeRegisteredDialog().newInstance(this);
				needToBeRegisteredDialog.show(getFragmentManager(), "NeedToBeRegistered");
			} else {

				// Inviting is offered only for a list with at least one item; on an empty list the
				// tap does nothing.
				if (shoppingList.getItems().size() > 0) {
					((ShoppingListActivity) getActivity()).showInvitePeopleDialog(shoppingList);
				}
			}
		}
	}

	@Override
	public void onLeftButtonClick(DialogFragment dialog) {

	}

	@Override
	public void onRightButtonClick(DialogFragment dialog) {

		// The right button of the registration dialog opens registration and asks for a result
		// under the login request code.
		if (dialog instanceof NeedToBeRegisteredDialog) {

			Intent intent = new Intent(this.getActivity(), RegisteringActivity.class);

			startActivityForResult(intent, Constants.REQUEST_CODE_LOGIN);
			getActivity().overridePendingTransition(R.anim.anim_scale_up_enter, R.anim.anim_scale_up_exit);
		}
	}

	@Override
	public void onAnyItemClick(DialogFragment dialog, String info) {
	}

	@Override
	public void onDeleteButtonTapped(View viewContainer, GuestShopperSimplifiedDto sharedShopper) {

		this.viewContainer = viewContainer;

		DeleteSharedShopperDialog deleteSharedShopDialog = new DeleteSharedShopperDialog().newInstance(this, sharedShopper, shoppingList);
		deleteSharedShopDialog.show(getFragmentManager(), "DeleteSharedUser");
	}

	/**
	 * Asks the server to revoke the email's access to the list; onRevoked runs only from the
	 * success callback, while a failure is only logged.
	 */
	public void revokeListWithUser(String email, String shoppingListId, Runnable onRevoked) {

		Utils.setLog("ShoppingListInformation", "ShoppingListInformation - revokeListWithUser");
		shoppingListInteractor.revokeListAuthorization(shoppingListId, email, "false", new ShoppingListInteractor.OnRevokeListAuthorizationListener() {
			@Override
			public void onRevokeListAuthorizationSuccess() {

				Utils.setLog("ShoppingListInformation", "Authorization revoked successfully");
				onRevoked.run();
			}

			@Override
			public void onRevokeListAuthorizationError() {

				Utils.setLog("ShoppingListInformation", "Authorization revoked failed");
			}
		});
	}

	@Override
	public void onSharedUserListener(final GuestShopperSimplifiedDto guest, final ShoppingListV2Dto dto) {

		// The row collapses and the guest is removed locally only once the server confirms the
		// revocation; on failure the row stays.
		final View row = viewContainer;

		// Height is taken now, before any frame shrinks it, and serves as the base for every
		// frame.
		final int initialHeight = row.getHeight();

		// Collapses the removed row's height down to zero
		final Animation a = new Animation() {

			@Override
			protected void applyTransformation(float interpolatedTime, Transformation t) {
				super.applyTransformation(interpolatedTime, t);
				// Shrinks linearly, e.g. a 200 px row is 100 px at interpolatedTime 0.5; the last
				// frame gives 0 and is skipped, so the row keeps its last positive height until
				// the adapter refresh drops it.
				int toHeight = (int) (initialHeight * (1 - interpolatedTime));
				if (toHeight > 0) {
					row.getLayoutParams().height = toHeight;
					row.requestLayout();
				}
			}
		};

		a.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {

				// Runs only after a successful revocation and the 300 ms collapse; the binding
				// check below covers the view being destroyed while the request or animation was
				// pending.
				shoppingList.getSharedShoppers().remove(guest);
				// The adapter reads that list, so it is told: the guest's row goes from the screen.
				if (binding != null) {
					((ShoppingListSharedUsersAdapter) binding.lstPeople.getAdapter()).notifyDataSetChanged();
				}
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}
		});
		a.setDuration(300);
		// Sends the guest's email and the list's encoded id; the collapse starts inside the
		// success callback, not here.
		revokeListWithUser(guest.getEmail(), dto.getEncodedId(), () -> row.startAnimation(a));
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Dropping the binding releases the views; later callbacks must check it before touching
		// them.
		binding = null;
	}
}
