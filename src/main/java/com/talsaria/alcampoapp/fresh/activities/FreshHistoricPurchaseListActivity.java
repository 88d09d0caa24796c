/*
 * Shows the order history for the store currently shown. An injected presenter loads the orders
 * and reports back through this activity's view callbacks. onCreate injects the fields, inflates
 * the layout, registers this activity as the presenter's view and creates an empty adapter. It
 * then asks the presenter for the store's purchases. The presenter then calls
 * showLoading/hideLoading and one of updatePurchases, showEmptyPurchasesView or
 * showPurchasesError. Tapping a row opens one of two detail screens, chosen by the purchase's hist
 * flag.
 */
package com.talsaria.alcampoapp.fresh.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.Store;
import com.talsaria.alcampoapp.databinding.ActivityFreshHistoricPurchasesBinding;
import com.talsaria.alcampoapp.fresh.adapters.FreshPurchaseAdapter;
import com.talsaria.alcampoapp.fresh.data.model.FreshCart;
import com.talsaria.alcampoapp.fresh.presenters.FreshHistoricPurchaseListPresenter;
import com.talsaria.alcampoapp.fresh.viewholders.FreshPurchaseViewHolder;
import com.talsaria.alcampoapp.fresh.views.FreshHistoricPurchaseListView;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.List;

import javax.inject.Inject;

public class FreshHistoricPurchaseListActivity extends AlcampoActivity implements FreshHistoricPurchaseListView,
    FreshPurchaseViewHolder.OnPurchaseClickListener, HasAndroidInjector {

    private ActivityFreshHistoricPurchasesBinding binding;
    private FreshPurchaseAdapter freshPurchaseAdapter;

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Inject
    FreshHistoricPurchaseListPresenter freshHistoricPurchaseListPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fields are injected before super.onCreate, so the presenter and the injector already
        // exist when anything created during super.onCreate, or any later step, uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        binding = ActivityFreshHistoricPurchasesBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // The view is registered before setUpViewValues starts the request, so the presenter has a
        // view to report the result to.
        freshHistoricPurchaseListPresenter.setFreshHistoricPurchaseListView(this);

        // updatePurchases writes into freshPurchaseAdapter, so the adapter must exist before the
        // request is started.
        setUpRecycler();

        setUpViewValues();

        setUpListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter end its own work for this screen once the activity is being
        // destroyed.
        freshHistoricPurchaseListPresenter.onDestroy();
    }

    @Override
    public void showLoading() {
        binding.progressBarPurchases.show();
    }

    @Override
    public void hideLoading() {
        binding.progressBarPurchases.hide();
    }

    @Override
    public void updatePurchases(List<FreshCart> itemList) {
        // Reverses showEmptyPurchasesView: the content becomes visible again and the empty-state
        // layout is hidden before the new list is shown.
        binding.svPurchasesContent.setVisibility(View.VISIBLE);

        binding.clViewEmptyPurchases.clViewEmptyPurchases.setVisibility(View.GONE);

        freshPurchaseAdapter.setPurchaseList(itemList);
        // A full data-set refresh, because the whole list is replaced rather than individual rows
        // changed.
        freshPurchaseAdapter.notifyDataSetChanged();
    }

    @Override
    public void showPurchasesError() {
        Toast.makeText(this, "Ocurrió un error recuperando tus pedidos, inténtalo más tarde", Toast.LENGTH_LONG).show();
    }

    @Override
    public void showEmptyPurchasesView() {
        binding.svPurchasesContent.setVisibility(View.GONE);

        binding.clViewEmptyPurchases.clViewEmptyPurchases.setVisibility(View.VISIBLE);
    }

    private void setUpRecycler() {
        // The adapter starts with a null list and only receives data when the presenter calls
        // updatePurchases.
        freshPurchaseAdapter = new FreshPurchaseAdapter(null, this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvPurchases.setLayoutManager(linearLayoutManager);
        binding.rvPurchases.setAdapter(freshPurchaseAdapter);
        freshPurchaseAdapter.notifyDataSetChanged();
    }

    private void setUpViewValues() {
        Store store = DataManager.getInstance().getShownStore(this);

        freshHistoricPurchaseListPresenter.callPurchaseList(store.getId());
    }

    private void setUpListeners() {
        binding.freshToolbar.ivBackArrowPurchases.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onPurchaseClicked(FreshCart purchase) {
        boolean isHist = purchase.isHist();

        // The flag selects the screen: a true value opens the historic detail and a false value
        // opens the pending detail. Both screens receive the same two extras, for example id plus
        // PURCHASE_HIST_KEY=false for a pending order.
        if (isHist) {
            Intent detailIntent = new Intent(this, FreshHistoricPurchaseDetailActivity.class);
            detailIntent.putExtra("PURCHASE_ID_KEY", purchase.getId());
            detailIntent.putExtra("PURCHASE_HIST_KEY", isHist);
            startActivity(detailIntent);
            // Called right after startActivity so the custom enter and exit animations replace the
            // default transition.
            overridePendingTransition(R.anim.anim_go_in, R.anim.anim_go_out);
        } else {
            Intent detailIntent = new Intent(this, FreshPendingPurchaseDetailActivity.class);
            detailIntent.putExtra("PURCHASE_ID_KEY", purchase.getId());
            detailIntent.putExtra("PURCHASE_HIST_KEY", isHist);
            startActivity(detailIntent);
            overridePendingTransition(R.anim.anim_go_in, R.anim.anim_go_out);
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Returned through HasAndroidInjector so that components hosted by this activity can be
        // injected from the same graph.
        return dispatchingAndroidInjector;
    }
}
