package com.garlato.allcars.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlato.allcars.R;
import com.garlato.allcars.base.BaseActivity;
import com.garlato.allcars.fragment.PostFragment;
import com.garlato.allcars.model.Post;

/**
 * The post screen: hosts a PostFragment for the Post in the "DATA" extra.
 */
public class PostViewActivity extends BaseActivity {

    private String TAG = getClass().getSimpleName();

    @BindView(R.id.rl_progress_dialog)
    RelativeLayout mProgressLayout;

    public static Intent getIntentActivity(Context context, Post post) {
        Intent intent = new Intent(context, PostViewActivity.class);
        intent.putExtra("DATA", post);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_detail);
        ButterKnife.bind(this);

        Post mPost = getIntent().getParcelableExtra("DATA");
        setTitle(mPost.getTitle());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // After a re-creation the fragment manager restores the fragment with its arguments.
        if (savedInstanceState == null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("DATA", mPost);
            PostFragment fragment = new PostFragment();
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
