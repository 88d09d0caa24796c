/*
 * Shows a list of event images in a RecyclerView, one row per EventImage, loading each picture
 * with Picasso and handing its URL to the hosting activity when tapped. The adapter reads the list
 * it was given on every call, so any change the caller makes to that list needs a notify call to
 * appear.
 */
package com.talsaria.alcampoapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.models.EventImage;
import com.talsaria.alcampoapp.databinding.RowImageAdapterBinding;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {

    private final Context context;
    /**
     * Held by reference, not copied; getItemCount and onBindViewHolder read it directly, so
     * positions always index into the caller's current list.
     */
    private final ArrayList<EventImage> eventImageArrayList;

    public ImageAdapter(Context context, ArrayList<EventImage> eventImageArrayList) {
        this.context = context;
        this.eventImageArrayList = eventImageArrayList;
    }

    @Override
    public ImageAdapter.ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_image_adapter, parent, false);
        return new ImageAdapter.ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ImageAdapter.ImageViewHolder holder, int position) {
        holder.bind(eventImageArrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return eventImageArrayList.size();
    }

    /**
     * Non-static inner class so bind can reach the adapter's context for Picasso and for the click
     * handler.
     */
    public class ImageViewHolder extends RecyclerView.ViewHolder {

        private final RowImageAdapterBinding binding;

        public ImageViewHolder(View view) {
            super(view);
            binding = RowImageAdapterBinding.bind(view);
        }

        public void bind(final EventImage eventImage) {
            String url;
            // Relative image paths are resolved against the app's host
            if (eventImage.getImageUrl().contains("http")) {
                // contains is a substring test, so any value with "http" anywhere is used
                // unchanged, while a path such as "/img/a.jpg" is appended to the fixed host.
                url = eventImage.getImageUrl();
            } else {
                url = "https://app.retailer.example" + eventImage.getImageUrl();
            }
            Picasso.with(context).load(url).into(binding.imgPhoto);
            // The adapter's context is cast here, so the adapter must be built with an
            // AlcampoActivity as context or a tap throws ClassCastException.
            binding.imgPhoto.setOnClickListener(v -> ((AlcampoActivity) context).openUrl(url));
        }
    }
}
