package com.renmetra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.renmetra.app.api.data.Login;
import com.renmetra.app.api.data.Profile;
import com.renmetra.app.api.data.Register;
import com.renmetra.app.api.data.response.BaseResponse;
import com.renmetra.one.R;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActionCallback;
import unnamed.AuthService;
import unnamed.BaseActivity;
import unnamed.ClassReferences;
import unnamed.KotlinIntrinsics;
import unnamed.RequestHelper;
import unnamed.SessionStore;
import unnamed.TokenErrors;
import unnamed.UrlConfig;

/** Requests run through RequestHelper against the stand-in API server, as the screens run them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiClientTest {

    /** A screen of the app with no content of its own. */
    public static class Screen extends BaseActivity {
    }

    @ClassRule
    public static final AppRunner.StandIn standIn = new AppRunner.StandIn();
    private App app;
    private BaseActivity screen;
    private SessionStore session;
    private RequestHelper helper;

    @Before
    public void startApp() throws Exception {
        app = AppStartTest.startAsAndroidWould();
        screen = Robolectric.buildActivity(Screen.class).setup().get();
        session = (SessionStore) KotlinIntrinsics.getContainer(app).get(null, ClassReferences.of(SessionStore.class), null);
        ActionCallback logout = (ActionCallback) KotlinIntrinsics.getContainer(app)
                .get(null, ClassReferences.of(ActionCallback.class), TokenErrors.expiredTokenError());
        helper = new RequestHelper(screen, session, logout);
        session.setVid("vid-" + System.nanoTime());
    }

    @After
    public void stopApp() {
        standIn.server.setMaintenance(false);
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Runs the main looper until the condition holds, as the app's main thread would. */
    static void runUntil(BooleanSupplier condition) throws InterruptedException {
        boolean met = false;
        for (int i = 0; i < 500 && !(met = condition.getAsBoolean()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", met);
    }

    private Object call(Function2<AuthService, Continuation<Object>, Object> request) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        RequestHelper.launch(helper, (service, continuation) -> request.invoke((AuthService) service, (Continuation<Object>) continuation),
                value -> {
                    result.set(value);
                    return Unit.INSTANCE;
                }, null, null, 12);
        runUntil(() -> result.get() != null);
        return result.get();
    }

    private void fail(Function2<AuthService, Continuation<Object>, Object> request, BooleanSupplier shown) throws InterruptedException {
        RequestHelper.launch(helper, (service, continuation) -> request.invoke((AuthService) service, (Continuation<Object>) continuation),
                value -> {
                    throw new AssertionError("succeeded: " + value);
                }, null, null, 12);
        runUntil(shown);
    }

    private String signUp(String email) throws InterruptedException {
        Register.Response answer = (Register.Response) call((api, c) ->
                api.register(new Register.Request(email, "password1", null, session.getVid(), "HGAP240209KOLP1NONEMD06"), c));
        return answer.getToken();
    }

    private boolean started(Class<?> activity) {
        Intent next = shadowOf(app).getNextStartedActivity();
        return next != null && activity.getName().equals(next.getComponent().getClassName());
    }

    @Test
    public void signedUpUserReadsTheirProfile() throws Exception {
        String token = signUp("ann@example.com");
        BaseResponse<?> profile = (BaseResponse<?>) call((api, c) -> api.query("Bearer " + token, c));
        assertEquals("ann@example.com", ((Profile.Response) profile.getData()).getEmail());
    }

    @Test
    public void errorTitlesShowTheirMessageOrTheUnspecifiedOne() throws Exception {
        signUp("bob@example.com");
        fail((api, c) -> api.login(new Login.Request("bob@example.com", "wrong-password", session.getVid(), "x"), c),
                () -> app.getString(R.string.error_credentials_invalid).equals(ShadowToast.getTextOfLatestToast()));
        fail((api, c) -> api.getCoupon("NO-SUCH-CODE", c),
                () -> app.getString(R.string.error_unspecified).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void maintenanceAndNetworkFailureOpenTheirScreens() throws Exception {
        standIn.server.setMaintenance(true);
        fail((api, c) -> api.checkService(c), () -> started(com.renmetra.app.ui.maintenance.MaintenanceActivity.class));
        standIn.server.setMaintenance(false);

        helper.getUrlConfig().setBaseUrl("http://127.0.0.1:1/api/");
        fail((api, c) -> api.checkService(c), () -> started(com.renmetra.app.ui.noconnection.NoConnectionActivity.class));
        // After a network failure the requests go to the default address again.
        assertEquals(UrlConfig.DEFAULT_BASE_URL, helper.getUrlConfig().getBaseUrl());
    }

    @Test
    public void expiredTokenLogsOutAndRestartsAtSplash() throws Exception {
        session.setToken(signUp("cid@example.com"));
        standIn.server.expireTokens();
        fail((api, c) -> api.query(session.getAuthorizationHeader(), c),
                () -> started(com.renmetra.app.ui.splash.SplashActivity.class));
        assertNull(session.getToken());
    }
}
