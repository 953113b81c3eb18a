/*
 * Checks the comment screen against the local Parse server. It saves a post with one Comment,
 * clicks that post's feed-card comment control, and builds CommentActivity from the intent the
 * click started. The list must show the existing comment with its author's name. A whitespace-only
 * message must do nothing. A real message must appear on top, raise a toast, clear the field and
 * be stored as a Comment row of the user for that post.
 */
package com.garlato.allcars.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.garlato.allcars.R;
import com.garlato.allcars.TestSupport;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A feed card's comment button opens CommentActivity for that post, which lists its
 * comments newest first and adds one for the logged-in user; a blank comment is not sent.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentTest {

    @Test
    public void feedCardOpensThePostsCommentsNewestFirstAndAddsOne() throws Exception {
        ParseUser user = TestSupport.signUpNewUser("Carla Comment");
        // A random title lets feedCard pick out this post among rows left on the server by earlier
        // runs.
        String title = "comments-" + UUID.randomUUID();
        ParseObject post = TestSupport.savedPost(title);
        ParseObject first = new ParseObject("Comment");
        first.put("CommentBy", user);
        first.put("Post", post);
        first.put("Message", "Nice car");
        first.save();

        TestSupport.feedCard(title).findViewById(R.id.layoutComment).performClick();
        // Read from the application's shadow, since the test holds no feed activity of its own to
        // ask.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommentActivity.class.getName(), intent.getComponent().getClassName());
        CommentActivity screen = Robolectric.buildActivity(CommentActivity.class, intent).setup().get();
        assertEquals(title, ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle().toString());
        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        TestSupport.waitFor("the post's comment with its author", () -> list.getChildCount() == 1
                && "Carla Comment".equals(text(list, 0, R.id.textUserName)));
        assertEquals("Nice car", text(list, 0, R.id.textComment));

        EditText edit = screen.findViewById(R.id.editComment);
        View send = screen.findViewById(R.id.imageSend);
        // Three spaces count as blank. The progress overlay stays GONE and no toast appears, which
        // shows nothing was sent.
        edit.setText("   ");
        send.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, screen.findViewById(R.id.rl_progress_dialog).getVisibility());
        assertNull(ShadowToast.getLatestToast());

        edit.setText("Love the colour");
        send.performClick();
        // Newest first means the new comment is child 0 and the older "Nice car" moves to child 1.
        TestSupport.waitFor("the new comment on top", () -> list.getChildCount() == 2
                && "Love the colour".equals(text(list, 0, R.id.textComment)));
        assertEquals("Nice car", text(list, 1, R.id.textComment));
        assertEquals("Comment Added.", ShadowToast.getTextOfLatestToast());
        assertEquals("", edit.getText().toString());

        // The server rows are ordered by createdAt descending, the same order as the list, so
        // index 0 must be the new message and belong to the signed-up user.
        List<ParseObject> saved = ParseQuery.getQuery("Comment").whereEqualTo("Post", post)
                .orderByDescending("createdAt").find();
        assertEquals(2, saved.size());
        assertEquals("Love the colour", saved.get(0).getString("Message"));
        assertEquals(user.getObjectId(), saved.get(0).getParseUser("CommentBy").getObjectId());
    }

    /**
     * Row is a child index among the laid-out views, not an adapter position. That is enough here
     * because there are only one or two comments.
     */
    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }
}
