/*
 * Hosts an in-app WebView that opens a URL passed in the launching intent, with toolbar buttons
 * for back, forward, share and dismiss. onCreate reads the extras, rewrites the URL (PDFs are
 * wrapped in an embedded viewer and get a download overlay, and scheme-less addresses get https),
 * configures the WebView client callbacks and loads the page. ChromeClient launches image pickers
 * and onActivityResult hands the chosen file back to the WebView callback stored beforehand.
 * onActivityResult also reloads the page after a dealer is chosen in ChooseDealerActivity. An
 * optional JavaScript bridge class named in the intent can end the activity with a result.
 */
package com.selterix.mercedesme.app.views.general;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivityInAppBrowserBinding;
import com.selterix.mercedesme.app.helpers.WebViewHelperKt;
import com.selterix.mercedesme.app.helpers.WebviewClientConfiguration;
import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.assist.AssistRepository;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.mydealers.ChooseDealerActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import timber.log.Timber;

public class BrowserActivity extends BaseActivity implements BrowserViewInterface {

    /**
     * Intent extra keys read in onCreate; callers put the URL, title, analytics path, bridge class
     * name and its arguments, and the flags under these names.
     */
    public static final String BROWSER_URL = "browser_url";
    public static final String ANALYTICS_CONTEXT = "analytics_context";
    public static final String JAVA_SCRIPT_INTERFACE = "js_interface";
    public static final String JAVA_SCRIPT_INTERFACE_ARGS = "js_interface_args";
    /**
     * Name under which the JavaScript bridge object is visible to page scripts.
     */
    public static final String JS_INTERFACE_OBJECT_NAME = "Android";
    public static final String ARTICLE_TITLE = "article_title";
    public static final String DISABLE_WEBVIEW_BACK_NAVIGATION = "disable_back_nav";
    public static final String HIDE_WEBVIEW_CONTENT_WHILE_LOADING = "hide_webview_content_while_loading";
    public static final String VIN_EXTRA = "VIN_EXTRA";

    @Inject
    AssistRepository assistRepository;

    @Inject
    SecureKeyValueStore secureKeyValueStore;

    /**
     * Request code for the legacy openFileChooser path, which is paired with uploadMessage and
     * capturedImageURI.
     */
    private final static int FILECHOOSER_RESULTCODE = 1111;
    /**
     * Request code for onShowFileChooser, which is paired with filePathCallback and
     * cameraPhotoPath.
     */
    private static final int INPUT_FILE_REQUEST_CODE = 2222;

    private ActivityInAppBrowserBinding binding;
    protected String src = "";
    String articleTitle;
    /**
     * Raw PDF address kept before src is wrapped in the viewer URL; an empty value tells
     * browserShareClicked the page is not a PDF.
     */
    protected String pdfLink = "";
    boolean hideWebviewContentWhileLoading = false;
    boolean backNavDisabled;
    String baseAnalyticsContext;
    private String cameraPhotoPath;
    private String vin;
    private ValueCallback<Uri> uploadMessage;
    private Uri capturedImageURI = null;

    /**
     * Pending WebView file request; it must be answered exactly once, so it is cleared after each
     * reply.
     */
    private ValueCallback<Uri[]> filePathCallback;

    public static final String PHONE_SCHEME = "tel:";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInAppBrowserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activityComponent.inject(this);
        // getExtras() is dereferenced without a check, so callers must always supply at least one
        // extra.
        src = getIntent().getExtras().getString(BROWSER_URL);
        articleTitle = getIntent().getExtras().getString(ARTICLE_TITLE);
        baseAnalyticsContext = getIntent().getExtras().getString(ANALYTICS_CONTEXT);
        String jsInterfaceString = getIntent().getExtras().getString(JAVA_SCRIPT_INTERFACE);
        ArrayList<String> jsInterfaceArgs = getIntent().getExtras().getStringArrayList(JAVA_SCRIPT_INTERFACE_ARGS);
        backNavDisabled = getIntent().getExtras().getBoolean(DISABLE_WEBVIEW_BACK_NAVIGATION, false);
        hideWebviewContentWhileLoading = getIntent().getExtras().getBoolean(HIDE_WEBVIEW_CONTENT_WHILE_LOADING, false);

        if (getIntent().hasExtra(VIN_EXTRA)) {
            vin = (String) getIntent().getSerializableExtra(VIN_EXTRA);
        }

