/*
 * Base activity that applies one of nine stored colour themes before creation and sets system UI
 * flags, window flags and a transparent status bar colour. It can recreate itself when a
 * theme-change event arrives. Two fragment helpers keep one fragment resumed and faded in while
 * the others are hidden and capped at STARTED. It also caps the font scale at 1 and routes cached
 * view lookups to its ViewCache.
 */
package com.velnetec.jieshouji;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import androidx.annotation.IdRes;

import com.blankj.utilcode.util.SPUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class ThemeActivity2 extends AppCompatActivity implements CachedViewFinder {
    /**
     * Chooses which extra system UI flag onCreate adds: 8192 when true, 256 when false.
     */
    private boolean light;
    /**
     * When true, onCreate subscribes to the changeTheme event so that each post recreates the
     * activity.
     */
    private boolean canReCreate;
    @NotNull
    private final List<ThemeInfo> themeAttr;
    @NotNull
    private ViewCache viewCache;

    public ThemeActivity2() {
        // Mask 3 marks both arguments as omitted, so light and canReCreate are both true.
        this(false, false, 3, null);
    }

    public ThemeActivity2(boolean light, boolean canReCreate) {
        this.light = light;
        this.canReCreate = canReCreate;
        // Fixed-size list indexed by the stored "theme" preference. Index 0 is the first entry,
        // and any index outside 0..8 makes List.get throw in onCreate.
        this.themeAttr = Arrays.asList(new ThemeInfo[]{
                new ThemeInfo("淡入黄", "将自己融入背景，低调又沉稳", R.color.custom_color_app_fg_8, R.style.AppTheme_Color8),
                new ThemeInfo("静谧灰", "安静、优雅，令人舒适", R.color.custom_color_app_fg_4, R.style.AppTheme_Color4),
                new ThemeInfo("哔哩粉", "( ゜- ゜)つロ乾杯~", R.color.custom_color_app_fg_2, R.style.AppTheme_Color2),
                new ThemeInfo("知乎蓝", "令人觉得可靠、安全", R.color.custom_color_app_fg_1, R.style.AppTheme_Color1),
                new ThemeInfo("酷安绿", "轻快活泼，轻松如酷安", R.color.custom_color_app_fg_3, R.style.AppTheme_Color3),
                new ThemeInfo("深邃绿", "最保护眼睛，最舒服的颜色", R.color.custom_color_app_fg_default, R.style.AppTheme_Day),
                new ThemeInfo("高贵紫", "如天使一般高贵冷艳", R.color.custom_color_app_fg_5, R.style.AppTheme_Color5),
                new ThemeInfo("樱桃红", "清淡，典雅，温柔、可爱", R.color.custom_color_app_fg_6, R.style.AppTheme_Color6),
                new ThemeInfo("神秘棕", "健康、向上、无畏、勇敢", R.color.custom_color_app_fg_7, R.style.AppTheme_Color7)
        });
        this.viewCache = new ViewCache();
    }

    public ThemeActivity2(boolean light) {
        // Mask 2 defaults only canReCreate, so canReCreate becomes true and light stays as passed.
        this(light, false, 2, null);
    }

    // 未在mask中给出的参数取默认值true
    public ThemeActivity2(boolean light, boolean canReCreate, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true : light, (mask & 2) != 0 ? true : canReCreate);
    }

    private static final void onThemeChanged(ThemeActivity2 activity, String str) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Recreating runs onCreate again, which rereads the stored theme index.
        activity.recreate();
    }

    @Override
    @Nullable
    public final <T extends View> T findViewByIdCached
    (@NotNull SyntheticViewHost owner, int id, @NotNull Class<T> kClass) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(kClass, "viewClass");
        return this.viewCache.findViewByIdCached(owner, id, kClass);
    }

    // 获取资源对象，字体缩放不超过1
    @Override
    @NotNull
    public Resources getResources() {
        Resources resources = super.getResources();
        if (resources != null) {
            Configuration configuration = resources.getConfiguration();
            // Clamps a larger font scale to 1 in place; for example, 1.3 becomes 1.0 while 0.85 is
            // left alone.
            if (configuration != null && configuration.fontScale > 1.0f) {
                configuration.fontScale = 1.0f;
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            }
        }
        Intrinsics.checkNotNull(resources);
        return resources;
    }

    // 获取主题属性
    @NotNull
    public final List<ThemeInfo> getThemeAttr() {
        return this.themeAttr;
    }

    protected final void loadFragmentsTransaction(@IdRes int containerId, int selectedIndex, @NotNull FragmentManager fragmentManager, @NotNull List<? extends Fragment> list) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(list, "fragments");
        // An empty list throws IllegalStateException before any transaction begins.
        if (!(!list.isEmpty())) {
            throw new IllegalStateException("fragments must not empty");
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Fragment fragment = list.get(index);
            transaction.add(containerId, fragment, fragment.getClass().getName());
            // Only the fragment at selectedIndex is resumed and faded in over 500 ms, while the
            // rest are hidden and held at STARTED. An index outside the list leaves every fragment
            // hidden.
            if (selectedIndex == index) {
                transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
                ObjectAnimator.ofFloat(fragment.getView(), "alpha", new float[]{0.0f, 1.0f}).setDuration(500L).start();
            } else {
                transaction.hide(fragment);
                transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
            }
        }
        transaction.commit();
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // The theme is set before super.onCreate so that views created afterwards use it.
        setTheme(this.themeAttr.get(SPUtils.getInstance().getInt("theme", 0)).getStyle());
        if (this.canReCreate) {
            // Using this activity as the lifecycle owner ties the subscription to the activity's
            // lifecycle.
            LiveEventBus.get("changeTheme", String.class).observe(this, s -> onThemeChanged(this, s));
        }
        // Each call ORs a flag into the current visibility rather than replacing it, so earlier
        // bits stay set.
        getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | 1024);
        if (this.light) {
            getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | 8192);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | 256);
        }

        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        // Clears one group of window flags and adds another before setting the status bar colour
        // to fully transparent.
        window.clearFlags(201326592);
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(0);
        super.onCreate(bundle);
    }

    @Override
    @SuppressLint({"MissingSuperCall"})
    protected void onSaveInstanceState(@NotNull Bundle bundle) {
        // Leaves outState untouched and does not call super, so nothing is written to the bundle
        // here.
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    protected final void showHideFragmentTransaction(@NotNull FragmentManager fragmentManager, @NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(fragment, "showFragment");
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.show(fragment);
        transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
        // Fades the shown fragment in over 500 ms. Every other fragment the manager holds is
        // hidden and capped at STARTED in the same transaction.
        ObjectAnimator.ofFloat(fragment.getView(), "alpha", new float[]{0.0f, 1.0f}).setDuration(500L).start();
        List<Fragment> fragments = fragmentManager.getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");
        for (Fragment otherFragment : fragments) {
            if (!Intrinsics.areEqual(otherFragment, fragment)) {
                transaction.hide(otherFragment);
                transaction.setMaxLifecycle(otherFragment, Lifecycle.State.STARTED);
            }
        }
        transaction.commit();
    }
}
