package com.zenrinix.tajircom.view.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.api.ApiClient
import com.zenrinix.tajircom.databinding.FragmentChatBinding
import com.zenrinix.tajircom.model.chat.DataItemChatList
import com.zenrinix.tajircom.model.chat.GetChatListResponse
import com.zenrinix.tajircom.model.home.NotificationCountResponse
import com.zenrinix.tajircom.utils.hide
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.setLogCat
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.utils.show
import com.zenrinix.tajircom.utils.showSoftKeyboard
import com.zenrinix.tajircom.utils.takeFocus
import com.zenrinix.tajircom.utils.toast
import com.zenrinix.tajircom.view.adapters.AdapterChat
import com.zenrinix.tajircom.view.ui.BlackListMainActivity
import com.zenrinix.tajircom.view.ui.BlockListActivity
import com.zenrinix.tajircom.view.ui.HomeActivity
import com.zenrinix.tajircom.view.ui.SignInActivity
import com.zenrinix.tajircom.viewModel.ChatViewModel
import com.kaopiz.kprogresshud.KProgressHUD

import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import kotlin.math.roundToInt

class ChatFragment : Fragment() {
    private lateinit var binding: FragmentChatBinding
    /**
     * This is set false wherever lyMore is hidden.
     */
    private var status: Boolean = false
    private lateinit var viewModel: ChatViewModel
    private lateinit var dialogProgress: KProgressHUD


    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The shared progress dialog comes from the app instance, and this throws if it is null.
        dialogProgress = TajircomApp.appInstance.dialogProgress()!!
        binding = FragmentChatBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(ChatViewModel::class.java)
        binding.fragment = this
        binding.lifecycleOwner = this
        // HomeActivity keeps a reference to this fragment as the current one.
        HomeActivity.currentFragId = this
        binding.lyParent.setOnRefreshListener {
            getData()
        }
        getData()
        search()
        (activity as HomeActivity).binding2.navBottomView.menu.getItem(4).isChecked = true

        binding.imgBtnMessage.setOnClickListener {
            PopupMenu(requireActivity(), it).apply {
                menuInflater.inflate(R.menu.menu_chat_options, menu)
                // Any item other than the block list, including unknown ids, triggers
                // mark-all-as-read. Returning true marks the click as handled.
                setOnMenuItemClickListener { item ->
                    if (item?.itemId == R.id.action_block_list) {
                        startActivity(
                            Intent(
                                requireActivity(),
                                BlockListActivity::class.java
                            )
                        )
                    } else {
                        markAllAsRead()
                    }
                    true
                }
                show()
            }
        }


        binding.txtBlackList.setOnClickListener {
            startActivity(launchActivity(this, BlackListMainActivity::class.java))
            binding.lyMore.visibility = View.GONE
            status = false
        }

        binding.txtReadAll.setOnClickListener {
            binding.lyMore.visibility = View.GONE
            status = false
        }

        addItemDecorationToList()

