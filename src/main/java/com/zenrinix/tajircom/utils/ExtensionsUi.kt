package com.zenrinix.tajircom.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar

// Several helpers below come in two forms, a plain function and an extension, because the screens
// call both. The extension forms carry their own JVM names so the two don't clash in this file's
// class.

/**
 * Builds a long snackbar with the message on the activity's content view. It is not shown yet:
 * callers add an action if they need one and call show(). A null message shows empty.
 */
fun setSnackBar(activity: Activity, message: String?): Snackbar {
    return Snackbar.make(activity.findViewById<View>(android.R.id.content), message ?: "", Snackbar.LENGTH_LONG)
}

/**
 * Same as the activity form, on the fragment's view, or on its activity's content view while the
 * fragment has none. The fragment must be attached.
 */
fun setSnackBar(fragment: Fragment, message: String?): Snackbar {
    val view = fragment.view ?: fragment.requireActivity().findViewById(android.R.id.content)
    return Snackbar.make(view, message ?: "", Snackbar.LENGTH_LONG)
}

@JvmName("setSnackBarOn")
fun Activity.setSnackBar(message: String?): Snackbar = setSnackBar(this, message)

@JvmName("setSnackBarOn")
fun Fragment.setSnackBar(message: String?): Snackbar = setSnackBar(this, message)

/**
 * Shows an input error at once on a red snackbar.
 */
fun snackBarError(activity: Activity, message: String?) {
    val snackBar = setSnackBar(activity, message)
    snackBar.view.setBackgroundColor(Color.parseColor("#C62828"))
    snackBar.setTextColor(Color.WHITE)
    snackBar.show()
}

fun snackBarError(activity: Activity, messageId: Int) {
    snackBarError(activity, activity.getString(messageId))
}

/**
 * Tells that a permission the user refused for good is needed, with an action that opens this
 * app's page in the system settings, where it can still be granted.
 */
fun showPermissionRequiredMessage(activity: Activity, messageId: Int) {
    setSnackBar(activity, activity.getString(messageId))
        .setAction(activity.getString(R.string.go_to_settings)) {
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.packageName, null)
            )
            activity.startActivity(intent)
        }.show()
}

fun toast(context: Context, message: String?) {
    Toast.makeText(context, message ?: "", Toast.LENGTH_SHORT).show()
}

fun toast(context: Context, messageId: Int) {
    Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show()
}

fun toast(fragment: Fragment, message: String?) {
    toast(fragment.requireContext(), message)
}

@JvmName("toastOn")
fun Context.toast(message: String?) = toast(this, message)

/**
 * Shows the message in the app's message dialog (the one TajircomApp keeps for the activity on
 * screen; a new one when it belongs to another activity). Both of its buttons close it.
 */
fun setDialog(activity: Activity, message: String?) {
    if (activity.isFinishing) return
    val dialog = TajircomApp.appInstance.dialogMessage()?.takeIf { it.ownerActivity === activity }
        ?: CustomDialogs.dialogMessage(activity) ?: return
    dialog.findViewById<TextView>(R.id.itemPlace)?.text = message
    dialog.findViewById<ImageButton>(R.id.imgBtnClose)?.setOnClickListener { dialog.dismiss() }
    dialog.findViewById<MaterialButton>(R.id.sendRequest2)?.setOnClickListener { dialog.dismiss() }
    dialog.show()
}

/**
 * Returns the intent that opens the given screen; the caller adds extras and starts it. A null
 * context falls back to the application. The screen class must be given.
 */
fun launchActivity(context: Context?, activityClass: Class<*>?): Intent {
    return Intent(context ?: TajircomApp.appInstance, requireNotNull(activityClass) { "no screen to open" })
}

fun launchActivity(fragment: Fragment, activityClass: Class<*>?): Intent {
    return launchActivity(fragment.context, activityClass)
}

@JvmName("launchActivityFrom")
fun Context.launchActivity(activityClass: Class<*>?): Intent = launchActivity(this, activityClass)

@JvmName("launchActivityFrom")
fun Fragment.launchActivity(activityClass: Class<*>?): Intent = launchActivity(this, activityClass)

/**
 * Replaces what the container shows with the fragment and puts the change on the back stack, so
 * back returns to the previous fragment. Without a fragment nothing changes.
 */