        // A missing URL closes the activity before any WebView setup runs.
        if (src == null) {
            finish();
            return;
        }

        if (src.contains(".pdf")) {
            pdfLink = src;
            src = "https://docs.google.com/gview?embedded=true&url=" + src;
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            ssb.append(getResources().getText(R.string.pdf_download_text_start)).append("   ");
            Drawable icon = ContextCompat.getDrawable(this, R.drawable.mbme_inapp_share);
            TextView pdfDownloadTextview = binding.overlayPdfDownload.findViewById(R.id.pdf_download_text);
            // Sizing the share icon to the text line height lets the ImageSpan sit inline with the
            // overlay text.
            icon.setBounds(0, 0, pdfDownloadTextview.getLineHeight(), pdfDownloadTextview.getLineHeight());
            // The span covers only the last of the three spaces appended above, so the icon
            // replaces that one character.
            ssb.setSpan( new ImageSpan(icon), ssb.length() - 1, ssb.length(), 0);
            ssb.append("  ").append(getResources().getText(R.string.pdf_download_text_end));
            pdfDownloadTextview.setText(ssb);
            showOverlay();
        }

        if (!src.startsWith("http")) {
            src = "https://" + src;
        }

        binding.inAppBrowserWebview.setWebChromeClient(new ChromeClient());
        binding.inAppBrowserWebview.getSettings().setJavaScriptEnabled(true);
        binding.inAppBrowserWebview.getSettings().setDomStorageEnabled(true);
        binding.inAppBrowserWebview.getSettings().setAllowFileAccess(true);
        binding.inAppBrowserWebview.getSettings().setLoadWithOverviewMode(true);
        // The content-ready cover is shown only for that host and only when the hide-while-loading
        // flag was passed; other sites never get it.
        if (src.contains("https://www.selterix.com")) {
            binding.contentReadyOverlay.setVisibility(hideWebviewContentWhileLoading ? View.VISIBLE : View.GONE);
        }

