package com.garlato.allcars.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.garlato.allcars.R;
import com.garlato.allcars.base.BaseActivity;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseUser;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * Shows another user's profile: name, picture and the icons of the links the user has set. The
 * user comes as a ParseUser in the "DATA" extra.
 */
public class PostProfileActivity extends BaseActivity implements View.OnClickListener {

    private String TAG = getClass().getSimpleName();

    private Toolbar toolbar;
    private ImageView imageUser, imageWebsite, imageFacebook, imageGoogle, imageTwitter, imagePinterest;
    private TextView textName, textEmail;

    private ParseUser mParseUser;

    /**
     * An empty string means "no link" and hides the icon.
     */
    String facebook = "";
    String google = "";
    String twitter = "";
    String website = "";
    String pinterest = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_profile);
        mParseUser = getIntent().getParcelableExtra("DATA");
        initControls();
    }

    private void initControls() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(mUtilityManager.getColor(R.color.colorPrimary));
        }

        imageUser = findViewById(R.id.imageUser);
        textName = findViewById(R.id.textName);
        textEmail = findViewById(R.id.textEmail);
        imageWebsite = findViewById(R.id.imageWebsite);
        imageFacebook = findViewById(R.id.imageFacebook);
        imageGoogle = findViewById(R.id.imageGoogle);
        imageTwitter = findViewById(R.id.imageTwitter);
        imagePinterest = findViewById(R.id.imagePinterest);

        imageWebsite.setOnClickListener(this);
        imageFacebook.setOnClickListener(this);
        imageGoogle.setOnClickListener(this);
        imageTwitter.setOnClickListener(this);
        imagePinterest.setOnClickListener(this);

        bindData();
    }

    /**
     * The user may be a bare pointer (from a post's author), so it is fetched first when its data
     * is not there. The server hides other users' e-mail, so it shows only when present.
     */
    private void bindData() {
        mParseUser.fetchIfNeededInBackground(new GetCallback<ParseObject>() {
            @Override
            public void done(ParseObject object, ParseException e) {
                if (e != null) {
                    mUtilityManager.showMessage("Error: " + e.getMessage());
                    return;
                }
                textName.setText(mParseUser.getString("FullName"));
                String email = mParseUser.getEmail();
                textEmail.setText(email);
                textEmail.setVisibility(email != null && email.length() > 0 ? View.VISIBLE : View.GONE);

                ParseFile picture = mParseUser.getParseFile("Picture");
                if (picture != null) {
                    Glide.with(getApplicationContext()).load(picture.getUrl()).asBitmap().error(R.drawable.default_pic).placeholder(R.drawable.default_pic).transform(new CropCircleTransformation(baseActivity)).into(imageUser);
                }

                if (mParseUser.has("VehicleWebsite") && mParseUser.getString("VehicleWebsite").trim().length() > 0)
                    website = mParseUser.getString("VehicleWebsite");

                if (mParseUser.has("Facebook") && mParseUser.getString("Facebook").trim().length() > 0)
                    facebook = mParseUser.getString("Facebook");

                if (mParseUser.has("Twitter") && mParseUser.getString("Twitter").trim().length() > 0)
                    twitter = mParseUser.getString("Twitter");

                if (mParseUser.has("Google") && mParseUser.getString("Google").trim().length() > 0)
                    google = mParseUser.getString("Google");

                if (mParseUser.has("Pinterest") && mParseUser.getString("Pinterest").trim().length() > 0)
                    pinterest = mParseUser.getString("Pinterest");

                imageWebsite.setVisibility(website.length() > 0 ? View.VISIBLE : View.GONE);
                imageFacebook.setVisibility(facebook.length() > 0 ? View.VISIBLE : View.GONE);
                imageGoogle.setVisibility(google.length() > 0 ? View.VISIBLE : View.GONE);
                imageTwitter.setVisibility(twitter.length() > 0 ? View.VISIBLE : View.GONE);
                imagePinterest.setVisibility(pinterest.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageWebsite:
                if (!website.startsWith("http://") && !website.startsWith("https://"))
                    website = "http://" + website;
                weblink(website);
                break;
            case R.id.imageFacebook:
                if (!facebook.startsWith("http://") && !facebook.startsWith("https://"))
                    facebook = "http://" + facebook;
                weblink(facebook);
                break;
            case R.id.imageGoogle:
                if (!google.startsWith("http://") && !google.startsWith("https://"))
                    google = "http://" + google;
                weblink(google);
                break;
            case R.id.imageTwitter:
                if (!twitter.startsWith("http://") && !twitter.startsWith("https://"))
                    twitter = "http://" + twitter;
                weblink(twitter);
                break;
            case R.id.imagePinterest:
                if (!pinterest.startsWith("http://") && !pinterest.startsWith("https://"))
                    pinterest = "http://" + pinterest;
                weblink(pinterest);
                break;
        }
    }

    private void weblink(String website) {
        Log.d(TAG, "weblink() called with: website = [" + website + "]");
        Intent openURL = new Intent(Intent.ACTION_VIEW);
        openURL.setData(Uri.parse(website));
        startActivity(openURL);
    }
}
