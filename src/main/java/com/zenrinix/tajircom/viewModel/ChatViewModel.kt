/*
 * Forwards chat list, message, send, report and notification count requests to the shared
 * MainRepo, returning its LiveData for chat screens to observe; no state is kept between calls.
 */
package com.zenrinix.tajircom.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenrinix.tajircom.repo.MainRepo

class ChatViewModel(application: Application) : AndroidViewModel(application) {

    private var retrofitHandler: MainRepo
    init {
        retrofitHandler = MainRepo.getInstance()!!
    }

    /**
     * A getter, not a stored value, so every read of chatListRequest asks the repo again.
     */
    val chatListRequest: MutableLiveData<Any> get() {
        return retrofitHandler.getChatListRequest()
    }
    fun getMessageListRequest(ids: String, idsUser: Long): MutableLiveData<Any> {
        return retrofitHandler.getMessageListRequest(ids, idsUser)
    }

    /**
     * Takes the user id as a String with a reason, unlike the Long-only report in
     * AdsDetailsViewModel.
     */
    fun reportUserRequest(user_id: String, reason: String) :MutableLiveData<Any>{
        return retrofitHandler.reportUserRequest(user_id,reason)
    }

    fun sendMessageRequest(ids: String, idsUser: Long, message : String):MutableLiveData<Any>{
        return  retrofitHandler.sendMessageRequest(ids,idsUser,message)
    }

    fun notificationCountRequest(): LiveData<Any> {
        return retrofitHandler.requestNotificationCount()
    }
}