        WebviewClientConfiguration.Builder builder = new WebviewClientConfiguration.Builder();
        builder.setCookieUrl("https://www.selterix.com/mercedesme");
        // Each new page start puts the cover back so partially rendered content stays hidden until
        // onPageFinished removes it.
        builder.setOnPageStarted(url -> {
            if (src.contains("https://www.selterix.com")) {
                binding.contentReadyOverlay.setVisibility(hideWebviewContentWhileLoading ? View.VISIBLE : View.GONE);
            }
            return Unit.INSTANCE;
        });
        builder.setOnPageFinished(url -> {
            if (src.contains("https://www.selterix.com")) {
                binding.contentReadyOverlay.setVisibility(View.GONE);
            }
            return Unit.INSTANCE;
        });
        // Returning true stops the WebView from loading the URL itself; the custom-scheme deep
        // links are matched case-insensitively, and anything else returns false and loads
        // normally.
        builder.setShouldOverrideUrlLoading(url -> {
            if (url.startsWith(PHONE_SCHEME)) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(url));
                startActivity(intent);
                return true;
            } else if (url.equalsIgnoreCase("MercedesMeUS://myDealer/selectDealer")) {
                HashMap<String, Serializable> bundle = new HashMap<>();
                bundle.put("DEEP_LINK_EXTRA", true);
                // The request code passed here is the one onActivityResult checks to fetch the
                // collision center URL for the chosen dealer.
                activityHelper.getActivity().forwardToView(ChooseDealerActivity.class, 44413, false, bundle);
                return true;
            } else if (url.equalsIgnoreCase("MercedesMeUS://assist/exitCollisionFlow")) {
                BrowserActivity.this.finish();
                return true;
            }
            return false;
        });
        builder.setOnReceivedSslError((handler, error) -> {
            // Skips the dialog once the activity is closing, since a dialog cannot be shown on a
            // dead window.
            if (!isFinishing() && !isDestroyed()) {
                String errorMessage = getString(R.string.ssl_error_generic_message);
                // Picks a message by the primary error; any other error code keeps the generic
                // text, and the continue sentence is always appended.
                switch (error.getPrimaryError()) {
                    case SslError.SSL_EXPIRED:
                        errorMessage = getString(R.string.ssl_error_expired_message);
                        break;
                    case SslError.SSL_IDMISMATCH:
                        errorMessage = getString(R.string.ssl_error_idmismatch_message);
                        break;
                    case SslError.SSL_NOTYETVALID:
                        errorMessage = getString(R.string.ssl_error_notyetvalid_message);
                        break;
                    case SslError.SSL_UNTRUSTED:
                        errorMessage = getString(R.string.ssl_error_untrusted_message);
                        break;
                }
                errorMessage += " " + getString(R.string.ssl_error_continue_message);

                // The dialog is not cancelable, so the user must press one of the two buttons;
                // both cancel the handler, and only the negative one also closes the activity.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this)
                        .setMessage(errorMessage)
                        .setCancelable(false)
                        .setPositiveButton(R.string.ssl_error_continue_cta, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                handler.cancel();
                            }
                        })
                        .setNegativeButton(R.string.ssl_error_cancel_cta, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                handler.cancel();
                                BrowserActivity.this.finish();
                            }
                        });
                alertDialogBuilder.create().show();
            }
            return Unit.INSTANCE;
        });
        // All callbacks must be set on the builder before build(), as the WebView receives only
        // the built configuration.
        WebViewHelperKt.configureWebView(binding.inAppBrowserWebview, builder.build());

        // The bridge is added before loadUrl so the object is present when the first page runs its
        // scripts.
        if (!TextUtils.isEmpty(jsInterfaceString)) {
            addJsInterfaces(jsInterfaceString, jsInterfaceArgs);
        }

        initListeners();
        // The instrumentation call is made just before loadUrl so the load is reported to the
        // monitoring runtime.
        InstrumentationCallbacks.loadUrlCalled(binding.inAppBrowserWebview); binding.inAppBrowserWebview.loadUrl(src);
    }

    private void initListeners() {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.inAppBrowserDismiss, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                browserDismissClicked();
            }
        });
        InstrumentationCallbacks.setOnClickListenerCalled(binding.inAppBrowserForward, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                browserForwardClicked();
            }
        });
        InstrumentationCallbacks.setOnClickListenerCalled(binding.inAppBrowserShare, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                browserShareClicked();
            }
        });
        InstrumentationCallbacks.setOnClickListenerCalled(binding.overlayPdfDownload.findViewById(R.id.pdf_continue_button), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfContinueClicked();
            }
        });
        InstrumentationCallbacks.setOnClickListenerCalled(binding.inAppBrowserBack, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                browserBackClicked();
            }
        });
    }

    /**
     * Instantiates the named class through its no-argument constructor; it must implement
     * JavascriptHandler. Any failure, such as an unknown class, a wrong type or no usable
     * constructor, is logged and the page still loads without the bridge.
     */
    protected void addJsInterfaces(String jsInterfaceString, List<String> jsInterfaceArgs) {
        try {
            Class<?> clazz = Class.forName(jsInterfaceString);
            JavascriptHandler jsInterface = (JavascriptHandler) clazz.newInstance();
            jsInterface.setArgs(jsInterfaceArgs);
            // When the page signals completion, the success flag becomes RESULT_OK or
            // RESULT_CANCELED for the caller and the activity closes.
            jsInterface.setOnCompleteAction(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean success) throws Exception {
                    setResult(success ? RESULT_OK : RESULT_CANCELED);
                    finish();
                }
            });
            binding.inAppBrowserWebview.addJavascriptInterface(jsInterface, JS_INTERFACE_OBJECT_NAME);
        } catch (Exception e) {
            Timber.e(e, "%s unable to add js interface: %s", BrowserActivity.class.getSimpleName(), jsInterfaceString);
        }
    }

    /**
     * Dims a navigation button to 0.3 alpha when the WebView history has no entry in that
     * direction and restores full opacity otherwise.
     */
    protected void checkActiveButtons() {
        if (binding.inAppBrowserWebview.canGoForward()) {
            binding.inAppBrowserForward.setAlpha(1);
        } else {
            binding.inAppBrowserForward.setAlpha(0.3f);
        }

        if (binding.inAppBrowserWebview.canGoBack()) {
            binding.inAppBrowserBack.setAlpha(1);
        } else {
            binding.inAppBrowserBack.setAlpha(0.3f);
        }
    }

    private void showOverlay() {
        binding.overlayPdfDownload.showOverlay();
    }

    private void removeOverlay() {
        binding.overlayPdfDownload.closeOverlay();
    }

    @Override
    public void onBackPressed() {
        // With back navigation disabled, the back key leaves the activity even if the WebView has
        // history; the toolbar back button below ignores that flag.
        if (!backNavDisabled && binding.inAppBrowserWebview.canGoBack()) {
            binding.inAppBrowserWebview.goBack();
            checkActiveButtons();
        }
        else {
            super.onBackPressed();
        }
    }

    private void browserDismissClicked() {
        finish();
    }

    private void browserBackClicked() {
        if (binding.inAppBrowserWebview.canGoBack()) {
            binding.inAppBrowserWebview.goBack();
            checkActiveButtons();
        }
    }

    private void browserForwardClicked() {
        if (binding.inAppBrowserWebview.canGoForward()) {
            binding.inAppBrowserWebview.goForward();
            checkActiveButtons();
        }
    }

    private void browserShareClicked() {
        // An ordinary page shares its current URL as plain text; a PDF instead opens the raw link
        // with any app that handles application/pdf.
        if (pdfLink.isEmpty()) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, binding.inAppBrowserWebview.getUrl());
            startActivity(Intent.createChooser(shareIntent, "Share"));
        } else {
            if (!TextUtils.isEmpty(articleTitle)) {
                // Analytics use the caller's path when given, else the activity's base path, and
                // are sent only when an article title was passed.
                analyticsHelper.trackEvent((baseAnalyticsContext == null ? analyticsContext.getBaseAnalyticsPath().toString() : baseAnalyticsContext), articleTitle + " " + getString(R.string.analytics_virtual_url_assist_pdf_manual_download_event), pdfLink);
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse(pdfLink), "application/pdf");
            intent = Intent.createChooser(intent, null);
            startActivity(intent);
        }
    }

    /**
     * Logs the view event under the same rules as the download event, then hides the overlay so
     * the embedded PDF is visible.
     */
    private void pdfContinueClicked() {
        if (!TextUtils.isEmpty(articleTitle)) {
            analyticsHelper.trackEvent((baseAnalyticsContext == null ? analyticsContext.getBaseAnalyticsPath().toString() : baseAnalyticsContext), articleTitle + " " + getString(R.string.analytics_virtual_url_assist_pdf_manual_view_event), pdfLink);
        }
        removeOverlay();
    }

    /**
     * Routes page file inputs to an image chooser that can also offer the camera; the selected
     * file comes back through onActivityResult.
     */
    public class ChromeClient extends WebChromeClient {
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         WebChromeClient.FileChooserParams fileChooserParams) {
            // Any earlier request still waiting is answered with null first, so the WebView never
            // keeps two open requests.
            if (BrowserActivity.this.filePathCallback != null) {
                BrowserActivity.this.filePathCallback.onReceiveValue(null);
            }
            BrowserActivity.this.filePathCallback = filePathCallback;
            Intent photoChooser = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera option is offered only when some app can take pictures and a target file
            // could be created; otherwise only the content picker is shown.
            if (photoChooser.resolveActivity(getPackageManager()) != null) {
                File photoFile = null;
                try {
                    photoFile = createImageFile();
                    photoChooser.putExtra("PhotoPath", cameraPhotoPath);
                } catch (IOException e) {
                    Timber.e(e, "Unable to create Image File");
                }

                if (photoFile != null) {
                    // The "file:" prefix lets onActivityResult parse this path into a Uri when the
                    // camera returns no data intent.
                    cameraPhotoPath = "file:" + photoFile.getAbsolutePath();
                    // The camera app writes into a content Uri from the FileProvider with this
                    // authority, which must match the provider declared for the app.
                    Uri photoUri = FileProvider.getUriForFile(BrowserActivity.this, "com.selterix.mercedesme.android.provider", photoFile);
                    photoChooser.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                } else {
                    photoChooser = null;
                }
            }

            Intent contentChooser = new Intent(Intent.ACTION_GET_CONTENT);
            contentChooser.addCategory(Intent.CATEGORY_OPENABLE);
            contentChooser.setType("image/*");

            Intent[] intentArray;
            if (photoChooser != null) {
                intentArray = new Intent[]{photoChooser};
            } else {
                intentArray = new Intent[0];
            }

            Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
            chooserIntent.putExtra(Intent.EXTRA_INTENT, contentChooser);
            chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);

            // Returning true tells the WebView the request is handled and will be answered through
            // filePathCallback.
            startActivityForResult(chooserIntent, INPUT_FILE_REQUEST_CODE);

            return true;
        }

        /**
         * The legacy entry point ignores acceptType and always offers image content plus a camera
         * capture into a timestamped file in a Pictures subfolder.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
            uploadMessage = uploadMsg;

            File imageStorageDir = new File(
                    Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES)
                    , "AndroidExampleFolder");

            if (!imageStorageDir.exists()) {
                imageStorageDir.mkdirs();
            }

            // Create camera captured image file path and name
            File file = new File(
                    imageStorageDir + File.separator + "IMG_" + String.valueOf(System.currentTimeMillis()) + ".jpg");

            capturedImageURI = Uri.fromFile(file); // save to the private variable

            Intent captureIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, capturedImageURI);

            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");

            // Create file chooser intent
            Intent chooserIntent = Intent.createChooser(i, "Image Chooser");

            // Set camera intent to file chooser
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS
                    , new Parcelable[] { captureIntent });

            // On select image call onActivityResult method of activity
            startActivityForResult(chooserIntent, FILECHOOSER_RESULTCODE);

        }

        /**
         * The three overloads all end in the two-argument version, so the capture hint is dropped.
         */
        @SuppressWarnings("unused")
        public void openFileChooser(ValueCallback<Uri> uploadMsg,
                                    String acceptType,
                                    String capture) {
            openFileChooser(uploadMsg, acceptType);
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg) {

            openFileChooser(uploadMsg, "");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Result from the dealer chooser started in shouldOverrideUrlLoading: the collision center
        // URL for this vehicle and the new dealer is fetched and loaded on the main thread, unless
        // it is empty or the activity is closing.
        if (requestCode == 44413 && resultCode == RESULT_OK) {
            String newDealerId = intent.getStringExtra("NEW_DEALER_ID");
            assistRepository.getCollisionCenterUrl(vin, newDealerId).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new EmptyMaybeObserver<String>() {
                @Override
                public void onSuccess(final String url) {
                    if (!TextUtils.isEmpty(url) && !BrowserActivity.this.isFinishing()) {
                        InstrumentationCallbacks.loadUrlCalled(binding.inAppBrowserWebview); binding.inAppBrowserWebview.loadUrl(url);
                    }
                }
            });
        }

        // for LP and above
        if (Build.VERSION.SDK_INT >= 21) {
            // Only a reply to onShowFileChooser with a pending callback continues; the dealer
            // result also ends here.
            if (requestCode != INPUT_FILE_REQUEST_CODE || filePathCallback == null) {
                return;
            }
            Uri[] results = null;
            //Check if response is positive
            if (resultCode == RESULT_OK) {
                // A successful camera capture returns no data intent because the image was written
                // to EXTRA_OUTPUT, so the saved camera path is used instead.
                if (intent == null) {
                    //Capture Photo if no image available
                    if (cameraPhotoPath != null) {
                        results = new Uri[]{Uri.parse(cameraPhotoPath)};
                    }
                } else {
                    String dataString = intent.getDataString();
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }
            // Cancelled or empty results send null, which tells the WebView no file was chosen;
            // clearing the callback keeps the next request from reusing it.
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        } else if (Build.VERSION.SDK_INT <= 19) {// for below L devices
            if(requestCode == FILECHOOSER_RESULTCODE) {
                if (null != this.uploadMessage) {

                    if(requestCode == FILECHOOSER_RESULTCODE){

                        if (null == uploadMessage) {
                            return;
                        }

                        Uri result = null;

                        try {
                            if (resultCode == RESULT_OK) {

                                // Same rule as above for older devices: no data intent means the
                                // camera wrote to capturedImageURI.
                                result = (intent == null ? capturedImageURI : intent.getData());
                            }
                        } catch (Exception e) {
                            Timber.e(e);
                        }

                        uploadMessage.onReceiveValue(result);
                        uploadMessage = null;
                    }
                    return;
                }
            }
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    private File createImageFile() throws IOException {
        // Names follow "JPEG_" plus a yyyyMMdd_HHmmss stamp; createTempFile adds a unique part
        // before ".jpg", so captures made within one second still get distinct files.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES);
        return File.createTempFile(imageFileName, ".jpg", storageDir);
    }
}
