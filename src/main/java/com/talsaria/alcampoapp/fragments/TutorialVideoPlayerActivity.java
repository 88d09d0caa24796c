/*
 * Plays the video whose URI string arrives in the VIDEO_PATH intent extra, starting once the media
 * is prepared and closing the activity when playback completes. Without that extra, the view is
 * left empty.
 */
package com.talsaria.alcampoapp.fragments;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;

import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.databinding.ActivityTutorialVideoPlayerBinding;

public class TutorialVideoPlayerActivity extends AlcampoActivity {

    private ActivityTutorialVideoPlayerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityTutorialVideoPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String videoPath = getIntent().getStringExtra("VIDEO_PATH");

        if(videoPath != null) {

            binding.videoView.setVideoURI(Uri.parse(videoPath));

            binding.videoView.setOnPreparedListener(MediaPlayer::start);

            binding.videoView.setOnCompletionListener(mp -> finish());

        }
    }
}
