/*
 * Lets a user compose a classified ad (title, description, price, images, category filters, region
 * and optional barter categories) and send it through SelectStateViewModel. Selections made on
 * other screens arrive as LiveData on HomeActivity's shared view model; observeSharedLiveData
 * copies them into this fragment's fields and shows them in the bound views. Images come one at a
 * time from the system content picker via onActivityResult, which keeps each URI, decodes it to a
 * bitmap and copies it to a File. submit() flattens the collected selections into comma-joined
 * strings, checks the text fields and fills createAdsModel. It then maps the value the request
 * emits to a snackbar, a sign-in prompt or an error dialog.
 */
package com.zenrinix.tajircom.view.ui.fragment

import android.app.Activity.RESULT_OK
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.zenrinix.tajircom.databinding.FragmentAddAdsBinding
import com.zenrinix.tajircom.model.createAds.CreateAdsModel
import com.zenrinix.tajircom.model.createAds.CreateAdsResponse
import com.zenrinix.tajircom.model.createAds.CreateErrorResponse
import com.zenrinix.tajircom.model.filteringModel.FilteringModel
import com.zenrinix.tajircom.model.filteringModel.StatesItem
import com.zenrinix.tajircom.model.home.CategoriesItem
import com.zenrinix.tajircom.utils.CustomDialogs
import com.zenrinix.tajircom.utils.FileUtil
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.utils.loadingFragments
import com.zenrinix.tajircom.utils.setLogCat
import com.zenrinix.tajircom.utils.setSnackBar
import com.zenrinix.tajircom.view.ui.HomeActivity
import com.zenrinix.tajircom.view.ui.SignInActivity
import com.zenrinix.tajircom.view.ui.fragment.add.SelectMultiCatFragment
import com.zenrinix.tajircom.view.ui.fragment.add.SelectStateFragment
import com.zenrinix.tajircom.viewModel.SelectStateViewModel
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream

class AddAdsFragment : Fragment() {


