/*
 * Collects email addresses for sharing a shopping list, checks them, and passes the valid set to
 * an InvitePeopleDialogListener. The list comes in as a parcelable argument that onActivityCreated
 * reads back. The listener is set separately through setListener and must be in place before Send
 * submits addresses. Typing a space turns it into a line break, so each line holds one address.
 * Send either redraws the field with bad entries in red and waits for correction, or forwards
 * every address at once. performTransition swaps the input layout for a confirmation layout whose
 * OK button dismisses; nothing in this class calls it.
 */
package com.talsaria.alcampoapp.sections.shoppingList.dialogs.v2;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.databinding.DialogShoppingListInvitePeopleBinding;
import com.talsaria.alcampoapp.dialogs.AlcampoDialogFragment;
import com.talsaria.alcampoapp.refactor.network.data.model.ShoppingListV2Dto;
import com.talsaria.alcampoapp.utils.Utils;

import java.util.ArrayList;

/*
 * Dialog to share a shopping list by entering one or more emails.
 */
public class InvitePeopleV2Dialog extends AlcampoDialogFragment {

    /**
     * Bundle key under which newInstance stores the list and onActivityCreated reads it back.
     */
    private static final String KEY_SHOPPING_LIST = "shoppingList";

    // Interface
    private DialogShoppingListInvitePeopleBinding binding;

    // Data
    private InvitePeopleDialogListener listener;
    /**
     * Null until onActivityCreated reads the arguments; its encoded id is what Send passes to the
     * listener.
     */
    private ShoppingListV2Dto currentShoppingList;

    // region LIFE CYCLE METHODS

    /**
     *  Factory method
     */
    public InvitePeopleV2Dialog newInstance (ShoppingListV2Dto shoppingList) {

        InvitePeopleV2Dialog fragment = new InvitePeopleV2Dialog();
        // Back presses and outside taps do not close the dialog, so it closes only through Cancel
        // or OK.
        fragment.setCancelable(false);
        Bundle args = new Bundle();
        // Only the list goes into the arguments bundle; the listener is not stored there and has
        // to be supplied through setListener.
        args.putParcelable(KEY_SHOPPING_LIST, shoppingList);
        fragment.setArguments(args);
        return fragment;

    }

    /**
     * Must be called before Send reaches shareListWithShoppers, which calls this field directly.
     */
    public void setListener (InvitePeopleDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Create the view of the Fragment. Template method.
     */
    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Get the View
        binding = DialogShoppingListInvitePeopleBinding.inflate(inflater, container, false);

        // Return View
        return binding.getRoot();
    }

    /**
     * Activity environment, available to the View, is finished created. Template method.
     */

