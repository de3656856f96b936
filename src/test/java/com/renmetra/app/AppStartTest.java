package com.renmetra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import android.app.Application;
import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import unnamed.ActionCallback;
import unnamed.AnalyticsTracker;
import unnamed.ClassReferences;
import unnamed.DataUsageReporter;
import unnamed.DeviceIdentifier;
import unnamed.FeatureFlagsSource;
import unnamed.ForwardingLogger;
import unnamed.KotlinIntrinsics;
import unnamed.LogTarget;
import unnamed.SessionStore;
import unnamed.SettingsApplier;
import unnamed.SettingsProvider;
import unnamed.StartupCallback;
import unnamed.StartupInitializer;
import unnamed.TokenErrors;
import unnamed.UidKt;

/** The Application from the manifest starts, and what its onCreate looks up comes from one container. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppStartTest {

    /**
     * Starts the Application that the manifest names as Android does: attach, then the manifest's content
     * providers (Firebase starts in one), then onCreate. Robolectric creates providers only when
     * they are first asked for, after onCreate, so this test does that part of the host itself.
     */
    @SuppressWarnings("unchecked")
    static App startAsAndroidWould() throws Exception {
        Application host = RuntimeEnvironment.getApplication();
        PackageManager packageManager = host.getPackageManager();
        App app = new App();
        ReflectionHelpers.callInstanceMethod(Application.class, app, "attach",
                ReflectionHelpers.ClassParameter.from(Context.class, host.getBaseContext()));
        for (ProviderInfo info : packageManager.getPackageInfo(host.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(info.name)).create(info);
        }
        app.onCreate();
        return app;
    }

    @After
    public void stopContainer() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static Object lookUp(App app, Class<?> type, org.koin.core.qualifier.Qualifier qualifier) {
        return KotlinIntrinsics.getContainer(app).get(null, ClassReferences.of(type), qualifier);
    }

    @Test
    public void applicationStartsWithOneContainer() throws Exception {
        App app = startAsAndroidWould();
        assertTrue(UidKt.getUid().length() > 0);
        assertNotNull(DataUsageReporter.instance);
        for (Class<?> type : new Class<?>[] {DeviceIdentifier.class, FeatureFlagsSource.class, StartupInitializer.class,
                AnalyticsTracker.class, SessionStore.class, SettingsApplier.class, SettingsProvider.class}) {
            assertNotNull(type.getName(), lookUp(app, type, null));
        }
        assertNotNull(lookUp(app, ActionCallback.class, TokenErrors.expiredTokenError()));
        // The flags logger of the release package is made with its parameters.
        assertNotNull(KotlinIntrinsics.getContainer(app).get(new StartupCallback(0, "Feature flags", "{}"),
                ClassReferences.of(LogTarget.class), null));
        // The flags log of the app's package is installed: reports go to the LogTarget made with the flags.
        assertTrue(ForwardingLogger.delegate instanceof LogTarget);
        // Java's container and Kotlin's global Koin are one: a single is the same object from both.
        assertSame(lookUp(app, SessionStore.class, null),
                GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(SessionStore.class), null, null));
    }

    /** What Glide's listener got for one load: the drawable, or the failure. */
    static final class Loaded implements RequestListener<PictureDrawable> {
        PictureDrawable drawable;
        GlideException failure;
        volatile boolean done;

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<PictureDrawable> target, boolean isFirstResource) {
            failure = e;
            done = true;
            return true;
        }

        @Override
        public boolean onResourceReady(PictureDrawable resource, Object model, Target<PictureDrawable> target, DataSource dataSource, boolean isFirstResource) {
            drawable = resource;
            done = true;
            return true;
        }
    }

    private static Loaded load(App app, String name, String text) throws Exception {
        File file = new File(app.getCacheDir(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        Loaded loaded = new Loaded();
        Glide.with(app).as(PictureDrawable.class).load(file).listener(loaded).submit();
        ApiClientTest.runUntil(() -> loaded.done);
        return loaded;
    }

    /** Glide decodes SVG through SvgModule, which its processor joins to the app; what is not SVG fails and the app goes on. */
    @Test
    public void glideDecodesSvgFiles() throws Exception {
        App app = startAsAndroidWould();
        Loaded broken = load(app, "broken.svg", "not an image");
        assertTrue(broken.failure.getRootCauses().stream().anyMatch(cause -> cause instanceof IOException));
        Loaded svg = load(app, "shapes.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
                + "<rect width=\"60\" height=\"40\" fill=\"red\"/><circle cx=\"90\" cy=\"60\" r=\"20\" fill=\"blue\"/></svg>");
        assertEquals(120, svg.drawable.getPicture().getWidth());
        assertEquals(80, svg.drawable.getPicture().getHeight());
    }
}
