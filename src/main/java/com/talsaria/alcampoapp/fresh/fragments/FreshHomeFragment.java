/*
 * Home screen of the fresh section. It shows one list made of a pending-purchase summary, a
 * promotion entry and the categories. onViewCreated builds the app bar, the list and the toolbar
 * listeners, registers this fragment with the presenter and requests categories. onResume requests
 * pending purchases for the store being shown. Each presenter result rebuilds the whole item list
 * and refreshes the adapter. A category error swaps in the disconnect fragment, whose retry
 * removes that fragment and asks again. Clicks open a sub-category fragment, the profile screen or
 * the purchase activities.
 */
package com.talsaria.alcampoapp.fresh.fragments;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.Store;
import com.talsaria.alcampoapp.databinding.FragmentFreshHomeBinding;
import com.talsaria.alcampoapp.fresh.activities.FreshHistoricPurchaseListActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshPendingPurchaseDetailActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshProfileActivity;
import com.talsaria.alcampoapp.fresh.adapters.FreshHomeAdapter;
import com.talsaria.alcampoapp.fresh.data.model.FreshCart;
import com.talsaria.alcampoapp.fresh.data.model.FreshCategory;
import com.talsaria.alcampoapp.fresh.data.model.FreshPurchaseResume;
import com.talsaria.alcampoapp.fresh.presenters.FreshHomePresenter;
import com.talsaria.alcampoapp.fresh.utils.FragmentAnimationUtils;
import com.talsaria.alcampoapp.fresh.viewholders.HomeFreshCategoryViewHolder;
import com.talsaria.alcampoapp.fresh.viewholders.HomeFreshDeliveryViewHolder;
import com.talsaria.alcampoapp.fresh.views.FreshHomeView;
import com.talsaria.alcampoapp.refactor.network.injection.Injectable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FreshHomeFragment extends AlcampoFreshFragment implements FreshHomeView,
        View.OnClickListener, HomeFreshCategoryViewHolder.OnCategoryClickListener,
        FreshDisconnectErrorFragment.OnDisconnectClickListener, HomeFreshDeliveryViewHolder.OnDeliveryViewButtonClickListener,
        Injectable {

    /**
     * This field is not private so that FreshHomeFragment_MembersInjector can assign it directly.
     * It is set during onAttach in the base class, before onViewCreated uses it.
     */
    @Inject
    FreshHomePresenter freshHomePresenter;

    private FragmentFreshHomeBinding binding;

    private FreshHomeAdapter homeAdapter;
    /**
     * The list mixes types: index 0 is the purchase summary, which may be null, index 1 is the
     * "PROMOTION" marker, and the categories follow from index 2.
     */
    private List<Object> adapterItems;
    private List<FreshCategory> categoryList;
    private FreshPurchaseResume freshPurchaseResume;

    public FreshHomeFragment() {}

    public static FreshHomeFragment newInstance() {
        Bundle args = new Bundle();
        FreshHomeFragment fragment = new FreshHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFreshHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpAppBar();
        setUpRecycler();
        setUpListeners();
        // The view is registered before the request goes out, so the result callbacks always have
        // a target.
        freshHomePresenter.setFreshHomeView(this);
        freshHomePresenter.callFreshCategories();
    }

    public void onResume() {
        super.onResume();
        // This runs on every resume, so the pending status refreshes after the user returns from
        // the purchase or profile activities.
        Store shownStore = DataManager.getInstance().getShownStore(getActivity());
        freshHomePresenter.callPendingPurchasesStatus(shownStore.getId());
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // When the flag is set, an empty zero-duration animation replaces the resource animation,
        // so the transition happens instantly.
        if (FragmentAnimationUtils.disableFragmentAnimations) {
            Animation animation = new Animation() {};
            animation.setDuration(0);
            return animation;
        }

        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released in onDestroy rather than onDestroyView, so it survives view
        // recreation while the fragment stays alive.
        freshHomePresenter.onDestroy();
    }

    @Override
    public void showLoading() {
        binding.progressBarFreshHome.show();
    }

    @Override
    public void hideLoading() {
        binding.progressBarFreshHome.hide();
    }

    @Override
    public void onCategoryListReceived(List<FreshCategory> categories) {
        this.categoryList = categories;
        buildRecyclerObjectList();
        refreshRecycler();
    }

    @Override
    public void onErrorReceived(){
        // The error fragment is added under TAG so that onDisconnectRetryButtonClick can find it
        // later, and this fragment is passed in as its retry listener.
        getFragmentManager().beginTransaction()
                .replace(R.id.flHomeContent, FreshDisconnectErrorFragment.newInstance(this),  FreshDisconnectErrorFragment.TAG)
                .commit();
    }

    @Override
    public void onPendingPurchasesReceived(FreshPurchaseResume purchases) {
        freshPurchaseResume = purchases;
        buildRecyclerObjectList();
        refreshRecycler();
    }

    @Override
    public void onPendingPurchasesError() {
        // Clearing the summary keeps index 0 in the list as a null entry, so the adapter still
        // receives the promotion and categories at the same positions.
        freshPurchaseResume = null;
        buildRecyclerObjectList();
        refreshRecycler();
        Toast.makeText(getActivity(), "Hubo un problema recuperando tus pedidos pendientes, por favor inténtalo más tarde", Toast.LENGTH_LONG).show();
    }

    private void setUpAppBar() {
        // StateListAnimator exists only from API 21. An empty state set matches every state, so
        // the elevation stays at 0.1 whatever the app bar's state.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            StateListAnimator stateListAnimator = new StateListAnimator();
            stateListAnimator.addState(new int[0], ObjectAnimator.ofFloat(binding.homeAppBarLayout, "elevation", 0.1f));
            binding.homeAppBarLayout.setStateListAnimator(stateListAnimator);
        }
    }

    private void setUpRecycler(){
        // The list is built before any presenter result arrives, so the adapter starts with two
        // items: a null summary and the promotion marker.
        buildRecyclerObjectList();
        homeAdapter = new FreshHomeAdapter(adapterItems, this, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.rvHome.setLayoutManager(linearLayoutManager);
        binding.rvHome.setAdapter(homeAdapter);
    }

    private void refreshRecycler() {
        // buildRecyclerObjectList creates a new list each time, so the adapter must receive the
        // new reference before it is notified.
        homeAdapter.setHomeAdapterItems(adapterItems);
        homeAdapter.notifyDataSetChanged();
    }

    private void buildRecyclerObjectList() {
        adapterItems = new ArrayList<>();
        // For example, a summary plus three categories gives five items. A null or empty category
        // list gives just the two leading items.
        adapterItems.add(freshPurchaseResume);
        adapterItems.add("PROMOTION");
        if(categoryList != null && !categoryList.isEmpty()){
            adapterItems.addAll(categoryList);
        }
    }

    private void setUpListeners(){
        binding.freshToolbar.ivBackArrowHome.setOnClickListener(this);
        binding.freshToolbar.ivToolbarProfile.setOnClickListener(this);
    }

    public void onClick(View v){
        switch (v.getId()){
            case R.id.ivToolbarProfile:
                if(getActivity()!= null){
                    Intent profileIntent = new Intent(getActivity(), FreshProfileActivity.class);
                    startActivity(profileIntent);
                    getActivity().overridePendingTransition(R.anim.anim_slide_in_up, R.anim.anim_slide_out_up);
                }
                break;
            // The back arrow falls into this branch, as would any other view given this listener.
            default:
                if(getActivity()!= null){
                    getActivity().onBackPressed();
                }
                break;
        }
    }

    @Override
    public void onCategoryClicked(FreshCategory category) {
        if(category != null){
            // A null category is ignored. The sub-category fragment replaces llHomeContent and is
            // added to the back stack, so Back returns to this home list.
            getFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.anim_go_in, R.anim.anim_go_out, R.anim.anim_back_in, R.anim.anim_back_out)
                    .replace(R.id.llHomeContent, FreshSubCategoryFragment.newInstance(category))
                    .addToBackStack(null)
                    .commit();
        }
    }

    @Override
    public void onDisconnectRetryButtonClick() {
        // The fragment is found by the tag given in onErrorReceived, and the category request is
        // repeated after it is removed.
        Fragment fragment = getFragmentManager().findFragmentByTag(FreshDisconnectErrorFragment.TAG);
        getFragmentManager().beginTransaction().remove(fragment).commit();
        freshHomePresenter.callFreshCategories();
    }

    @Override
    public void onButtonPurchaseDetailClicked(FreshCart cart) {
        Intent intent = new Intent(getActivity(), FreshPendingPurchaseDetailActivity.class);
        // The detail activity receives the cart id and its historic flag under these string keys.
        intent.putExtra("PURCHASE_ID_KEY", cart.getId());
        intent.putExtra("PURCHASE_HIST_KEY", cart.isHist());
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.anim_go_in, R.anim.anim_go_out);
    }

    @Override
    public void onButtonShowPurchaseListClicked() {
        Intent intent = new Intent(getActivity(), FreshHistoricPurchaseListActivity.class);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.anim_go_in, R.anim.anim_go_out);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is cleared so the fragment does not keep the destroyed views. Presenter
        // callbacks that touch binding after this point would fail on null.
        binding = null;
    }
}
