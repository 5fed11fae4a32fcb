/*
 * Holds one comment record parsed by Gson: the commenter's id, name and image, the comment text
 * and its timestamp, plus a total_comments count carried on each item.
 */
package com.zenrinix.tajircom.model.adsDetails

import com.google.gson.annotations.SerializedName

data class CommentsItem(
	@SerializedName("total_comments")
	val totalComments: Int? = null,
	@SerializedName("commeterImage")
	val commeterImage: String? = null,
	@SerializedName("name")
	val name: String? = null,
	@SerializedName("created_at")
	val createdAt: String? = null,
	@SerializedName("comment")
	val comment: String? = null,
	@SerializedName("userid")
	val userid: Int? = null
)
