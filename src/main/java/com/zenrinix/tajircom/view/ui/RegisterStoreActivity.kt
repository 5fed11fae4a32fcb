package com.zenrinix.tajircom.view.ui

/**
 * These codes tell apart the logo, commercial and cover results, so they must stay distinct.
 */
const val REQUEST_LOGO = 1
const val REQUEST_COMMERCIAL = 2
const val REQUEST_COVER = 3
