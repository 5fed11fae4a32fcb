/*
 * Shows the chat thread between the signed-in user and another user about one ad, with both
 * identified by the "idAds" and "idUser" intent extras. onCreate binds the layout, gets
 * ChatViewModel and loads the thread through getData, which runs again on pull-to-refresh and
 * after a message is sent with a true status. Each view-model request is observed, and its result
 * can be a Throwable, the code 401 or 404, a String or a typed response; a when expression picks
 * the UI reaction. Blocking goes from a popup menu to a confirm dialog to a direct ApiClient call.
 * The shared progress HUD is shown before each request and dismissed when its result arrives.
 */
package com.zenrinix.tajircom.view.ui

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zenrinix.tajircom.AppBaseActivity
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.api.ApiClient
import com.zenrinix.tajircom.databinding.ActivityChatMessageBinding
import com.zenrinix.tajircom.model.chat.ErrorReportUSerResponse
import com.zenrinix.tajircom.model.chat.GetMessageResponse
import com.zenrinix.tajircom.model.chat.Messages
import com.zenrinix.tajircom.model.chat.MessagesItem
import com.zenrinix.tajircom.model.chat.ReportUserResponse
import com.zenrinix.tajircom.model.chat.SendMessageResponse
import com.zenrinix.tajircom.utils.CustomDialogs
import com.zenrinix.tajircom.utils.hide
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.setBindImage
import com.zenrinix.tajircom.utils.setBindOnline
import com.zenrinix.tajircom.utils.setBindString
import com.zenrinix.tajircom.utils.setLogCat
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.utils.toast
import com.zenrinix.tajircom.view.adapters.AdapterChatMessage
import com.zenrinix.tajircom.view.ui.fragment.OnDoneClickListener
import com.zenrinix.tajircom.view.ui.fragment.SuccessDialogFragment
import com.zenrinix.tajircom.viewModel.ChatViewModel
import com.google.android.material.button.MaterialButton
import com.kaopiz.kprogresshud.KProgressHUD
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements OnDoneClickListener so it can receive the two rating callbacks at the bottom, both of
 * which are empty here.
 */
