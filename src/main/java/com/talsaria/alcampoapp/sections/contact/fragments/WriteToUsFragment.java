/*
 * Collects a contact message for one chosen store and subject, plus name, surname and email for
 * shoppers who are not logged in, and sends it through the communication interactor. Setup in
 * onActivityCreated applies colours from the arguments and starts two async loads: the subject
 * list and the store list. Each load fills its spinner through an adapter whose list begins with a
 * placeholder entry. The send button validates according to whether shopper info exists, and
 * sending on success shows a confirmation dialog whose "key_dismiss" tag pops the back stack. The
 * links in the consent text ask the presenter for legal URLs, and onLegalTermsReceived opens them
 * in UsingConditions.
 */
package com.talsaria.alcampoapp.sections.contact.fragments;

import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.AlcampoApplication;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.activities.UsingConditions;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.LegalTermsUrls;
import com.talsaria.alcampoapp.data.models.Store;
import com.talsaria.alcampoapp.databinding.FragmentWriteToUsBinding;
import com.talsaria.alcampoapp.dialogs.home.EvaluateAppConfirmation;
import com.talsaria.alcampoapp.fragments.AlcampoFragment;
import com.talsaria.alcampoapp.listeners.DialogClickListener;
import com.talsaria.alcampoapp.presenter.shopper.ShopperPresenter;
import com.talsaria.alcampoapp.presenter.shopper.ShopperView;
import com.talsaria.alcampoapp.refactor.network.data.model.SubjectDataDto;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.CommunicationMessageSubjectResponse;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.GasStationStoreListResponse;
import com.talsaria.alcampoapp.refactor.network.injection.Injectable;
import com.talsaria.alcampoapp.refactor.network.interactors.communication.CommunicationInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.gasstation.GasStationInteractor;
import com.talsaria.alcampoapp.sections.contact.ContactActivity;
import com.talsaria.alcampoapp.sections.contact.adapters.MallSpinnerAdapter;
import com.talsaria.alcampoapp.sections.contact.adapters.SubjectTypeAdapter;
import com.talsaria.alcampoapp.utils.FontTools;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.views.FrameSpinner;
import com.talsaria.alcampoapp.views.TopBarLayout;

import dagger.android.AndroidInjection;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The fragment is its own listener for the top bar, both spinners, dialogs, the shopper presenter
 * and the interactor callbacks, so every async result lands on this instance and reads its fields.
 */
