/*
 * Drives CarPostViewActivity, the post feed, against posts each test saves straight to the server
 * with savePost. Titles carry a per-test random prefix. position and titlesWithPrefix look posts
 * up in the adapter's items by that prefix. card makes sure a row is laid out before its views are
 * read. pullDown acts out the refresh gesture by hand. The tests that create a post use the shadow
 * activity's result queue: the floating button, through TestSupport's pick or shoot helpers, ends
 * in a CreatePostActivity started for result. Its result has to be handed back to the feed by
 * hand.
 */
package com.garlato.allcars.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garlato.allcars.R;
import com.garlato.allcars.TestSupport;
import com.garlato.allcars.adapter.CarPostAdapter;
import com.garlato.allcars.authentication.LoginActivity;
import com.garlato.allcars.model.Post;
import com.google.android.material.tabs.TabLayout;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.io.File;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Against the local Parse server: the posts feed with its pages and refresh, liking a
 * post from it, and creating a post from its button. The feed shows every post on the server, so
 * each test creates its own posts, with unique titles, just before the feed reads them: they are
 * the newest.
 */
@RunWith(RobolectricTestRunner.class)
public class PostFeedTest {

    /**
     * TestSupport supplies this rule, and it wraps every test in the class.
     */
    @Rule
    public final TestRule freshDatabase = TestSupport.freshAppDatabase();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance for each test method, so every test gets its own prefix. Only
     * titles with that prefix count in the checks.
     */
    private final String prefix = "post-" + UUID.randomUUID() + "-";

    @Test
    public void dashboardTabShowsNewestPostsTenAPageWithMoreOnScrollAndRefresh() throws Exception {
        ParseUser author = TestSupport.signUpNewUser("Carla Feed");
        ParseFile picture = TestSupport.savedPng("car.png");
        MainDashboard dashboard = TestSupport.openDashboard();
        TabLayout tabs = dashboard.findViewById(R.id.tab_footer);
        // Tab index 1 starts the feed. The intent is kept, and the feed is built from it only
        // after the 21 posts are saved, so those posts are the newest.
        tabs.getTabAt(1).view.performClick();
        Intent toFeed = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(CarPostViewActivity.class.getName(), toFeed.getComponent().getClassName());

        List<String> mine = new ArrayList<>();
        // Each new title goes in at index 0, so mine ends up newest first: prefix21, prefix20,
        // down to prefix1. That matches the feed's order. Twenty-one posts are one more than two
        // pages of ten.
        for (int i = 1; i <= 21; i++) {
            savePost(author, prefix + i, picture);
            mine.add(0, prefix + i);
        }
        CarPostViewActivity feed = Robolectric.buildActivity(CarPostViewActivity.class, toFeed).setup().get();
        RecyclerView list = feed.findViewById(R.id.recycler_view);
        CarPostAdapter adapter = (CarPostAdapter) list.getAdapter();

        // The first page's layout already asks for the second one; the third waits for a scroll.
        TestSupport.waitFor("two pages", () -> adapter.getItemCount() >= 20);
        // Exactly 20 items means two pages of ten are loaded and the third has not been asked for
        // yet.
        assertEquals(20, adapter.getItemCount());
        // Scrolling to position 19, the last loaded row, is what asks for the third page.
        list.scrollToPosition(19);
        TestSupport.waitFor("the third page", () -> adapter.getItemCount() > 20);
        // Posts that other tests add meanwhile may come before these or repeat at a page's edge.
        assertEquals(mine, titlesWithPrefix(adapter));

        ParseObject newest = savePost(author, prefix + "newest", picture);
        // One like from "someone" makes the card's like count read 1.
        newest.put("Like", Arrays.asList("someone"));
        newest.save();
        // The list goes back to its top first, because a SwipeRefreshLayout starts a refresh only
        // when its list cannot scroll further up.
        list.scrollToPosition(0);
        ShadowLooper.idleMainLooper();
        pullDown(feed.findViewById(R.id.pullToRefresh));
        // After the refresh, the newest post must come first among this test's titles.
        TestSupport.waitFor("the refreshed feed", () -> titlesWithPrefix(adapter).indexOf(prefix + "newest") == 0);
        int position = position(adapter, prefix + "newest");
        View card = card(list, position);
        assertEquals(prefix + "newest", text(card, R.id.titleTextView));
        assertEquals("Carla Feed", text(card, R.id.textName));
        assertEquals("1", text(card, R.id.textLike));
        // The post was saved moments ago, so its time label reads "Just now".
        assertEquals("Just now", text(card, R.id.textTime));
        // The card's user picture is the author's Picture file URL.
        assertEquals(author.getParseFile("Picture").getUrl(), adapter.getItems().get(position).getUserPicture());
    }

