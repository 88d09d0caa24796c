/*
 * Static helpers that turn app actions into Firebase Analytics events. Each method gets the
 * FirebaseAnalytics instance for the given context, maps its arguments to readable labels or euro
 * amounts, fills a Bundle and logs one event. The purchase helper is the exception: it logs one
 * event per qualifying item. The methods share no state and can be called in any order, and
 * amounts taken from basket items are divided by 100 before logging.
 */
package com.talsaria.alcampoapp.fabric;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.talsaria.alcampoapp.data.models.BasketItem;
import com.talsaria.alcampoapp.data.models.SearchResult;
import com.talsaria.alcampoapp.data.models.Store;
import com.talsaria.alcampoapp.utils.Utils;

import java.util.ArrayList;
import java.util.Date;

public class AnswersUtils {

    public static void registerFabricAnswerSearchEvent(String querySearch, String provenance, int section, Context context) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

        String section_name;

        // Section codes 1 to 3 name specific views; any other value, including 0 or a negative, is
        // reported as the search bar.
        switch (section) {
            case 1:
                section_name = "Locate Products";
                break;
            case 2:
                section_name = "Product Information";
                break;
            case 3:
                section_name = "Shopping Lists";
                break;
            default:
                section_name = "Search Bar";
                break;
        }

        String provenanceS;

        // Only "K" and "M" are recognised, and every other code is reported as Scanner. A null
        // provenance throws NullPointerException here, because contentEquals is called on it.
        if(provenance.contentEquals("K")) {
            provenanceS = "Keyboard";
        } else if(provenance.contentEquals("M")) {
            provenanceS = "Microphone";
        } else {
            provenanceS = "Scanner";
        }

        Bundle bundle = new Bundle();
        bundle.putString("search_term", querySearch);
        bundle.putString("input_mode", provenanceS);
        bundle.putString("view", section_name);
        mFirebaseAnalytics.logEvent("search", bundle);
    }

    public static void registerFabricAnswerInviteEvent(Context context) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle params = new Bundle();
        params.putString("value", "Invited ShoppingList");
        mFirebaseAnalytics.logEvent("invite_event", params);
    }

    public static void registerFabricAnswerLogin(String years, String cp, boolean isLogin, Context context) {
        Date birthday;
        int hasYears = 0;

        String answerFabricUserType = "Register user";
        // Age is derived only for a real login. A guest login keeps hasYears at 0 and is labelled
        // Guest user.
        if(isLogin) {
            birthday = Utils.getBirthdayDateFromString(years);
            if (birthday != null) {
                hasYears = Utils.getDiffYears(birthday, new Date());
            }
        } else {
            answerFabricUserType = "Guest user";
        }

        String finalYears = "";
        // Zero stands for "unknown", so a guest, an unparseable birthday or a computed age of 0
        // all send an empty string instead of "0".
        if(hasYears != 0) {
            finalYears = String.valueOf(hasYears);
        }

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle params = new Bundle();
        params.putBoolean("success", true);
        params.putString("years", finalYears);
        params.putString("cp", cp);
        params.putString("user_type", answerFabricUserType);
        mFirebaseAnalytics.logEvent("login", params);
    }

    public static void registerFabricAnswerSignUp(String age, String cp, Context context) {
        Date birthday = Utils.getBirthdayDateFromString(age);
        int hasYears = 0;
        if (birthday != null) {
            hasYears = Utils.getDiffYears(birthday, new Date());
        }

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle params = new Bundle();
        // Unlike the login event, years goes out as an int here, so an unparseable date is sent as
        // 0.
        params.putInt("years", hasYears);
        params.putString("cp", cp);
        mFirebaseAnalytics.logEvent("sign_up", params);
    }

    public static void registerFabricAnswerRatedContent(int rating, Context context) {
        String answerFabricRating;

        // Code 2 is Regular and 3 is Bad; every other value, 1 included, is logged as Good.
        switch (rating) {
            case 2:
                answerFabricRating = "Regular";
                break;
            case 3:
                answerFabricRating = "Bad";
                break;
            default:
                answerFabricRating = "Good";
                break;
        }

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle params = new Bundle();
        params.putString("value", answerFabricRating);
        mFirebaseAnalytics.logEvent("rating_event", params);
    }

    public static void registerFabricAnswerShared(String from, Context context) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle params = new Bundle();
        params.putString("from", from);
        mFirebaseAnalytics.logEvent("share", params);
    }

    public static void registerFabricAnswerContentView(String name, Context context) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle params = new Bundle();
        params.putString("item_name", name);
        mFirebaseAnalytics.logEvent("view_item", params);
    }

    public static void registerFabricAnswerAddToCart(BasketItem item, Context context) {
        // An item without full product info logs nothing.
        if (item.getProductInfoFull() != null) {
            SearchResult product = item.getProductInfoFull();
            // The stored price is divided by 100, so 1250 is logged as 12.5 EUR.
            double price = item.getProductInfoFull().getPrice() / 100F;

            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
            Bundle params = new Bundle();
            params.putDouble("price", price);
            params.putString("currency", "EUR");
            // Both the category and the name fields carry the trade name.
            params.putString("item_category", product.getTradename());
            params.putString("item_name",  product.getTradename());
            mFirebaseAnalytics.logEvent("add_to_cart", params);
        }
    }

    public static void registerFabricAnswerPurchase(ArrayList<BasketItem> items, Context context) {
        // A separate ecommerce_purchase event goes out for each item that has product info, valued
        // at that item's scanned total divided by 100. It is not a basket total, and items lacking
        // product info are skipped.
        for (BasketItem item: items) {
            if (item.getProductInfoFull() != null) {
                SearchResult product = item.getProductInfoFull();
                double price = item.getTotalScannedPrice() / 100F;

                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                Bundle params = new Bundle();
                params.putDouble("value", price);
                params.putString("currency", "EUR");
                params.putBoolean("success", true);
                params.putString("item_category", product.getTradename());
                // Here the name uses the product name, while the category keeps the trade name.
                params.putString("item_name",  product.getProductName());
                mFirebaseAnalytics.logEvent("ecommerce_purchase", params);
            }
        }
    }

    public static void registerFabricAnswerStartCheckout(ArrayList<BasketItem> mBasketItems, String statusEndTrip, Store mActualStore, Context context) {
        // An empty basket logs nothing.
        if(!mBasketItems.isEmpty()) {
            float totalAmount = 0;
            int totalItems = 0;

            // Every item counts here, with or without product info. For example, scanned totals of
            // 250 and 100 with quantities 1 and 3 give a value of 3.5 and an item_count of 4.
            for (BasketItem item : mBasketItems) {
                totalAmount += item.getTotalScannedPrice();
                totalItems += item.getQuantity();
            }

            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
            Bundle params = new Bundle();
            params.putDouble("value", totalAmount / 100F);
            params.putString("currency", "EUR");
            params.putInt("item_count", totalItems);
            params.putString("statusEndTrip", statusEndTrip);
            // mActualStore must be non-null, since its label is read unconditionally.
            params.putString("store", mActualStore.getLabel());
            mFirebaseAnalytics.logEvent("begin_checkout", params);
        }
    }
}
