/*
 * Data-binding adapters that push optional strings, numbers, flags and image URLs from layout
 * expressions into TextViews, ImageViews, cards and buttons. Most of them do nothing, or hide a
 * view, when the value is null. The image adapters share one Glide pattern: they load the URL with
 * full disk caching and the place_holder drawable, and the request listener hides the paired
 * ProgressBar whether the load succeeds or fails. Extension wrappers at the end forward to the
 * same adapters so that code can call them directly.
 */
package com.zenrinix.tajircom.utils

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter

import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.TajircomApp
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.card.MaterialCardView

import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date

@BindingAdapter("app:bindString")
fun setBindString(textView: TextView, txtString: String?) {
    // A null string leaves whatever text the view already had, rather than clearing it.
    txtString?.let {
        textView.text = txtString
    }
}

@BindingAdapter("app:bindLocation")
fun setBindLocation(textView: TextView, txtString: String?) {
    txtString?.let {
        // text before the first comma, or the whole text when there is none
        val end = txtString.indexOf(",")
        // For "Cairo, Egypt" the index is 5 and the text becomes "Cairo". For "Cairo" the index is
        // -1, so the whole string is used.
        val bindText = if (end >= 0) txtString.substring(0, end) else txtString
        textView.text = bindText
    }
}

@BindingAdapter("app:bindConString1", "app:bindConString2")
fun setBindConcatenationString(textView: TextView, txtString1: String?, txtString2: String?) {
    // This runs when at least one part is non-null, and the string template writes a null part as
    // the text null: "A" with null gives "A - null".
    if (txtString1 != null || txtString2 != null) {
        textView.text = "$txtString1 - $txtString2"
    }
}

@BindingAdapter("app:bindImgUrl", "app:bindProgressItem")
fun setBindImage(image: ImageView, imageUrl: String?, progressMovie: ProgressBar?) {
    // centerCrop scales the image to fill the view and trims the overflow; the same place_holder
    // resource serves while loading and on error.
    Glide.with(image.context).load(imageUrl)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable?>,
                isFirstResource: Boolean
            ): Boolean {
                progressMovie?.visibility = View.GONE
                // Returning false lets Glide go on to set the error drawable on the ImageView;
                // returning true would mark the failure as handled and skip that.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable?>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // image ready, hide progress now
                progressMovie?.visibility = View.GONE
                // false lets Glide put the loaded drawable into the ImageView itself; the listener
                // only hides the progress bar.
                return false
            }
        })
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .centerCrop()
        .placeholder(R.drawable.place_holder).error(R.drawable.place_holder)
        .into(image)
}

@BindingAdapter("app:bindImgUrlWithoutCrop", "app:bindProgressItem")
fun setBindImageWithoutCrop(image: ImageView, imageUrl: String?, progressMovie: ProgressBar?) {
    // This matches setBindImage except that there is no centerCrop, so scaling is left to Glide's
    // defaults and the ImageView's scaleType.
    Glide.with(image.context).load(imageUrl)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable?>,
                isFirstResource: Boolean
            ): Boolean {
                progressMovie?.visibility = View.GONE
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable?>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // image ready, hide progress now
                progressMovie?.visibility = View.GONE
                return false
            }
        })
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .placeholder(R.drawable.place_holder).error(R.drawable.place_holder)
        .into(image)
}

