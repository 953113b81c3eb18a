package com.garlato.allcars.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlato.allcars.R;

/**
 * Plays the video whose address comes in the "DATA" extra. The close button ends the screen.
 */
public class PlayerActivity extends AppCompatActivity {

    @BindView(R.id.videoView)
    VideoView videoView;

    private String url;

    /**
     * url is parsed as a Uri, so it may be a web address or a file or content Uri.
     */
    public static Intent getIntentActivity(Context context, String url) {
        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putExtra("DATA", url);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        ButterKnife.bind(this);

        Bundle data = getIntent().getExtras();
        if (data != null) {
            url = data.getString("DATA");
        }
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
    }

    @OnClick(R.id.imageClose)
    public void onViewClicked() {
        finish();
    }
}
