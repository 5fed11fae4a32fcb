/*
 * Exposes the home feed, the notification list and the notification count as direct pass-throughs
 * to MainRepo. Nothing is cached, so every call reaches the repository and returns whatever
 * LiveData it supplies.
 */
package com.zenrinix.tajircom.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.zenrinix.tajircom.repo.MainRepo

class HomeViewModel (application: Application) : AndroidViewModel(application) {

    private val retrofitHandler: MainRepo = MainRepo.getInstance()!!

    fun homeRequest(): LiveData<Any> {
        return retrofitHandler.requestHome()
    }

    fun notificationsRequest(): LiveData<Any> {
        return retrofitHandler.requestNotifications()
    }

    fun notificationCountRequest(): LiveData<Any> {
        return retrofitHandler.requestNotificationCount()
    }
}
