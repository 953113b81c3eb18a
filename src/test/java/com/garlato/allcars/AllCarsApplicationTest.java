package com.garlato.allcars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.parse.ParseObject;
import com.parse.ParseQuery;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.UUID;

/**
 * Needs the local Parse server (server/server.sh start).
 */
@RunWith(RobolectricTestRunner.class)
public class AllCarsApplicationTest {

    /**
     * The app's Application has set Parse up for the server in settings.xml: an object saved
     * through it can be queried back.
     */
    @Test
    public void parseSavesAndQueriesOnTheServer() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AllCarsApplication);

        String value = UUID.randomUUID().toString();
        ParseObject object = new ParseObject("ApplicationTest");
        object.put("value", value);
        object.save();

        List<ParseObject> found = ParseQuery.getQuery("ApplicationTest").whereEqualTo("value", value).find();
        assertEquals(1, found.size());
        assertEquals(object.getObjectId(), found.get(0).getObjectId());
    }
}
