/*
 * Creates a server-side "Post" from an image file path and a caption the user types. onCreate
 * reads the path from the "DATA" extra. initControls then decodes the file, re-encodes it as JPEG,
 * previews those bytes and starts uploading them as a ParseFile at once. Tapping imgUpload checks
 * the caption and the file, and apiCallUpdaste saves a post that references the file and finishes
 * with RESULT_OK. Back and close finish with RESULT_CANCELED.
 */
package com.garlato.allcars.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garlato.allcars.R;
import com.garlato.allcars.base.BaseActivity;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseUser;
import com.parse.ProgressCallback;
import com.parse.SaveCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;

/**
 * This class controls is to create a post
 */
public class CreatePostActivity extends BaseActivity {
    private String TAG = getClass().getSimpleName();
    private Toolbar toolbar;

    @BindView(R.id.imgUpload)
    ImageView imgUpload;
    @BindView(R.id.edtComment)
    EditText edtComment;
    @BindView(R.id.ivPlay)
    ImageView ivPlay;
    /**
     * The current user, captured once in onCreate and later stored as the post's "PostBy".
     */
    ParseUser mParseUser;
    @BindView(R.id.rl_progress_dialog)
    RelativeLayout mProgressLayout;
    /**
     * Built from the path in the extras and stays null when there are none.
     */
    private File mImageFile = null;

    /**
     * Assigned in initControls before its upload finishes. The click handler only checks that it
     * is non-null.
     */
    ParseFile parseFilePicture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_post);
        ButterKnife.bind(this);
        mParseUser = ParseUser.getCurrentUser();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Here "DATA" holds a file path string, not a parcel.
            String magePath = bundle.getString("DATA");
            mImageFile = new File(magePath);
        }
        initControls();
    }

    /**
     * initalizing the controls
     */
    private void initControls() {

        //ToolBar Setting to Show Title
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Create Post");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Extra Setting for Lollipop & above
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(mUtilityManager.getColor(R.color.colorPrimary));
        }

        // decodeFile decodes the whole image at full size into memory.
        Bitmap bitmap = BitmapFactory.decodeFile(mImageFile.getAbsolutePath());
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Re-encodes as JPEG at quality 80. The same bytes feed both the preview and the upload,
        // so both show the same image.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        byte[] imageByte = stream.toByteArray();
        Glide.with(this).load(imageByte)
                .placeholder(R.drawable.add).error(R.drawable.add)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(ivPlay);
        parseFilePicture = new ParseFile("car.png", imageByte);
        // The callback receives upload progress as it advances, and each call dismisses the
        // utility manager's progress dialog.
        parseFilePicture.saveInBackground(new ProgressCallback() {
            @Override
            public void done(Integer integer) {
                mUtilityManager.dismissProgressDialog();
            }
        });

    }

    /**
     * This method saves the new post with its caption and picture
     */
    private void apiCallUpdaste() {
        // Offline, this screen shows an alert dialog and returns before any dialog is opened.
        if (!mUtilityManager.checkInternetConnection()) {
            mUtilityManager.showAlertDialog(getString(R.string.app_name_new), getString(R.string.error_internet), getString(R.string.ok));
            return;
        }
        String title = edtComment.getText().toString().trim();
        // This is the utility manager's dialog, not the mProgressLayout overlay; the save callback
        // dismisses it.
        mUtilityManager.showProgressDialog(getString(R.string.loading), false);
        try {
            ParseObject parseObject = new ParseObject("Post");
            parseObject.put("PostBy", mParseUser);
            parseObject.put("Title", title);
            // A new post starts with empty "Like" and "Unlike" lists.
            parseObject.put("Like", new ArrayList<>());
            parseObject.put("Unlike", new ArrayList<>());
            // The name is copied at posting time, so a later change to the user's "FullName" does
            // not reach this post.
            parseObject.put("FullName", ParseUser.getCurrentUser().getString("FullName"));
            // The only caller already checks this, so a post from this screen always carries the
            // picture.
            if (parseFilePicture != null) {
                parseObject.put("Picture", parseFilePicture);
            }
            parseObject.saveInBackground(new SaveCallback() {
                @Override
                public void done(ParseException e) {
                    mUtilityManager.dismissProgressDialog();
                    if (e == null) {
                        mUtilityManager.showMessage("Post Added.");
                        Intent intent = new Intent();
                        // The empty result intent with RESULT_OK tells the caller that a post was
                        // added.
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        mUtilityManager.showAlertDialog(getString(R.string.app_name_new), "Error: " + e.getMessage(), getString(R.string.ok));
                    }
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void showProgressDialog() {
        if (mProgressLayout != null) mProgressLayout.setVisibility(View.VISIBLE);
    }

    public void hideProgressDialog() {
        if (mProgressLayout != null) mProgressLayout.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int itemId = item.getItemId();
        switch (itemId) {
            case R.id.action_close:
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        setResult(RESULT_CANCELED, intent);
        finish();
    }

    /**
     * ivPlay is routed here too but has no case, so tapping the preview does nothing.
     */
    @OnClick({R.id.imgUpload, R.id.ivPlay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgUpload:
                boolean valid = mUtilityManager.isValidText(edtComment);
                // With a valid caption and no picture, the user sees "Set the picture!". An
                // invalid caption gives "Enter Caption!" whatever the picture state.
                if (valid && parseFilePicture != null) {
                    apiCallUpdaste();
                } else if (!valid) {
                    mUtilityManager.showMessage("Enter Caption!");
                } else if (parseFilePicture == null) {
                    mUtilityManager.showMessage("Set the picture!");
                }
                break;
        }
    }
}
