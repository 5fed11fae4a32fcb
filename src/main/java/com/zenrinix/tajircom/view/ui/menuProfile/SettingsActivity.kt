/*
 * Builds a settings screen that shows the signed-in user's first name, last name, phone and a
 * verified or unverified label, and lets the user switch language, open the terms and privacy
 * pages, edit a profile field or log out. onCreate binds the layout and hands this activity to the
 * binding, so the layout's click handlers call the public methods here. onResume re-reads the
 * profile on every return to the screen. Picking a language stores it in shared preferences,
 * applies the locale and restarts from SplashActivity. Logging out waits for the server reply,
 * then clears the stored session and opens SignInActivity.
 */
package com.zenrinix.tajircom.view.ui.menuProfile

import android.content.Intent
import android.os.Bundle
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zenrinix.tajircom.AppBaseActivity
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.databinding.ActivitySettingsBinding
import com.zenrinix.tajircom.model.DemoCountryModel
import com.zenrinix.tajircom.model.menuSections.AddPhoneResponse
import com.zenrinix.tajircom.utils.ContextUtils
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.openUrl
import com.zenrinix.tajircom.utils.sharedPrefInstance
import com.zenrinix.tajircom.utils.userMode
import com.zenrinix.tajircom.view.ui.SignInActivity
import com.zenrinix.tajircom.view.ui.SplashActivity
import com.zenrinix.tajircom.viewModel.MenuSectionsViewModel
import com.zenrinix.tajircom.utils.appLanguage
import java.util.Locale

class SettingsActivity : AppBaseActivity() {
    private lateinit var binding: ActivitySettingsBinding
    private lateinit var viewModel: MenuSectionsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        viewModel = ViewModelProvider(this).get(MenuSectionsViewModel::class.java)
        // Without this assignment the layout's bound click expressions for terms, privacy, change
        // and logOut would have no target.
        binding.activity = this

        val items = resources.getStringArray(R.array.lang)
        val adapter: ArrayAdapter<String> =
            ArrayAdapter<String>(this, R.layout.item_dropdown_lang, items)
        binding.fromTxtLayout.setAdapter(adapter)
        // The index i is the tapped row's position in R.array.lang, and the stored "language"
        // value is what the app reads back on later launches.
        binding.fromTxtLayout.onItemClickListener =
            AdapterView.OnItemClickListener { adapterView, view, i, l ->
                // Position 1 selects English; any other entry selects Arabic.
                var lang: Locale
                if (i == 1) {
                    sharedPrefInstance.setValue("language", "en")
                    lang = Locale("en")
                    ContextUtils.updateLocale(this, lang)
                } else {
                    sharedPrefInstance.setValue("language", "ar")
                    // Arabic is set with country MA, so region-dependent formatting follows that
                    // region rather than plain "ar".
                    lang = Locale("ar", "MA")
                    ContextUtils.updateLocale(this, lang)
                }
                // The restart through SplashActivity re-creates the screens so their text is
                // loaded again under the new locale.
                val intent = launchActivity(this, SplashActivity::class.java)
                startActivity(intent)
            }
    }

    override fun onResume() {
        super.onResume()
        // Running this in onResume rather than onCreate means edits made in UpdateProfileActivity
        // show up as soon as the user comes back.
        initProfile()
    }

    private fun initProfile() {
        val userData = userMode.userData
        val point = userMode.points
        binding.textView27.text = userData?.firstName
        binding.textView271.text = userData?.lastName
        binding.textView2712.text = userData?.phone

        // All four conditions must hold for "verified": for example, a non-empty phone with
        // points.phoneNumber of 0 still shows Unverified in the un_verify colour.
        if(userData != null && !userData.phone.isNullOrEmpty() && point!=null && point.phoneNumber!! >0)
        {
            binding.textView31.text = getString(R.string.verified)
            binding.textView31.setTextColor(ContextCompat.getColor(this,R.color.verify))
        } else {
            binding.textView31.text = getString(R.string.Unverified)
            binding.textView31.setTextColor(ContextCompat.getColor(this,R.color.un_verify))
        }
    }

    fun terms() {
        // The lang parameter follows the app's language.
        openUrl(this, "https://shop.example/terms-and-condition?lang=$appLanguage")
    }

    fun privacy() {
        openUrl(this, "https://shop.example/privacy-policy?lang=$appLanguage")
    }

    /**
     * The field kind travels as a String extra, and the current value is passed along so the edit
     * screen can prefill it.
     */
    fun change(kind: Int, value: String) {
        val intent = launchActivity(this, UpdateProfileActivity::class.java)
        intent.putExtra("kind", kind.toString())
        intent.putExtra("value", value)
        startActivityForResult(intent, 0)
    }

    fun logOut() {
        val progressDialog = TajircomApp.getAppInstance().dialogProgress()
        progressDialog!!.show()
        // The dialog is dismissed on the first emitted response, and both branches of the when
        // below sign the user out, so the local logout happens whatever the response type.
        viewModel.logoutRequest().observe(this) {
            progressDialog.dismiss()

            when (it) {
                is AddPhoneResponse -> {

                    goToSignIn()

                }

                else -> {
                    goToSignIn()

                }
            }

        }
    }

    /**
     * Removing these three keys drops the stored user, access token and login flag.
     * FLAG_ACTIVITY_CLEAR_TASK with NEW_TASK empties the back stack, so Back cannot return to
     * signed-in screens.
     */
    fun goToSignIn(){
        sharedPrefInstance.removeKey("UserMode")
        sharedPrefInstance.removeKey("DATA_USER_ACCESS_TOKEN")
        sharedPrefInstance.removeKey("IS_LOGIN")

        val intent = launchActivity(this, SignInActivity::class.java)
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }
    /**
     * Builds a two-entry list with Arabic first and English second, using the localized labels.
     */
    private fun setLanguage(): ArrayList<DemoCountryModel> {
        val list = ArrayList<DemoCountryModel>()
        list.add(DemoCountryModel(getString(R.string.ar)))
        list.add(DemoCountryModel(getString(R.string.en)))
        return list
    }


}
