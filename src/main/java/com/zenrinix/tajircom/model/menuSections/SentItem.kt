package com.zenrinix.tajircom.model.menuSections

import com.google.gson.annotations.SerializedName

/**
 * Modelo de dados para um item enviado na oferta de troca.
 */
data class SentItem(
    /**
     * ID do anúncio.
     */
    @SerializedName("ad_id") val adId: String? = null,

    /**
     * Indica se o anúncio está nos favoritos.
     */
    @SerializedName("is_favorite") var isFavorite: Boolean? = null,

    /**
     * Indica se o anúncio aceita troca.
     */
    @SerializedName("is_barter") val isBarter: Int? = null,

    /**
     * Preço do item.
     */
    @SerializedName("price") val price: Double? = null,

    /**
     * Data e hora em que o item foi criado.
     */
    @SerializedName("created_at") val createdAt: String? = null,

    /**
     * Localização do item.
     */
    @SerializedName("location") val location: String? = null,

    /**
     * Título do item.
     */
    @SerializedName("title") val title: String? = null,

    /**
     * Foto do item.
     */
    @SerializedName("ad_photo") val adPhoto: String? = null,

    /**
     * Indica se o usuário é o proprietário do item.
     */
    val is_owner: Boolean? = null
)
