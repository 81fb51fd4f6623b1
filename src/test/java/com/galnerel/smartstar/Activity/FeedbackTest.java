package com.galnerel.smartstar.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.AppSteps.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyUtils;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.restart.AppStatusManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import standin.StandInData;
import standin.http.HttpStandIn;

/** K4 and K5: feedback sent from IdeaActivity reaches the back office and comes back in SelectIdeaActivity's list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FeedbackTest.NoLinksApp.class)
public class FeedbackTest {

    /** The app without its server links: the trade login is given by the settings below. */
    public static class NoLinksApp extends UseDeviceSizeApplication {
        @Override
        public void onCreate() {
        }

        @Override
        public void onTerminate() {
        }
    }

    /** The token and secret key a trade login of demo01 handed out. */
    private static final String TOKEN = "0f6b1c9e2d7a4e5f8a3b6c1d9e2f7a4b";
    private static final String SECRET = "5c2e8f1a7b4d9e3c6a1f8b2d";

    private Context context;
    private HttpStandIn backOffice;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        AppStatusManager.getInstance().setAppStatus(AppStatusManager.STATUS_NORMAL);
        File dir = StandInData.defaultDir();
        backOffice = new HttpStandIn(StandInData.load(dir), dir,
                token -> TOKEN.equals(token) ? new HttpStandIn.Login("8801", "demo01", SECRET) : null);
        backOffice.start();
        SP_Util.saveData(context, MyUtils.islogin, false);
        SP_Util.saveData(context, "token", TOKEN);
        SP_Util.saveData(context, "secretKey", SECRET);
        SP_Util.saveData(context, "insUserMgrApi", backOffice.baseUrl());
        SP_Util.saveData(context, "insUserMgrUrl", backOffice.baseUrl());
    }

    @After
    public void tearDown() {
        backOffice.close();
    }

    /** Fills the form, picks one image the way the picker returns it, and taps submit. */
    private IdeaActivity submit(String description, File image) throws Exception {
        IdeaActivity idea = Robolectric.buildActivity(IdeaActivity.class).setup().get();
        ((EditText) idea.findViewById(R.id.et_content)).setText(description);
        ((EditText) idea.findViewById(R.id.tv_phone)).setText("13800000001");
        ArrayList<String> picked = new ArrayList<>();
        picked.add(image.getPath());
        idea.onActivityResult(IdeaActivity.REQUEST_CODE, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        int before = backOffice.received().size();
        idea.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> backOffice.received().size() > before);
        waitFor(idea::isFinishing);
        return idea;
    }

    /** The rows SelectIdeaActivity shows once its list has loaded. */
    private RecyclerView openList() throws Exception {
        SelectIdeaActivity list = Robolectric.buildActivity(SelectIdeaActivity.class).setup().get();
        RecyclerView ry = list.findViewById(R.id.ry);
        waitFor(() -> ry.getAdapter() != null);
        ry.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        ry.layout(0, 0, 1080, 1920);
        return ry;
    }

    private File image() throws Exception {
        File image = new File(context.getCacheDir(), "screen.png");
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        return image;
    }

    @Test
    public void submittedFeedbackComesBackInTheList() throws Exception {
        submit("行情刷新慢", image());

        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        HttpStandIn.Feedback stored = backOffice.feedback().get(0);
        assertEquals("demo01", stored.userId);
        assertEquals("13800000001", stored.phone);
        assertEquals(1, stored.photoPaths.size());

        RecyclerView ry = openList();
        assertEquals(1, ry.getAdapter().getItemCount());
        assertEquals("行情刷新慢", ((TextView) ry.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void aBadSignOrTokenIsRefused() throws Exception {
        SP_Util.saveData(context, "secretKey", "another login's secret key");
        submit("签名不对", image());
        assertTrue(backOffice.feedback().isEmpty());

        SP_Util.saveData(context, "secretKey", SECRET);
        submit("签名正确", image());
        SP_Util.saveData(context, "token", "a token no login issued");
        assertEquals(0, openList().getAdapter().getItemCount());
    }
}
