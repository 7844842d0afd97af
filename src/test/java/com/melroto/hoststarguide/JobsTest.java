/*
 * Robolectric tests that follow the app's screens in order. The launch intent resolves to
 * MainActivity, whose layout holds seven buttons labelled Channel 1 to 7. Each button starts the
 * matching class in CHANNELS, and each channel screen's only view is an Info button that starts
 * Channel_Info, whose text views are checked against regular expressions. The content helper reads
 * the root view of a screen, and startedBy reads the next intent recorded by the activity's
 * shadow.
 */
package com.melroto.hoststarguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * Order matters: the button at index i must open CHANNELS[i], so button 0 opens Channel1.
     */
    private static final Class<?>[] CHANNELS = {Channel1.class, Channel2.class, Channel3.class,
            Channel4.class, Channel5.class, Channel6.class, Channel7.class};

    /**
     * The first child of the content frame is the root of the activity's layout; callers cast it
     * to ViewGroup or Button depending on the screen.
     */
    private static View content(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static String startedBy(Activity activity) {
        // Each call takes the next recorded start from the shadow's queue, so the loops call it
        // exactly once per click.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void startShowsSevenButtonsFullscreenWithoutTitleBar() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertNull(main.getSupportActionBar());
        // Masks out the fullscreen bit; any nonzero result means the flag is set.
        assertTrue((main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        ViewGroup buttons = (ViewGroup) content(main);
        assertEquals(7, buttons.getChildCount());
        for (int i = 0; i < 7; i++) {
            Button button = (Button) buttons.getChildAt(i);
            // Labels count from 1 while child indexes count from 0, so child 0 must read "Channel
            // 1".
            assertEquals("Channel " + (i + 1), button.getText().toString());
            assertTrue(button.isShown());
        }
    }

    @Test
    public void eachMainButtonOpensItsChannel() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup buttons = (ViewGroup) content(main);
        for (int i = 0; i < 7; i++) {
            buttons.getChildAt(i).performClick();
            assertEquals(CHANNELS[i].getName(), startedBy(main));
        }
    }

    @Test
    public void eachChannelButtonOpensTheInfo() {
        for (Class<?> channel : CHANNELS) {
            Activity screen = Robolectric.buildActivity(channel.asSubclass(Activity.class)).setup().get();
            Button info = (Button) content(screen);
            assertEquals("Info", info.getText().toString());
            info.performClick();
            assertEquals(Channel_Info.class.getName(), startedBy(screen));
        }
    }

    @Test
    public void infoShowsPositionAndFrequencyInRange() {
        Channel_Info info = Robolectric.buildActivity(Channel_Info.class).setup().get();
        // matches() requires the whole text to fit, so "Position: 19.2°E" passes with 19, while a
        // ".0" decimal or any trailing text fails.
        assertNumberUpTo(9999, "Position: (\\d+)\\.[1-9]°E", info.findViewById(R.id.One));
        assertNumberUpTo(99999, "Frequency: (\\d+)V", info.findViewById(R.id.Four));
    }

    private static void assertNumberUpTo(int max, String pattern, TextView view) {
        Matcher text = Pattern.compile(pattern).matcher(view.getText());
        assertTrue(text.matches());
        int number = Integer.parseInt(text.group(1));
        assertTrue(number >= 1 && number <= max);
    }

    @Test
    public void randomStaysWithinAndReachesBothEnds() {
        Channel_Info info = new Channel_Info();
        // Sized 3 so that r can index it directly; slot 0 stays unused.
        boolean[] seen = new boolean[3];
        for (int i = 0; i < 200; i++) {
            int r = info.random(1, 2);
            assertTrue(r == 1 || r == 2);
            seen[r] = true;
        }
        // Fails if either end never appeared in the 200 draws.
        assertTrue(seen[1] && seen[2]);
    }
}
