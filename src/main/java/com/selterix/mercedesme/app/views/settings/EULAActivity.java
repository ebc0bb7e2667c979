/*
 * Loads the TOS section's HTML asset into a web view inside a scroll container and lets
 * EULAPresenter drive the screen while it is started. The presenter is bound in onStart and
 * unbound in onStop. Through the view methods it watches scrolling, enables the accept button,
 * attaches the accept click handler and moves on to the next start-up destination. Results from
 * screens it launches return through onActivityResult, and back presses go first to any registered
 * listeners. An in-app update helper is created in onCreate and released in onDestroy.
 */
package com.selterix.mercedesme.app.views.settings;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.MercedesMeApplication;
import com.selterix.mercedesme.app.databinding.ActivityEulaBinding;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.InAppUpdateUtils;
import com.selterix.mercedesme.app.presenters.initialization.AppInitDestination;
import com.selterix.mercedesme.app.presenters.settings.EULAPresenter;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.OnBackPressedListener;
import com.selterix.mercedesme.app.views.about.AboutThisAppViewInterface;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EULAActivity extends FragmentActivity implements EULAViewInterface {

    @Inject
    EULAPresenter presenter;
    @Inject
    SecureKeyValueStore secureKeyValueStore;
    @Inject
    ActivityHelper activityHelper;
    private ActivityEulaBinding binding;
    private InAppUpdateUtils inAppUpdateUtils;

    /**
     * Consulted in insertion order by handleBackPressed. ArrayList allows duplicates, so a
     * listener added twice is asked twice, and remove drops only its first entry.
     */
    protected List<OnBackPressedListener> backListeners = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityEulaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must stay before the InAppUpdateUtils construction below, which reads the injected
        // secureKeyValueStore; injecting later would pass null.
        MercedesMeApplication.getInstance().newActivityComponent().inject(this);
        MercedesMeApplication.getInstance().setAppVisible(true);
        InstrumentationCallbacks.loadUrlCalled(binding.eulaText);
        binding.eulaText.loadUrl(AboutThisAppViewInterface.Section.TOS.getHtmlAssetPath());

        //In App Update
        inAppUpdateUtils = new InAppUpdateUtils(this, secureKeyValueStore);
        inAppUpdateUtils.initAppUpdater();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Pass the result of the screen started with request code 10000 back to the caller.
        if (requestCode == 10000) {
            setResult(resultCode);
            finish();
        } else {
            // Other request codes get the default FragmentActivity handling and leave this screen
            // open.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the listener set up by initAppUpdater in onCreate, before the superclass
        // teardown.
        inAppUpdateUtils.unregisterListener();
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Pairs with unbindView in onStop, so the presenter is attached to this view only between
        // these two callbacks.
        presenter.bindView(this);
    }

    @Override
    protected void onStop() {
        presenter.unbindView();
        super.onStop();
    }

    @Override
    public void setScrollDelegate(EULAScrollView.Delegate delegate) {
        // Scroll-to-bottom detection lives in EULAScrollView, which notifies the presenter's
        // delegate each time the visible bottom is within its tolerance.
        binding.eulaScroller.setDelegate(delegate);
    }

    @Override
    public void activateButton() {
        binding.eulaAcceptButton.setEnabled(true);
    }

    @Override
    public void forwardToDestination(AppInitDestination destination) {
        // Checked in this order: a forced update shows a dialog and stays on this screen, and
        // FinishToStart closes the screen with result 20001. Anything else must be a
        // ScreenDestination, or the cast throws ClassCastException.
        if (destination instanceof AppInitDestination.ForceUpdateRequired) {
            activityHelper.showForceUpdateDialog();
            return;
        }

        if (destination instanceof AppInitDestination.FinishToStart) {
            setResult(20001);
            finish();
            return;
        }

        AppInitDestination.ScreenDestination screenDestination = (AppInitDestination.ScreenDestination) destination;
        Intent intent = screenDestination.getIntent(this);
        // Extras from the intent that opened this screen, such as FINISH_ON_LOGIN, are copied onto
        // the next screen's intent so they carry forward. Keys already set by the destination are
        // overwritten by the copied values.
        if(getIntent() != null && getIntent().getExtras() != null){
            intent.putExtras(getIntent().getExtras());
        }
        // Launched for a result so that the outcome comes back through onActivityResult.
        startActivityForResult(intent, screenDestination.getRequestCode());
    }

    @Override
    public boolean isFinishOnLogin() {
        // False when the launching intent lacks the extra.
        return getIntent().getBooleanExtra("FINISH_ON_LOGIN", false);
    }

    @Override
    public void onAcceptEULAClicked(BaseViewInterface.OnClickListener onClickListener) {
        // The presenter's listener is wrapped in BaseActivity.OnClickWrapper before it is attached
        // to the accept button through the instrumentation call.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.eulaAcceptButton,
                new BaseActivity.OnClickWrapper(onClickListener));
    }

    @Override
    public void showProgressSpinner() {

    }

    @Override
    public void hideProgressSpinner() {

    }
    @Override
    public void addOnBackPressedListener(OnBackPressedListener backListener){
        backListeners.add(backListener);
    }

    @Override
    public void removeOnBackPressedListener(OnBackPressedListener backListener){
        backListeners.remove(backListener);
    }

    @Override
    public void onBackPressed(){
        if (!handleBackPressed()){
            super.onBackPressed();
        }
    }

    @Override
    public boolean handleBackPressed(){
        // The first listener returning true consumes the press, and later listeners are not asked.
        // With none registered or none consuming, false lets onBackPressed fall back to the
        // default behaviour.
        for (OnBackPressedListener listener : backListeners){
            if (listener.handleBackPressed()){
                return true;
            }
        }
        return false;
    }
}
