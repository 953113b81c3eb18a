/*
 * Runs PostViewActivity against real users and posts. Each test signs up users and saves a post,
 * clicks that post's feed card, reads the intent the click started from the shadow application,
 * and builds the activity from that same intent, so the post reaches the screen only through the
 * click. Both tests share the shadow application's queue of started activities. Every click that
 * starts an activity is followed by exactly one getNextStartedActivity read, in the same order, so
 * each read returns the activity that click opened.
 */
package com.garlato.allcars.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlato.allcars.R;
import com.garlato.allcars.TestSupport;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.Collections;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * A tap on a feed card opens PostViewActivity with the post's PostFragment: the picture,
 * the author with the links he set, like and unlike with their percentages, the comments and
 * adding one, the author's profile and sharing the picture.
 */
@RunWith(RobolectricTestRunner.class)
public class PostDetailTest {

    /**
     * Each test instance reads the Robolectric application. The shadow below records the
     * activities started through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * getNextStartedActivity takes started intents off this shadow's queue one at a time. A click
     * that starts nothing leaves the queue empty, so the next read returns null.
     */
    private final ShadowApplication shadowApp = shadowOf(app);

    @Test
    public void feedCardOpensThePostToVoteCommentFollowTheAuthorAndShare() throws Exception {
        // The author gets a website and a Facebook link but no Twitter link. The icon checks after
        // the screen loads depend on exactly this set.
        ParseUser author = TestSupport.signUpNewUser("Paula Poster");
        author.put("VehicleWebsite", "www.paula-cars.example");
        author.put("Facebook", "https://facebook.example/paula");
        author.save();
        // A random title lets feedCard find this post among whatever else is on the server.
        String title = "detail-" + UUID.randomUUID();
        ParseObject post = TestSupport.savedPost(title);
        // The reader is signed up after the post is saved. The votes below are then checked
        // against the reader's id, not the author's.
        ParseUser reader = TestSupport.signUpNewUser("Rita Reader");

        TestSupport.feedCard(title).performClick();
        Intent intent = shadowApp.getNextStartedActivity();
        // The click is checked to target PostViewActivity before that same intent is used to build
        // the screen.
        assertEquals(PostViewActivity.class.getName(), intent.getComponent().getClassName());
        PostViewActivity screen = Robolectric.buildActivity(PostViewActivity.class, intent).setup().get();
        TextView like = screen.findViewById(R.id.textLike);
        TextView unlike = screen.findViewById(R.id.textUnLike);
        // The screen counts as loaded only when all three hold: the author's name in textTitle,
        // the picture's spinner gone, and the comment box shown.
        TestSupport.waitFor("the author, the picture and the comment box", () ->
                "Paula Poster".equals(((TextView) screen.findViewById(R.id.textTitle)).getText().toString())
                        && screen.findViewById(R.id.progressBar).getVisibility() == View.GONE
                        && screen.findViewById(R.id.layoutAddComment).getVisibility() == View.VISIBLE);
        // Before anyone has voted, the like percentage stays hidden.
        assertEquals(View.GONE, like.getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.imageWebsite).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.imageFacebook).getVisibility());
        // The author set no Twitter link, so that icon is hidden while the website and Facebook
        // icons show.
        assertEquals(View.GONE, screen.findViewById(R.id.imageTwitter).getVisibility());

        // Like, take the like back, then unlike: the percentages show once the reader has voted.
        screen.findViewById(R.id.imageLike).performClick();
        // With one like out of one vote, the like share is 1/1 = 100% and the unlike share is 0/1
        // = 0%.
        TestSupport.waitFor("the like", () -> like.getVisibility() == View.VISIBLE);
        assertEquals("100%", like.getText().toString());
        assertEquals("0%", unlike.getText().toString());
        // A second tap on like takes the vote back. With zero votes the percentage hides again,
        // which is what the wait checks.
        screen.findViewById(R.id.imageLike).performClick();
        TestSupport.waitFor("the like taken back", () -> like.getVisibility() == View.GONE);
        screen.findViewById(R.id.imageUnLike).performClick();
        TestSupport.waitFor("the unlike", () -> unlike.getVisibility() == View.VISIBLE);
        // After the unlike, the counts are 0 likes and 1 unlike out of 1 vote, so the shares flip
        // to 0% and 100%.
        assertEquals("0%", like.getText().toString());
        assertEquals("100%", unlike.getText().toString());
        // The post is re-read from the server, so these checks see the saved lists rather than the
        // screen's copy. Like must be an empty list after the take-back, not missing.
        ParseObject stored = ParseQuery.getQuery("Post").get(post.getObjectId());
        assertEquals(Collections.emptyList(), stored.getList("Like"));
        assertEquals(Collections.singletonList(reader.getObjectId()), stored.getList("Unlike"));

        ((EditText) screen.findViewById(R.id.editComment)).setText("Great shot");
        // Sending puts the comment into the list. With one row present, the empty-state text
        // textNoData has to be hidden.
        screen.findViewById(R.id.imageSend).performClick();
        RecyclerView comments = screen.findViewById(R.id.mRecyclerView);
        TestSupport.waitFor("the new comment", () -> comments.getChildCount() == 1);
        assertEquals("Great shot", ((TextView) comments.getChildAt(0).findViewById(R.id.textComment)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.textNoData).getVisibility());

        screen.findViewById(R.id.imageWebsite).performClick();
        assertEquals(Uri.parse("http://www.paula-cars.example"), shadowApp.getNextStartedActivity().getData());
        screen.findViewById(R.id.imageFacebook).performClick();
        assertEquals(Uri.parse("https://facebook.example/paula"), shadowApp.getNextStartedActivity().getData());

        screen.findViewById(R.id.imageUser).performClick();
        Intent profile = shadowApp.getNextStartedActivity();
        assertEquals(PostProfileActivity.class.getName(), profile.getComponent().getClassName());
        // The profile intent carries the author as a ParseUser under the "DATA" extra.
        assertEquals(author.getObjectId(), ((ParseUser) profile.getParcelableExtra("DATA")).getObjectId());

        // Both storage permissions are granted before the share tap, so the share is expected to
        // start the chooser at once.
        shadowApp.grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.findViewById(R.id.imageShare).performClick();
        Intent chooser = shadowApp.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri picture = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared picture must be a content URI under the app's own FileProvider authority, the
        // package name plus ".fileprovider". The assertion message shows the actual URI when it
        // fails.
        assertTrue(picture.toString(), picture.toString().startsWith("content://" + app.getPackageName() + ".fileprovider/"));
    }

    /**
     * A post with no like list, whose author has no picture, opens with the author's name and
     * takes a like; a post with no author opens too.
     */
    @Test
    public void postsWithoutLikesTheAuthorsPictureOrAnAuthorOpenAndTakeALike() throws Exception {
        ParseUser author = TestSupport.signUpNewUser("Pia Plain");
        // Removing Picture leaves the author with no picture, a case the detail screen has to
        // survive.
        author.remove("Picture");
        author.save();
        String title = "plain-" + UUID.randomUUID();
        ParseObject post = TestSupport.savedPost(title);
        // The Like field is removed entirely, so the first like has no existing list to add to.
        post.remove("Like");
        post.save();
        ParseObject anonymous = TestSupport.savedPost(title + "-anonymous");
        // Without PostBy this post has no author at all.
        anonymous.remove("PostBy");
        anonymous.save();
        ParseUser reader = TestSupport.signUpNewUser("Quinn Quick");

        TestSupport.feedCard(title).performClick();
        PostViewActivity screen = Robolectric.buildActivity(PostViewActivity.class, shadowApp.getNextStartedActivity()).setup().get();
        screen.findViewById(R.id.imageLike).performClick();
        // The wait reads the server, not the screen: the reader's id must be the only entry in the
        // new Like list.
        TestSupport.waitFor("the like on the server", () ->
                Collections.singletonList(reader.getObjectId()).equals(ParseQuery.getQuery("Post").get(post.getObjectId()).getList("Like")));
        TestSupport.waitFor("the author's name", () ->
                "Pia Plain".equals(((TextView) screen.findViewById(R.id.textTitle)).getText().toString()));

        TestSupport.feedCard(title + "-anonymous").performClick();
        PostViewActivity alone = Robolectric.buildActivity(PostViewActivity.class, shadowApp.getNextStartedActivity()).setup().get();
        TestSupport.waitFor("the comment box", () -> alone.findViewById(R.id.layoutAddComment).getVisibility() == View.VISIBLE);
        alone.findViewById(R.id.imageUser).performClick();
        // With no author, tapping the avatar starts no activity, so the queue read returns null.
        assertNull(shadowApp.getNextStartedActivity());
    }
}
