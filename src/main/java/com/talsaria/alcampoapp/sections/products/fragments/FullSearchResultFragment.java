/*
 * Lists grouped search results in an expandable list, from a map of group key to found elements
 * passed through the arguments. Each tapped child is routed by its navigateTo value. A product
 * fetches full product info through the injected SearchInteractor and then pushes
 * DetailProductFragment. A store opens StoreDetailActivity if the store is known to DataManager. A
 * shopping list opens ShoppingListActivity. Injection runs at the start of onCreateView, and the
 * analytics tracker is set in onActivityCreated, both before any child click can arrive.
 */
package com.talsaria.alcampoapp.sections.products.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.AlcampoApplication;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.FullSearchFoundedElement;
import com.talsaria.alcampoapp.data.models.SearchResult;
import com.talsaria.alcampoapp.data.models.Store;
import com.talsaria.alcampoapp.data.models.WsError;
import com.talsaria.alcampoapp.databinding.FragmentFullSearchResultBinding;
import com.talsaria.alcampoapp.fragments.AlcampoFragment;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.SearchFullProductInfoResponse;
import com.talsaria.alcampoapp.refactor.network.injection.Injectable;
import com.talsaria.alcampoapp.refactor.network.interactors.search.SearchInteractor;
import com.talsaria.alcampoapp.sections.details.DetailProductFragment;
import com.talsaria.alcampoapp.sections.products.ProductsActivity;
import com.talsaria.alcampoapp.sections.products.adapters.FullSearchResultAdapter;
import com.talsaria.alcampoapp.sections.shoppingList.ShoppingListActivity;
import com.talsaria.alcampoapp.sections.stores.StoreDetailActivity;
import com.talsaria.alcampoapp.utils.Utils;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class FullSearchResultFragment extends AlcampoFragment implements ExpandableListView.OnChildClickListener, Injectable {
	/**
	 * These values are compared, case-sensitively through contentEquals, with each element's
	 * navigateTo string.
	 */
	private final static String KEY_SEARCH_RESULT_LIST = "search_result_list";
	private final static String KEY_SHOPPING_LIST = "SHOPPING_LIST";
	private final static String KEY_PRODUCT_CODE = "PRODUCT_CODE";
	private final static String KEY_STORE = "STORE";

	private FragmentFullSearchResultBinding binding;

	private FullSearchResultAdapter adapter;
	private Tracker mTracker;
	/**
	 * Set by AndroidInjection in onCreateView, through the members injector that writes this
	 * package-visible field.
	 */
	@Inject
	SearchInteractor searchInteractor;


	/**
	 * The map is put in the arguments with putSerializable, so its contents must be serializable.
	 */
	public FullSearchResultFragment newInstance (HashMap<String, ArrayList<FullSearchFoundedElement>> searchResultList) {
		FullSearchResultFragment f = new FullSearchResultFragment();
		Bundle args = new Bundle();
		args.putSerializable(KEY_SEARCH_RESULT_LIST, searchResultList);
		f.setArguments(args);
		return f;
	}


	@Override
	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// Injecting first guarantees searchInteractor is set before the click listener is
		// registered below.
		AndroidInjection.inject(this);

		binding = FragmentFullSearchResultBinding.inflate(inflater, container, false);

		Bundle b = getArguments();
		if (b != null) {
			// The cast is unchecked; it relies on newInstance having stored this exact map type.
			HashMap<String, ArrayList<FullSearchFoundedElement>> mapSearchResult = (HashMap<String, ArrayList<FullSearchFoundedElement>>) b.getSerializable(KEY_SEARCH_RESULT_LIST);

			// Without a map, neither adapter nor click listener is set, so onChildClick never runs
			// with a null adapter.
			if (mapSearchResult != null) {
				adapter = new FullSearchResultAdapter(getActivity(), mapSearchResult);
				binding.lstSearchResult.setAdapter(adapter);
				binding.lstSearchResult.setOnChildClickListener(this);
			}
		}

		return binding.getRoot();
	}

	@Override
	public void onActivityCreated (Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The tracker is used only on product clicks in onChildClick.
		mTracker = ((AlcampoApplication) getActivity().getApplication()).getDefaultTracker();

	}


	@Override
	public boolean onChildClick (ExpandableListView expandableListView, View view, int i, int i1, long l) {

		// i is the group position and i1 the child position within that group.
		FullSearchFoundedElement element = adapter.getChild(i, i1);

		// A product tap records a "Buscador_producto" analytics event before the product lookup
		// starts.
		if (element.getNavigateTo().contentEquals(KEY_PRODUCT_CODE)) {
			mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Buscador_producto").build());
			getFullProductInfo(element.getItemId());
		} else if (element.getNavigateTo().contentEquals(KEY_STORE)) {
			// The item id must be numeric here, since Integer.parseInt throws
			// NumberFormatException otherwise.
			Store store = DataManager.getInstance().getStoreById(Integer.parseInt(element.getItemId()));
			// A store DataManager does not know is ignored, so the tap does nothing.
			if (store != null) {
				Intent intent = new Intent(getActivity(), StoreDetailActivity.class);
				Bundle b = new Bundle();
				b.putParcelable("store", store);
				intent.putExtra("bundle", b);
				// Passes on the colours currently held in ProductsActivity's static fields.
				intent.putExtra("color_background", ProductsActivity.backgroundColor);
				intent.putExtra("color_elements", ProductsActivity.elementsColor);
				getActivity().startActivity(intent);
				getActivity().overridePendingTransition(R.anim.fragment_enter_from_right, R.anim.fragment_exit_to_left);
			}
		} else if (element.getNavigateTo().contentEquals(KEY_SHOPPING_LIST)) {
			Intent intent = new Intent(getActivity(), ShoppingListActivity.class);
			intent.putExtra("from_home_search", true);
			// Shopping lists are identified by the encoded id rather than the item id.
			intent.putExtra("from_home_search_list_id", element.getEncodedId());
			getActivity().startActivity(intent);
			getActivity().overridePendingTransition(R.anim.fragment_enter_from_right, R.anim.fragment_exit_to_left);
		}

		// Returning false reports the click as not consumed by this handler.
		return false;
	}

	// region >> Fin de la Busqueda - Ws Request ------------------------------------------------------------------------

	private void getFullProductInfo (String codSitn) {

		// The current store is preferred, with the shown store as fallback. For example, with no
		// current store and a shown store with id 12, storeId is "12".
		String storeId = DataManager.getInstance().getCurrentStore(getActivity()) == null ?
		    String.valueOf(DataManager.getInstance().getShownStore(getActivity()).getId()) :
		    String.valueOf(DataManager.getInstance().getCurrentStore(getActivity()).getId());

		// codSitn is the tapped element's item id.
		searchInteractor.getFullProductInfo(codSitn, "S", storeId, new SearchInteractor.OnFullProductInfoListener() {
			@Override
			public void onFullProductInfoSuccess (SearchFullProductInfoResponse searchFullProductInfoResponse) {

				ArrayList<SearchResult> searchResultList = searchFullProductInfoResponse.getSearchResultList();

				// Only the first result is used. An empty list shows item_not_found, but only if
				// the fragment is still attached to an AlcampoActivity, because instanceof is
				// false for null.
				if (!searchResultList.isEmpty()) {
					SearchResult result = searchResultList.get(0);
					loadDetailFragment(result);

				} else if (getActivity() instanceof AlcampoActivity) {
					Utils.makeSnackBarSimple((AlcampoActivity) getActivity(), getString(R.string.item_not_found));
				}
			}

			@Override
			public void onFullProductInfoError (ArrayList<WsError> wsErrors) {

				// Every error from the service is shown as the no_connection message, whatever the
				// list of errors holds.
				if (getActivity() instanceof AlcampoActivity) {
					Utils.makeSnackBarSimple((AlcampoActivity) getActivity(), getString(R.string.no_connection));
				}
			}
		});
	}
	// endregion ------------------------------------------------------------------------------------------------------

	// region >> Render fragment de Detalle --------------------------------------------------------------------------

	/**
	 * Carga el fragment para mostrar el detall del articulo.
	 *
	 * @param result - <code>SearchResult</code> con los datos del resultado
	 */
	private void loadDetailFragment (SearchResult result) {

		if (getActivity() != null) {
			// The container is the first child of the activity's content view. The detail fragment
			// replaces whatever that container holds and is given its id.
			ViewGroup container = (ViewGroup) ((ViewGroup) getActivity().findViewById(android.R.id.content)).getChildAt(0);

			DetailProductFragment detailProductFragment = DetailProductFragment.newInstance(container.getId(), result, R.color.green_search_elements, R.color.green_search_background);
			// The back stack entry makes Back return to these results. commitAllowingStateLoss
			// lets the commit go through even if the response arrives after the activity's state
			// was saved.
			getFragmentManager()
			    .beginTransaction()
			    .setCustomAnimations(R.animator.fragment_enter_from_right, R.animator.fragment_exit_to_left, R.animator.fragment_enter_from_left, R.animator.fragment_exit_to_right)
			    .replace(container.getId(), detailProductFragment, "DetailProductFragment")
			    .addToBackStack(null)
			    .commitAllowingStateLoss();
		}
	}
	// endregion ------------------------------------------------------------------------------------------------------

	@Override
	public void onDestroyView () {
		super.onDestroyView();
		// Releases the views after the view is destroyed.
		binding = null;
	}
}
