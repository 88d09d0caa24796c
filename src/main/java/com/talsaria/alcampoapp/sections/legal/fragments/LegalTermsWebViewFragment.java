/*
 * Second screen of the legal-terms flow: it loads a legal page in a WebView and sends the user's
 * acceptance through ShopperPresenter. newInstance puts the relative URL and the loyalty flag in
 * the arguments, and onActivityCreated reads them back and starts the page load one second later.
 * The review button sends either the loyalty or the general acceptance and shows a progress
 * dialog. A successful acceptance finishes the whole activity, while an error dismisses the dialog
 * and shows a snackbar.
 */
package com.talsaria.alcampoapp.sections.legal.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;
import com.talsaria.alcampoapp.data.models.LegalTermsUrls;
import com.talsaria.alcampoapp.databinding.FragmentLegalTermsWebViewBinding;
import com.talsaria.alcampoapp.fragments.AlcampoFragment;
import com.talsaria.alcampoapp.presenter.shopper.ShopperPresenter;
import com.talsaria.alcampoapp.presenter.shopper.ShopperView;
import com.talsaria.alcampoapp.refactor.network.ServerUrl;
import com.talsaria.alcampoapp.refactor.network.injection.Injectable;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.views.TopBarLayout;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class LegalTermsWebViewFragment extends AlcampoFragment implements TopBarLayout.TopBarItemClickListener, ShopperView, Injectable {

/* *********************************************************************************************************************************************** */
/* ********************************************************            PROPIEDADES                   ******************************************* */
/* *********************************************************************************************************************************************** */
	public static final String KEY_URL = "LEGAL_CONDITIONS_URL";
	private FragmentLegalTermsWebViewBinding binding;
	private String urlToLoad;
	
	@Inject
	ShopperPresenter shopperPresenter;
	
	/**
	 * Read from the arguments under AskLegalTermsFragment.KEY_FROM_FIDELITY; it decides which
	 * acceptance call the review button makes.
	 */
	private boolean forFidelity;
	
	
/* *********************************************************************************************************************************************** */
/* ********************************************************              OVERRIDE                    ******************************************* */
/* *********************************************************************************************************************************************** */
	public LegalTermsWebViewFragment() {}
	
	/**
	 * Reuses AskLegalTermsFragment's package-private key for the flag, so both fragments agree on
	 * one argument name.
	 */
	public static LegalTermsWebViewFragment newInstance( String url, boolean forFidelity ) {
		Bundle args = new Bundle();
		args.putString( KEY_URL, url );
		args.putBoolean( AskLegalTermsFragment.KEY_FROM_FIDELITY, forFidelity );
		
		LegalTermsWebViewFragment fragment = new LegalTermsWebViewFragment();
		fragment.setArguments( args );
		
		return fragment;
	}
	
	@Override
	public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
		// Must run before onActivityCreated, which calls methods on shopperPresenter.
		AndroidInjection.inject( this );
		
		binding = FragmentLegalTermsWebViewBinding.inflate( inflater, container, false );

		
		return binding.getRoot();
	}
	
	@Override
	public void onActivityCreated( Bundle savedInstanceState ) {
		super.onActivityCreated( savedInstanceState );

		forFidelity = getArguments().getBoolean( AskLegalTermsFragment.KEY_FROM_FIDELITY, false );
		urlToLoad = getArguments().getString( KEY_URL );
		
		binding.topBarLayout.setListener( this );
		// Points the presenter's callbacks at this fragment, since AskLegalTermsFragment
		// registered itself with the presenter earlier in the flow.
		shopperPresenter.setView( this );
		binding.btnReview.setOnClickListener( this );
		
		// Load Webview
		new Handler().postDelayed( new Runnable() {
			@Override
			public void run() {
				// The runnable runs about 1000 ms later on the looper of the thread that created
				// the Handler; if the view was destroyed meanwhile, binding is null and the load
				// is skipped.
				if ( binding == null ) {
					return;
				}
				// Inside the anonymous Runnable, this.getClass() is the Runnable's class, not the
				// fragment's.
				Utils.setLog( this.getClass(), "onCreate - urlToLoad :: " + urlToLoad );
				binding.webView.getSettings().setJavaScriptEnabled( true );
				// The relative path from the arguments is appended unchanged to the result of
				// ServerUrl.of, so it must not repeat the part that of already returns.
				String url = ServerUrl.INSTANCE.of("https://app.store.example", "/") + urlToLoad;
				Utils.setLog( this.getClass(), "onCreate - carga web :: " +  url );
				binding.webView.loadUrl( url );
			}
		}, 1000 );
	}
	
	@Override
	public void onClick( View v ) {
		// This fragment is the click listener for the review button; clicks from any other view
		// are ignored.
		if ( v == binding.btnReview ) {
			Utils.setLog( LegalTermsWebViewFragment.this, "onClick - forFidelity :: " + forFidelity );
			
			// The two acceptance calls are exclusive: the loyalty flow accepts the loyalty terms
			// and every other flow accepts the general terms, each with true.
			if ( forFidelity ) {
				shopperPresenter.callAcceptLoyaltyLegalTerms( true );
			} else {
				shopperPresenter.callAcceptLegalTerms( true );
			}
			
			// Shown after the request is sent; onLegalTermsError and onLegalTermsInfoAccepted
			// dismiss it.
			showProgressDialog();
		}
	}
	
	@Override
	public void onLegalTermsReceived( LegalTermsUrls legalTerms, LegalTermsUrls privacyPolicyUrls ) {
	
	}
	
	@Override
	public void onNavigationButtonClickListener() {
		// Returns to AskLegalTermsFragment, which the earlier transaction placed on the back
		// stack.
		getFragmentManager().popBackStack();
	}
	
	@Override
	public void onMenuItemClickListener( int itemId ) {
	
	}
	
	
	@Override
	public void onLegalTermsError( String errorMessage ) {
		// Dismisses the dialog before the snackbar so the user can press review again.
		dismissProgressDialog();
		Snackbar.make( binding.mainFragment, errorMessage, Snackbar.LENGTH_SHORT ).show();
	}
	
	@Override
	public void onLegalTermsInfoAccepted() {
		dismissProgressDialog();
		// Finishing the activity closes the whole legal-terms flow, including the
		// AskLegalTermsFragment on the back stack.
		getActivity().finish();
	}
	
	@Override
	public void onLegalTermsInfoError() {
	
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		
		// The delayed load checks this null to avoid touching a destroyed view.
		binding = null;
	}
}
