/*
 * Profile menu screen: it shows the current shopper's full name and email from DataManager and
 * routes taps on its menu rows to other activities. The activity itself is the single
 * OnClickListener for every registered view and dispatches on the view id. Purchases, addresses
 * and payment methods each open their own activity, while help, privacy policy and shopping
 * conditions all open FreshConditionsAndFAQActivity with a different type extra. Each launch
 * overrides the transition with the same go-in and go-out animations.
 */
package com.talsaria.alcampoapp.fresh.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.ShopperInfos;
import com.talsaria.alcampoapp.databinding.ActivityFreshProfileBinding;

public class FreshProfileActivity extends AlcampoActivity implements View.OnClickListener {
    private ActivityFreshProfileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFreshProfileBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        setUpUser();
        setUpListeners();
    }

    @Override
    public void onClick(View v) {
        // Ids not listed fall through with no action. The back-arrow id calls onBackPressed, which
        // gives it the same behaviour as the system back button.
        if (v.getId() == R.id.rlYourPurchases) {
            openPurchases();
        } else if (v.getId() == R.id.rlDeliveryAddresses) {
            openAddressManagement();
        } else if (v.getId() == R.id.rlPaymentMethods) {
            openPaymentMethods();
        } else if (v.getId() == R.id.rlHelp) {
            openConditionOrFAQ(FreshConditionsAndFAQActivity.FRESH_FAQ);
        } else if (v.getId() == R.id.tvPrivacyPolicy) {
            openConditionOrFAQ(FreshConditionsAndFAQActivity.FRESH_PRIVACY_CONDITIONS);
        } else if (v.getId() == R.id.tvShoppingConditions) {
            openConditionOrFAQ(FreshConditionsAndFAQActivity.FRESH_BUYING_CONDITIONS);
        } else if (v.getId() == R.id.ivBackArrowProfile) {
            onBackPressed();
        }
    }

    private void setUpUser(){
        ShopperInfos shopperInfos = DataManager.getInstance().getShopperInfos();
        // With no shopper info, the toolbar texts keep whatever the layout defines. The name is
        // the first and last name joined by one space, so a first name A and last name B show as
        // "A B".
        if(shopperInfos!=null) {
            String userName = shopperInfos.getFirstname() + " " + shopperInfos.getLastname();
            binding.freshToolbar.tvProfileUserName.setText(userName);
            binding.freshToolbar.tvProfileEmail.setText(shopperInfos.getEmail());
        }
    }

    private void setUpListeners(){
        // A view reaches onClick only if it is registered here, so a new row also needs a branch
        // in onClick and a line in this method.
        binding.freshToolbar.ivBackArrowProfile.setOnClickListener(this);
        binding.rlYourPurchases.setOnClickListener(this);
        binding.rlDeliveryAddresses.setOnClickListener(this);
        binding.rlPaymentMethods.setOnClickListener(this);
        binding.rlHelp.setOnClickListener(this);
        binding.tvPrivacyPolicy.setOnClickListener(this);
        binding.tvShoppingConditions.setOnClickListener(this);
    }

    private void openPaymentMethods() {
        Intent openPaymentMethodsActivityIntent = new Intent(FreshProfileActivity.this, FreshProfilePaymentMethodActivity.class);
        startActivity(openPaymentMethodsActivityIntent);
        overridePendingTransition(R.anim.anim_go_in, R.anim.anim_go_out);
    }

    private void openAddressManagement(){
        Intent openAddressManagementActivityIntent = new Intent(FreshProfileActivity.this, FreshAddressManagementActivity.class);
        startActivity(openAddressManagementActivityIntent);
        overridePendingTransition(R.anim.anim_go_in, R.anim.anim_go_out);
    }

    private void openConditionOrFAQ(int type){
        Intent openConditionsActivityIntent = new Intent(FreshProfileActivity.this, FreshConditionsAndFAQActivity.class);
        // The type goes under the literal extra key CONDITIONS_TYPE_KEY, the same key
        // FreshPendingPurchaseDetailActivity uses.
        openConditionsActivityIntent.putExtra("CONDITIONS_TYPE_KEY", type);
        startActivity(openConditionsActivityIntent);
        overridePendingTransition(R.anim.anim_go_in, R.anim.anim_go_out);
    }

    private void openPurchases() {
        Intent openHistoricPurchaseListIntent = new Intent(FreshProfileActivity.this, FreshHistoricPurchaseListActivity.class);
        startActivity(openHistoricPurchaseListIntent);
        overridePendingTransition(R.anim.anim_go_in, R.anim.anim_go_out);
    }
}
