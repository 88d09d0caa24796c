/*
 * Shows the contact screen with buttons to write, to call and to open two social pages, and
 * reports screen views and each button press to an analytics tracker. The view is inflated through
 * a binding in onCreateView. Listeners, the tracker and the phone label are set once the host
 * activity exists, and onResume sends the screen view. onClick works out which view was pressed:
 * writing swaps in a WriteToUsFragment on the back stack, calling hands off to the host
 * ContactActivity, and the social buttons fire view intents. The binding is cleared in
 * onDestroyView, so it is valid only between view creation and destruction.
 */
package com.talsaria.alcampoapp.sections.contact.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.talsaria.alcampoapp.AlcampoApplication;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.databinding.FragmentContactMainBinding;
import com.talsaria.alcampoapp.fragments.AlcampoFragment;
import com.talsaria.alcampoapp.sections.contact.ContactActivity;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.views.TopBarLayout;

public class ContactFragment extends AlcampoFragment implements TopBarLayout.TopBarItemClickListener {

    /**
     * Non-null only between onCreateView and onDestroyView; onClick reads it and so relies on that
     * window.
     */
    private FragmentContactMainBinding binding;
    private Tracker mTracker;

    public ContactFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentContactMainBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Set here because onActivityCreated runs before onResume, which uses the tracker on every
        // resume.
        mTracker = ((AlcampoApplication) getActivity().getApplication()).getDefaultTracker();

        binding.topBarLayout.setListener(this);
        //Listeners
        binding.btnWriteToUs.setOnClickListener(this);
        binding.btnCallToUs.setOnClickListener(this);
        binding.imgButtonFacebook.setOnClickListener(this);
        binding.imgButtonFacebook.setOnTouchListener(this);
        binding.imgButtonTwitter.setOnClickListener(this);
        binding.imgButtonTwitter.setOnTouchListener(this);
        // Labels the call button with the current store's phone number and falls back to the shown
        // store's. If neither store has a number, the button keeps its layout text. Each getter is
        // called again for every check, so a store may be fetched up to three times.
        if (DataManager.getInstance().getCurrentStore(getActivity()) != null
                && DataManager.getInstance().getCurrentStore(getActivity()).getPhoneNumber() != null) {
            binding.btnCallToUs.getTxtButtonTitle().setText(DataManager.getInstance().getCurrentStore(getActivity()).getPhoneNumber());
        } else if (DataManager.getInstance().getShownStore(getActivity()) != null
                && DataManager.getInstance().getShownStore(getActivity()).getPhoneNumber() != null) {
            binding.btnCallToUs.getTxtButtonTitle().setText(DataManager.getInstance().getShownStore(getActivity()).getPhoneNumber());
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        //Google Analytics screen name
        mTracker.setScreenName("Contacto");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());


    }

    @Override
    public void onClick(View v) {
        // These are separate ifs, but each compares against a distinct view, so at most one branch
        // runs per click. Writing replaces the content of contactMainContainer and adds the change
        // to the back stack, so Back returns to this fragment with the reverse animations.
        if (v == binding.btnWriteToUs) {
            // Build and send
            mTracker.send(new HitBuilders.EventBuilder().setCategory("Action")
                    .setAction("Contacto_escribenos")
                    .build());

            //Start WriteToUsFragment
            getActivity().getFragmentManager().beginTransaction().
                    setCustomAnimations(
                            R.animator.fragment_enter_from_right, R.animator.fragment_exit_to_left,
                            R.animator.fragment_enter_from_left, R.animator.fragment_exit_to_right)
                    .replace(R.id.contactMainContainer, new WriteToUsFragment())
                    .addToBackStack(null)
                    .commit();
        }
        if (v == binding.imgButtonFacebook) {
            // Build and send
            mTracker.send(new HitBuilders.EventBuilder().setCategory("Action")
                    .setAction("Contacto_facebook")
                    .build());

            // getPackageInfo throws when the named package is not installed. The catch then logs
            // the error through Utils.manageException and opens the CONF_facebook_nav URI instead
            // of CONF_facebook. An exception from the first startActivity also lands in this
            // fallback.
            try {
                getActivity().getApplicationContext().getPackageManager().getPackageInfo("com.facebook.katana", 0);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.CONF_facebook))));
            } catch (Exception e) {
                Utils.manageException(e);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.CONF_facebook_nav))));
            }
        }
        if (v == binding.imgButtonTwitter) {
            // Build and send
            mTracker.send(new HitBuilders.EventBuilder().setCategory("Action")
                    .setAction("Contacto_twitter")
                    .build());

            Uri uri = Uri.parse(getString(R.string.CONF_twitter_nav));
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
        // The cast assumes the host is a ContactActivity; any other host would throw
        // ClassCastException here. The activity, not this fragment, asks for the call permission.
        if (v == binding.btnCallToUs) {
            // Build and send
            mTracker.send(new HitBuilders.EventBuilder().setCategory("Action")
                    .setAction("Contacto_telefono")
                    .build());

            // Let the activity handle the call phone permission
            ((ContactActivity) getActivity()).handleCallPhonePermissionRequest();
        }
    }

    /**
     * Closes the whole host activity rather than popping a fragment, and plays the scale-down
     * transition.
     */
    @Override
    public void onNavigationButtonClickListener() {
        getActivity().finish();
        getActivity().overridePendingTransition(R.anim.anim_scale_down_enter, R.anim.anim_scale_down_exit);
    }

    /**
     * Menu item clicks from the top bar are ignored.
     */
    @Override
    public void onMenuItemClickListener(int id) {

    }

    /**
     * Drops the binding so the fragment no longer holds the destroyed view tree; binding must not
     * be read after this point.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
