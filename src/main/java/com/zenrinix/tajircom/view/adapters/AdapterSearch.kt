/*
 * Shows search results in a list whose first row offers a search for the typed text itself, while
 * every later row is a category and subcategory match. All rows inflate item_search, but the
 * position picks the view type and so the holder class. Tapping any row puts the chosen SearchItem
 * and a display name into the Intent returned by launchActivity, sets that Intent as the host
 * activity's OK result and finishes the activity, so the caller reads the pick from its result.
 */
package com.zenrinix.tajircom.view.adapters

import android.app.Activity
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenrinix.tajircom.BR
import com.zenrinix.tajircom.R
import com.zenrinix.tajircom.databinding.ItemSearchBinding
import com.zenrinix.tajircom.model.search.SearchItem
import com.zenrinix.tajircom.utils.appLanguage
import com.zenrinix.tajircom.utils.launchActivity
import com.zenrinix.tajircom.view.ui.SearchAdsActivity

class AdapterSearch(private var activity: FragmentActivity) : ListAdapter<SearchItem, RecyclerView.ViewHolder>(
    SearchComparator()
) {
    private val normalSearchType = 2
    private val textSearchType = 1

    // The first row is the free-text search entry, the rest are category matches.
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) textSearchType else normalSearchType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemSearchBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_search, parent, false
        )
        // RecyclerView pools holders by view type, so a SearchTextViewHolder is only ever rebound
        // to row 0 and the views it hides in init stay hidden only there.
        return  if (viewType == textSearchType) SearchTextViewHolder(binding) else ViewHolderSearch(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == textSearchType) {
            val viewHolder = holder as SearchTextViewHolder
            viewHolder.bind(getItem(position))
        } else {
            val viewHolder = holder as ViewHolderSearch
            viewHolder.bind(getItem(position))
        }
    }

    /**
     * DiffUtil treats rows with equal options as the same item and then uses SearchItem's equals
     * to decide whether that row must be rebound.
     */
    class SearchComparator :  DiffUtil.ItemCallback<SearchItem>() {
        override fun areItemsTheSame(oldItem: SearchItem, newItem: SearchItem): Boolean {
            return oldItem.options  == newItem.options
        }
        override fun areContentsTheSame(oldItem: SearchItem, newItem: SearchItem): Boolean {
            return oldItem == newItem
        }
    }

    inner class ViewHolderSearch(private val binding: ItemSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // A holder that is being removed reports NO_POSITION, and getItem(-1) would throw,
                // so such a tap is ignored.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = getItem(bindingAdapterPosition)
                val intent = activity.launchActivity(SearchAdsActivity::class.java)
                intent.putExtra("model", item)
                // The label joins name and subcategory with " - ", for example "Cars - Sedan"; any
                // language other than en uses the Arabic fields.
                intent.putExtra("searchName", if (appLanguage == "en") "${item.name} - ${item.subcategoryName}"  else "${item.nameAr} - ${item.subcategoryNameAr}")
                intent.putExtra("save_search_result", true)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
        }

        fun bind(obj: Any?) {
            // The item is bound to the layout's Models variable first, then both text views are
            // overwritten by hand with the fields for the current language.
            binding.setVariable(BR.Models, obj)
            binding.executePendingBindings()
            binding.apply {
                if (appLanguage == "en") {
                    val item = obj as SearchItem
                    txtCat.text =  item.name
                    txtSubCat.text = item.subcategoryName
                } else {
                    val item = obj as SearchItem
                    txtCat.text =  item.nameAr
                    txtSubCat.text = item.subcategoryNameAr
                }
            }
        }
    }

    inner class SearchTextViewHolder(private val binding: ItemSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The free-text row has no subcategory, so the dash and the subcategory text are
            // hidden for this holder's whole lifetime.
            binding.tvDash.visibility = View.GONE
            binding.txtSubCat.visibility = View.GONE

            // Unlike category rows, searchName here is the raw name in every language.
            binding.cardParent.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = getItem(bindingAdapterPosition)
                val intent = activity.launchActivity(SearchAdsActivity::class.java)
                intent.putExtra("model", item)
                intent.putExtra("searchName", item.name)
                intent.putExtra("save_search_result", true)

                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
        }
        fun bind(searchItem: SearchItem) {
            // The fromHtml overload that takes a mode exists only from API 24 (N). The name goes
            // inside <b>, so for the name phone the row shows the search_for text followed by a
            // bold phone.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.txtCat.text = Html.fromHtml(
                    activity.getString(R.string.search_for) + " <b>" + searchItem.name + "</b> "
                    , Html.FROM_HTML_MODE_COMPACT)

            } else {
                binding.txtCat.text = Html.fromHtml(
                    activity.getString(R.string.search_for) + " <b>" + searchItem.name + "</b> "
                )
            }
        }
    }
}