@BindingAdapter("app:bindCatImgUrl", "app:bindCatProgressItem", "app:bindColorImgUrl")
fun setBindCatImage(image: ImageView, imageUrl: String?, progressMovie: ProgressBar?,color: String?) {
    // A null URL skips loading entirely and hides the image and, when one is given, the progress
    // bar, instead of showing a placeholder.
    if (imageUrl != null) {
        image.show()
        Glide.with(image.context).load(imageUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    progressMovie?.visibility = View.GONE
                    // The placeholder is set directly here, and because the listener returns
                    // false, Glide then also applies the error drawable, which is the same
                    // resource.
                    image.setImageResource(R.drawable.place_holder)
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // image ready, hide progress now
                    progressMovie?.visibility = View.GONE
                    return false
                }
            })
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.place_holder).error(R.drawable.place_holder)
            .into(image)
        // The tint uses MULTIPLY, so white leaves the image unchanged. Color.parseColor does not
        // accept the three-digit shorthand, which is why it is expanded. Any other value must be a
        // form parseColor accepts, or it throws IllegalArgumentException.
        if (color == null) image.clearColorFilter()
        color?.let {
            if(color.length == 4 && color.startsWith("#")){
                // "#F80" drops the hash to "F80", doubles each character to "FF8800", and parses
                // "#FF8800".
                image.setColorFilter(Color.parseColor("#" + color.drop(1).map { "$it$it" }.joinToString("")),
                    PorterDuff.Mode.MULTIPLY)
            }else{
                // This branch takes "#RRGGBB", "#AARRGGBB" and the color names that parseColor
                // knows; a four-character value without a leading # also ends up here.
                image.setColorFilter(Color.parseColor(color),
                    PorterDuff.Mode.MULTIPLY)
            }

        }
    } else {
        progressMovie?.let {
            progressMovie.hide()
        }
        image.hide()
    }
}

@BindingAdapter("app:bindStatusImgUrl", "app:bindStatusProgressItem", "app:bindStatusFrameLayout")
fun setBindStatusImage(image: ImageView, imageUrl: String?, progressMovie: ProgressBar?,  frameLayout: FrameLayout?) {
    imageUrl?.let {
        // A non-null URL makes the frame layout visible before the load starts; the image and
        // progress bar are handled as in setBindImage.
        frameLayout?.visibility = View.VISIBLE
        Glide.with(image.context).load(imageUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    progressMovie?.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // image ready, hide progress now
                    progressMovie?.visibility = View.GONE
                    return false
                }
            })
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .centerCrop()
            .placeholder(R.drawable.place_holder).error(R.drawable.place_holder)
            .into(image)
    } ?: kotlin.run {
        // This is reached only for a null URL: the let block ends with into(), which returns a
        // non-null target, so ?: cannot fire after a load. Only the frame layout is hidden; the
        // ImageView and progress bar are not touched.
        frameLayout?.visibility = View.GONE

    }
}

@BindingAdapter(value = ["app:bindMaterialCardView"], requireAll = true)
fun setBindMaterialCardView(cardView:MaterialCardView , color: String){
    cardView.strokeColor = Color.parseColor(color)
}

@BindingAdapter("app:bindPrice","app:bindLayout")
fun setBindPrice(textView: TextView, price: Double?,ly: View?) {
    // A null, zero or negative price hides the bindLayout view and leaves the text as it was; only
    // a positive price shows the layout and sets text.
    if (price != null && price > 0.0) {
        ly?.let {
            ly.show()
        }
        setLogCat("dasdasdasdasdsadad","show")
        val p = price.toString().toBigDecimal().setScale(2, RoundingMode.UP);
        val vv: Double = p.toDouble();
        // The text uses price.toInt(), which drops the fraction: 12.99 shows as 12 followed by the
        // currency string.
        textView.text =
            "${price.toInt()}${TajircomApp.appInstance.getString(R.string.currency)}"

    }else{
        setLogCat("dasdasdasdasdsadad","hide")
        ly?.let {
            ly.hide()
        }
    }

}


@BindingAdapter("app:bindRate")
fun setBindRate(rate:RatingBar,rateCount:Int){
   // The integer count becomes the star value directly, so 3 becomes 3.0.
   rate.rating = rateCount.toFloat()
}



@BindingAdapter("app:bindCardColor")
fun setBindCardColor(card:CardView,color:Int){
  // color is a color resource id, not a color value; it is resolved through the application's
  // resources with a null theme.
  card.setCardBackgroundColor(TajircomApp.appInstance.resources.getColor( color, null ))
}

