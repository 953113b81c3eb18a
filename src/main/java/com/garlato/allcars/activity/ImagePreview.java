/*
 * Shows one image on its own screen. The image path travels in the intent under the "Car" key,
 * onCreate reads it back, and Glide loads it as a bitmap into a TouchImageView. The back arrow
 * leaves through onBackPressed.
 */
package com.garlato.allcars.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garlato.allcars.R;
import com.garlato.allcars.views.TouchImageView;

public class ImagePreview extends AppCompatActivity
{
    private static final String TAG = ImagePreview.class.getSimpleName();
    private String imagePath;
    @BindView(R.id.ivback)
    ImageView ivback;
    @BindView(R.id.imagePost)
    TouchImageView imagePost;

    /**
     * Glide loads imagePath as the image source, so it should be a path or URL.
     */
    public static Intent getIntentActivity(Context mContext, String imagePath)
    {
        Intent intent = new Intent(mContext, ImagePreview.class);
        // The "Car" key carries the image path and matches the read in onCreate.
        intent.putExtra("Car", imagePath);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_image);
        ButterKnife.bind(this);
        Bundle data = getIntent().getExtras();
        if (data != null)
        {
            // Without extras imagePath stays null, and Glide is handed a null source.
            imagePath = data.getString("Car");
        }
        // The back arrow goes through onBackPressed, the same route as the system back button.
        ivback.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }
        });
        // asBitmap decodes the source to a single still bitmap, and DiskCacheStrategy.ALL keeps
        // both the original data and the resized result on disk.
        Glide.with(this).load(imagePath).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL).into(imagePost);
    }
}