public class WriteToUsFragment extends AlcampoFragment implements TopBarLayout.TopBarItemClickListener,
        AdapterView.OnItemSelectedListener,
        FrameSpinner.OnSpinnerEventsListener,
        DialogClickListener,
        ShopperView,
        Injectable,
        CommunicationInteractor.OnGetContactMessageSubjectListListener,
        CommunicationInteractor.OnSaveMessageListener {

    //region attributes
    private static final String KEY_FROM_CONTACTS = "from_contacts";
    /**
     * Both factory methods write these two keys and onActivityCreated reads them; the colour keys
     * are written and read as string literals.
     */
    private static final String KEY_CITY_TO_SHOW = "city_to_show";

    /**
     * Backing list handed to mallsAdapter, so adapter positions are indexes into this list. It
     * holds placeHolderStore at index 0 until the user picks a real store, and fetched stores are
     * appended after it.
     */
    private final ArrayList<Store> allStoresArrayList = new ArrayList<>();
    /**
     * Compared by reference, not by id, both when removing it from the list and when validating a
     * send, so only this exact instance counts as "no store chosen".
     */
    private Store placeHolderStore;
    private Store currentSelectedStore;
    /**
     * Built with an empty subject type, so it must never be sent; validation keeps it out because
     * onItemSelected removes it once a real subject is picked.
     */
    private SubjectDataDto placeHolderSubject;
    private SubjectDataDto currentSelectedSubject;

    private MallSpinnerAdapter mallsAdapter;
    private SubjectTypeAdapter subjectAdapter;

    /**
     * Set once in onActivityCreated from whether DataManager holds shopper info, and chooses which
     * send handler and which validation rules apply.
     */
    private boolean registeredUser = false;
    /**
     * At most one of these is set by a consent-text link just before the legal URL request, and
     * onLegalTermsReceived reads them to choose which URL to open and then clears both.
     */
    private boolean fromLegal = false;
    private boolean fromPolicy = false;
    /**
     * Holds the from_contacts argument; when true the mall spinner preselects receivedStore
     * instead of the current or shown store, and yellow colours are applied.
     */
    private boolean fromStoreDetails;
    private Store receivedStore;

    @Inject
    ShopperPresenter shopperPresenter;
    @Inject
    CommunicationInteractor communicationInteractor;
    @Inject
    GasStationInteractor gasStationInteractor;

    /**
     * Nulled in onDestroyView; the store-list callbacks check it because they can arrive after the
     * view is gone.
     */
    private FragmentWriteToUsBinding binding;


    public WriteToUsFragment() {

    }

    /**
     * Returns a new fragment instead of configuring the receiver, so the instance used to call it
     * is never itself set up; cityToShow travels as a Parcelable.
     */
    public WriteToUsFragment newInstance(boolean fromContacts, Store cityToShow) {
        WriteToUsFragment fragment = new WriteToUsFragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_FROM_CONTACTS, fromContacts);
        args.putParcelable(KEY_CITY_TO_SHOW, cityToShow);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The colours are colour resource ids, because onActivityCreated resolves them with
     * ContextCompat.getColor; passing 0 for either one leaves the default or yellow colours in
     * place.
     */
    public WriteToUsFragment newInstanceWithColors(boolean fromContacts, Store cityToShow, int colorBackground, int colorElements) {
        WriteToUsFragment fragment = new WriteToUsFragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_FROM_CONTACTS, fromContacts);
        args.putParcelable(KEY_CITY_TO_SHOW, cityToShow);
        args.putInt("color_background", colorBackground);
        args.putInt("color_elements", colorElements);
        fragment.setArguments(args);
        return fragment;
    }
    //endregion

    //region life cycle
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs before inflation, so the injected presenter and interactors are set
        // before onActivityCreated uses them.
        AndroidInjection.inject(this);
        binding = FragmentWriteToUsBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Obtain the shared Tracker instance.
        Tracker tracker = ((AlcampoApplication) getActivity().getApplication()).getDefaultTracker();

        // The fragment itself is the send button's click listener, and onClick tells this button
        // apart from other views by reference.
        binding.topBarLayout.setListener(this);
        binding.btnSend.setOnClickListener(this);
        FontTools.setLayoutFontEditText(getActivity(), R.font.open_sans_italic, binding.edtName,
                binding.edtSurname, binding.edtEmail, binding.edtContent);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing flag defaults to false and a missing store leaves receivedStore null.
            fromStoreDetails = bundle.getBoolean(KEY_FROM_CONTACTS, false);
            receivedStore = bundle.getParcelable(KEY_CITY_TO_SHOW);
            if (fromStoreDetails) {
                //fonts -> yellow
                //topbarlayout fonts & elements
                binding.topBarLayout.setColorBackground(R.color.yellow_background);
                binding.topBarLayout.setColorElements(R.color.yellow_fonts_frame);
                //button fonts & elements
                binding.btnSend.getTxtButtonTitle().setTextColor(ContextCompat.getColor(getActivity(), R.color.yellow_fonts_frame));
                binding.btnSend.setFrameButtonBackgroundColor(ContextCompat.getColor(getActivity(), R.color.yellow_background));
            }
            // Custom colours are applied after the yellow theme, so when both are non-zero they
            // override it; 0 is the getInt default and means the colour was not supplied.
            int colorElements = bundle.getInt("color_elements", 0);
            int colorBackground = bundle.getInt("color_background", 0);
            if (colorElements != 0 && colorBackground != 0) {
                binding.topBarLayout.setColorBackground(colorBackground);
                binding.topBarLayout.setColorElements(colorElements);
                binding.btnSend.getTxtButtonTitle().setTextColor(ContextCompat.getColor(getActivity(), colorElements));
                binding.btnSend.setFrameButtonBackgroundColor(ContextCompat.getColor(getActivity(), colorBackground));
            }
        }
        // The placeholder is added before the store request starts, so fetched stores are appended
        // after it at index 1 onward.
        placeHolderStore = new Store(getActivity().getString(R.string.select_a_shop));
        allStoresArrayList.add(placeHolderStore);
        binding.spinnerMall.getSpinner().setOnItemSelectedListener(this);
        binding.spinnerMall.setListener(this);
        binding.edtContent.setHorizontallyScrolling(false);
        // Turning off horizontal scrolling lets the message wrap within its five lines instead of
        // running on as one long line.
        binding.edtContent.setLines(5);

        placeHolderSubject = new SubjectDataDto("", getString(R.string.what_can_we_help_you));

        // Shopper info in DataManager is what marks a registered user here; registered users get
        // the name, surname and email block hidden, and a different analytics action.
        if (DataManager.getInstance().getShopperInfos() != null) {
            registeredUser = true;
        } else registeredUser = false;

        if (registeredUser) {
            //Hide the not registered user form.
            binding.layoutNotRegisteredUser.setVisibility(View.GONE);
            tracker.send(new HitBuilders.EventBuilder()
                    .setCategory("Action")
                    .setAction("EscribenosLogin")
                    .build());
        } else tracker.send(new HitBuilders.EventBuilder()
                .setCategory("Action")
                .setAction("Escribenos")
                .build());

        // For logged-in shoppers the consent checkbox starts with their stored marketing consent,
        // and send validation still requires it to be ticked.
        if (DataManager.getInstance().getShopperInfos() != null) {
            //user logged, so we use its accept marketing conditions.
            binding.checkBoxConditions.setChecked(DataManager.getInstance().getShopperInfos().isAcceptMarketingMessage());
        }

        binding.edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // count is the number of characters just inserted, so only typing or pasting
                // clears the red error background back to grey; deleting text never changes the
                // colour.
                if (count > 0)
                    binding.layoutName.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey_tutorial_pager));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.edtSurname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (count > 0)
                    binding.layoutSurname.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey_tutorial_pager));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.edtEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (count > 0)
                    binding.layoutEmail.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey_tutorial_pager));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (count > 0)
                    binding.layoutMessageContent.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey_tutorial_pager));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The view must be set on the presenter before the consent spans exist, because tapping a
        // span calls the presenter and its reply comes back through onLegalTermsReceived.
        shopperPresenter.setView(this);
        setUpConditionsSpannable();
        getContactMessageSubjectList();
        getStoreList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view tree; async callbacks that arrive later see null
        // and return early.
        binding = null;
    }
    //endregion

    //region TopBarLayout.TopBarItemClickListener
    @Override
    public void onNavigationButtonClickListener() {
        // Hides the keyboard, then pops the activity's fragment back stack to leave this screen.
        getActivity().runOnUiThread(() -> Utils.hideKeyboard(getActivity()));
        getActivity().getFragmentManager().popBackStack();
    }
    //endregion

    //region View.OnClickListener
    @Override
    public void onClick(View view) {
        // The registered flag decides the rules: registered users need only message, store,
        // subject and consent, while others also need name, surname and a valid email.
        if (view == binding.btnSend) {
            if (registeredUser) {
                handleSendWithRegisteredUser();
            } else {
                handleSendWithUnregisteredUser();
            }
        }
    }
    //endregion

    //region DialogClickListener
    @Override
    public void onMenuItemClickListener(int menuId) {

    }

    @Override
    public void onLeftButtonClick(DialogFragment dialog) {

    }

    @Override
    public void onRightButtonClick(DialogFragment dialog) {

    }

    @Override
    public void onAnyItemClick(DialogFragment dialog, String dialogTag) {
        // The confirmation dialog gets this fragment as its listener; a "key_dismiss" tag pops the
        // back stack and leaves the form, and any other tag is ignored.
        if (dialogTag.contentEquals("key_dismiss")) {
            getFragmentManager().popBackStack();
        }
    }
    //endregion

    //region AdapterView.OnItemSelectedListener
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        Utils.setLog("WriteToUs", "WriteToUs - spinnerSubject - onItemSelected");
        // The adapter type tells the two spinners apart, because both share this listener.
        if (adapterView.getAdapter() instanceof MallSpinnerAdapter) {
            currentSelectedStore = mallsAdapter.getItem(position);
            binding.spinnerMall.switchStrokeStatus(false);
            // Once a real store is picked, the placeholder is dropped and every later index shifts
            // down by one. Example: placeholder at 0 and the user picks position 3, so the same
            // store moves to index 2 and setSelection(2) keeps it shown. The follow-up selection
            // event finds no placeholder, so nothing more is removed.
            if (allStoresArrayList.contains(placeHolderStore) && currentSelectedStore != placeHolderStore) {
                allStoresArrayList.remove(placeHolderStore);
                mallsAdapter.notifyDataSetChanged();
                binding.spinnerMall.getSpinner().setSelection(position - 1);
            }
        }
        if (adapterView.getAdapter() instanceof SubjectTypeAdapter) {
            currentSelectedSubject = subjectAdapter.getItem(position);
            binding.spinnerSubject.switchStrokeStatus(false);
            // The subject list is the static list on ContactActivity, so removing the placeholder
            // here changes the list that other code sees through that field.
            if (ContactActivity.subjectTypeList.contains(placeHolderSubject) && currentSelectedSubject != placeHolderSubject) {
                ContactActivity.subjectTypeList.remove(placeHolderSubject);
                subjectAdapter.notifyDataSetChanged();
                binding.spinnerSubject.getSpinner().setSelection(position - 1);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        Utils.setLog("WriteToUs", "WriteToUs - spinnerSubject - onNothingSelected");
        // Clearing the selection makes the next send fail validation and highlight the spinner.
        if (adapterView.getAdapter() instanceof MallSpinnerAdapter) {
            currentSelectedStore = null;
        }
        if (adapterView.getAdapter() instanceof SubjectTypeAdapter) {
            currentSelectedSubject = null;
        }
    }
    //endregion

    //region FrameSpinner.OnSpinnerEventsListener
    @Override
    public void onSpinnerOpened(Spinner spinner) {
        // Both spinners register this listener, so the soft keyboard is hidden whenever either one
        // opens.
        Utils.hideKeyboard(getActivity());
    }

    @Override
    public void onSpinnerClosed(Spinner spinner) {

    }
    //endregion

    //region CommunicationInteractor.OnGetContactMessageSubjectListListener
    @Override
    public void onGetContactMessageSubjectListSuccess(CommunicationMessageSubjectResponse response) {
        // Replaces the static subject list on ContactActivity with the response list, so the
        // adapter and onItemSelected both work on this same list object.
        ContactActivity.subjectTypeList = response.getTypeList();
        Utils.setLog("Contact", "subjects!! :: " + ContactActivity.subjectTypeList.size());
        // The placeholder goes in at index 0 so the spinner first shows the prompt; onItemSelected
        // removes it after a real choice.
        ContactActivity.subjectTypeList.add(0, placeHolderSubject);
        subjectAdapter = new SubjectTypeAdapter((AlcampoActivity) getActivity(), ContactActivity.subjectTypeList);
        binding.spinnerSubject.setAdapter(subjectAdapter);
        binding.spinnerSubject.getSpinner().setOnItemSelectedListener(this);
        binding.spinnerSubject.setListener(this);
    }

    @Override
    public void onGetContactMessageSubjectListError() {
        Utils.setLog("Contact", "onKo - response :: error");
    }
    //endregion

    //region ShopperView
    @Override
    public void onLegalTermsReceived(LegalTermsUrls urlDataResponse, LegalTermsUrls urlPolicyResponse) {
        Utils.setLog(getClass(), "onLegalTermsReceived :: " +urlDataResponse.getLoyaltyUrl() + " | " + urlDataResponse.getMainUrl());
        Intent intent = new Intent(getActivity(), UsingConditions.class);
        intent.putExtra("conditions_from_home", false);
        intent.putExtra("top_bar_color", ContextCompat.getColor(getActivity(), R.color.blue_dark_advise_background));
        // The legal flag wins when both are set. If neither flag is set or the chosen response is
        // null, the activity starts with no URL or title extras.
        if (fromLegal && (urlDataResponse != null)) {
            intent.putExtra("LEGAL_CONDITIONS_URL", urlDataResponse.getMainUrl());
            intent.putExtra("LEGAL_CONDITIONS_TITLE", getString(R.string.using_conditions));
        } else if (fromPolicy && (urlPolicyResponse != null)) {
            intent.putExtra("LEGAL_CONDITIONS_URL", urlPolicyResponse.getMainUrl());
            intent.putExtra("LEGAL_CONDITIONS_TITLE", getString(R.string.legal_conditions_title));

        }
        // Both flags are cleared before starting the activity, so the next link tap sets exactly
        // one of them again.
        fromLegal = false;
        fromPolicy = false;
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.fragment_enter_from_right, R.anim.fragment_exit_to_left);
    }

    @Override
    public void onLegalTermsInfoError() {

    }

    @Override
    public void onLegalTermsInfoAccepted() {

    }

    @Override
    public void onLegalTermsError(String errorKey) {

    }
    //endregion

    //region CommunicationInteractor.OnSaveMessageListener
    @Override
    public void onSaveMessageSuccess() {
        // The dialog reports back to this fragment, and onAnyItemClick pops the back stack when it
        // receives the "key_dismiss" tag.
        new EvaluateAppConfirmation().newInstance(WriteToUsFragment.this, getString(R.string.comunications_dialog_confirmation))
                .show(getActivity().getFragmentManager(), "ConfirmationDialog");
    }

    @Override
    public void onSaveMessageError() {
        // A failed save is only logged; the form keeps its contents and the user gets no dialog.
        Utils.setLog("WriteToUs", "WriteToUs - onKo - WS_SAVE_CONTACT_MESSAGE :: error");
    }
    //endregion

    private void setUpConditionsSpannable() {
        //Spannable string
        String completeString = getString(R.string.legal_conditions_text_marked);
        String usingString = getString(R.string.legal_conditions_text_advertisement);
        String privacyString = getString(R.string.legal_conditions_text_policy);

        // Each clickable range is found with indexOf on the full text, so the two link phrases
        // must appear in it word for word. Example: if the full text were "Accept the terms and
        // privacy" with the phrase "terms", the span would run from 11 to 16.
        SpannableStringBuilder stringToSpannable = new SpannableStringBuilder();
        stringToSpannable.append(completeString);
        // Clicking sets the matching flag before requesting the legal URLs, because the reply does
        // not say which link was tapped.
        stringToSpannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                fromLegal = true;
                shopperPresenter.callGetLegalTermsUrl();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#0878AA"));
                ds.setUnderlineText(false);
                ds.setTypeface(Typeface.DEFAULT_BOLD);
            }
        }, completeString.indexOf(usingString), completeString.indexOf(usingString) + usingString.length(), 0);
        stringToSpannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                fromPolicy = true;
                shopperPresenter.callGetLegalTermsUrl();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#0878AA"));
                ds.setUnderlineText(false);
                ds.setTypeface(Typeface.DEFAULT_BOLD);
            }
        }, completeString.indexOf(privacyString), completeString.indexOf(privacyString) + privacyString.length(), 0);
        // LinkMovementMethod is what sends touches on the text to the ClickableSpan onClick
        // methods; without it the links would not respond.
        binding.txtLegalConditions.setMovementMethod(LinkMovementMethod.getInstance());
        binding.txtLegalConditions.setText(stringToSpannable, TextView.BufferType.SPANNABLE);
    }

    /**
     * The anonymous save sends the raw, untrimmed field text; trimming is used only in the
     * emptiness checks.
     */
    private void saveContactMessageForUnregisteredUser(String name, String surname, String email, String subjectType, String message, String storeId) {
        Utils.setLog("WriteToUs", "WriteToUs - saveContactMessage");
        communicationInteractor.saveAnonymousMessage(name, surname, email, subjectType, message, storeId, this);
    }

    /**
     * The registered save passes no personal fields, only subject type, message and store id; the
     * interactor reports back to this fragment through onSaveMessageSuccess or onSaveMessageError.
     */
    private void saveContactMessageForRegisteredUser(String subjectType, String message, String storeId) {
        Utils.setLog("WriteToUs", "WriteToUs - saveContactMessage");
        communicationInteractor.saveMessage(subjectType, message, storeId, this);
    }

    private void handleSendWithUnregisteredUser() {
        // The email check runs once, before the branch, so both the send condition and the red
        // highlighting use the same result.
        boolean isValidMail = Utils.isMailValid(getActivity(), binding.edtEmail);
        // Every condition must hold to send: a subject, a store that is not the placeholder, the
        // consent box ticked, non-blank name, surname and email, a valid email and a non-blank
        // message.
        if (currentSelectedSubject != null && currentSelectedStore != null && currentSelectedStore != placeHolderStore && binding.checkBoxConditions.isChecked() && !binding.edtName.getText().toString().trim().isEmpty()
                && !binding.edtSurname.getText().toString().trim().isEmpty() && !binding.edtEmail.getText().toString().trim().isEmpty()
                && isValidMail && !binding.edtContent.getText().toString().trim().isEmpty()) {
            String storeID = String.valueOf(currentSelectedStore.getId());
            String subjectType = currentSelectedSubject.getSubjectType();
            saveContactMessageForUnregisteredUser(binding.edtName.getText().toString(), binding.edtSurname.getText().toString(), binding.edtEmail.getText().toString(), subjectType, binding.edtContent.getText().toString(), storeID);
        } else {
            // Only the failing fields turn red; fields already red stay red until the user types
            // into them again.
            if (binding.edtName.getText().toString().trim().isEmpty())
                binding.layoutName.setBackgroundColor(Color.RED);
            if (binding.edtSurname.getText().toString().trim().isEmpty())
                binding.layoutSurname.setBackgroundColor(Color.RED);
            if (binding.edtEmail.getText().toString().trim().isEmpty() || !isValidMail)
                binding.layoutEmail.setBackgroundColor(Color.RED);
            if (binding.edtContent.getText().toString().trim().isEmpty())
                binding.layoutMessageContent.setBackgroundColor(Color.RED);
            // The spinner stroke is switched on when no store is chosen or the placeholder is
            // still selected, and switched off otherwise.
            binding.spinnerMall.switchStrokeStatus(currentSelectedStore == null || currentSelectedStore == placeHolderStore);
            binding.spinnerSubject.switchStrokeStatus(currentSelectedSubject == null);
            switchCheckBox();
        }
    }

    private void handleSendWithRegisteredUser() {
        // Registered users skip name, surname and email, because that form is hidden. The store
        // must be a real entry, not the placeholder.
        if (!binding.edtContent.getText().toString().trim().isEmpty() && currentSelectedSubject != null && currentSelectedStore != null && currentSelectedStore != placeHolderStore
                && binding.checkBoxConditions.isChecked()) {
            // The store id is sent as its string form; the subject passed on is its subject type,
            // not its display text.
            String storeId = String.valueOf(currentSelectedStore.getId());
            saveContactMessageForRegisteredUser(currentSelectedSubject.getSubjectType(), binding.edtContent.getText().toString(), storeId);
        } else {
            if (binding.edtContent.getText().toString().trim().isEmpty()) {
                binding.layoutMessageContent.setBackgroundColor(Color.RED);
            }
            binding.spinnerMall.switchStrokeStatus(currentSelectedStore == null || currentSelectedStore == placeHolderStore);
            binding.spinnerSubject.switchStrokeStatus(currentSelectedSubject == null);
            switchCheckBox();
        }
    }

    /**
     * Shows the consent state after a failed send: white when ticked, red when not. Nothing else
     * recolours this layout, so it keeps its colour until the next failed send.
     */
    private void switchCheckBox() {
        if (binding.checkBoxConditions.isChecked()) {
            binding.layoutCheckBoxConditions.setBackgroundColor(Color.WHITE);
        } else {
            binding.layoutCheckBoxConditions.setBackgroundColor(Color.RED);
        }
    }

    private void getStoreList() {
        Utils.setLog("SelectFavouriteShop", "SelectFavouriteShop - getStoreList");
        gasStationInteractor.getStoreList(new GasStationInteractor.OnGetStoreListListener() {
            @Override
            public void onGetStoreListSuccess(GasStationStoreListResponse response) {
                // The fetched stores are written to the DataManager cache before the view check,
                // so the cache is updated even when this fragment's view is already gone.
                ArrayList<Store> storeArrayList = response.getStores();
                Utils.setLog("WriteToUs", "WriteToUs - storeList array:: " + storeArrayList.size());
                DataManager.getInstance().setAllStoreArrayList(storeArrayList);
                if (binding == null || getActivity() == null) {
                    return;
                }
                // Stores are appended after the placeholder, so the index of fetched store k is k
                // + 1.
                allStoresArrayList.addAll(DataManager.getInstance().getAllStoreArrayList());
                mallsAdapter = new MallSpinnerAdapter(getActivity(), allStoresArrayList);
                Utils.setLog("WriteToUs", "WriteToUs - lista de hipermercados :: " + allStoresArrayList.size());
                binding.spinnerMall.setAdapter(mallsAdapter);

                //Check if a favourite store is set
                int favStore;

                // The current store is preferred, and the shown store is used only when no current
                // store is set.
                if (DataManager.getInstance().getCurrentStore(getActivity()) == null) {
                    favStore = getFavouriteStoreIndex(DataManager.getInstance().getShownStore(getActivity()));
                } else favStore = getFavouriteStoreIndex(DataManager.getInstance().getCurrentStore(getActivity()));

                Utils.setLog("WriteToUs", "WriteToUs - tienda favorita :: " + favStore);
                // With the from_contacts flag the received store is preselected instead of the
                // favourite; the selection then triggers onItemSelected, which drops the
                // placeholder.
                if (fromStoreDetails) {
                    int index = getFavouriteStoreIndex(receivedStore);
                    binding.spinnerMall.getSpinner().setSelection(index, true);
                } else binding.spinnerMall.getSpinner().setSelection(favStore, true);
            }

            @Override
            public void onGetStoreListError() {
                Utils.setLog("WriteToUs", "WriteToUs - onKo - WS_SAVE_CONTACT_MESSAGE :: ");
                // Nothing is cached on this path, so the fragment only uses what DataManager
                // already holds from an earlier successful load.
                if (binding == null || getActivity() == null) {
                    return;
                }
                // The cached list is appended after the placeholder, as on the success path, so
                // index 0 is still the prompt.
                allStoresArrayList.addAll(DataManager.getInstance().getAllStoreArrayList());
                if ((allStoresArrayList != null) && (getActivity() != null) && !getActivity().isFinishing()) {
                    mallsAdapter = new MallSpinnerAdapter(getActivity(), allStoresArrayList);
                    Utils.setLog("WriteToUs", "WriteToUs - lista de hipermercados cacheados :: " + allStoresArrayList.size());
                    binding.spinnerMall.setAdapter(mallsAdapter);
                }

                //Check if a favourite store is set
                if (registeredUser) {
                    // Without a successful load, a favourite store is preselected only for
                    // registered users, and only from the shown store.
                    int favStore = getFavouriteStoreIndex(DataManager.getInstance().getShownStore(getActivity()));
                    Utils.setLog("WriteToUs", "WriteToUs - tienda favorita :: " + favStore);
                    binding.spinnerMall.getSpinner().setSelection(favStore, true);
                }
            }
        });
    }

    /**
     * Linear scan that matches stores by id rather than by reference, because the favourite and
     * the received store come from outside this list. It returns the first match's index, or -1
     * when no entry has that id. favStore must not be null, since its id is read on every pass.
     */
    private int getFavouriteStoreIndex(Store favStore) {
        int favStoreIndex = -1;
        for (Store currentStore : allStoresArrayList) {
            if (currentStore.getId() == favStore.getId()) {
                favStoreIndex = allStoresArrayList.indexOf(currentStore);
                break;
            }
        }
        return favStoreIndex;
    }

    private void getContactMessageSubjectList() {
        Utils.setLog("Contact", "WriteToUs - getContactMessageSubjectList");
        // The reply arrives at onGetContactMessageSubjectListSuccess or
        // onGetContactMessageSubjectListError on this fragment.
        communicationInteractor.getContactMessageSubjectList(this);
    }
}