    @Test
    public void likeOnACardTogglesAndSavesWhileLoggedOutItOpensLogin() throws Exception {
        ParseUser user = TestSupport.signUpNewUser("Dana Like");
        ParseObject post = savePost(user, prefix + "liked", TestSupport.savedPng("car.png"));
        CarPostViewActivity feed = openFeed();
        RecyclerView list = feed.findViewById(R.id.recycler_view);
        CarPostAdapter adapter = (CarPostAdapter) list.getAdapter();
        TestSupport.waitFor("the post", () -> position(adapter, prefix + "liked") >= 0);
        int position = position(adapter, prefix + "liked");

        // The count on the card changes right after the tap and the looper idle, before the server
        // has been checked. The server wait follows.
        card(list, position).findViewById(R.id.layoutLike).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("1", text(card(list, position), R.id.textLike));
        TestSupport.waitFor("the like on the server", () -> likesOnServer(post).equals(Arrays.asList(user.getObjectId())));

        // A second tap on the same card removes the like, both on screen and on the server.
        card(list, position).findViewById(R.id.layoutLike).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("0", text(card(list, position), R.id.textLike));
        TestSupport.waitFor("the unlike on the server", () -> likesOnServer(post).isEmpty());

        // Once logged out, a tap on like opens LoginActivity and leaves the count at 0.
        ParseUser.logOut();
        card(list, position).findViewById(R.id.layoutLike).performClick();
        Intent toLogin = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        assertEquals("0", text(card(list, position), R.id.textLike));
    }

    @Test
    public void buttonPicksAndCropsAPictureThenPostsItWithACaptionButNotWithout() throws Exception {
        TestSupport.signUpNewUser("Erin Post");
        // Storage permissions are granted before the floating button is tapped, since picking a
        // picture follows.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CarPostViewActivity feed = openFeed();
        RecyclerView list = feed.findViewById(R.id.recycler_view);
        // The test waits for the first page so the feed has finished loading before the button is
        // used.
        TestSupport.waitFor("the first page", () -> list.getAdapter().getItemCount() > 0);

        feed.findViewById(R.id.floatingActionButton).performClick();
        TestSupport.pickAndCrop(feed, TestSupport.PNG);

        // The cropped picture leads the feed to start CreatePostActivity for a result.
        ShadowActivity.IntentForResult create = shadowOf(feed).getNextStartedActivityForResult();
        assertEquals(CreatePostActivity.class.getName(), create.intent.getComponent().getClassName());
        CreatePostActivity creator = Robolectric.buildActivity(CreatePostActivity.class, create.intent).setup().get();
        // The first upload has no caption. It has to show the toast and leave the creator open.
        creator.findViewById(R.id.imgUpload).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Enter Caption!", ShadowToast.getTextOfLatestToast());
        assertFalse(creator.isFinishing());

        ((EditText) creator.findViewById(R.id.edtComment)).setText(prefix + "created");
        creator.findViewById(R.id.imgUpload).performClick();
        // Robolectric does not pass a result between activities on its own. Once the creator
        // finishes, its result code and intent are handed to the feed here.
        TestSupport.waitFor("the post's save", creator::isFinishing);
        shadowOf(feed).receiveResult(create.intent, shadowOf(creator).getResultCode(), shadowOf(creator).getResultIntent());
        CarPostAdapter adapter = (CarPostAdapter) list.getAdapter();
        TestSupport.waitFor("the new post in the feed", () -> position(adapter, prefix + "created") >= 0);
        int position = position(adapter, prefix + "created");
        assertEquals("Erin Post", text(card(list, position), R.id.textName));
        // The cropped picture, uploaded under CreatePostActivity's file name.
        assertTrue(adapter.getItems().get(position).getPicture().endsWith("car.png"));
    }

    /** A post whose author has no picture, and one with no author, show with what they have. */
    @Test
    public void postsWithoutAnAuthorsPictureOrAnAuthorShowToo() throws Exception {
        ParseUser author = TestSupport.signUpNewUser("Gus Plain");
        author.remove("Picture");
        author.save();
        ParseFile picture = TestSupport.savedPng("car.png");
        savePost(author, prefix + "plain", picture);
        // A null author makes savePost leave out PostBy.
        savePost(null, prefix + "anonymous", picture);
        CarPostViewActivity feed = openFeed();
        RecyclerView list = feed.findViewById(R.id.recycler_view);
        CarPostAdapter adapter = (CarPostAdapter) list.getAdapter();
        // Exactly two titles carry this test's prefix, so the wait ends once both are in the feed.
        TestSupport.waitFor("both posts", () -> titlesWithPrefix(adapter).size() == 2);
        assertEquals("Gus Plain", text(card(list, position(adapter, prefix + "plain")), R.id.textName));
        // A post with no author shows an empty name rather than failing.
        assertEquals("", text(card(list, position(adapter, prefix + "anonymous")), R.id.textName));
    }