class ChatMessageActivity : AppBaseActivity(), OnDoneClickListener {
    /**
     * Assigned to a main-looper Handler as the last step of onCreate.
     */
    lateinit var handler: Handler
  private lateinit var  viewModel:ChatViewModel
    private lateinit var binding: ActivityChatMessageBinding
    /**
     * Assigned only when a GetMessageResponse with at least one thread arrives, so any read before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var messages: ArrayList<MessagesItem>
    private var status = false
    /**
     * Starts as "0" and is overwritten by getData from the idUser extra after a round trip through
     * Long. For example, "007" becomes "7", and a non-numeric extra throws NumberFormatException.
     */
    private var user_id: String = "0"
    /**
     * Taken from the app instance with !!, so onCreate throws if the app hands back null.
     */
    private lateinit var dialogProgress: KProgressHUD

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_message)
        viewModel=ViewModelProvider(this).get(ChatViewModel::class.java)
        // Exposes this activity to the layout's binding expressions.
        binding.activity = this
        dialogProgress = TajircomApp.appInstance.dialogProgress()!!
        // Pull-to-refresh calls getData with isAutoRefresh left false, so the HUD shows as well;
        // the observer clears the refresh spinner.
        binding.lyParent.setOnRefreshListener {
            getData()
        }
        getData()
        listenEditText()
        binding.imgBtnMessage.setOnClickListener {
            val popupMenu = PopupMenu(this@ChatMessageActivity, it)
            popupMenu.menuInflater.inflate(R.menu.menu_messages_options, popupMenu.menu)
            // Every item click is consumed by returning true, but only the block action does
            // anything.
            popupMenu.setOnMenuItemClickListener { item ->
                when (item?.itemId) {
                    R.id.action_block_user -> {
                        showConfirmBlock()
                    }
                }
                return@setOnMenuItemClickListener true
            }
            popupMenu.show()


        }
        handler = Handler(Looper.getMainLooper())
    }

    /**
     * Reuses the unblock confirmation layout and swaps its question text. Each view lookup is a
     * safe call, so a view missing from that layout is simply skipped.
     */
    fun showConfirmBlock() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_confirm_unblock)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.findViewById<TextView>(R.id.tv_confirm_question)?.apply {
            text = dialog.context.getString(R.string.are_you_sure_block_this_user)
        }
        dialog.findViewById<ImageView>(R.id.iv_close)?.apply {
            this.setOnClickListener {
                dialog.dismiss()
            }
        }
        dialog.findViewById<Button>(R.id.btnSubmit)?.apply {
            this.setOnClickListener {
                // The dialog is dismissed before the request starts, so only the progress HUD is
                // on screen while blocking runs.
                dialog.dismiss()
                this@ChatMessageActivity.blockUser()
            }
        }
        dialog.show()

    }

    /**
     * Uses user_id as set by getData, or "0" if getData returned early. An id that fits a Long but
     * not an Int, such as "3000000000", passes getData but throws NumberFormatException at toInt
     * here.
     */
    private fun blockUser() {
        showProgressBar()
        ApiClient.getInstanceMainApi().block(user_id.toInt()).enqueue(object : Callback<Any> {
            override fun onResponse(
                call: Call<Any>,
                response: Response<Any>
            ) {
                hideProgressBar()
                // Only a 200 with a non-null body counts as success. Any other response just hides
                // the HUD with no message. On success the options button is hidden, so the block
                // menu cannot be opened again.
                if (response.isSuccessful && response.body() != null && response.code() == 200) {
                    binding.imgBtnMessage.visibility = View.GONE
                    showSuccessDialog()
                }
            }

            // A network failure only dismisses the HUD and prints the stack trace; the user sees
            // nothing.
            override fun onFailure(call: Call<Any>, t: Throwable) {
                hideProgressBar()
                t.printStackTrace()
            }
        })
    }

    /**
     * Passes the message under "msg" and the flag under "success" as fragment arguments, and shows
     * the fragment with no tag.
     */
    private fun showSuccessDialog() {
        SuccessDialogFragment().apply {
            arguments = bundleOf(
                "msg" to this@ChatMessageActivity.getString(R.string.user_blocked_successfully),
                "success" to true
            )
        }.show(supportFragmentManager, null)
    }


    /**
     * Switches the input bar between attachment mode and send mode from afterTextChanged.
     */
    private fun listenEditText() {
        binding.eTxtMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                setLogCat("dsa", "dsad")

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                setLogCat("dsa", "dsad")

            }

            override fun afterTextChanged(s: Editable?) {

                // The text is trimmed first, so input made only of spaces counts as empty and
                // keeps the send button hidden.
                if (s?.trim()?.isNotEmpty() == true) {

                    binding.imgBtnEmugi.visibility = View.GONE
                    binding.imgBtnCamera.visibility = View.GONE
                    binding.imgBtnMic.visibility = View.GONE
                    binding.imgBtnAdd.visibility = View.GONE
                    binding.imgBtnSend.visibility = View.VISIBLE
                } else {
                    // The else branch hides only the send button; the emoji, camera, mic and add
                    // buttons hidden above stay hidden.
                    binding.imgBtnSend.visibility = View.GONE
                }
            }

        })

    }

    fun back() {
        finish()
    }

    private fun showProgressBar() {
        dialogProgress.show()
    }

    private fun hideProgressBar() {
        dialogProgress.dismiss()
    }

    /**
     * When isAutoRefresh is true, the HUD is neither shown nor dismissed; only the refresh spinner
     * is cleared.
     */
    private fun getData(isAutoRefresh: Boolean = false) {
        // Both extras are required; without them the refresh spinner is stopped and nothing is
        // requested.
        if (intent.getStringExtra("idAds") == null || intent.getStringExtra("idUser") == null) {
            binding.lyParent.isRefreshing = false
            return
        }
        val idAds = intent.getStringExtra("idAds")!!
        user_id = (intent.getStringExtra("idUser")!!.toLong()).toString()
        val idUser = user_id.toLong()
        if (!isAutoRefresh)
            showProgressBar()
        // Each call starts a new request and adds a new observer bound to this activity's
        // lifecycle.
        viewModel.getMessageListRequest(idAds, idUser)
            .observe(this) { element ->
                if (!isAutoRefresh) hideProgressBar()
                binding.lyParent.isRefreshing = false
                // 401 and 404 are matched by equality before the type checks, and the String case
                // comes before GetMessageResponse, so each result takes exactly one branch.
                when (element) {
                    is Throwable -> {
                        toast(this, getString(R.string.opps))
                        setSnackBar(this, element.message).show()
                        finish()
                    }
                    // The activity is finished first and the sign-in snackbar is shown afterwards;
                    // its action opens SignInActivity.
                    401 -> {
                        toast(this, getString(R.string.opps))
                        finish()
                        setSnackBar(this, getString(R.string.msg_login))
                            .setAction(getString(R.string.sign_in)) {
                                launchActivity(this, SignInActivity::class.java).run {
                                    startActivity(this)
                                }
                            }.show()
                    }
                    404 -> {
                        toast(this, getString(R.string.opps))
                        finish()
                    }
                    is String -> {
                        toast(this, getString(R.string.opps))
                        finish()
                    }
                    is GetMessageResponse -> {
                        val response = element
                        // With no threads, the observer returns after clearing the HUD and
                        // spinner, and the screen keeps its old content.
                        if (response.messages.isNullOrEmpty()) return@observe
                        if (isAutoRefresh) {
                            if (this.messages.size != response.messages[0].messages?.size) {
                                return@observe
                            }
                        }
                        // Only the first thread in the response is used.
                        val firstElement = response.messages[0]
                        val message = firstElement.messages!!

                        // With more than one message, the list is reversed and the view scrolls to
                        // the last index; with 5 messages it scrolls to position 4. The
                        // single-message branch below keeps the list as it comes, does not scroll,
                        // and leaves the options button as it was.
                        if (message.size > 1) {
                            val list = message.reversed()
                            this.messages = ArrayList(list)
                            binding.setAdapterMessageChatList(
                                AdapterChatMessage(this.messages, firstElement.offer)
                            )
                            binding.recyclerMessageChat.smoothScrollToPosition(this.messages.size - 1)
                            setLogCat(
                                "sfsdfasdfdsfasdfsadf",
                                "${message[this.messages.size - 1]} ======== "
                            )
                            // The options button is visible only when the first owner's is_blocked
                            // equals 0. A null owner list, or any other value, hides it.
                            val isBlocked = firstElement.owner?.get(0)?.let {
                                it.is_blocked == 0
                            } == true
                            binding.imgBtnMessage.isVisible = isBlocked
                        } else {
                            setLogCat(
                                "sfsdfasdfdsfasdfsadf",
                                "${firstElement.messages.size}-------------"
                            )
                            this.messages = firstElement.messages
                            binding.setAdapterMessageChatList(
                                AdapterChatMessage(this.messages, firstElement.offer)
                            )
                        }
                        // isActive is force-unwrapped, so an owner with a null isActive throws
                        // here.
                        if (!firstElement.owner.isNullOrEmpty()) {
                            val owner = firstElement.owner[0]
                            binding.txtNameUser.setBindString(owner.name)
                            binding.viewStatusOnline.setBindOnline(owner.isActive!!)
                            binding.imgUser.setBindImage(owner.image, binding.itemProgress)
                            if (owner.isActive)
                                binding.txtStatusOnline.setBindString(getString(R.string.online))
                            else binding.txtStatusOnline.setBindString(getString(R.string.Offline))
                        }

                        // The ad title and photo are always bound when an ad is present. A null
                        // price hides both the price and the currency views instead.
                        firstElement.ad?.let {
                            binding.txtNameAds.setBindString(firstElement.ad.title)
                            if (firstElement.ad.price != null) {
                                binding.itemPrice.setBindString(firstElement.ad.price.toInt().toString())
                            } else {
                                binding.itemPrice.hide()
                                binding.txtCurrence.hide()

                            }
                            binding.itemIma.setBindImage(it.adPhoto, binding.Progress)
                        }
                        // Click listeners are set again on every successful load, replacing the
                        // previous ones.
                        onClickAds(firstElement)
                    }
                    else -> {
                        toast(this, getString(R.string.opps))
                        finish()
                        setSnackBar(this, getString(R.string.call_support)).show()
                    }
                }
            }
    }

    /**
     * The avatar opens AdsProfileActivity with user_id. The ad card starts AdsDetailsActivity from
     * the app's currentActivity, and both currentActivity and model.ad are force-unwrapped when
     * the card is clicked.
     */
    private fun onClickAds(model: Messages) {

        binding.imgUser.setOnClickListener {
            launchActivity(this, AdsProfileActivity::class.java).apply {
                putExtra("id", user_id)
                startActivity(this)
            }

        }
        binding.materialCardView4.setOnClickListener {
            launchActivity(
                TajircomApp.appInstance.currentActivity!!,
                AdsDetailsActivity::class.java
            ).apply {
                putExtra("id", model.ad!!.adId.toString())
                TajircomApp.appInstance.currentActivity!!.startActivity(this)
            }

        }
    }

    /**
     * Uses the same result dispatch as the other requests. ReportUserResponse and
     * ErrorReportUSerResponse both open the same dialog with their data text, and either button
     * dismisses it.
     */
    private fun reportUser(userId: String, comment: String) {
        showProgressBar()
        viewModel.reportUserRequest(userId, comment)
            .observe(this) {
                hideProgressBar()
                binding.lyParent.isRefreshing = false
                when (it) {
                    is Throwable -> {
                        setSnackBar(this, it.message).show()
                    }
                    401 -> {
                        setSnackBar(this, getString(R.string.msg_login))
                            .setAction(getString(R.string.sign_in)) {
                                launchActivity(this, SignInActivity::class.java).run {
                                    startActivity(this)
                                }
                            }.show()
                    }
                    404 -> {
                        setSnackBar(this, getString(R.string.not_found_code)).show()
                    }
                    is String -> {
                        setSnackBar(this, it).show()
                    }
                    is ReportUserResponse -> {
                        CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads).apply {
                            findViewById<TextView>(R.id.itemPlace)?.text = it.data
                            findViewById<ImageButton>(R.id.imgBtnClose)?.setOnClickListener {
                                dismiss()
                            }
                            // The dialog is shown before the second button's listener is attached;
                            // both lookups go through the same dialog.
                            show()
                            findViewById<MaterialButton>(R.id.sendRequest2)?.setOnClickListener {
                                dismiss()
                            }
                        }
                    }
                    is ErrorReportUSerResponse -> {
                        CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads).apply {
                            findViewById<TextView>(R.id.itemPlace)?.text = it.data
                            findViewById<ImageButton>(R.id.imgBtnClose)?.setOnClickListener {
                                dismiss()
                            }
                            show()
                            findViewById<MaterialButton>(R.id.sendRequest2)?.setOnClickListener {
                                dismiss()
                            }
                        }

                    }
                    else -> {//unknown error
                        setSnackBar(this, getString(R.string.call_support)).show()
                    }
                }
            }
    }

    /**
     * Returns silently if either extra is missing. Unlike getData, the idUser extra is converted
     * to Long but not stored back into user_id.
     */
    fun sendMessage(message: String) {
        if (intent.getStringExtra("idAds") == null || intent.getStringExtra("idUser") == null) {
            return
        }
        val id = intent.getStringExtra("idAds")!!

        val user = (intent.getStringExtra("idUser")!!.toLong())
        showProgressBar()
        viewModel.sendMessageRequest(id, user, message)
            .observe(this) {
                hideProgressBar()
                binding.lyParent.isRefreshing = false
                when (it) {
                    is Throwable -> {
                        setSnackBar(this, it.message).show()
                    }
                    401 -> {

                        setSnackBar(this, getString(R.string.msg_login))
                            .setAction(getString(R.string.sign_in)) {
                                launchActivity(
                                    this,
                                    SignInActivity::class.java
                                ).run {
                                    startActivity(this)
                                }
                            }.show()
                    }
                    404 -> {
                        setSnackBar(this, getString(R.string.not_found_code)).show()
                    }
                    is String -> {
                        setSnackBar(this, it).show()
                    }
                    is SendMessageResponse -> {
                        val element = it
                        val error = element.errors

                        // A true status reloads the thread with the HUD and clears the input
                        // field; a false status does nothing further.
                        if (element.status != null) {
                            if (element.status) {
                                getData()
                                binding.eTxtMessage.setText("")

                            }
                        } else {
                            // When status is null, only the first error found is shown, checked in
                            // the order adId, message, user, and only its first entry.
                            if (error != null) {
                                if (error.adId != null) {
                                    setSnackBar(this, error.adId[0]).show()
                                } else if (error.message != null) {
                                    setSnackBar(this, error.message[0]).show()
                                } else if (error.user != null) {
                                    setSnackBar(this, error.user[0]).show()
                                }
                            }
                        }
                    }
                    else -> {
                        setSnackBar(this, getString(R.string.call_support)).show()
                    }
                }
            }
    }

    /**
     * When the list is empty, this scrolls to position messages.size, which is 0. The 100 ms delay
     * gives the new layout time to settle before scrolling. It reads the lateinit messages, so it
     * throws if the list has not been loaded yet.
     */
    private fun setListeners() {
        // Scroll to the latest message when the list shrinks (e.g. the keyboard opens)
        binding.recyclerMessageChat.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (bottom < oldBottom) {
                if (messages.isEmpty()) {
                    binding.recyclerMessageChat.postDelayed({
                        binding.recyclerMessageChat.smoothScrollToPosition(messages.size)
                    }, 100)
                } else {
                    binding.recyclerMessageChat.postDelayed({
                        binding.recyclerMessageChat.smoothScrollToPosition(messages.size - 1)
                    }, 100)
                }

            }
        }
    }

    /**
     * Both OnDoneClickListener callbacks do nothing in this activity.
     */
    override fun onFailRated() {
    }

    override fun onStoreRated() {
    }

}