    private lateinit var binding: FragmentAddAdsBinding
    private lateinit var viewModel: SelectStateViewModel
    /**
     * URIs of every picked image in pick order; after each picker result this list is also handed
     * to the shared model's multiImagesModel.
     */
    private var imageList: ArrayList<Uri> = arrayListOf()
    private var imagesBitmap: ArrayList<Bitmap> = arrayListOf()
    private var inputStreamList: ArrayList<InputStream> = arrayListOf()
    /**
     * Files copied from each picked URI by FileUtil.from; submit() sends these, not the bitmaps or
     * URIs, as createAdsModel.photos.
     */
    private var images: ArrayList<File> = arrayListOf()
    private var imagesBase64: ArrayList<String> = arrayListOf()
    /**
     * Filter groups with their options; submit() handles ids "idCat", "idSubCat" and "special"
     * separately and treats any other id as a regular filter.
     */
    var filteringModel = ArrayList<FilteringModel>()
    var barterSubCategoriesModel = arrayListOf<CategoriesItem>()
    var createAdsModel = CreateAdsModel()
    /**
     * Ids of the selected state and city, 0 until selectStatesLiveData delivers a selection;
     * submit() sends whatever values are current.
     */
    var state: Long = 0
    var city: Long = 0
    private var filtersList = ""
    private var optionsList = ""
    /**
     * 1 while the barter switch is on, 0 otherwise; submit() copies it to createAdsModel.isBarter.
     */
    var is_barter: Int = 0
    private var barterSubCategoriesList =""
    private var special= arrayListOf<Long>()
    /**
     * Chunk size used by getBytes when reading a picked image stream.
     */
    private val buffSize: Int = 1024
    private var buffImg = ByteArray(buffSize)
    private var buffImgList= arrayListOf<ByteArray>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_ads,
            container,
            false
        )
        // Scoped to this fragment, unlike HomeActivity's shared view model, which carries
        // selections between screens.
        viewModel = ViewModelProvider(this)[SelectStateViewModel::class.java]
        // Lets the layout's bindings reach this fragment's public members.
        binding.fragment = this
        binding.lifecycleOwner = this


        HomeActivity.setCurrentFragId(this)
        // The observers write into binding views, so this call comes after the binding is
        // inflated.
        observeSharedLiveData()

        // Switching on only reveals the barter section; switching off also clears the shared and
        // local barter selections, so a later submit sends an empty barter list.
        binding.switchMaterial.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.lyExchangeable.visibility = View.VISIBLE
                is_barter = 1
            } else {
                (activity as HomeActivity).viewModel.selectMultiCatsLiveData.value = null
                barterSubCategoriesModel = arrayListOf()
                binding.lyExchangeable.visibility = View.GONE
                is_barter = 0
            }
        }

        // Opens the multi-category picker; its result comes back through selectMultiCatsLiveData.
        binding.view8.setOnClickListener {
            loadingFragments(activity as HomeActivity, SelectMultiCatFragment(), R.id.containerHome)
        }

        // Opens the state picker; its result comes back through selectStatesLiveData.
        binding.view6.setOnClickListener {
            loadingFragments(activity as HomeActivity, SelectStateFragment(), R.id.containerHome)
        }



        return binding.root
    }

    private fun observeSharedLiveData() {
        val shared = (activity as HomeActivity).viewModel

        shared.multiImagesLiveData.observe(viewLifecycleOwner) { }

        // With no shared filter selection yet, a single "idCat" placeholder group is added once,
        // and only if the local list is empty. The shared list is observed only when it already
        // holds a value.
        if (shared.filteringModelLiveData.value == null) {
            if (filteringModel.isEmpty())
                filteringModel.add(
                    FilteringModel(
                        "idCat",
                        "Category",
                        null,
                        null,
                        null
                    )
                )
        } else shared.filteringModelLiveData.observe(viewLifecycleOwner) {
            // The shared list replaces the local one by reference.
            if (it != null) filteringModel = (it as ArrayList<FilteringModel>)
        }


        shared.selectMultiCatsLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                barterSubCategoriesModel = it as ArrayList<CategoriesItem>
                // Builds the shown text by prefixing each selected name with a comma, e.g.
                // selected "Cars" and "Phones" give ",Cars,Phones". Checking the switch here runs
                // its listener, which sets is_barter to 1.
                if(!barterSubCategoriesModel.isNullOrEmpty()) {
                    var selectItem = ""
                    it.forEach { item ->
                        if (item.status)
                            selectItem += ",${item.name}"
                    }
                    binding.switchMaterial.isChecked = true
                    binding.etxtAdsTitle3.setText(selectItem)
                    binding.lyExchangeable.visibility=View.VISIBLE
                }
            }
        }

        shared.selectStatesLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                val list = it as ArrayList<StatesItem>
                if (!list.isNullOrEmpty()) {
                    // Every selected state sets state, and every selected city under it overwrites
                    // city and both region fields, so the last selected pair in list order wins. A
                    // state with no selected city changes state but not the shown region.
                    list.forEach { item ->
                        if (item.status) {
                            state = item.id!!
                            item.cities!!.forEach { cityItem ->
                                if (cityItem.status) {
                                    city = cityItem.id!!
                                    binding.etxtAdsTitle31.setText(cityItem.name)
                                    binding.etxtAdsTitle32.setText(item.name)
                                    binding.lyRegion.visibility=View.VISIBLE
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    override fun onStart() {
        // Hides the bottom navigation while this screen is shown.
        super.onStart()
        (activity as HomeActivity).visibilityBottomNav(false)
    }


    fun back() {
        (activity as HomeActivity).initHomeFragment()
    }

    fun pickImages() {
        // Request code 0 ties this picker to the check in onActivityResult; no multiple-selection
        // extra is set, so each pick returns one image.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*";
        try {
            startActivityForResult(intent, 0);
        } catch (ex: ActivityNotFoundException) {
            ex.printStackTrace()

        }

    }

    /**
     * A successful pick appends to imageList, imagesBitmap and images in that order. An
     * IOException skips the remaining steps for that pick, but entries already appended stay. The
     * shared model's multiImagesModel is reassigned after every result, including cancelled ones.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 0) {
            if (resultCode == RESULT_OK) {
                var inputStream: InputStream? = null
                try {
                    inputStream =
                        activity!!.contentResolver.openInputStream(data!!.data!!)!!

                    // From API 28 on the bitmap is decoded with ImageDecoder; older versions use
                    // MediaStore.Images.Media.getBitmap.
                    val selectedImage = if (Build.VERSION.SDK_INT < 28) {
                        val bitmap = MediaStore.Images.Media.getBitmap(
                            activity!!.contentResolver,
                            data.data!!
                        )
                        imageList.add(data.data!!)
                        bitmap

                    } else {
                        val bitmap = ImageDecoder.decodeBitmap(
                            ImageDecoder.createSource(
                                activity!!.contentResolver,
                                data.data!!
                            )
                        )
                        imageList.add(data.data!!)
                        bitmap
                    }
                    imagesBitmap.add(selectedImage!!)


                    images.add(FileUtil.from(context, data.data!!))

                    // Reads the rest of the stream opened above into buffImg, replacing any bytes
                    // from an earlier pick.
                    buffImg = getBytes(inputStream)

                } catch (e: IOException) {
                    e.printStackTrace()
                } finally {
                    // Closes the stream after both success and IOException.
                    inputStream?.close()
                }
            }
        }
        (activity as HomeActivity).viewModel.multiImagesModel =
            imageList
    }


    fun submit() {

        // Rebuilt on every submit so a repeated tap does not duplicate entries
        filtersList = ""
        optionsList = ""
        barterSubCategoriesList = ""
        special = arrayListOf()

        // "idCat" and "idSubCat" set categoryId and subcategoryId to the last selected option.
        // "special" options go into special. Every other group adds its id to filtersList even
        // with nothing selected, and adds its selected option ids to optionsList. E.g. group "3"
        // with options 5 and 7 selected and group "4" with option 9 selected give filters "3,4"
        // and options "5,7,9".
        filteringModel.forEach {
            if(it.id!! == "idCat"){
                if(it.filter_options!=null)
                    it.filter_options!!.forEach { item ->
                        if(item.status)
                            createAdsModel.categoryId = item.id!!
                    }
            }
            if(it.id!! == "idSubCat"){
                if(it.filter_options!=null)
                    it.filter_options!!.forEach { item ->
                        if (item.status)
                            createAdsModel.subcategoryId = item.id!!
                    }
            }
            if (it.id!! != "idSubCat"){
                if (it.id!! != "idCat" && it.id != "special"){
                    if(filtersList.isEmpty())
                        filtersList = "${it.id}"
                    else filtersList += ",${it.id}"

                    if(it.filter_options!=null)
                        it.filter_options!!.forEach { item ->
                            if (item.status)
                                optionsList = if(optionsList.isEmpty()) "${item.id}"
                                else optionsList+",${item.id}"

                        }
                }
            }
            if(it.id=="special"){
                if(it.filter_options!=null)
                    it.filter_options!!.forEach {item->
                        if(item.status){
                            special.add(item.id!!)
                        }
                    }
            }
        }
        // Selected barter category ids joined by commas, e.g. ids 2 and 8 give "2,8".
        barterSubCategoriesModel.forEach {
            if(it.status)
                barterSubCategoriesList = if(barterSubCategoriesList=="") "${it.id}"
                else barterSubCategoriesList+",${it.id}"
        }
        val description = binding.eTxtDes.text.toString()
        val price = binding.eTxtPrice.text.toString()
        val title = binding.etxtAdsTitle.text.toString()


        // Checks run in this order and only the first failure is shown; a price of "12abc" fails
        // the last check, while "12.5" passes.
        when {
            title.isEmpty() -> {
                setSnackBar(this, "Title is required").show()
            }
            description.isEmpty() -> {
                setSnackBar(this, "Description is required").show()
            }
            price.isEmpty() -> {
                setSnackBar(this, "Price is required").show()
            }
            price.toDoubleOrNull() == null -> {
                setSnackBar(this, getString(R.string.Price_valid)).show()
            }
            else -> {
                createAdsModel.description = description
                // Cannot throw here, because the previous branch rejected text that does not
                // parse.
                createAdsModel.price= price.toDouble()
                createAdsModel.title = title
                createAdsModel.state = state
                createAdsModel.city = city
                createAdsModel.isBarter= is_barter
                createAdsModel.filters = filtersList
                createAdsModel.options = optionsList
                createAdsModel.barterSubcategories = barterSubCategoriesList
                createAdsModel.special = special
                // Photos are the Files copied in onActivityResult.
                createAdsModel.photos = images



                val tajircomApp= TajircomApp.appInstance
                val hud = tajircomApp.dialogProgress()

                hud!!.show()
                viewModel.createAdsRequest(createAdsModel).observe(viewLifecycleOwner) {

                    // Dismissed first, so every emitted value, error or success, closes the
                    // progress dialog.
                    hud.dismiss()
                    // The emitted value is matched by type or integer code. A Throwable, 404 or
                    // unknown value shows the support message, 401 offers sign-in, a String is
                    // shown as is, and an error response opens a dialog.
                    when (it) {
                        is Throwable -> setSnackBar(
                            this@AddAdsFragment,
                            getString(R.string.call_support)
                        ).show()
                        401 -> {
                            setSnackBar(this@AddAdsFragment, getString(R.string.msg_login))
                                .setAction(getString(R.string.sign_in)) {
                                    startActivity(launchActivity(this, SignInActivity::class.java))
                                }.show()
                        }
                        404 -> {
                            setSnackBar(
                                this@AddAdsFragment,
                                getString(R.string.call_support)
                            ).show()

                        }
                        is String -> {
                            setSnackBar(this@AddAdsFragment, "$it").show()
                        }
                        is CreateAdsResponse -> {
                            // Only the status is logged; the screen stays open in both cases.
                            if (it.status!!) {
                                setLogCat("TEST_LOG_REQUESdsadasdTTEssssT", "true")

                            } else {
                                setLogCat("TEST_LOG_REQUESdsadasdTTEssssT", "false")
                            }
                        }
                        is CreateErrorResponse -> {

                            if (it.errors!=null){
                                // Only the first message of the first non-null field is shown.
                                // Fields are checked in this fixed order.
                                if(it.errors.subcategoryId!=null) dialog(it.errors.subcategoryId[0])
                                else if(it.errors.isBarter!=null) dialog(it.errors.isBarter!![0])
                                else if(it.errors.city!=null) dialog(it.errors.city[0])
                                else if(it.errors.description!=null) dialog(it.errors.description[0])
                                else if(it.errors.state!=null) dialog(it.errors.state[0])
                                else if(it.errors.title!=null) dialog(it.errors.title[0])
                                else if(it.errors.photos!=null) dialog(it.errors.photos[0])
                            }

                        }
                        else -> {

                            setSnackBar(this, getString(R.string.call_support)).show()

                        }
                    }
                }

            }
        }
        // Runs on every submit, even when validation fails; createAdsModel keeps the fields it was
        // given by earlier submits.
        setLogCat("TEST_LOG_REQUESdsadasdTTEssssT8888", "${Gson().toJson(createAdsModel)}")


    }


    /**
     * Copies the stream into memory in buffSize chunks until read returns -1. It does not close
     * the stream; the caller's finally block does.
     */
    private fun getBytes(inputStream: InputStream): ByteArray {
        val byteBuffer = ByteArrayOutputStream()
        val buffer = ByteArray(buffSize)
        var len: Int
        while (inputStream.read(buffer).also { len = it } != -1) {
            byteBuffer.write(buffer, 0, len)
        }
        return byteBuffer.toByteArray()
    }
    /**
     * Shows the shared dialog layout with a block icon and the given message; both the close
     * button and the action button only dismiss it. Each view lookup is null-safe, so the dialog
     * still shows if the layout lacks one of those ids.
     */
    fun dialog(message: String){
      val dialog = CustomDialogs.dialog(R.layout.dialog_sell_delete_success_ads)
        dialog.findViewById<ImageView?>(R.id.imageView16)?.setImageResource(R.drawable.ic_block)
        dialog.findViewById<TextView?>(R.id.itemPlace)?.text = message
        dialog.findViewById<ImageButton?>(R.id.imgBtnClose)?.setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<MaterialButton?>(R.id.sendRequest2)?.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

}
