/*
 * Extension functions for activities, contexts and intents: permission and settings helpers,
 * dialogs, lazily read intent extras, intent building, and launching other apps for web pages,
 * PDFs, maps and the dialer. Intent building funnels through createIntent and addExtras, which
 * maps each key/value pair onto the typed putExtra overload that matches its runtime type. The
 * intentFor, startActivity and forwardToView variants reach addExtras this way whenever extras are
 * given. The extra readers return Lazy delegates, so an activity can declare them as properties
 * with "by", and the Intent is read only on first access. Helpers that open other apps call
 * resolveActivity first wherever they need a fallback or a silent no-op.
 */
@file:JvmName("ActivityExtensionsKt")

package com.selterix.mercedesme.app.helpers

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.core.content.getSystemService
import androidx.viewbinding.ViewBinding
import com.google.android.play.core.review.ReviewManagerFactory
import com.syvebex.iperceptionssdk.syveBexSDK
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.views.BaseActivity
import com.selterix.mercedesme.app.views.general.BrowserActivity
import com.selterix.mercedesme.app.views.general.BrowserViewInterface
import java.io.Serializable
import java.util.EnumSet
import java.util.Hashtable
import org.threeten.bp.Instant
import org.threeten.bp.temporal.ChronoUnit
import timber.log.Timber

/**
 * URL-encoded comma, used by openNativeGoogleMap to join address parts inside the query string.
 */
private const val COMMA_HEX_STRING: String = "%2C"
private const val GOOGLE_MAPS_PACKAGE: String = "com.google.android.apps.maps"
private const val MAPS_URI_QUERY: String = "https://www.google.com/maps/search/?api=1&query="
private const val PDF_MIME_TYPE: String = "application/pdf"

/**
 * Explicit viewer component that openPdf tries when no app answers a generic PDF view intent.
 */
private val GOOGLE_DRIVE_COMPONENT = ComponentName(
  "com.google.android.apps.docs",
  "com.google.android.apps.viewer.PdfViewerActivity"
)

fun Activity.openNativeLocationSettings() {
  val settingsIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
  // The settings screen's result comes back to onActivityResult under this request code.
  val requestLocationCode = 9997
  startActivityForResult(settingsIntent, requestLocationCode)
}

fun Activity.requestApplicationPermission(permission: String, requestCode: Int) {
  ActivityCompat.requestPermissions(this, arrayOf(permission), requestCode)
}

fun Activity.showNoLocationDialog() {
  val alertDialog = AlertDialog.Builder(this)
  alertDialog.setTitle("No Location Available")
  alertDialog.setMessage("Please enable current location in settings")
  // The empty listener is enough, because an AlertDialog button dismisses the dialog by default.
  alertDialog.setPositiveButton(
    android.R.string.yes
  ) { _, _ -> }
  alertDialog.show()
}

fun Activity.shouldShowPermissionRationale(permission: String): Boolean {
  // True only when the user has denied the permission before; returns false on a first request and
  // after the user chose not to be asked again.
  val shouldShow = ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
  return shouldShow
}

fun Activity.hasApplicationPermission(permission: String): Boolean {
  // PermissionChecker also takes app-op restrictions into account, so a permission that is granted
  // in the manifest but restricted through app ops counts as not granted.
  val checkSelfPermission = PermissionChecker.checkSelfPermission(this, permission)
  val hasPermission = checkSelfPermission == PermissionChecker.PERMISSION_GRANTED
  return hasPermission
}

fun Activity.toast(msg: CharSequence) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

fun Activity.finish(result: Int, data: Intent? = null) {
  // The result is set before finish() so that the caller receives it in onActivityResult.
  setResult(result, data)
  finish()
}

fun <T : ViewBinding> BaseActivity.setMainBinding(inflate: (LayoutInflater) -> T): T {
  val baseNav = layoutInflater
  // The binding is inflated with this activity's own inflater, its root is handed to
  // setMainContent, and the binding is returned so the caller can keep a reference to it.
  val localInflateMethod = inflate(baseNav)
  setMainContent(localInflateMethod.root)
  return localInflateMethod
}

fun <T : ViewBinding> BaseActivity.setOverlayBinding(inflate: (LayoutInflater) -> T): T {
  val baseNav = layoutInflater
  // Same as setMainBinding, but the root goes to setOverlayContent.
  val localInflateMethod = inflate(baseNav)
  setOverlayContent(localInflateMethod.root)
  return localInflateMethod
}

