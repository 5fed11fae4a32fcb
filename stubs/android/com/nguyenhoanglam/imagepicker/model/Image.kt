// Stand-in for the ImagePicker library (com.nguyenhoanglam.imagepicker), which no package
// registry serves here. Written from its callers (AddAdsActivity, RegisterStoreActivity,
// ProfileFragment): one picked or captured image, as the result list hands it back.
package com.nguyenhoanglam.imagepicker.model

import android.net.Uri

class Image(val uri: Uri)
