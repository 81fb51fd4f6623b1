package testsupport;

import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** Job tests whose app starts afresh for each test, with its trade link up, and ends after it. */
public abstract class RunningAppJobTest extends JobTest {

    @Before
    public void appRuns() throws Exception {
        AppSteps.freshProcess();
        AppSteps.awaitTradeLink();
    }

    @After
    public void appEnds() throws Exception {
        AppSteps.endApp();
    }

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }
}