fun Activity.color(@ColorRes colorRes: Int) = ContextCompat.getColor(this, colorRes)

fun Activity.afterMeasured(vararg views: View, action: () -> Unit) {
  // The counter is shared by every listener, so the action runs once, on the layout pass in which
  // the last view first reports a non-zero size; with no views, it never runs.
  var count = 0
  views.forEach { view ->
    view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
      override fun onGlobalLayout() {
        // Layout passes that still report zero width or height are ignored, and the listener stays
        // attached until a real size appears.
        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
          // Each listener removes itself, so a view is counted only once even though later layout
          // passes fire again.
          view.viewTreeObserver.removeOnGlobalLayoutListener(this)
          count++
          if (views.size == count) action()
        }
      }
    })
  }
}

fun Context.setClipboard(text: String, label: String = "") {
  val clip = ClipData.newPlainText(label, text)
  // When the clipboard service can't be obtained, the safe call skips the copy without error.
  getSystemService<ClipboardManager>()?.setPrimaryClip(clip)
}

fun Activity.closeApplication() {
  // finishAndRemoveTask also takes the task out of the recents list; below API 21 only this
  // activity is finished.
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) finishAndRemoveTask() else finish()
}

fun Context.getAppInstallTime(): Long {
  // Stays -1 when the package lookup throws, so callers get -1 instead of an exception.
  var timeInMilliseconds: Long = -1
  try {
    timeInMilliseconds = packageManager.getPackageInfo(packageName, 0).firstInstallTime
  } catch (e: PackageManager.NameNotFoundException) {
  }
  return timeInMilliseconds
}

fun Activity.showAppSurvey(eventVars: Hashtable<String, String>, clearCache: Boolean) {
  val currentDate = Instant.now()
  // 30 days
  val nAfterInstallDate = Instant.ofEpochMilli(getAppInstallTime()).plus(30, ChronoUnit.DAYS)
  // The survey is triggered either when clearCache is set or once 30 days have passed since
  // install; for example, on day 31 it runs even when clearCache is false.
  if (clearCache || currentDate.isAfter(nAfterInstallDate)) {
    val options = EnumSet.of(syveBexSDK.Options.SKIP_SURVEY_ICON_DISPLAY)
    val variables = Hashtable<String, String>()
    variables["hc2"] = "SYVEBEX_SURVEY_TAG_ID"
    variables["skipStart"] = "true"
    // The URL variables are set on the SDK before the event is triggered, so this trigger already
    // uses them.
    syveBexSDK.setUrlVariables(variables)

    syveBexSDK.triggerEvent(eventVars, this, options)
  }
  if (clearCache) {
    // The cache is cleared only after the event has been triggered.
    syveBexSDK.clearCache(this)
  }
}

fun Activity.showRateDialog() {
  val manager = ReviewManagerFactory.create(this)
  // The request is asynchronous, so everything else happens inside the completion listener.
  val request = manager.requestReviewFlow()
  request.addOnCompleteListener { task ->
    if (task.isSuccessful) {
      val reviewInfo = task.result
      val flow = manager.launchReviewFlow(this, reviewInfo)
      flow.addOnCompleteListener {
        // The review library's completion doesn't confirm that the dialog was really shown, so
        // this only logs that it should have appeared; the treeCount check skips logging when no
        // Timber tree is planted.
        if (Timber.treeCount() > 0) Timber.d("Native rate app dialog should have been shown")
      }
      flow.addOnFailureListener { e ->
        if (Timber.treeCount() > 0) Timber.e(e, "Native rate app dialog failed to appear")
      }
    } else {
      if (Timber.treeCount() > 0) Timber.w("problem creating Native rate app review request: $task")
    }
  }
}

