/*
 * Shows one car model's pictures from the app's assets as a row of thumbnails, with the model
 * chosen by the "item" extra. The user can save, share or set as wallpaper the picture they tap.
 * onCreate maps the extra to an asset folder and a title, then decodes each file into a clickable
 * thumbnail. A tap copies that bitmap into the large image view, reveals the button row and sets
 * isImageSeted. Save, wallpaper and share all read the large view's drawing cache, so they use the
 * picture as drawn on screen rather than the asset file.
 */
package com.garlato.allcars.activity;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.garlato.allcars.R;
import com.garlato.allcars.utils.Constant;
import com.garlato.allcars.utils.UserPreference;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

public class CarGallery extends AppCompatActivity implements View.OnClickListener {
    /**
     * Model name from the intent extra, for example "DB9".
     */
    String item;
    TextView toolbarTitle;
    Toolbar toolbar;
    Button btnsave;
    Button btnfon;
    AdView adView;
    ImageView playImage;


    /**
     * Asset folder for the chosen model; stays null when no name matches.
     */
    private String galleryDirectoryName;
    /**
     * Set by the first thumbnail tap and never cleared; the share menu item checks it.
     */
    private boolean isImageSeted = false;


    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_car_gallery);

        adView = findViewById(R.id.adView_banner);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        boolean isRemoveAds = UserPreference.getInstance(this).isRemoveAds();
        adView.setVisibility(isRemoveAds ? View.GONE : View.VISIBLE);

        toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        toolbarTitle.setTextColor(Color.WHITE);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextAppearance(this, R.style.SmallTitle);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        btnsave = (Button) findViewById(R.id.btn_save);
        btnsave.setOnClickListener(this);
        btnfon = (Button) findViewById(R.id.btn_fon);
        btnfon.setOnClickListener(this);

        this.playImage = (ImageView) findViewById(R.id.displayImage);
        // Same view as the field, held in a final local so the thumbnail listeners can capture it.
        final ImageView playImage = (ImageView) findViewById(R.id.displayImage);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.mygallery1);
        final LinearLayout ll = (LinearLayout) findViewById(R.id.ll_btn);

        // When extras are present, they must hold "item", because item.equals is called without a
        // null check.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            item = extras.getString("item");
            // Each known name sets an asset folder under AM and a title. The names all differ, so
            // at most one branch matches, and an unknown name leaves the folder null and the title
            // unchanged.
            if (item.equals("Cygnet")) {
                galleryDirectoryName = "AM/cygnet";
                toolbarTitle.setText("Aston Martin Cygnet");
            }
            if (item.equals("DB7")) {
                galleryDirectoryName = "AM/db7";
                toolbarTitle.setText("Aston Martin DB7");
            }
            if (item.equals("DB9")) {
                galleryDirectoryName = "AM/db9";
                toolbarTitle.setText("Aston Martin DB9");
            }
            if (item.equals("DB11")) {
                galleryDirectoryName = "AM/db11";
                toolbarTitle.setText("Aston Martin DB11");
            }
            if (item.equals("DBS")) {
                galleryDirectoryName = "AM/dbs";
                toolbarTitle.setText("Aston Martin DBS");
            }
            if (item.equals("One-77")) {
                galleryDirectoryName = "AM/one77";
                toolbarTitle.setText("Aston Martin One-77");
            }
            if (item.equals("Rapide")) {
                galleryDirectoryName = "AM/rapide";
                toolbarTitle.setText("Aston Martin Rapide");
            }
            if (item.equals("V12 Vanquish")) {
                galleryDirectoryName = "AM/v12vanquish";
                toolbarTitle.setText("Aston Martin Vanquish");
            }

            if (item.equals("V12 Vantage")) {
                galleryDirectoryName = "AM/v12vantage";
                toolbarTitle.setText("Aston Martin Vantage");
            }

            if (item.equals("V12 Zagato")) {
                galleryDirectoryName = "AM/v12zagato";
                toolbarTitle.setText("Aston Martin Zagato");
            }

            if (item.equals("Virage")) {
                galleryDirectoryName = "AM/virage";
                toolbarTitle.setText("Aston Martin Virage");
            }
        }


        try {
            // The try wraps the whole loop, so an IOException on one file is logged and that file
            // and every file after it are skipped.
            String[] files = getAssets().list(galleryDirectoryName);
            // loop through the files one by one like this
            for (String fileName : files) {
                InputStream asset = getAssets().open(galleryDirectoryName + "/" + fileName);
                // Each asset is decoded at full size; the 350 by 225 pixel thumbnail only scales
                // it for display, and the same bitmap is later shown large.
                final Bitmap bitmap = BitmapFactory.decodeStream(asset);
                asset.close();
                final ImageView imageView = new ImageView(getApplicationContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(350, 225));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setImageBitmap(bitmap);
                imageView.setPadding(10, 70, 10, 70);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Shows the full bitmap, reveals the action buttons and enables sharing.
                        playImage.setImageBitmap(bitmap);
                        playImage.setPadding(5, 0, 5, 0);
                        ll.setVisibility(View.VISIBLE);
                        isImageSeted = true;
                    }
                });

                // add the view to the gallery
                linearLayout.addView(imageView);
            }
        } catch (IOException e) {
            Log.e("Gallery", e.getMessage(), e);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.gallery_main, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.share:

                // Sharing before any thumbnail has been tapped shows a toast instead.
                if (isImageSeted) {
                    shareAsImage();
                } else {
                    Toast.makeText(this, "Image Not Selected", Toast.LENGTH_SHORT).show();
                }

        }

        // Every item, share included, also goes to the superclass handler, whose result is
        // returned.
        return super.onOptionsItemSelected(menuItem);

    }

    @SuppressWarnings("deprecation")
    public void shareAsImage() {
        // The cache holds the view as drawn, with padding and scaling; it is turned off again
        // after the bitmap has been handed over.
        playImage.setDrawingCacheEnabled(true);
        Bitmap b = playImage.getDrawingCache();
        Constant.ShareImage(CarGallery.this, b);
        playImage.setDrawingCacheEnabled(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save: {
                playImage.setDrawingCacheEnabled(true);
                Bitmap bm = playImage.getDrawingCache();
                // nextInt(10000) gives 0 to 9999, for example photo-4821.jpg; a file already saved
                // under that name is deleted and replaced.
                String randomno = new Random().nextInt(10000) + "";
                String imageFilename = "photo-" + randomno + ".jpg";

                // Same app Pictures subfolder the card screen saves into.
                String path = getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString();
                File dir = new File(path + "/" + getString(R.string.app_name_new));
                dir.mkdirs();

                File file = new File(dir, imageFilename);
                if (file.exists()) {
                    file.delete();
                }

                try {
                    FileOutputStream out = new FileOutputStream(file);
                    bm.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                    out.close();
                    // The toast appears only after the write finishes; a failed write is only
                    // logged.
                    Toast.makeText(this, getString(R.string.saved), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Log.e("Save", e.getMessage(), e);
                }

                // Asks the media scanner to index the saved file.
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);

                Uri contentUri = Uri.fromFile(new File(dir, imageFilename));
                mediaScanIntent.setData(contentUri);
                sendBroadcast(mediaScanIntent);


                break;
            }
            case R.id.btn_fon: {
                playImage.setDrawingCacheEnabled(true);
                Bitmap bmp = playImage.getDrawingCache();
                // Replaces the system wallpaper with the picture as drawn in the large view; a
                // failure is logged with no toast.
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                try {
                    wallpaperManager.setBitmap(bmp);
                    Toast.makeText(this, getString(R.string.fonset), Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    Log.e("Fon", e.getMessage(), e);
                }
                break;
            }
        }

    }
}
