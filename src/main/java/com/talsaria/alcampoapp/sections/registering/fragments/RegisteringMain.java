/*
 * Shows the entry screen for registering or logging in: a two-column grid of four feature tiles, a
 * styled call-to-action title, a home button and an already-registered button. The view is
 * inflated in onCreateView and filled in onActivityCreated, which also sets the analytics tracker
 * that onResume and onClick rely on. The login button opens LoginWebViewActivity for a result, and
 * a successful result is passed on to the host activity, which then finishes.
 */
package com.talsaria.alcampoapp.sections.registering.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Html;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.talsaria.alcampoapp.AlcampoApplication;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.Constants;
import com.talsaria.alcampoapp.data.models.RegisterItem;
import com.talsaria.alcampoapp.databinding.FragmentRegisteringMainBinding;
import com.talsaria.alcampoapp.fragments.AlcampoFragment;
import com.talsaria.alcampoapp.sections.ciam.login.LoginWebViewActivity;
import com.talsaria.alcampoapp.sections.registering.RegisteringActivity;
import com.talsaria.alcampoapp.sections.registering.adapters.RegisteringMainAdapter;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.views.ItemDecorationAlbumColumns;

import java.util.ArrayList;

/**
 * Fragment principal de login y registro.
 */
public class RegisteringMain extends AlcampoFragment {

  /** Binding de la view. */
  private FragmentRegisteringMainBinding binding;
  /** Analytics. */
  private Tracker mTracker;

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // The layout is inflated without attaching it to the container, because the fragment manager
    // adds the returned root itself.
    binding = FragmentRegisteringMainBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    AlcampoApplication application = (AlcampoApplication) getActivity().getApplication();
    mTracker = application.getDefaultTracker();

    // The RecyclerView's own size does not change with its contents, which lets it skip a full
    // layout pass when the adapter changes.
    binding.lstMenu.setHasFixedSize(true);

    ArrayList<RegisterItem> registerItemArrayList = new ArrayList<>();
    registerItemArrayList.add(new RegisterItem(R.drawable.ic_satellite_scanyou,
        getString(R.string.registering_main_scanyou)));
    registerItemArrayList.add(new RegisterItem(R.drawable.ic_satellite_info_product,
        getString(R.string.know_all_product_info)));
    registerItemArrayList.add(new RegisterItem(R.drawable.ic_online_shopping,
        getString(R.string.registering_main_online_shopping)));
    registerItemArrayList.add(new RegisterItem(R.drawable.ic_satellite_shopping_list,
        getString(R.string.registering_main_share_list)));

    // Two columns lay the four tiles out in a 2 by 2 grid, and the decoration below is given the
    // same column count of 2.
    GridLayoutManager layoutManager =
        new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);
    binding.lstMenu.setLayoutManager(layoutManager);

    // The spacing passed to the decoration is derived from 20 through Utils.getDpFromValue.
    int padding = Utils.getDpFromValue(getActivity(), 20);
    ItemDecorationAlbumColumns albumDecorationColumns =
        new ItemDecorationAlbumColumns(padding, 2);
    binding.lstMenu.addItemDecoration(albumDecorationColumns);

    RegisteringMainAdapter adapter = new RegisteringMainAdapter(registerItemArrayList);
    binding.lstMenu.setAdapter(adapter);

    // Html.fromHtml ignores plain line breaks, so each newline in the string resource becomes
    // <br/> before the bold, colored second string is appended.
    binding.txtRegistrationTitle.setText(
        Html.fromHtml(
            getString(R.string.create_new_account_and_enjoy).replace("\n", "<br/>")
                + " <b><font color=\"#00A270\">"
                + getString(R.string.more_advantages)
                + "</font></b>"));

    // Both buttons go to onClick below, which tells them apart by comparing the clicked view with
    // the binding's views.
    binding.imgButtonHome.setOnClickListener(this);
    binding.btnAlreadyRegistered.setOnClickListener(this);

    Display display = getActivity().getWindowManager().getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);
    // On displays 600 pixels wide or narrower, the button title drops to text size 16, in scaled
    // pixels, the default unit of setTextSize.
    if (size.x <= 600) {
      binding.btnAlreadyRegistered.getTxtButtonTitle().setTextSize(16);
    }
  }

  /**
   * Hit de analytics.
   */
  @Override
  public void onResume() {
    super.onResume();
    mTracker.setScreenName("RegistroLogin");
    mTracker.send(new HitBuilders.ScreenViewBuilder().build());

    // Each time this screen comes back to the foreground, the static user info kept by
    // RegisteringActivity is cleared.
    RegisteringActivity.registeringUserInfo = null;
  }

  @Override
  public void onClick(View view) {
    if (view == binding.imgButtonHome) {
      getActivity().finish();
      getActivity().overridePendingTransition(R.anim.anim_scale_down_enter, R.anim.anim_scale_down_exit);
    }

    if (view == binding.btnAlreadyRegistered) {
      // The event is logged before the login screen opens, so it counts taps, not successful
      // logins.
      mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("RegistroLogin" + "_" + "login").build());
      startActivityForResult(new Intent(getActivity(), LoginWebViewActivity.class), Constants.REQUEST_CODE_LOGIN);
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Only a successful login ends this screen: the OK result is forwarded to the host activity,
    // which then finishes. A cancelled login leaves the user here.
    if (requestCode == Constants.REQUEST_CODE_LOGIN && resultCode == Activity.RESULT_OK) {
      getActivity().setResult(resultCode);
      getActivity().finish();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The binding points to views that no longer exist after this call, so it is released.
    binding = null;
  }
}
