// Stand-in for the ImagePicker library (com.nguyenhoanglam.imagepicker), which no package
// registry serves here. Written from its callers: the shared storage folder that captured
// pictures are saved under.
package com.nguyenhoanglam.imagepicker.model

import android.os.Environment

enum class RootDirectory(internal val folder: String) {
    DCIM(Environment.DIRECTORY_DCIM)
}
