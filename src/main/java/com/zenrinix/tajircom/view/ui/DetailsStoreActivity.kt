package com.zenrinix.tajircom.view.ui

/**
 * This is a shared request code. Result handlers should compare against this constant rather than
 * a literal 100.
 */
const val REQUEST_RATE_STORE = 100
