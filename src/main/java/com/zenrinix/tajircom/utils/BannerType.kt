/*
 * Enumerates banner placements, each paired with a fixed integer code.
 */
package com.zenrinix.tajircom.utils

enum class BannerType(val value: Int) {

    SUB_CATEGORY(1),
    HOME(2),
    BARTER(3),
    Store(4)
}