fun Activity.showDialog(
  header: String,
  message: String,
  positiveCta: String?,
  onPositiveCtaClick: () -> Unit = { /* no-op */ },
  negativeCta: String?,
  onNegativeCtaClick: () -> Unit = { /* no-op */ },
  themeResId: Int = R.style.ForceAppUpgradeAlertTheme,
  @DimenRes dimAmountResId: Int = R.dimen.force_app_update_dialog_dim,
  @DimenRes titleTextSize: Int = R.dimen.text_h1
) {
  val dialogBuilder = AlertDialog.Builder(this, themeResId)
  dialogBuilder.setTitle(header)
  dialogBuilder.setMessage(message)

  // A button is added only for a non-null label; when both labels are null, the dialog has no
  // buttons.
  positiveCta?.let{ cta ->
      dialogBuilder.setPositiveButton(cta) { _,_ ->
      onPositiveCtaClick()
    }
  }

  negativeCta?.let { cta ->
      dialogBuilder.setNegativeButton(cta) { _, _ ->
      onNegativeCtaClick()
    }
  }

  // The dialog can't be closed by back press or an outside tap, so a button click is the user's
  // only way out.
  dialogBuilder.setCancelable(false)
  // The dim amount and title size are applied after show(), because the window and the title view
  // exist only once the dialog is shown.
  val dialog: AlertDialog = dialogBuilder.show()

  val dimAmount = TypedValue()
  // resolveRefs=true follows resource references, so the dimen must resolve to a float value for
  // .float to be meaningful.
  resources.getValue(dimAmountResId, dimAmount, true)
  dialog.window?.setDimAmount(dimAmount.float)

  // If the theme's layout has no view with this id, the safe call leaves the title size unchanged.
  dialog.findViewById<TextView>(android.R.id.title)?.let { textView ->
    textView.setTextSize(
      TypedValue.COMPLEX_UNIT_PX,
      resources.getDimension(titleTextSize)
    )
  }
}

fun Activity.hideSoftKeyboard() {
  // Does nothing when no view has focus.
  currentFocus?.hideKeyboard()
}

fun Activity.stringExtra(
  key: String,
  defaultValue: String? = null,
  threadSafetyMode: LazyThreadSafetyMode = LazyThreadSafetyMode.NONE
): Lazy<String?> =
  lazy(threadSafetyMode) {
    // Reading happens on first access of the delegated property, not when it is declared; a
    // missing Intent or a missing key both give defaultValue.
    intent?.getStringExtra(key) ?: defaultValue
  }

/**
 * As above, with a non-null default, so the property is a non-null String.
 */
@JvmName("stringExtraOrDefault")
fun Activity.stringExtra(
  key: String,
  defaultValue: String,
  threadSafetyMode: LazyThreadSafetyMode = LazyThreadSafetyMode.NONE
): Lazy<String> =
  lazy(threadSafetyMode) {
    // With a non-null default, the result is never null.
    intent?.getStringExtra(key) ?: defaultValue
  }

fun Activity.requiredStringExtra(
  key: String,
  threadSafetyMode: LazyThreadSafetyMode = LazyThreadSafetyMode.NONE
): Lazy<String> =
  lazy(threadSafetyMode) {
    // Throws on first access, not at declaration, when the key is absent.
    intent?.getStringExtra(key) ?: throw IllegalStateException("${key} is a required string extra")
  }

fun Activity.intExtra(
  key: String,
  defaultValue: Int = 0,
  threadSafetyMode: LazyThreadSafetyMode = LazyThreadSafetyMode.NONE
): Lazy<Int> =
  lazy(threadSafetyMode) {
    // The default covers both a missing key (inside getIntExtra) and a null Intent (through the
    // elvis).
    intent?.getIntExtra(key, defaultValue) ?: defaultValue
  }

fun Activity.longExtra(
  key: String,
  defaultValue: Long = 0L,
  threadSafetyMode: LazyThreadSafetyMode = LazyThreadSafetyMode.NONE
): Lazy<Long> =
    lazy(threadSafetyMode) {
        // Same rule as intExtra: the default applies to a missing key and to a null Intent.
        intent?.getLongExtra(key, defaultValue) ?: defaultValue
    }

fun Activity.boolExtra(
  key: String,
  defaultValue: Boolean = false,
  threadSafetyMode: LazyThreadSafetyMode = LazyThreadSafetyMode.NONE
): Lazy<Boolean> =
  lazy(threadSafetyMode) {
    // Same rule as intExtra, with false as the default.
    intent?.getBooleanExtra(key, defaultValue) ?: defaultValue
  }

fun Activity.floatExtra(
  key: String,
  defaultValue: Float = 0f,
  threadSafetyMode: LazyThreadSafetyMode = LazyThreadSafetyMode.NONE
): Lazy<Float> =
  lazy(threadSafetyMode) {
    // Same rule as intExtra, with 0f as the default.
    intent?.getFloatExtra(key, defaultValue) ?: defaultValue
  }

