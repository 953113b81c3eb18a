/*
 * Drives DatabaseActivity twice with the same Intent. In the first run the offline flag is unset,
 * so the screen must wait on the EventBus for a MessageEvent before it moves on. In the second run
 * UserPreference's offline flag has been set, so setup alone must start MainDashboard. Both runs
 * share one Application, so the preference written between them carries into the second activity,
 * and the two blocks must stay in this order.
 */
package com.garlato.allcars.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import com.garlato.allcars.R;
import com.garlato.allcars.model.MessageEvent;
import com.garlato.allcars.utils.UserPreference;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The waiting screen of the offline sync, started by an Intent to it.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseActivityTest {

    /**
     * Robolectric's application for the running test, used as the Intent's context and to reach
     * the shared UserPreference instance.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Not yet offline, the screen shows its progress until the sync's event arrives, then opens
     * the dashboard and closes; once offline, it goes straight on to the dashboard.
     */
    @Test
    public void waitsForTheSyncEventUnlessAlreadyOffline() {
        Intent intent = new Intent(app, DatabaseActivity.class);
        try (ActivityController<DatabaseActivity> controller = Robolectric.buildActivity(DatabaseActivity.class, intent).setup()) {
            DatabaseActivity waiting = controller.get();
            ProgressBar progress = waiting.findViewById(R.id.progressBar2);
            assertEquals(View.VISIBLE, progress.getVisibility());
            // No Intent has been recorded yet, because the dashboard must wait for the event.
            assertNull(shadowOf(waiting).getNextStartedActivity());
            assertFalse(waiting.isFinishing());

            // The try block keeps this activity alive while the event is posted;
            // getNextStartedActivity then pops the dashboard Intent the event caused.
            EventBus.getDefault().post(new MessageEvent());
            assertEquals(MainDashboard.class.getName(), shadowOf(waiting).getNextStartedActivity().getComponent().getClassName());
            assertTrue(waiting.isFinishing());
        }

        // This is set only after the first run; set earlier, the first activity would skip waiting
        // and its progress and not-started checks would fail.
        UserPreference.getInstance(app).setOffline(true);
        try (ActivityController<DatabaseActivity> controller = Robolectric.buildActivity(DatabaseActivity.class, intent).setup()) {
            DatabaseActivity offline = controller.get();
            assertEquals(MainDashboard.class.getName(), shadowOf(offline).getNextStartedActivity().getComponent().getClassName());
            assertTrue(offline.isFinishing());
        }
    }
}
