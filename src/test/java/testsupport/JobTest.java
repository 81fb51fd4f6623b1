package testsupport;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import standin.StandIns;
import start.StartApp;

/** The job test classes' shared set-up: one set of stand-ins, linked to the app, for the whole class. */
public abstract class JobTest {

    protected static StandIns standIns;

    @BeforeClass
    public static void startStandIns() throws Exception {
        standIns = StartApp.startStandInsForTheApp();
    }

    @AfterClass
    public static void stopStandIns() {
        standIns.close();
    }
}
