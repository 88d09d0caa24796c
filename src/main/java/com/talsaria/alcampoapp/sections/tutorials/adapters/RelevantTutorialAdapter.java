/*
 * Fills a list of highlighted tutorials, each row showing title, description, duration and a
 * YouTube thumbnail, with a play button that opens the video. getView derives one cleaned video id
 * from the tutorial URL. It builds the thumbnail address from that id and uses the same id for the
 * vnd.youtube intent, logging an analytics event before launching. The context passed in must be
 * an AlcampoActivity whose application is an AlcampoApplication, or getView's casts fail.
 */
package com.talsaria.alcampoapp.sections.tutorials.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.AlcampoApplication;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.models.ModelTutorial;
import com.talsaria.alcampoapp.databinding.RowAdapterRelevantTutorialsBinding;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class RelevantTutorialAdapter extends ArrayAdapter<ModelTutorial> {

    private final Context context;
    private final ArrayList<ModelTutorial> tutorialArrayList;
    /**
     * Overwritten on each getView; click listeners read the field when tapped, not a copy taken
     * when the row was built.
     */
    private Tracker mTracker;

    public RelevantTutorialAdapter(Context context, ArrayList<ModelTutorial> tutorialArrayList) {
        super(context, R.layout.row_adapter_relevant_tutorials, tutorialArrayList);
        this.context = context;
        this.tutorialArrayList = tutorialArrayList;
    }

    @Override
    public int getCount() {
        // Counts the list shared with the superclass, so rows track changes made to that same
        // list.
        return tutorialArrayList.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ModelTutorial tutorial = tutorialArrayList.get(position);

        AlcampoApplication application = (AlcampoApplication) ((AlcampoActivity)context).getApplication();
        mTracker = application.getDefaultTracker();

        // A fresh row is inflated on every call and convertView is ignored, so each row owns its
        // own binding and callbacks.
        final RowAdapterRelevantTutorialsBinding binding = RowAdapterRelevantTutorialsBinding.inflate(LayoutInflater.from(context), parent, false);

        binding.txtTitle.setText(tutorial.getTitle());
        binding.txtDescription.setText(tutorial.getDescription());
        binding.txtDuration.setText(tutorial.getDuration());
        // The spinner stays visible until Picasso reports back through either callback below.
        binding.progressBar.setVisibility(View.VISIBLE);

        // The last path segment holds the id. Trailing empty pieces are dropped by split, so a URL
        // ending in "/" gives the segment before it. A last segment of "watch?v=abc123&t=5" stays
        // whole here.
        String[] videoURL = tutorial.getUrl().split("/");
        final String videoId = videoURL[videoURL.length - 1];

        String[] videoIdSplit = videoId.split("&");

        // Cutting at the first "&" and removing the "watch?v=" prefix turns both examples into
        // "abc123" for the thumbnail URL. The play intent uses the same cleaned id.
        final String videoIdSkipParams = videoIdSplit[0].replace("watch?v=", "");
        final String youTubeImageURL = "https://img.youtube.com/vi/" + videoIdSkipParams + "/mqdefault.jpg";

        // Both outcomes reveal the play button, so a missing thumbnail never blocks playback.
        Picasso.with(context).load(youTubeImageURL).into(binding.layoutYouTubeFragment, new Callback() {
            @Override
            public void onSuccess() {
                // Hide progress bar
                binding.progressBar.setVisibility(View.GONE);
                // Show play button
                binding.btnPlay.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError() {
                // Hide progress bar
                binding.progressBar.setVisibility(View.GONE);
                // Show play button
                binding.btnPlay.setVisibility(View.VISIBLE);
            }
        });

        binding.btnPlay.setOnClickListener(view -> {
            // Google Analytics: Send event interaction
            mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Tutoriales_video").build());

            // When nothing can open the vnd.youtube scheme, startActivity throws and the user gets
            // the app-not-found toast.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube://" + videoIdSkipParams));
                context.startActivity(intent);
            }
            catch (Exception e) {
                Toast.makeText(context, context.getString(R.string.app_not_found), Toast.LENGTH_SHORT).show();
            }
        });

        return binding.getRoot();
    }
}