fun Activity.doubleExtra(
  key: String,
  defaultValue: Double = 0.0,
  threadSafetyMode: LazyThreadSafetyMode = LazyThreadSafetyMode.NONE
): Lazy<Double> =
  lazy(threadSafetyMode) {
    // Same rule as intExtra, with 0.0 as the default.
    intent?.getDoubleExtra(key, defaultValue) ?: defaultValue
  }

/**
 * Reified T allows a safe cast, so a value of another type yields defaultValue instead of throwing
 * ClassCastException.
 */
inline fun <reified T : Serializable> Activity.serializableExtra(
  key: String,
  defaultValue: T? = null,
  threadSafetyMode: LazyThreadSafetyMode = LazyThreadSafetyMode.NONE
):  Lazy<T?> =
  lazy(threadSafetyMode) {
      (intent?.getSerializableExtra(key) as? T) ?: defaultValue
  }

/**
 * Throws on first access when the key is missing or its value isn't a T; the message names the key
 * and T's simple class name.
 */
inline fun <reified T : Serializable> Activity.requiredSerializableExtra(
  key: String,
  threadSafetyMode: LazyThreadSafetyMode = LazyThreadSafetyMode.NONE
): Lazy<T> =
  lazy(threadSafetyMode) {
      (intent.getSerializableExtra(key) as? T) ?: throw Exception("extra with key '$key' of type '${T::class.java.simpleName}' is required")
  }

/**
 * getParcelableExtra infers T from the call site; a missing key falls back to defaultValue.
 */
inline fun <reified T : Parcelable> Activity.parcelableExtra(
  key: String,
  defaultValue: T? = null,
  threadSafetyMode: LazyThreadSafetyMode = LazyThreadSafetyMode.NONE
):  Lazy<T?> =
  lazy(threadSafetyMode) {
      intent.getParcelableExtra<T>(key) ?: defaultValue
  }

inline fun <reified T : Parcelable> Activity.requiredParcelableExtra(
  key: String,
  threadSafetyMode: LazyThreadSafetyMode = LazyThreadSafetyMode.NONE
): Lazy<T> =
  lazy(threadSafetyMode) {
      // Throws on first access when the key is missing, naming the key and the expected type.
      intent.getParcelableExtra<T>(key) ?: throw Exception("extra with key '$key' of type '${T::class.java.simpleName}' is required")
  }

inline fun <reified T : Parcelable> Activity.requiredParcelableListExtra(
    key: String,
    threadSafetyMode: LazyThreadSafetyMode = LazyThreadSafetyMode.NONE
): Lazy<ArrayList<T>> =
    lazy(threadSafetyMode) {
        // A missing list makes !! throw a NullPointerException on first access.
        intent.getParcelableArrayListExtra<T>(key)!!
    }

/**
 * Builds the Intent with intentFor and hands it to BaseActivity.forwardToView.
 */
inline fun <reified T : Activity> BaseActivity.forwardToView(
  vararg extras: Pair<String, Any?>
) = forwardToView(intentFor<T>(*extras))

/**
 * Same as forwardToView, but passes reqCode along with the Intent.
 */
inline fun <reified T : Activity> BaseActivity.forwardToViewForResult(
  reqCode: Int,
  vararg extras: Pair<String, Any?>
) = forwardToView(intentFor<T>(*extras), reqCode)

inline fun <reified T : Activity> Context.startActivity(
  vararg extras: Pair<String, Any?>
) = startActivity(createIntent(this, T::class.java, extras))

inline fun <reified T : Activity> Activity.startActivityForResult(
  reqCode: Int,
  vararg extras: Pair<String, Any?>
) = startActivityForResult(createIntent(this, T::class.java, extras), reqCode)

inline fun <reified T> Context.intentFor(vararg extras: Pair<String, Any?>): Intent =
  createIntent(this, T::class.java, extras)

fun Intent.applyExtras(vararg extras: Pair<String, Any?>): Intent =
  addExtras(this, extras)

/**
 * addFlags returns the same Intent, so these helpers can be chained.
 */
fun Intent.clearTask(): Intent = this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

fun Intent.newTask(): Intent = this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

fun Intent.clearTop(): Intent = this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

fun <T> createIntent(ctx: Context, clazz: Class<out T>, params: Array<out Pair<String, Any?>>): Intent {
    val intent = Intent(ctx, clazz)
    // addExtras is skipped for an empty array, so calls with no extras build a plain explicit
    // Intent.
    if (params.isNotEmpty()) addExtras(intent, params)
    return intent
}

