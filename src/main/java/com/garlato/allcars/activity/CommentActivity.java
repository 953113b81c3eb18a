/*
 * Shows the comments on one server-side "Post" object and lets a signed-in user add new ones.
 * onCreate reads a Post parcel from the "DATA" extra, and initControls sets up the toolbar and
 * list before calling fetchComments. fetchComments queries "Comment" objects that point at that
 * post, newest first, and installs a fresh adapter. Sending a comment saves a new "Comment"
 * object; on success it calls fetchComments again, so the list always comes from the server. The
 * progress overlay is shown before each network call and hidden in its callback.
 */
package com.garlato.allcars.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.garlato.allcars.R;
import com.garlato.allcars.adapter.UserPostAdapter;
import com.garlato.allcars.authentication.LoginActivity;
import com.garlato.allcars.base.BaseActivity;
import com.garlato.allcars.model.Comment;
import com.garlato.allcars.model.Post;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.parse.SaveCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is to display and add comments of a post
 */
public class CommentActivity extends BaseActivity {
    private String TAG = getClass().getSimpleName();
    @BindView(R.id.rl_progress_dialog)
    RelativeLayout mProgressLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.textNoData)
    TextView textNoData;
    @BindView(R.id.editComment)
    TextInputEditText editComment;
    @BindView(R.id.imageSend)
    ImageView imageSend;

    /**
     * Replaced with a new list at the start of every fetch, so comments from an earlier fetch
     * never carry over into the next adapter.
     */
    private ArrayList<Comment> listComment = new ArrayList<>();
    private Post mPost;
    /**
     * The post's server object. It is the pointer value for the query filter and for the "Post"
     * field of new comments.
     */
    private ParseObject parseObject;
    private Toolbar toolbar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The "DATA" extra carries a parcelable Post, and the server object it wraps is taken
            // out right away.
            mPost = bundle.getParcelable("DATA");
            parseObject = mPost.getObject();
        }
        initControls();
    }

    /**
     * initializing the controls
     */
    private void initControls() {

        //ToolBar Setting to Show Title
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(mPost.getTitle());
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Extra Setting for Lollipop & above
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Colours the status bar with the primary colour. The flags above make the window draw
            // that bar itself instead of leaving it translucent.
            window.setStatusBarColor(mUtilityManager.getColor(R.color.colorPrimary));
        }

        // A vertical, non-reversed list. With the query's descending createdAt order, the newest
        // comment sits at the top.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        fetchComments();
    }


    /**
     * This method is to fetch all comments of the post from server
     */
    private void fetchComments() {
        // When offline, a message is shown and the current list and adapter stay as they are.
        if (!mUtilityManager.checkInternetConnection()) {
            mUtilityManager.showMessage(getString(R.string.error_internet));
            return;
        }
        textNoData.setVisibility(View.GONE);
        showProgressDialog();
        listComment = new ArrayList<>();
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Comment");
        query.orderByDescending("createdAt");
        // Matching on a ParseObject compares the "Post" pointer of each comment with this post.
        query.whereEqualTo("Post", parseObject);
        query.findInBackground(new FindCallback<ParseObject>() {
            public void done(List<ParseObject> msgList, ParseException e) {
                hideProgressDialog();
                // On a query error nothing is added. The empty list then shows the no-data text
                // and replaces the old adapter, and no error is reported.
                if (e == null) {
                    for (ParseObject msgObject : msgList) {
                        Comment comment = new Comment();
                        comment.setObject(msgObject);
                        comment.setTitle(msgObject.getString("Message"));
                        comment.setParseUser(msgObject.getParseUser("CommentBy"));
                        listComment.add(comment);
                    }
                }
                // For example, zero results make the text VISIBLE, and three results hide it.
                textNoData.setVisibility(listComment.size() == 0 ? View.VISIBLE : View.GONE);
                // Each fetch builds a new adapter rather than updating the previous one.
                UserPostAdapter adapter = new UserPostAdapter(baseActivity);
                adapter.addData(listComment);
                mRecyclerView.setAdapter(adapter);
            }
        });
    }

    public void showProgressDialog() {
        // The null check covers calls made before binding or after the bound views were cleared.
        if (mProgressLayout != null) mProgressLayout.setVisibility(View.VISIBLE);
    }

    public void hideProgressDialog() {
        if (mProgressLayout != null) mProgressLayout.setVisibility(View.GONE);
    }


    /**
     * textNoData is also routed here but has no case, so tapping it does nothing.
     */
    @OnClick({R.id.imageSend, R.id.textNoData})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageSend:
                if (!mUtilityManager.checkInternetConnection()) {
                    mUtilityManager.showMessage(getString(R.string.error_internet));
                    return;
                }
                mUtilityManager.hideSoftKeyboard();
                // A signed-out user is sent to the login screen, and the typed text stays in the
                // box.
                if (ParseUser.getCurrentUser() == null) {
                    startActivity(new Intent(baseActivity, LoginActivity.class));
                } else if (mUtilityManager.isValidText(editComment)) {
                    String text = editComment.getText().toString().trim();
                    addComment(text);
                }
                break;
        }
    }

    private void addComment(String text) {
        showProgressDialog();
        ParseObject object = new ParseObject("Comment");
        // The comment is stored with the same three field names that fetchComments reads back.
        object.put("CommentBy", ParseUser.getCurrentUser());
        object.put("Post", parseObject);
        object.put("Message", text);
        object.saveInBackground(new SaveCallback() {
            @Override
            public void done(ParseException e) {
                hideProgressDialog();
                if (e == null) {
                    // The box is cleared only after a successful save, so text from a failed
                    // attempt can be sent again.
                    editComment.setText("");
                    mUtilityManager.showMessage("Comment Added.");
                    fetchComments();
                } else {
                    mUtilityManager.showAlertDialog(getString(R.string.app_name_new), "Error: " + e.getMessage(), getString(R.string.ok));
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int itemId = item.getItemId();
        switch (itemId) {
            case R.id.action_close:
            // Both the close item and the home arrow go back, and super still receives the item.
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
