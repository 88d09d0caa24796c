/*
 * Presents a recommend-the-app dialog with one button per sharing channel. Each button logs an
 * analytics event and passes its channel label's text to a DialogClickListener before the dialog
 * closes. onActivityCreated resolves the tracker and, when no listener was supplied, uses the
 * hosting activity as the listener. It then routes every button's clicks to onClick and its
 * touches to the inherited touch handling. A screen view is reported on every resume.
 */
package com.talsaria.alcampoapp.dialogs.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.talsaria.alcampoapp.AlcampoApplication;
import com.talsaria.alcampoapp.databinding.DialogAdviseAppBinding;
import com.talsaria.alcampoapp.dialogs.AlcampoDialogFragment;
import com.talsaria.alcampoapp.listeners.DialogClickListener;

public class AdviseDialog extends AlcampoDialogFragment implements View.OnTouchListener {
	
	private DialogAdviseAppBinding binding;
	private Tracker mTracker;
	private DialogClickListener listener;
	
	/**
	 * Called on an existing instance but returns a new one. The listener is held only in a field,
	 * so it is lost if the framework recreates the fragment.
	 */
	public AdviseDialog newInstance(DialogClickListener listener) {
		AdviseDialog frag = new AdviseDialog();
		frag.listener = listener;
		return frag;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		
		binding = DialogAdviseAppBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}
	
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		mTracker = ((AlcampoApplication) getActivity().getApplication()).getDefaultTracker();
		// Falls back to the activity when no listener was passed, for example after recreation
		// through the no-argument constructor.
		if (listener == null && getActivity() instanceof DialogClickListener) {
			listener = (DialogClickListener) getActivity();
		}
		// These touch listeners run alongside the click listeners below. The touch handler itself
		// comes from the superclass.
		binding.layoutButtonFacebook.setOnTouchListener(this);
		binding.layoutButtonTwitter.setOnTouchListener(this);
		binding.layoutButtonWhatsapp.setOnTouchListener(this);
		binding.layoutButtonEmail.setOnTouchListener(this);
		binding.txtValueApp.setOnTouchListener(this);

		binding.layoutButtonFacebook.setOnClickListener(this);
		binding.layoutButtonTwitter.setOnClickListener(this);
		binding.layoutButtonWhatsapp.setOnClickListener(this);
		binding.layoutButtonEmail.setOnClickListener(this);
		binding.txtValueApp.setOnClickListener(this);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		// Tracker - Recomendar
		mTracker.setScreenName("Recomendar");
		mTracker.send(new HitBuilders.ScreenViewBuilder().build());
	}
	
	@Override
	public void onClick(View view) {
		// Each branch sends its own event action and forwards the text shown in the matching
		// label, not a fixed key. The listener therefore has to compare against that label's text.
		if (view == binding.layoutButtonFacebook) {
			// Tracker - Recomendar facebook
			mTracker.send(new HitBuilders.EventBuilder()
				.setCategory("Action")
				.setAction("Recomendar_facebook")
				.build());
			
			listener.onAnyItemClick(this, binding.txtFacebook.getText().toString());
		}
		
		if (view == binding.layoutButtonTwitter) {
			// Tracker - Recomendar twitter
			mTracker.send(new HitBuilders.EventBuilder()
				.setCategory("Action")
				.setAction("Recomendar_twitter")
				.build());
			
			listener.onAnyItemClick(this, binding.txtTwitter.getText().toString());
		}
		
		if (view == binding.layoutButtonWhatsapp) {
			// Tracker - Recomendar Whatsapp
			mTracker.send(new HitBuilders.EventBuilder()
				.setCategory("Action")
				.setAction("Recomendar_whatsapp")
				.build());
			
			listener.onAnyItemClick(this, binding.txtWhatsapp.getText().toString());
		}
		
		if (view == binding.layoutButtonEmail) {
			// Tracker - Recomendar email
			mTracker.send(new HitBuilders.EventBuilder()
				.setCategory("Action")
				.setAction("Recomendar_email")
				.build());
			
			listener.onAnyItemClick(this, binding.txtEmail.getText().toString());
		}
		
		// This view only records an event; no listener call is made for it.
		if (view == binding.txtValueApp) {
			// Tracker - Recomendar secreto
			mTracker.send(new HitBuilders.EventBuilder()
				.setCategory("Action")
				.setAction("Recomendar_secreto")
				.build());
		}
		
		// Any click routed here closes the dialog, after at most one of the branches above has
		// run.
		this.dismiss();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		binding = null;
	}
}
