// Stand-in for the ImagePicker library (com.nguyenhoanglam.imagepicker), which no package
// registry serves here. Written from its callers (AddAdsActivity, RegisterStoreActivity,
// ProfileFragment): what ImagePickerLauncher.launch opens and where a captured picture goes.
package com.nguyenhoanglam.imagepicker.model

/**
 * @param isCameraOnly open the camera straight away instead of a picker of existing images
 * @param isShowCamera offer the camera beside the existing images (when not camera-only)
 * @param folderTitle title of the picker; also the folder for captured pictures when no
 *   imageDirectory is given
 * @param imageDirectory folder under rootDirectory that captured pictures are saved in
 * @param rootDirectory shared storage folder that holds imageDirectory
 */
class ImagePickerConfig(
    internal val isCameraOnly: Boolean = false,
    internal val isShowCamera: Boolean = false,
    internal val folderTitle: String? = null,
    internal val imageDirectory: String? = null,
    internal val rootDirectory: RootDirectory = RootDirectory.DCIM,
)
