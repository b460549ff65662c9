package com.velnetec.jieshouji;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import com.velnetec.jieshouji.stubserver.StubServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * Not a regular test (name doesn't match Surefire's includes). "Starts" the app:
 *   mvn -q test -Dtest=Launch [-Dlaunch.activity=com.velnetec.jieshouji.mvvm.view.NoticeActivity]
 * Without launch.activity it starts the manifest's MAIN/LAUNCHER activity. The stand-in server
 * (stubs/server) runs meanwhile on 127.0.0.1, port -Dstub.port (default: a free one), and the
 * app's server address (ApiClient.baseUrl) points at it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        Context ctx = ApplicationProvider.getApplicationContext();
        // Robolectric's package manager has no home screen app, unlike any phone: one stands in.
        ActivityInfo home = new ActivityInfo();
        home.packageName = "launcher.app";
        home.name = "launcher.Home";
        ResolveInfo homeEntry = new ResolveInfo();
        homeEntry.activityInfo = home;
        Shadows.shadowOf(ctx.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), homeEntry);
        StubServer server = StubServer.start(Integer.getInteger("stub.port", 0));
        ApiClient.setBaseUrl(server.baseUrl());
        try {
            launch(ctx);
        } finally {
            server.stop();
        }
    }

    private static void launch(Context ctx) throws Exception {
        String name = System.getProperty("launch.activity", "");
        Intent intent;
        if (name.isEmpty()) {
            intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
            if (intent == null) throw new AssertionError("no MAIN/LAUNCHER activity in manifest");
            name = intent.getComponent().getClassName();
        } else {
            intent = new Intent().setClassName(ctx, name);
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        ShadowLooper.idleMainLooper();
        // A screen that finishes at once (the splash) hands on to the one it started.
        for (int hop = 0; hop < 3 && activity.isFinishing(); hop++) {
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next == null) break;
            name = next.getComponent().getClassName();
            @SuppressWarnings("unchecked")
            Class<? extends Activity> nextCls = (Class<? extends Activity>) Class.forName(name);
            activity = Robolectric.buildActivity(nextCls, next).setup().get();
            ShadowLooper.idleMainLooper();
        }
        System.out.println("Started " + name + " (title: " + activity.getTitle() + ")");
        dump(activity.getWindow().getDecorView(), "  ");
    }

    private static void dump(View v, String indent) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            String id = v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
            System.out.println(indent + v.getClass().getSimpleName() + " #" + id + ": \"" + ((TextView) v).getText() + "\"");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent);
        }
    }
}
