/*
 * Shows the legal conditions in a WebView. Intent extras give an optional URL path, an optional
 * title, a top-bar colour and a flag saying whether the screen was opened from home. The flag
 * picks the navigation icon and which pair of exit animations back and navigation both use. A
 * given path is loaded from the server base URL, and without one a bundled HTML string resource is
 * shown. Each resume reports a screen view to the application's analytics tracker.
 */
package com.talsaria.alcampoapp.activities;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.AlcampoApplication;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.ActivityUsingConditionsBinding;
import com.talsaria.alcampoapp.refactor.network.ServerUrl;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.views.TopBarLayout;

public class UsingConditions extends AlcampoActivity implements
		TopBarLayout.TopBarItemClickListener {

	private Tracker mTracker;
	/**
	 * Defaults to true, like the extra's default, so an intent without "conditions_from_home" gets
	 * the default navigation icon and the scale-down exit animations.
	 */
	private boolean commingFromHome = true;
	private int topBarLayoutColor;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ActivityUsingConditionsBinding binding = ActivityUsingConditionsBinding
				.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		commingFromHome = getIntent().getBooleanExtra(
				"conditions_from_home", true);
		// If the caller sends no "top_bar_color", blue_dark_advise_background is used.
		topBarLayoutColor = getIntent().getIntExtra("top_bar_color",
				ContextCompat.getColor(this, R.color.blue_dark_advise_background));

		String url = getIntent().getStringExtra(
				"LEGAL_CONDITIONS_URL");
		Utils.setLog(this.getClass(), "onCreate :: " + url);

		// Get tracker.
		mTracker = ((AlcampoApplication) getApplication())
				.getDefaultTracker();

		// TopBarLayout
		String title = getIntent().getStringExtra(
				"LEGAL_CONDITIONS_TITLE");
		if (title != null)
			binding.topBarLayout.setTitle(title);
		// Only outside the home case is the icon swapped for ic_back_blue.
		if (!commingFromHome)
			binding.topBarLayout
					.setNavigationImageResource(R.drawable.ic_back_blue);
		binding.topBarLayout.setListener(this);
		binding.topBarLayout.setBackgroundColor(this.topBarLayoutColor);

		// JavaScript is enabled for both the remote page and the local HTML.
		binding.webViewContent.getSettings().setJavaScriptEnabled(true);

		if (url != null) {
			// The extra is appended with no separator added, so its form must match what
			// ServerUrl.of returns for this host and "/".
			String webUrl = ServerUrl.INSTANCE.of("https://app.retailer.example", "/") + url;
			Utils.setLog(this.getClass(), "onCreate - carga web :: " + (webUrl));
			binding.webViewContent.loadUrl(webUrl);
		} else {
			// The string resource is rendered as HTML with no base URL and no history URL.
			binding.webViewContent
					.loadDataWithBaseURL(null, getString(R.string.cgu_conditions),
							"text/html", "UTF-8", null);
		}

	}

	@Override
	protected void onResume() {
		super.onResume();

		// Send a screen view.
		mTracker.setScreenName("Condiciones");

		// A view is sent on every resume, so coming back to this screen counts again.
		mTracker.send(new HitBuilders.ScreenViewBuilder().build());
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
		// The transition is set after finish, so it replaces the default exit animation for this
		// activity.
		if (commingFromHome)
			overridePendingTransition(R.anim.anim_scale_down_enter,
					R.anim.anim_scale_down_exit);
		else
			overridePendingTransition(R.anim.fragment_enter_from_left,
					R.anim.fragment_exit_to_right);
	}

	@Override
	public void onNavigationButtonClickListener() {
		// Leaves with the same animations as back, without calling super.onBackPressed.
		finish();

		if (commingFromHome)
			overridePendingTransition(R.anim.anim_scale_down_enter,
					R.anim.anim_scale_down_exit);
		else
			overridePendingTransition(R.anim.fragment_enter_from_left,
					R.anim.fragment_exit_to_right);
	}

	/**
	 * Menu item clicks have no effect here.
	 */
	@Override
	public void onMenuItemClickListener(int itemViewId) {
	}
}
