package com.garlato.allcars.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garlato.allcars.R;
import com.garlato.allcars.adapter.MyPostAdapter;
import com.garlato.allcars.authentication.EditProfileActivity;
import com.garlato.allcars.base.BaseActivity;
import com.garlato.allcars.model.Post;
import com.garlato.allcars.utils.LogUtils;
import com.parse.FindCallback;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import shlook.library.util.UtilityManager;

/**
 * Activity used to show the current user's profile and social links
 */
public class MyPostProfileActivity extends BaseActivity implements MyPostAdapter.OnItemClickListener {

    /**
     * Found with findViewById in initControls rather than by binding, so it is null until
     * initControls has run.
     */
    private ImageView imageUser;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_progress_dialog)
    RelativeLayout mProgressLayout;
    @BindView(R.id.buttonLoadMore)
    AppCompatButton buttonLoadMore;
    @BindView(R.id.textNoData)
    TextView textNoData;
    @BindView(R.id.imageWebsite)
    ImageView imageWebsite;
    @BindView(R.id.imageFacebook)
    ImageView imageFacebook;
    @BindView(R.id.imageGoogle)
    ImageView imageGoogle;
    @BindView(R.id.imageTwitter)
    ImageView imageTwitter;
    @BindView(R.id.imagePinterest)
    ImageView imagePinterest;
    @BindView(R.id.textName)
    TextView textName;
    @BindView(R.id.textEmail)
    TextView textEmail;
    //Toolbar
    private Toolbar toolbar;

    /**
     * Taken from the runtime class, so a subclass would log under its own name.
     */
    private String TAG = this.getClass().getSimpleName();

    /**
     * Filled by bindData, and read again inside its background callback.
     */
    ParseUser mParseUser;

    // pagination
    int skip = 0, limit = 15;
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
        // The content view must be set before ButterKnife.bind, and bind must run before
        // initControls, because the fetch callback writes to bound views.
        setContentView(R.layout.activity_post_profile);
        ButterKnife.bind(this);
        initControls();

    }

    /**
     * Init toolbar, status bar and views, then load the profile
     */
    private void initControls() {
        //init toolbar
        toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar here, so the two calls below act on it.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // setStatusBarColor only works from API 21 on, and only takes effect when system-bar
        // backgrounds are enabled and translucent status is cleared, hence the two flag calls
        // first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(mUtilityManager.getColor(R.color.colorPrimary));
        }
        // Looked up before bindData, because the fetch callback loads the picture into this view.
        imageUser = findViewById(R.id.imageUser);
        bindData();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.profile_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Close and the home arrow fall through to the same back action.
            case R.id.action_close:
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.action_logout:
                mUtilityManager.showConfirmDialog(getString(R.string.app_name_new), "Are you sure want to quite app?", "Logout", "Cancel", new UtilityManager.ConfirmDialogListener() {
                    @Override
                    public void onPositiveButtonClick(DialogInterface dialog, int which) {
                        ParseUser.logOut();
                        Intent intent = new Intent(baseActivity, MainDashboard.class);
                        // Starts the dashboard in a new task and clears the old one, so the
                        // profile cannot be reached with Back after logging out.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onNegativeButtonClick(DialogInterface dialog, int which) {

                    }
                });
                break;
            case R.id.editProfile:
                // onActivityResult matches this request code, 777, to reload the profile.
                startActivityForResult(new Intent(this, EditProfileActivity.class), 777);
                break;
        }

        // Every case, handled or not, ends here and returns the superclass result.
        return super.onOptionsItemSelected(item);
    }

    private void bindData() {
        mParseUser = ParseUser.getCurrentUser();
        // Fetches only when the local user object lacks data; the callback then fills every view
        // from mParseUser.
        mParseUser.fetchIfNeededInBackground(new GetCallback<ParseObject>() {
            @Override
            public void done(ParseObject object, ParseException e) {
                textName.setText(mParseUser.getString("FullName"));
                textEmail.setText(mParseUser.getEmail());
                // default_pic shows while the picture loads, if it fails and when there is none;
                // the result is cropped to a circle.
                Glide.with(getApplicationContext()).load(mParseUser.getParseFile("Picture") == null ? null : mParseUser.getParseFile("Picture").getUrl()).asBitmap().error(R.drawable.default_pic).placeholder(R.drawable.default_pic).transform(new CropCircleTransformation(baseActivity)).into(imageUser);


                // A link is taken only when the key exists and is not blank after trimming; the
                // untrimmed value is what gets stored. Starting from "" hides a link cleared since
                // the last bind.
                website = facebook = twitter = google = pinterest = "";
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

                // For example, a Twitter value of "   " trims to empty, so twitter stays "" and
                // its icon is GONE.
                imageWebsite.setVisibility(website.length() > 0 ? View.VISIBLE : View.GONE);
                imageFacebook.setVisibility(facebook.length() > 0 ? View.VISIBLE : View.GONE);
                imageGoogle.setVisibility(google.length() > 0 ? View.VISIBLE : View.GONE);
                imageTwitter.setVisibility(twitter.length() > 0 ? View.VISIBLE : View.GONE);
                imagePinterest.setVisibility(pinterest.length() > 0 ? View.VISIBLE : View.GONE);


            }
        });


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onItemClick(String value, int position) {

    }

    /**
     * One handler serves the five link icons and the load-more button, chosen by view id.
     */
    @OnClick({R.id.imageWebsite, R.id.imageFacebook, R.id.imageGoogle, R.id.imageTwitter, R.id.imagePinterest, R.id.buttonLoadMore})
    public void onViewClicked(View view) {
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
            case R.id.buttonLoadMore:
                break;
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    private void weblink(String website) {
        Log.d(TAG, "weblink() called with: website = [" + website + "]");
        // startActivity throws ActivityNotFoundException when no installed app can handle the URI.
        Intent openURL = new Intent(android.content.Intent.ACTION_VIEW);
        openURL.setData(Uri.parse(website));
        startActivity(openURL);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.LOGD(TAG, "onActivityResult()");
        // Runs bindData again for the edit-profile request whatever the result code, so a
        // cancelled edit also reloads the screen.
        if (requestCode == 777) {
            bindData();

        }
    }

    private void callFetchSlider() {
        // When offline it returns before showing progress, so skip is left unchanged.
        if (!mUtilityManager.checkInternetConnection())
            return;
        showProgressDialog();
        // Gets the current user's posts, newest first, one page of limit rows starting at skip.
        ParseQuery query = ParseQuery.getQuery("Post");
        query.whereEqualTo("PostBy", ParseUser.getCurrentUser());
        query.orderByDescending("createdAt");
        query.setSkip(skip);
        query.setLimit(limit);
        query.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {

                ArrayList<Post> myPostList = new ArrayList<>();
                if (e == null) {
                    // skip advances only on success, so a failed page is requested again at the
                    // same offset on the next call.
                    skip += limit;
                    for (ParseObject object : objects) {
                        Post post = new Post();
                        post.setObject(object);
                        post.setTitle(object.getString("Title"));
                        // An uploaded picture file takes priority over the Url string.
                        if (object.getParseFile("Picture") != null) {
                            post.setPicture(object.getParseFile("Picture").getUrl());
                        } else {
                            post.setPicture(object.getString("Url"));
                        }
                        myPostList.add(post);
                    }

                }
                // A short page means there is nothing more to load. For example, with limit 15, a
                // page of 9 hides the button. After an error the list is empty, so the button is
                // hidden too.
                if (myPostList.size() == 0 || myPostList.size() < limit)
                    buttonLoadMore.setVisibility(View.GONE);

                // Runs on both success and failure, so the overlay shown above is always removed.
                hideProgressDialog();
            }
        });
    }


    public void showProgressDialog() {
        // The null check makes this a no-op if it is called before the views are bound.
        if (mProgressLayout != null) {
            mProgressLayout.setVisibility(View.VISIBLE);
        }
    }


    public void hideProgressDialog() {
        // The same guard applies here, so hiding the overlay before binding does nothing.
        if (mProgressLayout != null) {
            mProgressLayout.setVisibility(View.GONE);
        }
    }
}