@JvmName("createIntentFrom")
fun <T> Context.createIntent(clazz: Class<out T>, vararg params: Pair<String, Any?>): Intent =
    createIntent(this, clazz, params)

fun <T> createIntent(ctx: Context, clazz: Class<out T>, params: Map<String, Any?>): Intent {
  val intent = Intent(ctx, clazz)
  // The map entries are turned into pairs so that the array-based addExtras can be reused; map
  // order decides put order.
  val entries = params.entries.map { it.key to it.value }.toTypedArray()
  if (params.isNotEmpty()) addExtras(intent, entries)
  return intent
}

@JvmName("createIntentWithExtras")
fun <T> createIntent(ctx: Context, clazz: Class<out T>, vararg params: Pair<String, Any?>): Intent =
    createIntent(ctx, clazz, params)

@Suppress("UNCHECKED_CAST")
fun addExtras(intent: Intent, extras: Array<out Pair<String, Any?>>): Intent {
  for ((k, v) in extras) {
    when (v) {
      // The cast picks the Serializable overload, which stores the key with a null value.
      null -> intent.putExtra(k, v as Serializable?)
      is Int -> intent.putExtra(k, v)
      is Long -> intent.putExtra(k, v)
      is CharSequence -> intent.putExtra(k, v)
      is String -> intent.putExtra(k, v)
      is Float -> intent.putExtra(k, v)
      is Double -> intent.putExtra(k, v)
      is Char -> intent.putExtra(k, v)
      is Short -> intent.putExtra(k, v)
      is Boolean -> intent.putExtra(k, v)
      is Bundle -> intent.putExtra(k, v)
      is Parcelable -> intent.putExtra(k, v)
      is Serializable -> intent.putExtra(k, v)
      is Array<*> -> when {
        // Object arrays are matched by element type, in this order; an array of any other element
        // type throws.
        v.isArrayOf<CharSequence>() -> intent.putExtra(k, v as Array<CharSequence>)
        v.isArrayOf<String>() -> intent.putExtra(k, v as Array<String>)
        v.isArrayOf<Parcelable>() -> intent.putExtra(k, v as Array<Parcelable>)
        else -> throw IllegalArgumentException("Intent extra $k has wrong type ${v.javaClass.name}")
      }
      is IntArray -> intent.putExtra(k, v)
      is LongArray -> intent.putExtra(k, v)
      is FloatArray -> intent.putExtra(k, v)
      is DoubleArray -> intent.putExtra(k, v)
      is CharArray -> intent.putExtra(k, v)
      is ShortArray -> intent.putExtra(k, v)
      is BooleanArray -> intent.putExtra(k, v)
      else -> throw IllegalArgumentException("Intent extra $k has wrong type ${v.javaClass.name}")
    }
  }
  return intent
}

@JvmOverloads
fun Activity.openNativeWebView(
    url: String,
    jsInterface: Class<out BrowserViewInterface.JavascriptHandler>? = null,
    args: ArrayList<String>? = null,
    requestCode: Int? = null,
    disableWebviewBackNav: Boolean = false,
    extras: Bundle? = null
) {
    // An empty extras array gives a plain explicit Intent for BrowserActivity.
    val browserIntent = createIntent(this, BrowserActivity::class.java, arrayOf())
    // The caller's bundle is copied first, so "browser_url" set next overrides a key of the same
    // name in it.
    extras?.let { browserIntent.putExtras(it) }
    browserIntent.putExtra("browser_url", url)
    // The interface arguments and the back-navigation flag are sent only when a JavaScript
    // interface class is given, and that class is passed by name.
    if (jsInterface != null) {
        browserIntent.putExtra("js_interface", jsInterface.name)
        args?.let{
            browserIntent.putStringArrayListExtra("js_interface_args", it)
        }
        browserIntent.putExtra("disable_back_nav", disableWebviewBackNav)
    }
    // A non-null requestCode starts the browser for a result; otherwise it is started normally.
    if (requestCode != null) startActivityForResult(browserIntent, requestCode) else startActivity(browserIntent)

}

fun Activity.openPdf(url: String?): Boolean {
  // Any exception from parsing or opening is logged and reported as false.
  return try {
    val uri = Uri.parse(url)
    openPdf(uri)
  } catch (e: Exception) {
    if (Timber.treeCount() > 0) Timber.w(e, "unable to resolve pdf viewing activity")
    false
  }
}

