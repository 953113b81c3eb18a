/*
 * Shows one post passed in the arguments under "DATA", with its picture, its author's avatar, name
 * and social links, like and unlike percentages, and its comments, and lets a signed-in user vote,
 * comment or share the picture. onCreateView reads the post and its vote lists, then initControls
 * loads the picture and starts background loads for the fresh post, the author and the comments,
 * each updating views in its own callback. The vote lists and parseObject are shared state: a vote
 * toggles the current user's id in a list, saves the post, then setLikeUnlike redraws. Every click
 * goes through one onClick switch keyed by view id, and actions that need a user send signed-out
 * users to LoginActivity.
 */
package com.garlato.allcars.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.garlato.allcars.R;
import com.garlato.allcars.activity.PostProfileActivity;
import com.garlato.allcars.adapter.UserPostAdapter;
import com.garlato.allcars.authentication.LoginActivity;
import com.garlato.allcars.base.BaseFragment;
import com.garlato.allcars.model.Comment;
import com.garlato.allcars.model.Post;
import com.garlato.allcars.utils.Constant;
import com.parse.FindCallback;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.parse.SaveCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import pub.devrel.easypermissions.EasyPermissions;

public class PostFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Read only by the log line in weblink.
     */
    private String TAG = getClass().getSimpleName();
    AdView adView;
    private View rootView;
    private Post mPost;
    ImageView imagePost, imageUser, imageSend;
    ProgressBar progressBar;
    TextView textTitle, textLike, textUnlike;
    ParseObject parseObject;
    ImageView imageWebsite, imageFacebook, imageTwitter, imageGoogle, imagePinterest, imageLike, imageUnlike, imageShare;
    String facebook = "", google = "", twitter = "", website = "", pinterest = "";
    /**
     * Object ids of users who voted each way; a vote adds or removes the current user's id.
     */
    List<String> listLikes, listUnLikes;

    LinearLayout mLinearLayout;
    EditText editComment;
    TextView textNoData;
    RecyclerView mRecyclerView;
    private ParseUser mParseUser;
    /**
     * Replaced by a new list on each fetchComments call.
     */
    private ArrayList<Comment> listComment = new ArrayList<>();

    /**
     * Set only when the post picture finishes loading, so sharing before that passes the field's
     * initial null.
     */
    private Bitmap mBitmap;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Keeps the keyboard hidden when the screen opens, even though the comment box is on it.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    }

    /**
     * Fragments need a public no-argument constructor so the system can re-create them; the post
     * travels in the arguments instead.
     */
    public PostFragment() { // required
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        rootView = inflater.inflate(R.layout.fragment_post, container, false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The post arrives as a Parcelable whose getObject gives the backing ParseObject that
            // votes and comments work on.
            mPost = bundle.getParcelable("DATA");
            parseObject = mPost.getObject();
            // The post's own vote lists serve until the refresh below replaces them; a missing
            // list counts as empty.
            listLikes = parseObject.getList("Like") != null ? parseObject.<String>getList("Like") : new ArrayList<String>();
            listUnLikes = parseObject.getList("Unlike") != null ? parseObject.<String>getList("Unlike") : new ArrayList<String>();
        }
        initControls(rootView);
        return rootView;
    }

    /**
     * Both storage permissions must be held before the share action runs; they are requested with
     * code 5 otherwise.
     */
    private String[] galleryPermissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};


    /**
     * Must run after mPost and parseObject are set, since the picture load and both queries read
     * them; the link icons start hidden and only the author callback can reveal them.
     */
    private void initControls(View rootView) {

        adView = (AdView) rootView.findViewById(R.id.adView_banner);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        imagePost = rootView.findViewById(R.id.imagePost);
        imageUser = rootView.findViewById(R.id.imageUser);
        imageUser.setOnClickListener(this);

        progressBar = rootView.findViewById(R.id.progressBar);
        textTitle = rootView.findViewById(R.id.textTitle);
        textLike = rootView.findViewById(R.id.textLike);
        textUnlike = rootView.findViewById(R.id.textUnLike);

        imageWebsite = rootView.findViewById(R.id.imageWebsite);
        imageFacebook = rootView.findViewById(R.id.imageFacebook);
        imageTwitter = rootView.findViewById(R.id.imageTwitter);
        imageGoogle = rootView.findViewById(R.id.imageGoogle);
        imagePinterest = rootView.findViewById(R.id.imagePinterest);
        imageLike = rootView.findViewById(R.id.imageLike);
        imageUnlike = rootView.findViewById(R.id.imageUnLike);
        imageSend = rootView.findViewById(R.id.imageSend);
        editComment = rootView.findViewById(R.id.editComment);

        mLinearLayout = rootView.findViewById(R.id.layoutAddComment);
        textNoData = rootView.findViewById(R.id.textNoData);
        mRecyclerView = rootView.findViewById(R.id.mRecyclerView);

        imageShare = rootView.findViewById(R.id.imageShare);
        // Share is always offered, while each link icon waits for the author data to decide.
        imageShare.setVisibility(View.VISIBLE);
        imageWebsite.setVisibility(View.GONE);
        imageFacebook.setVisibility(View.GONE);
        imageGoogle.setVisibility(View.GONE);
        imageTwitter.setVisibility(View.GONE);
        imagePinterest.setVisibility(View.GONE);

        imageShare.setOnClickListener(this);

        imageWebsite.setOnClickListener(this);
        imageFacebook.setOnClickListener(this);
        imageTwitter.setOnClickListener(this);
        imageGoogle.setOnClickListener(this);
        imagePinterest.setOnClickListener(this);
        imageLike.setOnClickListener(this);
        imageUnlike.setOnClickListener(this);
        imageSend.setOnClickListener(this);

        Glide.with(getActivity())
                .load(mPost.getPicture())
                .asBitmap()
                .fitCenter()
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(new RequestListener<String, Bitmap>() {
                    // Returning false from both callbacks lets Glide still place the error
                    // drawable or the bitmap into imagePost; the listener only hides the spinner
                    // and keeps the bitmap for sharing.
                    @Override
                    public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        mBitmap = resource;
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(imagePost);

        // Reload the post to get its current like/unlike lists
        ParseQuery<ParseObject> mQuery = ParseQuery.getQuery("Post");
        // An objectId match yields at most one row, so only the first is used.
        mQuery.whereEqualTo("objectId", parseObject.getObjectId());
        mQuery.findInBackground(new FindCallback<ParseObject>() {
            public void done(@NonNull List<ParseObject> list, @androidx.annotation.Nullable ParseException e) {
                // On error or an empty result the lists from the arguments stay and setLikeUnlike
                // is not called, so the percentages keep their layout state.
                if (e == null && list.size() > 0) {
                    parseObject = list.get(0);
                    // parseObject is swapped before this check, so later votes and comment queries
                    // use the fresh object even when the views are gone.
                    if (getActivity() == null) {
                        return;
                    }
                    listLikes = parseObject.getList("Like") != null ? parseObject.<String>getList("Like") : new ArrayList<String>();
                    listUnLikes = parseObject.getList("Unlike") != null ? parseObject.<String>getList("Unlike") : new ArrayList<String>();
                    setLikeUnlike();

                }
            }
        });

        // fetchIfNeededInBackground goes to the server only when the author pointer has no data
        // loaded yet. A post with no author shows none, and a failed fetch leaves it unshown.
        mParseUser = mPost.getObject().getParseUser("PostBy");
        if (mParseUser != null)
        mParseUser.fetchIfNeededInBackground(new GetCallback<ParseObject>() {
            @Override
            public void done(@NonNull ParseObject object, @androidx.annotation.Nullable ParseException e) {
                // A detached fragment has no activity for Glide, and a failed fetch leaves name,
                // avatar and links unset.
                if (getActivity() == null || e != null) {
                    return;
                }
                Glide.with(getActivity())
                        .load(object.getParseFile("Picture") == null ? null : object.getParseFile("Picture").getUrl())
                        .asBitmap()
                        .centerCrop()
                        .placeholder(R.drawable.default_pic)
                        .error(R.drawable.default_pic)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(new CropCircleTransformation(baseActivity))
                        .into(imageUser);
                textTitle.setText(object.getString("FullName"));

                // A field counts only when present and non-blank after trimming, yet the untrimmed
                // value is stored, so " site.org" keeps its leading space.
                if (object.has("VehicleWebsite") && object.getString("VehicleWebsite").trim().length() > 0) {
                    website = object.getString("VehicleWebsite");
                }

                if (object.has("Facebook") && object.getString("Facebook").trim().length() > 0) {
                    facebook = object.getString("Facebook");
                }
                if (object.has("Twitter") && object.getString("Twitter").trim().length() > 0) {
                    twitter = object.getString("Twitter");
                }
                if (object.has("Google") && object.getString("Google").trim().length() > 0) {
                    google = object.getString("Google");
                }
                if (object.has("Pinterest") && object.getString("Pinterest").trim().length() > 0) {
                    pinterest = object.getString("Pinterest");
                }
                // Runs after every field is read, so each icon reflects the values stored at this
                // point.
                imageWebsite.setVisibility(website.length() > 0 ? View.VISIBLE : View.GONE);
                imageFacebook.setVisibility(facebook.length() > 0 ? View.VISIBLE : View.GONE);
                imageGoogle.setVisibility(google.length() > 0 ? View.VISIBLE : View.GONE);
                imageTwitter.setVisibility(twitter.length() > 0 ? View.VISIBLE : View.GONE);
                imagePinterest.setVisibility(pinterest.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(baseActivity);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        // The layout manager is set first; fetchComments installs an adapter only later, in its
        // callback.
        fetchComments();
    }

    /**
     * Replaces listComment, queries comments on parseObject newest first, turns each into a
     * Comment model and installs a new adapter every time. When offline it shows a message and
     * leaves the current list and adapter untouched; on a query error the new list stays empty and
     * the no-data text shows.
     */
    private void fetchComments() {
        if (!mUtilityManager.checkInternetConnection()) {
            mUtilityManager.showMessage(getString(R.string.error_internet));
            return;
        }
        // Hidden during the load and re-shown by the callback only if no comments came back.
        textNoData.setVisibility(View.GONE);
        listComment = new ArrayList<>();
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Comment");
        query.orderByDescending("createdAt");
        // Matches comments whose Post pointer is this post object.
        query.whereEqualTo("Post", parseObject);
        query.findInBackground(new FindCallback<ParseObject>() {
            public void done(@NonNull List<ParseObject> list, @androidx.annotation.Nullable ParseException e) {
                if (e == null) {
                    // The loop variable shadows the parseObject field here.
                    for (ParseObject parseObject : list) {
                        Comment mModel = new Comment();
                        mModel.setObject(parseObject);
                        mModel.setTitle(parseObject.getString("Message"));
                        mModel.setParseUser(parseObject.getParseUser("CommentBy"));
                        listComment.add(mModel);
                    }
                }
                textNoData.setVisibility((listComment.size() == 0) ? View.VISIBLE : View.GONE);
                UserPostAdapter adapter = new UserPostAdapter(baseActivity);
                adapter.addData(listComment);
                mRecyclerView.setAdapter(adapter);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Each case is keyed by the clicked view's id; ids not listed here do nothing.
        switch (view.getId()) {
            case R.id.imageUser:
                // Without an author pointer there is no profile to open.
                if (mParseUser == null) {
                    break;
                }
                Intent mIntent = new Intent(getActivity(), PostProfileActivity.class);
                mIntent.putExtra("DATA", mParseUser);
                startActivity(mIntent);
                getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
                break;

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
            case R.id.imageLike:
                // The connection check comes before the sign-in check, so an offline signed-out
                // user sees the message, not the login screen.
                if (!mUtilityManager.checkInternetConnection()) {
                    mUtilityManager.showMessage(getString(R.string.error_internet));
                    return;
                }

                if (ParseUser.getCurrentUser() != null) {
                    callLike();
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;

            case R.id.imageUnLike:
                if (!mUtilityManager.checkInternetConnection()) {
                    mUtilityManager.showMessage(getString(R.string.error_internet));
                    return;
                }

                if (ParseUser.getCurrentUser() != null) {
                    callUnLike();
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;

            case R.id.imageSend:
                if (!mUtilityManager.checkInternetConnection()) {
                    mUtilityManager.showMessage(getString(R.string.error_internet));
                    return;
                }

                // The keyboard is hidden before validation, and only text that passes isValidText
                // is sent, trimmed.
                mUtilityManager.hideSoftKeyboard();
                if (ParseUser.getCurrentUser() != null) {
                    if (mUtilityManager.isValidText(editComment)) {
                        addComment(editComment.getText().toString().trim());
                    }
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;

            case R.id.imageShare:
                // When either permission is missing this click only asks for them with request
                // code 5.
                if (EasyPermissions.hasPermissions(baseActivity, galleryPermissions)) {
                    Constant.ShareImage(getActivity() ,mBitmap);
                } else {
                    EasyPermissions.requestPermissions(this, getString(R.string.rationale_message_storage)
                            , 5, galleryPermissions);
                }

                break;
        }
    }

    /**
     * Writes the bitmap as a PNG to the app's external Pictures folder under a timestamped name
     * and returns a file Uri, or null when writing throws IOException. PNG is lossless, so the
     * quality value 90 has no effect.
     */
    public Uri getLocalBitmapUri(Bitmap bmp) {
        Uri bmpUri = null;
        try {
            File file = new File(getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();
            bmpUri = Uri.fromFile(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bmpUri;
    }

    /**
     * Saves a new Comment linking the current user, this post and the message; on success it
     * clears the input and reloads all comments, and on failure it shows the server's error
     * message in an alert.
     */
    private void addComment(String message) {
        mUtilityManager.showProgressDialog(getString(R.string.loading), false);
        ParseObject mObject = new ParseObject("Comment");
        mObject.put("CommentBy", ParseUser.getCurrentUser());
        mObject.put("Post", parseObject);
        mObject.put("Message", message);
        mObject.saveInBackground(new SaveCallback() {
            public void done(@androidx.annotation.Nullable ParseException e) {
                // Dismissed first so the dialog closes on both outcomes.
                mUtilityManager.dismissProgressDialog();
                if (e == null) {
                    editComment.setText("");
                    mUtilityManager.showMessage("Comment Added.");
                    fetchComments();
                } else {
                    mUtilityManager.showAlertDialog(getString(R.string.app_name_new)
                            , "Error: " + e.getMessage()
                            , getString(R.string.ok));
                }
            }
        });
    }

    /**
     * Toggles the current user's id in the unlike list only; the like list is untouched, so one
     * user can sit in both. The list changes locally before the save and setLikeUnlike runs
     * whether or not the save succeeds.
     */
    private void callUnLike() {
        if (listUnLikes.contains(ParseUser.getCurrentUser().getObjectId())) {
            listUnLikes.remove(ParseUser.getCurrentUser().getObjectId());
        } else {
            listUnLikes.add(ParseUser.getCurrentUser().getObjectId());
        }
        parseObject.put("Unlike", listUnLikes);
        parseObject.saveInBackground(new SaveCallback() {
            public void done(@androidx.annotation.Nullable ParseException e) {
                setLikeUnlike();
            }
        });
    }

    /**
     * Mirror of callUnLike for the like list: a second tap removes the id added by the first.
     */
    private void callLike() {
        if (listLikes.contains(ParseUser.getCurrentUser().getObjectId())) {
            listLikes.remove(ParseUser.getCurrentUser().getObjectId());
        } else {
            listLikes.add(ParseUser.getCurrentUser().getObjectId());
        }
        parseObject.put("Like", listLikes);
        parseObject.saveInBackground(new SaveCallback() {
            public void done(@androidx.annotation.Nullable ParseException e) {
                setLikeUnlike();
            }
        });
    }

    private void setLikeUnlike() {

        // Each side's share of all votes, truncated by integer division: 3 likes and 1 unlike give
        // 75% and 25%, while 1 and 2 give 33% and 66%; with no votes both read "0%" instead of
        // dividing by zero.
        int mCount = listLikes.size() + listUnLikes.size();
        textLike.setText(mCount > 0 ? String.valueOf(((listLikes.size() * 100) / mCount)) + "%" : "0%");
        textUnlike.setText(mCount > 0 ? String.valueOf(((listUnLikes.size() * 100) / mCount)) + "%" : "0%");

        // The comment box is shown here only for a signed-in user, and percentages appear only
        // once that user has voted either way.
        if (ParseUser.getCurrentUser() != null) {

            mLinearLayout.setVisibility(View.VISIBLE);
            if (listLikes.contains(ParseUser.getCurrentUser().getObjectId())
                    || listUnLikes.contains(ParseUser.getCurrentUser().getObjectId())) {
                textLike.setVisibility(View.VISIBLE);
                textUnlike.setVisibility(View.VISIBLE);
            } else {
                textLike.setVisibility(View.GONE);
                textUnlike.setVisibility(View.GONE);
            }
        } else {
            textUnlike.setVisibility(View.GONE);
            textLike.setVisibility(View.GONE);
        }
    }


    /**
     * Opens the address with ACTION_VIEW; the parameter shadows the website field.
     */
    private void weblink(String website) {
        Log.d(TAG, "weblink() called with: website = [" + website + "]");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(website));
        startActivity(intent);
    }


}