    /**
     * The button's camera: the shot survives Android recreating the feed while the camera is in
     * front, and goes on, cropped, to CreatePostActivity.
     */
    @Test
    public void cameraShotTakenWhileTheFeedWasRecreatedGoesOnToThePost() throws Exception {
        TestSupport.signUpNewUser("Ivy Shot");
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // The controller is kept, not just the activity, because the recreation helper needs it to
        // rebuild the feed.
        ActivityController<CarPostViewActivity> feed = Robolectric.buildActivity(CarPostViewActivity.class, new Intent(app, CarPostViewActivity.class)).setup();
        feed.get().findViewById(R.id.floatingActionButton).performClick();
        // The helper returns the rebuilt feed, and the next started activity is read from that new
        // instance.
        CarPostViewActivity recreated = TestSupport.shootAndCropAcrossRecreation(feed, TestSupport.PNG);
        Intent create = shadowOf(recreated).getNextStartedActivityForResult().intent;
        assertEquals(CreatePostActivity.class.getName(), create.getComponent().getClassName());
        // The "DATA" extra is a file path, and the test checks that the file exists and has
        // content.
        assertTrue(new File(create.getStringExtra("DATA")).length() > 0);
    }

    /** The feed as the dashboard's tab starts it. */
    private CarPostViewActivity openFeed() {
        return Robolectric.buildActivity(CarPostViewActivity.class, new Intent(app, CarPostViewActivity.class)).setup().get();
    }

    /** Where the post with this title is in the feed, -1 when it isn't. */
    private static int position(CarPostAdapter adapter, String title) {
        // This is a linear scan where the first match wins. A title repeated at a page's edge
        // returns its first position.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (title.equals(adapter.getItems().get(i).getTitle())) {
                return i;
            }
        }
        return -1;
    }

    private static List<Object> likesOnServer(ParseObject post) throws Exception {
        // This reads the post from the server again, so the list reflects what was saved, not the
        // adapter's copy.
        return ParseQuery.getQuery("Post").get(post.getObjectId()).getList("Like");
    }

    /** This test's titles in the feed's order, a title repeated next to itself counted once. */
    private List<String> titlesWithPrefix(CarPostAdapter adapter) {
        List<String> titles = new ArrayList<>();
        for (Post post : adapter.getItems()) {
            String title = post.getTitle();
            // A title is skipped when it equals the last title kept. Other posts in between are
            // filtered out first, so they do not split a repeat. For example, [p2, other, p2, p1]
            // gives [p2, p1]. Null titles are skipped too.
            if (title != null && title.startsWith(prefix) && (titles.isEmpty() || !titles.get(titles.size() - 1).equals(title))) {
                titles.add(title);
            }
        }
        return titles;
    }

    private static ParseObject savePost(ParseUser author, String title, ParseFile picture) throws Exception {
        // Like and Unlike start as empty lists, so the like toggle always has lists to change.
        // PostBy is set only when an author is given.
        ParseObject post = new ParseObject("Post");
        if (author != null) {
            post.put("PostBy", author);
        }
        post.put("Title", title);
        post.put("Picture", picture);
        post.put("Like", new ArrayList<String>());
        post.put("Unlike", new ArrayList<String>());
        post.save();
        return post;
    }

    /** The card at that position, laid out first when it is off screen. */
    private static View card(RecyclerView list, int position) {
        // The holder is null when that position is not laid out. Scrolling there and idling the
        // looper lays it out.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            list.scrollToPosition(position);
            ShadowLooper.idleMainLooper();
            holder = list.findViewHolderForAdapterPosition(position);
        }
        return holder.itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * A finger drags the list down from its top by half the screen and lifts: the layout starts
     * its spinner's move into place. That move ends in the spinner view's onAnimationEnd, which
     * only a drawn frame calls (Robolectric's legacy graphics draw none), so it is called here once
     * the move's time has passed.
     */
    private static void pullDown(SwipeRefreshLayout layout) throws Exception {
        // All events share the down time, and each move is 10 ms after the one before. The lift
        // comes at 120 ms.
        long time = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        float y = 10;
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten steps of a twentieth of the height add up to half of it. For a height of 800 the
            // finger goes from y = 10 to y = 410 in steps of 40.
            y += layout.getHeight() / 20f;
            layout.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 10, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time + 120, MotionEvent.ACTION_UP, x, y, 0));
        // The drag must have gone far enough that the layout is already refreshing when the finger
        // lifts.
        assertTrue(layout.isRefreshing());
        // The clock moves forward one second, so the spinner's move has had its time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // View.onAnimationEnd is protected, so it is reached through reflection.
        Method onAnimationEnd = View.class.getDeclaredMethod("onAnimationEnd");
        onAnimationEnd.setAccessible(true);
        for (int i = 0; i < layout.getChildCount(); i++) {
            // Every ImageView child gets the call, and the spinner is one of them.
            if (layout.getChildAt(i) instanceof ImageView) {
                onAnimationEnd.invoke(layout.getChildAt(i));
            }
        }
    }
}