        return binding.root
    }

    private fun addItemDecorationToList() {
        binding.recyclerChat.addItemDecoration(
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Only the adapter position equal to itemCount - 1 gets the extra _60sdp
                    // bottom offset. Every other row keeps the default offsets.
                    val position = parent.getChildAdapterPosition(view)
                    val itemCount = state.itemCount
                    if (position == itemCount - 1)
                        outRect.bottom = resources.getDimension(R.dimen._60sdp).roundToInt()
                }
            }
        )
    }


    internal fun markAllAsRead() {
        showProgressBar()
        ApiClient.instanceMainApi.markAllAsRead()
            .enqueue(object : Callback<Any> {
                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    hideProgressBar()
                    if (!isAdded || view == null) return
                    when {
                        // On success the chat list is reloaded so the read state shown matches the
                        // server.
                        response.isSuccessful -> {
                            getData()
                        }
                        response.code() == 401 -> {
                            setSnackBar(this@ChatFragment, getString(R.string.call_support))
                                .setAction(getString(R.string.sign_in)) {
                                    // The sign-in screen is started from the app's current
                                    // activity, which must not be null at this point.
                                    TajircomApp.appInstance.currentActivity!!.run { startActivity(launchActivity(SignInActivity::class.java)) }
                                }
                                .show()
                        }
                        else -> {
                            toast(this@ChatFragment, getString(R.string.some_thing_went_wrong))

                        }
                    }
                }

                // A network failure hides the progress dialog and shows an error message.
                override fun onFailure(call: Call<Any>, t: Throwable) {
                    hideProgressBar()
                    t.printStackTrace()
                    if (isAdded) toast(this@ChatFragment, getString(R.string.some_thing_went_wrong))
                }
            })
    }

    override fun onResume() {
        super.onResume()
        requestCount()
    }

    private fun requestCount() {
        // This observes with the fragment as owner, not the view lifecycle, and it runs again on
        // every onResume.
        viewModel.notificationCountRequest().observe(this) {
            if (it is NotificationCountResponse) {
                val binding = (activity as HomeActivity).binding2

                // A null notification count leaves the badge as it was. Only an explicit zero
                // hides it.
                if (it.notificationsCount != null) {
                    if (it.notificationsCount != 0) {
                        binding.notifyCount.visibility = View.VISIBLE
                        binding.txtNumberNotification.text = it.notificationsCount.toString()
                    } else {
                        binding.notifyCount.visibility = View.GONE
                    }
                }

                // The chat badge is only created or updated for a nonzero count. Zero removes it,
                // and null leaves any existing badge as it is.
                if (it.messagesCount != null && it.messagesCount != 0) {
                    binding.navBottomView.getOrCreateBadge(R.id.navChat).apply {
                        number = it.messagesCount ?: 0
                        backgroundColor = resources.getColor(R.color.purple_500, null)
                    }
                } else if (it.messagesCount == 0) {
                    binding.navBottomView.removeBadge(R.id.navChat)
                }
            }
        }
    }

    /**
     * This closes the lyMore panel, resets status and moves focus to lyParent.
     */
    fun display() {
        binding.lyMore.visibility = View.GONE
        status = false
        takeFocus(this, binding.lyParent)
    }


    private fun getData() {
        showProgressBar()
        viewModel.chatListRequest.observe(
            viewLifecycleOwner
        ) {
            // Every result clears both the progress dialog and the swipe-refresh spinner, whatever
            // branch follows.
            hideProgressBar()
            binding.lyParent.isRefreshing = false
            // The result is untyped. It can be a Throwable, the Int codes 401 or 404, a message
            // String, or the chat list response. Anything else falls through to the support
            // message.
            when (it) {
                is Throwable -> {
                    setSnackBar(this, it.message)
                        .show()
                }
                401 -> {

                    setSnackBar(this, getString(R.string.msg_login))
                        .setAction(getString(R.string.sign_in)) {
                            startActivity(
                                launchActivity(
                                    this,
                                    SignInActivity::class.java
                                )
                            )
                        }
                        .show()
                }
                404 -> {
                    setSnackBar(
                        this,
                        getString(R.string.not_found_code)

                    )
                        .show()
                }
                is String -> {
                    setSnackBar(this, it)
                        .show()
                }
                is GetChatListResponse -> {

                    // A null or empty list hides the options button as well as the list, so
                    // mark-all and block-list can't be opened with no chats.
                    if (it.data.isNullOrEmpty()) {
                        binding.imgBtnMessage.hide()
                        binding.lyNoData.show()
                        binding.recyclerChat.hide()
                    } else {
                        binding.lyNoData.hide()
                        binding.recyclerChat.show()
                        searchEditText(it.data)
                        setLogCat("dsadsadasdsjjjjjjj", "${it.data.size}")
                        binding.adapterChatList = AdapterChat(it.data)
                        binding.imgBtnMessage.show()
                    }
                }
                else -> {
                    setSnackBar(this, getString(R.string.call_support))
                        .show()
                }
            }
        }

    }

    override fun onStart() {
        // The bottom navigation is made visible each time the fragment starts.
        super.onStart()
        (activity as HomeActivity).visibilityBottomNav(true)
    }

    fun back() {
        // This throws if the fragment is not attached to an activity.
        activity!!.supportFragmentManager.popBackStack()
    }

    private fun showProgressBar() {
        dialogProgress.show()
    }

    private fun hideProgressBar() {
        dialogProgress.dismiss()
    }


    @SuppressLint("ClickableViewAccessibility")
    fun search() {
        // Returning true consumes every touch, so the EditText's own touch handling doesn't run.
        // That is why the keyboard is opened here by hand.
        binding.eTxtSearch.setOnTouchListener(View.OnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                binding.lyMore.visibility = View.GONE
                status = false
                binding.eTxtSearch.showSoftKeyboard()
            }
            true
        })

        binding.eTxtSearch.setOnClickListener {
            binding.lyMore.visibility = View.GONE
            status = false
        }
    }

    private fun searchEditText(models: List<DataItemChatList>) {
        binding.eTxtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                setLogCat("eTxtSearch", "beforeTextChanged")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                setLogCat("eTxtSearch", "onTextChanged")
            }

            override fun afterTextChanged(p0: Editable?) {
                // Matching is a case-insensitive substring test using Locale.ROOT, so results
                // don't change with the device language. For example, the query "ALI" matches the
                // name "ali baba".
                val list = models.filter {
                    it.name!!.lowercase(Locale.ROOT)
                        .contains(p0.toString().lowercase(Locale.ROOT))
                }
                // An empty query shows the full list passed in, not the filtered one.
                binding.adapterChatList = if (p0.toString().isEmpty()) {
                    AdapterChat(models)
                } else {
                    AdapterChat(list)
                }
                setLogCat("eTxtSearch", "list --$list")
            }
        })
    }

}
