/*
 * Shows a portrait splash ad at launch and then hands control to AppActivity. onCreate sets up the
 * ad manager, the union SDK and analytics before it inflates the layout. initView then finds the
 * ad container, and loadAd builds the AdParams and starts a UnifiedVivoSplashAd load. The listener
 * drives the rest: onAdReady stores the view and shows it, while failure, skip or time-over each
 * call goToMainActivity. The isForceMain flag is set in onPause, so any later onResume jumps
 * straight to the main activity instead of staying on the splash.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.by.gdxp.vivo.R;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class UnifiedSplashPortraitActivity extends Activity {
    protected static final String TAG = "UnifiedSplashPortrait";

    /**
     * Null until the first load, replaced on each loadAd call, and destroyed in onDestroy.
     */
    private UnifiedVivoSplashAd splashAd;
    private ViewGroup mContainerView;
    /**
     * Set by onAdReady and cleared after a skip or time-over, so showAd and the cleanup blocks act
     * only while an ad view exists.
     */
    private View adView;
    /**
     * Set on the first onPause and never reset, so every onResume after that leaves for the main
     * activity.
     */
    private boolean isForceMain = false;
    private AdParams adParams;

    /**
     * Receives the splash ad's outcome, and each ending outcome (failure, skip, time-over)
     * finishes this activity through goToMainActivity.
     */
    private UnifiedVivoSplashAdListener unifiedVivoSplashAdListener = new UnifiedVivoSplashAdListener() {
        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow");
        }

        @Override
        public void onAdFailed(@NonNull VivoAdError vivoAdError) {
            Log.d(TAG, "onAdFailed: " + vivoAdError.getMsg());
            goToMainActivity();
        }

        @Override
        public void onAdReady(@NonNull View view) {
            Log.d(TAG, "onAdReady");
            adView = view;
            showAd();
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick");

        }

        @Override
        public void onAdSkip() {
            Log.d(TAG, "onAdSkip");
            // The ad view is detached and the container hidden before leaving; the null check
            // covers a skip that arrives when no view was ever shown.
            if (adView != null) {
                adView.setVisibility(View.GONE);
                mContainerView.removeView(adView);
                mContainerView.setVisibility(View.GONE);
                adView = null;
            }
            goToMainActivity();
        }

        @Override
        public void onAdTimeOver() {
            Log.d(TAG, "onAdTimeOver");
            if (adView != null) {
                adView.setVisibility(View.GONE);
                mContainerView.removeView(adView);
                mContainerView.setVisibility(View.GONE);
                adView = null;
            }
            goToMainActivity();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The controller allows phone-state, wifi, location and external-write use, but returns
        // null for both the IMEI and the location.
        VAdConfig adConfig = new VAdConfig.Builder()
                .setMediaId("YOUR_VIVO_MEDIA_ID")
                .setDebug(true)
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return true;
                    }

                    @Override
                    public String getImei() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }
                }).build();

        // The init result is only logged, and loadAd runs later without waiting for this callback.
        VivoAdManager.getInstance().init(getApplication(), adConfig, new VInitCallback() {
            @Override
            public void suceess() {
                Log.d("===SDKInit", "suceess");
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                Log.e("===SDKInit", "failed: " + vivoAdError.toString());
            }
        });

        VOpenLog.setEnableLog(true);

        VivoUnionSDK.initSdk(getApplication(), "YOUR_VIVO_APP_ID", false);

        /*
         * SDK初始化
         * 参数1: Context
         * 参数2: appkey
         * 参数3: 渠道
         * 参数4: 设备类型: 1(手机), 2(盒子)
         * 参数5: Push密钥
         */
        UMConfigure.init(getApplication(), "YOUR_UMENG_APP_KEY", "vivo", 1, "");
        //调用页面统计(自动模式)
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        // super.onCreate runs only after all SDK setup; Android resource ids are nonzero, so the
        // layout check below always passes.
        super.onCreate(savedInstanceState);
        if (getLayoutRes() != 0) {
            setContentView(getLayoutRes());
        }
        initView();

    }

    /**
     * 初始化View
     */
    private void initView() {
        // This must follow setContentView, or the container is null by the time showAd adds the ad
        // view.
        mContainerView = findViewById(R.id.container_splash_ad_view);
        loadAd();
    }

    /**
     * 初始化加载广告
     */
    protected void loadAd() {
        // The previous ad is destroyed before a new one is built, so each load leaves at most one
        // live splash ad.
        if (null != splashAd) {
            splashAd.destroy();
        }
        // adParams is rebuilt here because the constructor below reads it.
        initPortraitParams();

        splashAd = new UnifiedVivoSplashAd(this, unifiedVivoSplashAdListener, adParams);
        splashAd.loadAd();
    }

    protected void showAd() {
        // removeAllViews clears the container first, so a repeated onAdReady leaves only the
        // newest ad view.
        if (null != adView) {
            mContainerView.setVisibility(View.VISIBLE);
            mContainerView.removeAllViews();
            mContainerView.addView(adView);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A return after any pause, such as leaving for the home screen, skips the rest of the ad.
        if (isForceMain) {
            goToMainActivity();
        }
    }

    /**
     * This is left empty so Back neither finishes the splash nor skips the ad.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForceMain = true;
    }

    /**
     * Calling finish takes the splash off the back stack, so Back in AppActivity does not return
     * here.
     */
    private void goToMainActivity() {
        // 跳转
        Intent intent = new Intent(this, AppActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != this.splashAd) {
            splashAd.destroy();
        }
    }

    //竖屏
    private void initPortraitParams() {
        AdParams.Builder builder = new AdParams.Builder("YOUR_SPLASH_POSITION_ID");
        // Caps how long the ad fetch may take.
        builder.setFetchTimeout(4000);
        builder.setAppTitle(getString(R.string.app_name));
        builder.setAppDesc("娱乐休闲首选游戏");
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test"));
        builder.setSplashOrientation(1);
        adParams = builder.build();
    }

    /**
     * This is always the same layout, and it must contain container_splash_ad_view for initView.
     */
    private int getLayoutRes() {
        return R.layout.activity_splash_new;
    }
}