fun Activity.openPdf(uri: Uri): Boolean {
  try {
    val scheme = uri.toString()
    // Content URIs need FLAG_GRANT_READ_URI_PERMISSION so that the receiving app can read them.
    val isContent = scheme.startsWith("content://")
    // see if we can resolve the PDF locally
    val intent = Intent(Intent.ACTION_VIEW)
    intent.setDataAndType(uri, PDF_MIME_TYPE)
    if (isContent) {
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    // Lookup order: any app that handles the PDF type, then the explicit viewer component, then,
    // for content URIs only, an app store search. Any started activity returns true.
    return if (intent.resolveActivity(packageManager) != null) {
      startActivity(intent)
      true
    } else {
      // try to resolve with Google drive
      val googleIntent = Intent(Intent.ACTION_VIEW, uri)
      googleIntent.component = GOOGLE_DRIVE_COMPONENT

      if (isContent) {
        googleIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
      }

      if (googleIntent.resolveActivity(packageManager) != null) {
        startActivity(googleIntent)
        true
      } else if (isContent) {
        // send user to play store
        val playUri =
            Uri.parse("http://play.google.com/store/search?q=pdf%20viewer&c=apps")
        val goToMarket =
            Intent(Intent.ACTION_VIEW, playUri)
        startActivity(goToMarket)
        true
      } else {
        // A non-content URI with no matching viewer returns false, leaving the caller to decide
        // what to do.
        false
      }
    }
  } catch (t: Throwable) {
    // Catches Throwable, including ActivityNotFoundException from startActivity, so this method
    // never throws.
    if (Timber.treeCount() > 0) Timber.w(t, "unable to resolve pdf viewing activity")
    return false
  }
}

fun Context.openInExternalBrowser(url: String) {
  val intent = Intent(Intent.ACTION_VIEW)
  intent.data = Uri.parse(url)
  // Throws ActivityNotFoundException when no app can view the URL.
  startActivity(intent)
}

fun Context.openInInternalBrowser(url: String) {
  startActivity<BrowserActivity>("browser_url" to url)
}

fun Activity.openNativeGoogleMap(name: String?, vararg addressArgs: String) {
  // Spaces become "+" and parts are joined with an encoded comma; for example, "1 Main St" and
  // "Town" become "1+Main+St%2CTown", which is appended directly after name.
  val address =
    addressArgs.joinToString(COMMA_HEX_STRING)  { arg ->
      arg.replace(" ", "+")
    }
  val stringBuilder = "$MAPS_URI_QUERY$name$address"
  val mapUri: Uri = Uri.parse(stringBuilder)
  sendMapIntent(mapUri)
}

fun Activity.openNativeGoogleMap(latitude : Double, longitude: Double, showPin: Boolean = false) {
  // A 0,0 position with a q parameter drops a marker at the point, while a bare geo URI only
  // centres the map; for example, 48.1 and 11.5 give "geo:0,0?q=48.1, 11.5" or "geo:48.1,11.5".
  val mapUri = if(showPin) {
    Uri.parse("geo:0,0?q=$latitude, $longitude")
  } else {
    Uri.parse("geo:$latitude,$longitude")
  }
  sendMapIntent(mapUri)
}

fun Activity.openNativeGoogleMap(latLongString : String, showPin: Boolean) {
  val mapUri = if(showPin) {
    // latLongString is inserted as is, so it must already be "lat,lng".
    Uri.parse("geo:0,0?q=$latLongString")
  } else {
    Uri.parse("geo:$latLongString")
  }
  sendMapIntent(mapUri)
}

private fun Activity.sendMapIntent(uri: Uri) {
  val googleMapsIntent = Intent(Intent.ACTION_VIEW, uri)
  // The package restriction limits this Intent to the maps app, and the resolve check makes it a
  // silent no-op when that app is missing.
  googleMapsIntent.setPackage(GOOGLE_MAPS_PACKAGE)
  if (googleMapsIntent.resolveActivity(packageManager) != null) {
    startActivity(googleMapsIntent)
  }
}

fun Context.openNativeDialer(phoneNumber: String) {
  // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is needed.
  val initialIntent = Intent(Intent.ACTION_DIAL)
  initialIntent.data = Uri.parse("tel:$phoneNumber")
  startActivity(initialIntent)
}