fun loadingFragments(activity: AppCompatActivity, fragment: Fragment?, containerId: Int) {
    if (fragment == null) return
    activity.supportFragmentManager.beginTransaction()
        .replace(containerId, fragment)
        .addToBackStack(null)
        .commit()
}

@JvmName("loadingFragmentsIn")
fun AppCompatActivity.loadingFragments(fragment: Fragment, containerId: Int) =
    loadingFragments(this, fragment, containerId)

/**
 * As loadingFragments, for calls from list adapters, which may come after the activity saved its
 * state: the change is then still made instead of throwing.
 */
fun loadingFragments2(activity: AppCompatActivity, fragment: Fragment, containerId: Int) {
    activity.supportFragmentManager.beginTransaction()
        .replace(containerId, fragment)
        .addToBackStack(null)
        .commitAllowingStateLoss()
}

fun show(view: View) {
    view.visibility = View.VISIBLE
}

fun hide(view: View) {
    view.visibility = View.GONE
}

/**
 * Hides the view but keeps its space in the layout.
 */
fun inShow(view: View) {
    view.visibility = View.INVISIBLE
}

fun isVisible(view: View): Boolean = view.visibility == View.VISIBLE

@JvmName("showView")
fun View.show() = show(this)

@JvmName("hideView")
fun View.hide() = hide(this)

@JvmName("inShowView")
fun View.inShow() = inShow(this)

@JvmName("isViewVisible")
fun View.isVisible(): Boolean = isVisible(this)

/**
 * Sets the view's margins, given in dp.
 */
fun View.margin(left: Float, top: Float, right: Float, bottom: Float) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    fun px(dp: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()
    params.setMargins(px(left), px(top), px(right), px(bottom))
    layoutParams = params
}

/**
 * Moves the focus from wherever it is in the activity to the view (a layout can take it too).
 */
fun takeFocus(activity: Activity, view: View) {
    activity.currentFocus?.clearFocus()
    view.isFocusable = true
    view.isFocusableInTouchMode = true
    view.requestFocus()
}

fun takeFocus(fragment: Fragment, view: View) {
    fragment.activity?.let { takeFocus(it, view) } ?: run {
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
    }
}

fun hideSoftKeyboard(view: View) {
    val inputMethodManager =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Focuses the view (for a layout, its first focusable child) and opens the keyboard for it.
 */
fun showSoftKeyboard(view: View) {
    view.requestFocus()
    val inputMethodManager =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(view.findFocus() ?: view, InputMethodManager.SHOW_IMPLICIT)
}

@JvmName("showSoftKeyboardFor")
fun View.showSoftKeyboard() = showSoftKeyboard(this)

/**
 * Turns each given part of the text view's text into a link that runs its listener. A part the
 * text doesn't hold is skipped.
 */
fun makeLinks(textView: TextView, vararg links: Pair<String, View.OnClickListener>) {
    val text = textView.text.toString()
    val spannableString = SpannableString(textView.text)
    var startIndexOfLink = -1
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = textPaint.linkColor
                textPaint.isUnderlineText = true
            }

            override fun onClick(view: View) {
                // Drops the selection the click leaves on the text, then runs the listener.
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()
                link.second.onClick(view)
            }
        }
        startIndexOfLink = text.indexOf(link.first)
        if (startIndexOfLink == -1) continue
        spannableString.setSpan(
            clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    textView.movementMethod = LinkMovementMethod.getInstance()
    textView.setText(spannableString, TextView.BufferType.SPANNABLE)
}

@JvmName("makeLinksIn")
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) = makeLinks(this, *links)

/**
 * Opens the address in a browser. A null or blank address does nothing, and one without a scheme
 * is taken as http.
 */
fun openUrl(context: Context, url: String?) {
    if (url.isNullOrBlank()) return
    val address = if (url.contains("://")) url.trim() else "http://${url.trim()}"
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(address))
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Log.e("openUrl", "no app opens $address", e)
    }
}

/**
 * Runs the action on the main thread after the delay.
 */
fun runDelayed(delayMillis: Long, action: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed(action, delayMillis)
}

fun setLogCat(messageName: String, message: String?) {
    Log.d(messageName, message ?: "null")
}

@JvmName("setLogCatNamed")
fun String.setLogCat(message: String?) = setLogCat(this, message)
