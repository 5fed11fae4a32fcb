package com.zenrinix.tajircom.view.ui.fragment

/**
 * Request codes that tell returning results apart; keep them distinct.
 */
const val REQUEST_CATEGORY = 100

const val REQUEST_LOCATION = 101
