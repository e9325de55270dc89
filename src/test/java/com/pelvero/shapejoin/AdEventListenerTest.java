/*
 * Robolectric tests call AdEventListener's ad callbacks directly and check what it logs under the
 * tag "message", read back through ShadowLog. Each test gets a new listener from setUp and
 * compares the exact ordered list of messages.
 */
package com.pelvero.shapejoin;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.ads.AdRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdEventListenerTest {
    private AdEventListener mListener;

    @Before
    public void setUp() {
        // Robolectric's captured log is also echoed to standard out, so a failing run shows what
        // was written.
        ShadowLog.stream = System.out;
        mListener = new AdEventListener(RuntimeEnvironment.getApplication());
    }

    private List<String> logged() {
        List<String> messages = new ArrayList<>();
        // Messages come back in the order they were logged.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("message")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void loadFailureLogsReason() {
        mListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        // For a code other than the no-fill constant, the expected message has nothing after the
        // equals sign.
        mListener.onAdFailedToLoad(99);
        assertEquals(List.of("onAdFailedToLoad=No fill", "onAdFailedToLoad="), logged());
    }

    @Test
    public void openCloseLeaveAreLoggedInOrder() {
        mListener.onAdLoaded();
        mListener.onAdOpened();
        mListener.onAdClosed();
        mListener.onAdLeftApplication();
        // onAdLoaded is called but absent from the expected list, so the test requires it to log
        // nothing under this tag.
        assertEquals(List.of("onAdOpened()", "onAdClosed()", "onAdLeftApplication()"), logged());
    }
}
