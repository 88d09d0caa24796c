/*
 * Shows the live turn queues of one store's service desks and lets the user take a number at one
 * of them. onCreate reads the store from DataManager, builds the list and loads it once. Between
 * onStart and onStop, a single-thread scheduler reloads the list every 7 seconds and hops to the
 * UI thread to do it. Each load or turn request goes through the injected TurnInteractor. A
 * successful response refills the one list instance that TurnsAdapter also holds, redraws it and
 * stamps the update time. Tapping a free desk opens GiveTurnDialog, whose choice comes back
 * through onTurnSelected(String, int).
 */
package com.talsaria.alcampoapp.sections.turns;

import android.app.DialogFragment;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.AlcampoApplication;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.Constants;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.DeskList;
import com.talsaria.alcampoapp.data.models.Store;
import com.talsaria.alcampoapp.data.models.WsError;
import com.talsaria.alcampoapp.databinding.ActivityTurnsBinding;
import com.talsaria.alcampoapp.dialogs.FeatureNotAvailableDialog;
import com.talsaria.alcampoapp.fabric.AnswersUtils;
import com.talsaria.alcampoapp.listeners.DialogClickListener;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.TurnResponse;
import com.talsaria.alcampoapp.refactor.network.interactors.turn.TurnInteractor;
import com.talsaria.alcampoapp.sections.turns.adapters.TurnsAdapter;
import com.talsaria.alcampoapp.sections.turns.dialogs.GiveTurnDialog;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.views.SeparatorDecoration;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class Turns extends AlcampoActivity implements TurnsAdapter.SelectedTurnListener, GiveTurnDialog.TurnSelectedListener, HasAndroidInjector {

    private ActivityTurnsBinding binding;

    private Store storeToShow;
    /**
     * Created here but handed by reference to TurnsAdapter; it is only ever changed in place, so
     * the activity and the adapter always see the same contents.
     */
    private ArrayList<DeskList> deskListArrayList;
    private TurnsAdapter turnsAdapter;

    private Tracker mTracker;

    /**
     * Periodic refresh executor; null until the first onStart, and replaced by a new one on each
     * later onStart.
     */
    private ScheduledExecutorService scheduleTurnsRefresh;

    @Inject DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    /**
     * Set from outside by Turns_MembersInjector; every network call on this screen goes through
     * it.
     */
    @Inject TurnInteractor turnInteractor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityTurnsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mTracker = ((AlcampoApplication) getApplication()).getDefaultTracker();

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.lstSections.setLayoutManager(mLayoutManager);
        SeparatorDecoration decoration = new SeparatorDecoration(Utils.getDpFromValue(this, 1));
        binding.lstSections.addItemDecoration(decoration);

        binding.btnBack.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN);
        binding.btnBack.setOnClickListener(this);

        // Without a stored turns store nothing below runs: storeToShow, the list and the adapter
        // stay null, and the scheduled refreshes do nothing because getDeskList checks storeToShow
        // first.
        if (DataManager.getInstance().getTurnsStore(this) != null) {
            storeToShow = DataManager.getInstance().getTurnsStore(this);
            AnswersUtils.registerFabricAnswerContentView("Turns", this);

            binding.txtCurrentStore.setText(String.format(getString(R.string.store_available_turns), storeToShow.getLabel()));
            refreshLastUpdate();
            // The list must exist before the adapter is built, since the adapter keeps this same
            // reference.
            deskListArrayList = new ArrayList<>();
            turnsAdapter = new TurnsAdapter(this, this, deskListArrayList);
            binding.lstSections.setAdapter(turnsAdapter);
            getDeskList(true);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        mTracker.setScreenName("Turno");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Shuts down any executor left from an earlier start so only one refresh loop is live;
        // onStop shuts it down but keeps the reference, which this block then drops.
        if (scheduleTurnsRefresh != null) {
            scheduleTurnsRefresh.shutdown();
            scheduleTurnsRefresh = null;
        }
        scheduleTurnsRefresh = Executors.newScheduledThreadPool(1);
        // The first reload comes after 7 seconds and then every 7 seconds, since the load in
        // onCreate already fills the first screen; shutting the executor down stops these periodic
        // runs.
        scheduleTurnsRefresh.scheduleAtFixedRate(runnableGetDeskList, 7, 7, TimeUnit.SECONDS);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (scheduleTurnsRefresh != null) {
            scheduleTurnsRefresh.shutdown();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.anim_scale_down_enter,
                R.anim.anim_scale_down_exit);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The back arrow leaves the same way as the system back key, with the same scale-down
        // transition.
        if (view == binding.btnBack) {
            finish();
            overridePendingTransition(R.anim.anim_scale_down_enter,
                    R.anim.anim_scale_down_exit);
        }
    }

    /**
     * Runs on the executor thread, so it posts the load to the UI thread, because the response
     * handler touches the adapter and views.
     */
    private final Runnable runnableGetDeskList = () -> runOnUiThread(() -> getDeskList(false));

    @Override
    public void onTurnSelected(DeskList deskList) {
        // Opens the request dialog for one desk; the adapter only calls this for desks where the
        // user holds no turn yet.
        new GiveTurnDialog().newInstance(this, deskList).show(getFragmentManager(), "TurnDialog");
    }

    @Override
    public void onTurnSelected(String deskType, int ticketRemember) {
        //Analytics call
        mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Turno_pedir").build());
        // ticketRemember is forwarded unchanged, and any value other than -1 also logs a second
        // event; for example, 3 sends both events and the request carries "3", while -1 sends one
        // event and carries "-1".
        if (ticketRemember != -1) {
            mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Turno_avisar").build());
        }
        giveTurn(deskType, ticketRemember);
    }

    @Override
    public void onConnectionRecovered(int retry_id, int retryParam) {
        super.onConnectionRecovered(retry_id, retryParam);
    }

    /**
     * Obtains desk list
     */
    private void getDeskList(boolean showLoadingScreen) {
        // Returns without a request when onCreate found no store, which keeps the periodic
        // runnable harmless in that case.
        if (storeToShow != null) {
            turnInteractor.getDeskList(
                    String.valueOf(storeToShow.getId()),
                    new TurnInteractor.OnTurnListener() {
                        @Override
                        public void onTurnSuccess(TurnResponse turnResponse) {
                            updateDeskArray(turnResponse);
                        }

                        @Override
                        public void onTurnError(ArrayList<WsError> errorList) {
                            // Only errors whose code equals WS_ERROR_UNAVAILABLE_MENU_OPTION
                            // produce feedback, a dialog unless one is already shown. Any other error is
                            // ignored and the list keeps its last contents.
                            if (!errorList.isEmpty()) {
                                for (WsError error: errorList) {
                                    // The tag lookup keeps repeated refresh failures, one every 7
                                    // seconds, from stacking copies of the same dialog.
                                    if (error.getCode().contentEquals(Constants.WS_ERROR_UNAVAILABLE_MENU_OPTION)
                                            && getFragmentManager().findFragmentByTag("FeatureNotAvailableDialog") == null) {
                                        new FeatureNotAvailableDialog().newInstance(new DialogClickListener() {
                                            @Override
                                            public void onLeftButtonClick(DialogFragment dialog) {

                                            }

                                            @Override
                                            public void onRightButtonClick(DialogFragment dialog) {

                                            }

                                            @Override
                                            public void onAnyItemClick(DialogFragment dialog, String text) {
                                                // Choosing any item in the dialog leaves this screen
                                                // through onBackPressed, which also finishes the
                                                // activity.
                                                onBackPressed();
                                            }
                                        }).show(getFragmentManager(), "FeatureNotAvailableDialog");
                                    }
                                }
                            }
                        }
                    });
        }
    }

    private void updateDeskArray(TurnResponse turnResponse) {
        // Refills the list in place rather than reassigning it, because TurnsAdapter reads this
        // same object; notifyDataSetChanged then rebinds every row, since no finer change data is
        // kept.
        deskListArrayList.clear();
        deskListArrayList.addAll(turnResponse.getDeskList());
        Utils.setLog("AlcampoApp", "Turns - onOk - actualiza ?? " + deskListArrayList.size());
        turnsAdapter.notifyDataSetChanged();
        refreshLastUpdate();
    }

    /**
     * Give current position in desk list to user and get desk list again
     */
    private void giveTurn(String deskType, int ticketRemember) {
        // A successful request is shown exactly like a reload: the whole list is replaced by the
        // desks the response returns.
        turnInteractor.requestTurn(
                String.valueOf(storeToShow.getId()),
                deskType,
                String.valueOf(ticketRemember),
                new TurnInteractor.OnTurnListener() {
                    @Override
                    public void onTurnSuccess(TurnResponse turnResponse) {
                        updateDeskArray(turnResponse);
                    }

                    @Override
                    public void onTurnError(ArrayList<WsError> errorList) {
                        // Every failure, whatever its error codes, shows the same no-connection
                        // snackbar, and the list stays as it was.
                        Utils.makeSnackBarSimple(Turns.this, getString(R.string.no_connection));
                    }
                });
    }

    private void refreshLastUpdate() {
        Date d = new Date();
        // Stamps the local device time as day/month/four-digit year with 24-hour clock time, in
        // the default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault());
        String s = sdf.format(d);
        binding.txtLastUpdate.setText(String.format(getString(R.string.turns_last_update), s));
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Lets Dagger inject fragments and other objects hosted by this activity from the same
        // dispatcher.
        return this.dispatchingAndroidInjector;
    }
}
