/*
 * Binds a list of guest shoppers to rows that show the name, email, a tinted delete icon and an
 * avatar, and hands delete taps back to the caller's listener. The adapter reads straight from the
 * list given to the constructor, which is the same list passed to the superclass, so getCount,
 * getItem and getView all see its current contents. Each getView call inflates a fresh row binding
 * and never reuses convertView.
 */
package com.talsaria.alcampoapp.sections.shoppingList.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.RowAdapterShoppingListUserSharesBinding;
import com.talsaria.alcampoapp.refactor.network.data.model.GuestShopperSimplifiedDto;
import com.talsaria.alcampoapp.utils.Utils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.ArrayList;

public class ShoppingListSharedUsersAdapter extends ArrayAdapter<GuestShopperSimplifiedDto> {
    private final Context context;
    /**
     * Same list instance handed to the superclass; the adapter never copies it, so edits the
     * caller makes show up once the adapter is asked to redraw.
     */
    private final ArrayList<GuestShopperSimplifiedDto> guestArrayList;
    private DisplayImageOptions imageLoaderOptions;

    /**
     * Callback for a row's delete button; it receives the row's container view, not the button,
     * plus the guest shown in that row.
     */
    public interface SharedShopperDeleteListener {
        void onDeleteButtonTapped(View view, GuestShopperSimplifiedDto sharedUser);
    }

    private final SharedShopperDeleteListener listener;

    public ShoppingListSharedUsersAdapter(Context context, SharedShopperDeleteListener listener, ArrayList<GuestShopperSimplifiedDto> guestArrayList) {
        super(context, R.layout.row_adapter_shopping_list_user_shares, guestArrayList);
        this.context = context;
        this.guestArrayList = guestArrayList;
        this.listener = listener;

        //Imageloader
        imageLoaderOptions = new DisplayImageOptions.Builder()
                .bitmapConfig(Bitmap.Config.RGB_565)
                .considerExifParams(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .resetViewBeforeLoading(true)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
    }

    @Override
    public int getCount() {
        return guestArrayList.size();
    }

    @Nullable
    @Override
    public GuestShopperSimplifiedDto getItem(int position) {
        return guestArrayList.get(position);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        GuestShopperSimplifiedDto sharedUser = guestArrayList.get(position);
        // A new binding is inflated on every call, so each row gets fresh views and listeners and
        // any convertView is ignored.
        RowAdapterShoppingListUserSharesBinding binding = RowAdapterShoppingListUserSharesBinding.inflate(LayoutInflater.from(context), parent, false);

        // A null entry in the list yields the inflated row with its layout defaults and no delete
        // listener.
        if (sharedUser  != null) {
            // Java string concatenation turns a null part into the text "null", so a null last
            // name is left out and only the first name is shown.
            String fullName = sharedUser.getLastname() != null ? sharedUser.getFirstname() + " " + sharedUser.getLastname() : sharedUser.getFirstname();
            binding.txtSharedShopperName.setText(fullName);
            binding.txtSharedShopperMail.setText(sharedUser.getEmail());
            binding.imgDeleteSharedShopper.setColorFilter(ContextCompat.getColor(context, R.color.grey_dark_separation), PorterDuff.Mode.SRC_IN);
            // The lambda captures this row's sharedUser, so a tap reports the guest of the tapped
            // row even after scrolling.
            binding.btnDeleteSharedShopper.setOnClickListener(v -> listener.onDeleteButtonTapped(binding.layoutContainer, sharedUser));

            Utils.setLog("SharesAdapter", "SharesAdapter - guest - imagen url :: " + sharedUser.getAvatarUrl());

           // The avatar is set only when the URL is non-null and not the literal text "null"; its
           // value is a path appended to the fixed base host, and otherwise the image view keeps
           // the layout's default image.
           if (sharedUser.getAvatarUrl() != null && !sharedUser.getAvatarUrl().contentEquals("null")) {
               Uri imgUri = Uri.parse("https://app.retailer.example" + sharedUser.getAvatarUrl());
               binding.imgSharedShopper.setImageURI(imgUri);
           }
        }

        return binding.getRoot();
    }
}
