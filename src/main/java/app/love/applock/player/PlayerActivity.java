/*
 * Builds its player in code: a VideoView and an ImageView are added to the layout's player
 * container, the image last so it draws above the video. Tapping the image hides it and starts the
 * video. The completion listener and onPause show the image again, and onPause also pauses
 * playback.
 */
package app.love.applock.player;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import app.love.applock.databinding.ActivityPlayerBinding;

/**
 * Plays a hidden video (extra video_url_extra, a file path) in a VideoView inside the player
 * view, titled title_text_extra. The play_button_extra drawable covers the video until it is
 * tapped, and again once the video ends or the screen is left.
 */
public class PlayerActivity extends AppCompatActivity {

    public static final String VIDEO_URL_EXTRA = "video_url_extra";
    public static final String TITLE_TEXT_EXTRA = "title_text_extra";
    public static final String PLAY_BUTTON_EXTRA = "play_button_extra";

    private VideoView videoView;
    private ImageView playButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPlayerBinding binding = ActivityPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(getIntent().getStringExtra(TITLE_TEXT_EXTRA));

        videoView = new VideoView(this);
        // Both views are centred in the container with FrameLayout params; the video fills it and
        // the button keeps its own size.
        binding.andExoPlayerView.addView(videoView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        playButton = new ImageView(this);
        // Without the extra, the platform play icon is used.
        playButton.setImageResource(getIntent().getIntExtra(PLAY_BUTTON_EXTRA, android.R.drawable.ic_media_play));
        binding.andExoPlayerView.addView(playButton, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        videoView.setVideoPath(getIntent().getStringExtra(VIDEO_URL_EXTRA));
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playButton.setVisibility(View.GONE);
                videoView.start();
            }
        });
        videoView.setOnCompletionListener(mp -> playButton.setVisibility(View.VISIBLE));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing keeps the playback position, so a later tap on the image resumes from there
        // through start().
        videoView.pause();
        playButton.setVisibility(View.VISIBLE);
    }
}
