/*
 * Sets its content from the activity_get_started layout, with no further setup.
 */
package com.zenrinix.tajircom.view.ui

import android.os.Bundle
import com.zenrinix.tajircom.AppBaseActivity
import com.zenrinix.tajircom.R

class GetStartedActivity : AppBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_get_started)
    }
}