    @Override
    public void onActivityCreated (@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        binding.btnCancel.setOnClickListener(this);
        binding.btnCancel.setOnTouchListener(this);

        binding.btnSend.setOnClickListener(this);
        binding.btnSend.setOnTouchListener(this);

        binding.btnOk.setOnClickListener(this);
        binding.btnOk.setOnTouchListener(this);

        binding.txtInviteMorePeople.setOnClickListener(this);
        binding.txtInviteMorePeople.setOnTouchListener(this);

        // Turning off horizontal scrolling lets long text wrap, and five lines keep several
        // addresses visible at once.
        binding.edtEmailList.getEditText().setHorizontallyScrolling(false);
        binding.edtEmailList.getEditText().setLines(5);

        binding.edtEmailList.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field through the wrapper rather than the changed span s, so
                // every space in the text is replaced, not just the one typed.
                String editText = binding.edtEmailList.getEditTextText();

                // Spaces typed by the user become line breaks, one email per line
                if (before < count) {
                    if (editText.contains(" ")) {
                        String editTextWithJumpFormat = editText.replace(" ", "\n");

                        binding.edtEmailList.getEditText().setText(editTextWithJumpFormat);
                        // setText moves the cursor to the start, so it is put back at the end to
                        // keep typing in place.
                        binding.edtEmailList.getEditText().setSelection(editTextWithJumpFormat.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        if (getArguments() != null) {
            currentShoppingList = getArguments().getParcelable(KEY_SHOPPING_LIST);
        }
    }

    //endregion

    // region OVERRIDE METHODS

    /**
     * This method will be invoked when a view with the "OnClickListener" is clicked. Event handler.
     */
    @Override
    public void onClick (View v)
    {

        // Cancel only dismisses; the listener is not told.
        if (v == binding.btnCancel) {
            dismiss();
        }

        if (v == binding.txtInviteMorePeople) {

            // Appends a line break so the next address starts on its own line, then moves the
            // cursor to the end.
            String stringEdit = binding.edtEmailList.getEditText().getText() + "\n";
            binding.edtEmailList.getEditText().setText(stringEdit);
            binding.edtEmailList.getEditText().setSelection(binding.edtEmailList.getEditText().getText().length());

        }

        if (v == binding.btnSend) {

            // Only a fully empty field is flagged. Text made only of line breaks passes, the split
            // yields no entries, and the listener then receives an empty list.
            if (binding.edtEmailList.getEditText().getText().toString().contentEquals("")) {
                binding.edtEmailList.switchStrokeStatus(true);
            } else {
                binding.edtEmailList.switchStrokeStatus(false);

                ArrayList<String> emails = new ArrayList<>();
                ArrayList<String> wrongFormatEmails = new ArrayList<>();

                String allEmails = binding.edtEmailList.getEditTextText();

                // Empty pieces left by repeated line breaks are skipped by the check below.
                String[] eachEmails = allEmails.split("\n");
                for (String eachEmail : eachEmails) {

                    if (!eachEmail.contentEquals("")) {

                        // The shopper's own email is also rejected
                        if (!Utils.checkMailByString(getActivity(), eachEmail) || DataManager.getInstance().getShopperInfos().getEmail().contentEquals(eachEmail)) {

                            // Entries that fail the format check or equal the shopper's own email
                            // are collected here.
                            wrongFormatEmails.add(eachEmail);

                        } else {

                            emails.add(eachEmail);

                        }

                    }

                }

                // A single bad entry blocks the whole send; none of the valid addresses go out.
                if (wrongFormatEmails.size() > 0) {

                    binding.edtEmailList.switchStrokeStatus(true);

                    StringBuilder coloredEmails = new StringBuilder();

                    for (String wrongEmail : wrongFormatEmails) {
                        // The string resource takes the color as its first argument and the
                        // address as its second.
                        String coloredEmail = String.format(getString(R.string.wrong_email_format), "#e22011", wrongEmail);
                        coloredEmails.append(coloredEmail);
                    }

                    for (String rightEmail : emails) {
                        String coloredEmail = String.format(getString(R.string.right_email_format), "#13152A", rightEmail);
                        coloredEmails.append(coloredEmail);
                    }

                    binding.edtEmailList.getEditText().setText(Html.fromHtml(coloredEmails.toString()));

                } else {

                    // Reached only when every non-empty entry is valid.
                    shareListWithShoppers(currentShoppingList.getEncodedId(), emails);

                }
            }

        }

        // OK sits on the confirmation layout shown by performTransition.
        if (v == binding.btnOk) {

            dismiss();

        }

    }

    /**
     * Shrinks and fades the input layout over 250 ms, then, after the same 250 ms, grows and fades
     * in the confirmation layout, so the two animations run one after the other.
     */
    public void performTransition() {

        // Initial Layout
        binding.layoutInvitePeople.animate().scaleX(0.0f).setDuration(250).setInterpolator(new AccelerateInterpolator());
        binding.layoutInvitePeople.animate().scaleY(0.0f).setDuration(250).setInterpolator(new AccelerateInterpolator());
        binding.layoutInvitePeople.animate().alpha(0.0f).setDuration(250).setInterpolator(new AccelerateInterpolator());

        // Post delay
        Handler handler = new Handler();
        // The no-argument Handler uses the calling thread's Looper, so this must be called on the
        // main thread.
        handler.postDelayed(() -> {
            // Zero scale and alpha are set before VISIBLE so the layout does not flash at full
            // size before its animation starts.
            binding.layoutConfirmation.setScaleX(0.0f);
            binding.layoutConfirmation.setScaleY(0.0f);
            binding.layoutConfirmation.setAlpha(0.0f);
            binding.layoutConfirmation.setVisibility(View.VISIBLE);

            binding.layoutConfirmation.animate().scaleX(1.0f).setDuration(250).setInterpolator(new DecelerateInterpolator());
            binding.layoutConfirmation.animate().scaleY(1.0f).setDuration(250).setInterpolator(new DecelerateInterpolator());
            binding.layoutConfirmation.animate().alpha(1.0f).setDuration(250).setInterpolator(new DecelerateInterpolator());
        }, 250);
    }


    /**
     * The view created at onCreateView() has been detached from the fragment.  The
     * next time the fragment needs to be displayed, a new view will be created. Overrides parent method.
     */
    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        this.binding = null;
    }

    // endregion

    // region CUSTOM METHODS

    /**
     * Sharing list with shoppers.
     *
     * @param listCode Encoded id of the shopping list to share.
     * @param emails Could be 1 or several.
     */
    private void shareListWithShoppers (String listCode, ArrayList<String> emails)
    {
        Utils.setLog("InvitePeopleDialog", "InvitePeopleDialog - shareListWithShoppers");
        // Delegating the sending to the listener
        listener.onShareList(listCode, emails);

    }

    // endregion

    /*-----------------------------------------------------------------
     * LOCAL INTERFACES
     *-----------------------------------------------------------------*/

    public interface InvitePeopleDialogListener {

        /**
         * Called to share the list with the given emails.
         */
        void onShareList (String listCode, ArrayList<String> emails);

    }

}
