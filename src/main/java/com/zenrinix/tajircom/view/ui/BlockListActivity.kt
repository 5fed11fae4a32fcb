/*
 * Shows the user's block list and lets each entry be unblocked after a confirmation dialog.
 * onCreate starts the list request before setBlockList builds the adapter; this works because
 * Retrofit delivers the callback on the main thread only after onCreate has returned, so
 * blockListAdapter is assigned by then. The adapter is given the same blockList instance that the
 * callbacks change, so each change is followed by a notify call. Unblocking runs from a row tap to
 * a confirm dialog, then the unBlock request, then a success dialog and removal of the row.
 */
package com.zenrinix.tajircom.view.ui

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.api.ApiClient
import com.zenrinix.tajircom.databinding.ActivityBlockListBinding
import com.zenrinix.tajircom.model.block.BlockItem
import com.zenrinix.tajircom.model.block.BlockListResponse
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.view.adapters.BlockListAdapter
import com.zenrinix.tajircom.view.ui.fragment.OnDoneClickListener
import com.zenrinix.tajircom.view.ui.fragment.SuccessDialogFragment
import com.kaopiz.kprogresshud.KProgressHUD
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BlockListActivity : AppCompatActivity(), OnDoneClickListener {

    lateinit var binding: ActivityBlockListBinding
    lateinit var blockListAdapter: BlockListAdapter
    /**
     * This list instance is shared with BlockListAdapter. Adding to it or removing from it changes
     * what the adapter shows, so each change must be followed by the matching notify call.
     */
    private val blockList = mutableListOf<BlockItem>()
    private lateinit var dialogProgress: KProgressHUD

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBlockListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The !! throws if the app instance returns no HUD. This modal HUD is used only around the
        // unblock request, while the first load uses the inline progressBar.
        dialogProgress = TajircomApp.appInstance.dialogProgress()!!

        initViews()
        getBlockList()
        setBlockList()
    }

    private fun initViews() {
        binding.imageButton.setOnClickListener { onBackPressed() }
    }

    private fun setBlockList() {
        // The click lambda receives the tapped row's position, which is carried through the
        // confirm dialog into unBlockUser.
        blockListAdapter = BlockListAdapter(blockList) {
            Log.e("setBlockList: ", "setBlockList: ")
            showConfirmUnblock(it)
        }
        with(binding.rvBlockList) {
            adapter = blockListAdapter
            layoutManager = LinearLayoutManager(this@BlockListActivity)
        }
    }

    private fun getBlockList() {
        binding.progressBar.visibility = View.VISIBLE
        binding.rvBlockList.visibility = View.GONE
        ApiClient.instanceMainApi.getBlockList().enqueue(object : Callback<BlockListResponse> {
            override fun onResponse(call: Call<BlockListResponse>, response: Response<BlockListResponse>) {

                binding.progressBar.visibility = View.GONE
                binding.rvBlockList.visibility = View.VISIBLE
                // Only a 200 with a body fills the list.
                if (response.isSuccessful && response.body() != null && response.code() == 200) {
                    // The new rows are appended to whatever the list already holds, and a full
                    // refresh follows because the whole range may have changed.
                    blockList.addAll(response.body()!!.data)
                    blockListAdapter.notifyDataSetChanged()
                } else if (response.code() == 401) {
                    setSnackBar(this@BlockListActivity, getString(R.string.msg_login)).apply {
                        setAction(getString(R.string.sign_in)) { startActivity(launchActivity(this@BlockListActivity, SignInActivity::class.java)) }
                        show()
                    }
                } else {
                    setSnackBar(this@BlockListActivity, getString(R.string.call_support)).show()
                }
            }

            override fun onFailure(call: Call<BlockListResponse>, t: Throwable) {
                binding.progressBar.visibility = View.GONE
                binding.rvBlockList.visibility = View.VISIBLE
                setSnackBar(this@BlockListActivity, getString(R.string.call_support)).show()
                t.printStackTrace()
            }

        })
    }

    /**
     * A new Dialog is built on each tap. The position captured here is used only when the submit
     * button is pressed.
     */
    private fun showConfirmUnblock(position: Int) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_confirm_unblock)
        // A transparent window background lets the layout's own shape show, and MATCH_PARENT width
        // stretches the dialog across the screen.
        dialog.window?.let { window ->
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        dialog.findViewById<TextView>(R.id.tv_confirm_question)?.apply {
            text = dialog.context.getString(R.string.are_you_sure_remove_block)
        }
        dialog.findViewById<ImageButton>(R.id.imgBtnClose)?.apply {
            setOnClickListener {
                dialog.dismiss()
            }
        }

        dialog.findViewById<Button>(R.id.btnSubmit)?.apply {
            setOnClickListener {
                // The dialog is dismissed before the request starts, so the progress HUD is not
                // drawn behind it.
                dialog.dismiss()
                unBlockUser(position)
            }
        }
        dialog.show()

    }

    private fun unBlockUser(position: Int) {
        showProgressBar()
        // The position indexes blockList as it stands when the request is sent, and the same index
        // is removed in the callback.
        ApiClient.instanceMainApi.unBlock(blockList[position].block_id).enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                hideProgressBar()
                // Only a 200 with a body counts as success. Other HTTP replies just hide the HUD.
                // On success, removeAt followed by notifyItemRemoved keeps the adapter's positions
                // in step with the list. For example, removing position 2 of 5 shifts the old rows
                // 3 and 4 to positions 2 and 3.
                if (response.isSuccessful && response.body() != null && response.code() == 200) {
                    showSuccessDialog()
                    blockList.removeAt(position)
                    blockListAdapter.notifyItemRemoved(position)

                }
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                hideProgressBar()
                setSnackBar(this@BlockListActivity, getString(R.string.call_support)).show()
                t.printStackTrace()
            }

        })
    }

    private fun showSuccessDialog() {
        val dialogFragment = SuccessDialogFragment()
        // SuccessDialogFragment reads its message from the "msg" key and its state from the
        // "success" key.
        dialogFragment.arguments = bundleOf("msg" to getString(R.string.user_unblocked_successfully), "success" to true)
        dialogFragment.show(supportFragmentManager, null)
    }

    private fun showProgressBar() {
        this@BlockListActivity.dialogProgress.show()
    }

    private fun hideProgressBar() {
        this@BlockListActivity.dialogProgress.dismiss()
    }

    /**
     * Both OnDoneClickListener callbacks are left empty in this screen.
     */
    override fun onFailRated() {
    }

    override fun onStoreRated() {
    }

}