@BindingAdapter("app:bindExchange")
fun setBindExchange(imgBtn:ImageButton,status:Int){
   // Only status 1 shows the button; every other value, including 0 and negatives, hides it with
   // GONE.
   if(status == 1){
       imgBtn.visibility = View.VISIBLE
   }else{
       imgBtn.visibility = View.GONE
   }
}

@BindingAdapter("app:bindOnline")
fun setBindOnline(view: View,status:Boolean){
   if(status){
       // This overload handles any View with a non-null Boolean and swaps the background drawable
       // rather than the text.
       view.setBackgroundResource(R.drawable.online)
   }else{
       view.setBackgroundResource(R.drawable.offline)
   }
}

@BindingAdapter("app:bindFav")
fun setBindFav(imgBtn:ImageButton,status: Boolean){
    if(status){
        imgBtn.setImageResource(R.drawable.ic_fav_select)
    }else{
        imgBtn.setImageResource(R.drawable.ic_white_fav)
    }
}

@BindingAdapter("app:bindVerify")
fun setBindVerify(imgView:ImageView,status:Boolean?){
    // A null status leaves the current visibility unchanged.
    status?.let {
        if(status){
            imgView.visibility = View.VISIBLE
        }else{
            imgView.visibility = View.GONE
        }
    }

}


/**
 * This shares the attribute name with the View overload above; data binding picks the adapter by
 * the target view's type, so a TextView gets status text while other views get a background.
 */
@BindingAdapter("app:bindOnline")
fun setBindOnline(textView: TextView,status:Boolean?){
    status?.let {
        if(status){
            textView.text = TajircomApp.appInstance.getString(R.string.status_online)
        }else{
            textView.text = TajircomApp.appInstance.getString(R.string.status_offline)

        }
    }

}






@BindingAdapter("app:bindAny")
fun setBindAny(textView: TextView, txtAny: Any?) {
    // Only Int, Double and String update the text; any other type, including null or Long, leaves
    // the previous text in place.
    when(txtAny){is Int-> textView.text =txtAny.toString()
    is Double-> textView.text =txtAny.toString()
    is String-> textView.text =txtAny.toString()
    }
}

@BindingAdapter ("app:dateItem")

/**
 * Any non-String value, and the empty string, writes the literal text "null".
 */
fun convertDate(textView: TextView, date: Any){
    if (date is String) {
        if(date.isNotEmpty()){
            val dateString : String ="${date?:""}"
            // The same pattern both parses and formats, and parse reads from the start of the
            // string, so any time after the date is dropped; a string that does not begin with a
            // yyyy-MM-dd date throws ParseException.
            val format =  SimpleDateFormat("yyyy-MM-dd")
            val date : Date = format.parse(dateString)!!

            textView.text =format.format(date)
        }else{
            textView.text=  "null"
        }

    }else{
        textView.text =  "null"

    }
}

// Extension forms of the binding adapters above, for the screens that call them on the view
// (binding.txtName.setBindString(name)); each has its own JVM name beside the adapter's.
@JvmName("setBindStringOn")
fun TextView.setBindString(txtString: String?) = setBindString(this, txtString)

/**
 * This forwards to setBindImage, so progress handling and placeholders are the same as when it is
 * bound from a layout.
 */
@JvmName("setBindImageOn")
fun ImageView.setBindImage(imageUrl: String?, progressMovie: ProgressBar?) =
    setBindImage(this, imageUrl, progressMovie)

@JvmName("setBindCatImageOn")
fun ImageView.setBindCatImage(imageUrl: String?, progressMovie: ProgressBar?, color: String?) =
    setBindCatImage(this, imageUrl, progressMovie, color)

@JvmName("setBindPriceOn")
fun TextView.setBindPrice(price: Double?, ly: View?) = setBindPrice(this, price, ly)

/**
 * The receiver is typed View, so this resolves to the background-drawable overload even when it is
 * called on a TextView.
 */
@JvmName("setBindOnlineOn")
fun View.setBindOnline(status: Boolean) = setBindOnline(this, status)

@JvmName("setBindVerifyOn")
fun ImageView.setBindVerify(status: Boolean?) = setBindVerify(this, status)
